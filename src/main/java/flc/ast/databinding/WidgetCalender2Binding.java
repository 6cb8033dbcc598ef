/*
 * Keeps date style 2's root layout and its single TextView as final fields, assigned once by the
 * constructor. It observes nothing and inherits the base rebind that sets and clears one dirty
 * flag.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Date widget style 2 preview.
 */
public abstract class WidgetCalender2Binding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView tvDate;

    public WidgetCalender2Binding(DataBindingComponent _bindingComponent, View _root, LinearLayout rootLayout,
            TextView tvDate) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.tvDate = tvDate;
    }
}
