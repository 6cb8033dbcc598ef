/*
 * Keeps date style 6's four ImageViews and its FrameLayout root as final fields, each assigned
 * once by the constructor. The binding watches no observable and inherits the base dirty-flag
 * rebind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/**
 * Date widget style 6 preview.
 */
public abstract class WidgetCalender6Binding extends ViewDataBinding {
    public final ImageView ivDateDisplay;
    public final ImageView ivDay;
    public final ImageView ivWeek;
    public final ImageView ivYearMonth;
    public final FrameLayout rootLayout;

    /**
     * The four ImageView parameters share a type, so their position alone decides which field
     * receives which view.
     */
    public WidgetCalender6Binding(DataBindingComponent _bindingComponent, View _root, ImageView ivDateDisplay,
            ImageView ivDay, ImageView ivWeek, ImageView ivYearMonth, FrameLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.ivDateDisplay = ivDateDisplay;
        this.ivDay = ivDay;
        this.ivWeek = ivWeek;
        this.ivYearMonth = ivYearMonth;
        this.rootLayout = rootLayout;
    }
}
