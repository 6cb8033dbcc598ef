/*
 * Keeps date style 4's two ImageViews and its LinearLayout root as final fields, set once by the
 * constructor. Zero local fields mean nothing is observed, and a rebind is the base one that sets
 * and clears the dirty flag.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Date widget style 4 preview.
 */
public abstract class WidgetCalender4Binding extends ViewDataBinding {
    public final ImageView ivDay;
    public final ImageView ivYearMonth;
    public final LinearLayout rootLayout;

    public WidgetCalender4Binding(DataBindingComponent _bindingComponent, View _root, ImageView ivDay,
            ImageView ivYearMonth, LinearLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.ivDay = ivDay;
        this.ivYearMonth = ivYearMonth;
        this.rootLayout = rootLayout;
    }
}
