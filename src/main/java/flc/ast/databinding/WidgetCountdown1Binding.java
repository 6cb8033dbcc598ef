/*
 * Keeps typed references to a countdown layout's root, a number image and a number text. All three
 * are final, assigned once in the constructor and read directly by callers afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Countdown widget style 1 preview.
 */
public abstract class WidgetCountdown1Binding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final ImageView ivNumber;
    public final TextView tvNumberText;

    public WidgetCountdown1Binding(DataBindingComponent _bindingComponent, View _root,
            LinearLayout rootLayout, ImageView ivNumber, TextView tvNumberText) {
        // Base setup runs first, with a fixed 0. The three views are then stored as given, with no
        // null checks.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.ivNumber = ivNumber;
        this.tvNumberText = tvNumberText;
    }
}
