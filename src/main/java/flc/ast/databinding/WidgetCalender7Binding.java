/*
 * Holds typed references to five views of one calendar layout, so callers can reach them directly
 * instead of searching the view tree. Each reference is a final field set once by the constructor,
 * which subclasses call.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Date widget style 7 preview.
 */
public abstract class WidgetCalender7Binding extends ViewDataBinding {
    public final ImageView ivDay;
    public final ImageView ivYearMonth;
    public final FrameLayout rootLayout;
    public final TextView tvDateDisplay;
    public final TextView tvWeek;

    public WidgetCalender7Binding(DataBindingComponent _bindingComponent, View _root, ImageView ivDay,
            ImageView ivYearMonth, FrameLayout rootLayout, TextView tvDateDisplay, TextView tvWeek) {
        // Runs the base constructor with the same component and root plus a fixed 0, then stores
        // each view exactly as passed; nothing here checks for null.
        super(_bindingComponent, _root, 0);
        this.ivDay = ivDay;
        this.ivYearMonth = ivYearMonth;
        this.rootLayout = rootLayout;
        this.tvDateDisplay = tvDateDisplay;
        this.tvWeek = tvWeek;
    }
}
