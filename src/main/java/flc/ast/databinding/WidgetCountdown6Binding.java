/*
 * Holds typed references to a countdown layout's root, two texts and two images. All four views
 * are final fields that the constructor assigns once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Countdown widget style 6 preview.
 */
public abstract class WidgetCountdown6Binding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView tvToday;
    public final ImageView ivNumber;
    public final TextView tvTitle;
    public final ImageView ivUnit;

    public WidgetCountdown6Binding(DataBindingComponent _bindingComponent, View _root,
            LinearLayout rootLayout, TextView tvToday, ImageView ivNumber, TextView tvTitle,
            ImageView ivUnit) {
        // Base setup first, with a fixed 0. Each view is then stored as passed, without null
        // checks.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.tvToday = tvToday;
        this.ivNumber = ivNumber;
        this.tvTitle = tvTitle;
        this.ivUnit = ivUnit;
    }
}
