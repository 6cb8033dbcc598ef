/*
 * Holds typed references to a countdown layout's root and two texts, a number and a title. Each is
 * final and assigned once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Countdown widget style 4 preview.
 */
public abstract class WidgetCountdown4Binding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView tvNumber;
    public final TextView tvTitle;

    public WidgetCountdown4Binding(DataBindingComponent _bindingComponent, View _root,
            LinearLayout rootLayout, TextView tvNumber, TextView tvTitle) {
        // Base setup runs first, with a fixed 0. Then each view is stored exactly as given, null
        // included.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
    }
}
