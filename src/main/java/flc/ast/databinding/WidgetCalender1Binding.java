/*
 * Keeps date style 1's root layout and its two TextViews as final fields, assigned once by the
 * constructor. Zero local fields are passed, so nothing is observed and a rebind is the inherited
 * one that sets and clears the base dirty flag.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Date widget style 1 preview.
 */
public abstract class WidgetCalender1Binding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView tvDate;
    public final TextView tvWeek;

    public WidgetCalender1Binding(DataBindingComponent _bindingComponent, View _root, LinearLayout rootLayout,
            TextView tvDate, TextView tvWeek) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.tvDate = tvDate;
        this.tvWeek = tvWeek;
    }
}
