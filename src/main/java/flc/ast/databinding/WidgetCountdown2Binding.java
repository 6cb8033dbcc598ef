/*
 * Holds typed references to five views of a countdown layout: the root, three images and one text.
 * Each is a final field that the constructor assigns once and that is never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Countdown widget style 2 preview.
 */
public abstract class WidgetCountdown2Binding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final ImageView ivDate;
    public final ImageView ivNumber;
    public final TextView tvNumberText;
    public final ImageView ivWeek;

    public WidgetCountdown2Binding(DataBindingComponent _bindingComponent, View _root,
            RelativeLayout rootLayout, ImageView ivDate, ImageView ivNumber, TextView tvNumberText,
            ImageView ivWeek) {
        // Calls the base constructor with a fixed 0 before storing the views. Every argument is
        // kept as passed, including null.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.ivDate = ivDate;
        this.ivNumber = ivNumber;
        this.tvNumberText = tvNumberText;
        this.ivWeek = ivWeek;
    }
}
