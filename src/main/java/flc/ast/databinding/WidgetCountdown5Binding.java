/*
 * Keeps typed references to a countdown layout's root and four images: today, days, title and
 * unit. Each is final, assigned once in the constructor and read directly by callers.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Countdown widget style 5 preview.
 */
public abstract class WidgetCountdown5Binding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final ImageView ivToday;
    public final ImageView ivDays;
    public final ImageView ivTitle;
    public final ImageView ivUnit;

    public WidgetCountdown5Binding(DataBindingComponent _bindingComponent, View _root,
            LinearLayout rootLayout, ImageView ivToday, ImageView ivDays, ImageView ivTitle,
            ImageView ivUnit) {
        // Calls the base constructor with a fixed 0 before assigning fields. Arguments are kept as
        // passed, with no null checks.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.ivToday = ivToday;
        this.ivDays = ivDays;
        this.ivTitle = ivTitle;
        this.ivUnit = ivUnit;
    }
}
