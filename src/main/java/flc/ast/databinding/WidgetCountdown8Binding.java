/*
 * Holds typed references to a countdown layout's root, a number image, a title text and a unit
 * image. All are final fields assigned once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Countdown widget style 8 preview.
 */
public abstract class WidgetCountdown8Binding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final ImageView ivNumber;
    public final TextView tvTitle;
    public final ImageView ivUnit;

    public WidgetCountdown8Binding(DataBindingComponent _bindingComponent, View _root,
            LinearLayout rootLayout, ImageView ivNumber, TextView tvTitle, ImageView ivUnit) {
        // Calls the base constructor with a fixed 0 before storing the views. Nothing is checked
        // for null.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.ivNumber = ivNumber;
        this.tvTitle = tvTitle;
        this.ivUnit = ivUnit;
    }
}
