/*
 * Keeps typed references to a countdown layout's root, a date text, a number image and a number
 * text. All four are final and assigned once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Countdown widget style 3 preview.
 */
public abstract class WidgetCountdown3Binding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView tvDate;
    public final ImageView ivNumber;
    public final TextView tvNumberText;

    public WidgetCountdown3Binding(DataBindingComponent _bindingComponent, View _root,
            LinearLayout rootLayout, TextView tvDate, ImageView ivNumber, TextView tvNumberText) {
        // Runs the base constructor with a fixed 0 first. The four views are then stored exactly
        // as passed, with no null checks.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.tvDate = tvDate;
        this.ivNumber = ivNumber;
        this.tvNumberText = tvNumberText;
    }
}
