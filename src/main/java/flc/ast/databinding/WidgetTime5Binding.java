/*
 * Gives typed access to the style-5 time widget preview: the rootLayout frame, a timeLayout row,
 * and the tvTime and tvTimeDate text views. Each is kept in a final field that the constructor
 * sets once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Time widget style 5 preview.
 */
public abstract class WidgetTime5Binding extends ViewDataBinding {
    public final LinearLayout timeLayout;
    public final FrameLayout rootLayout;
    public final TextView tvTime;
    public final TextView tvTimeDate;

    public WidgetTime5Binding(DataBindingComponent _bindingComponent, View _root, LinearLayout timeLayout,
            FrameLayout rootLayout, TextView tvTime, TextView tvTimeDate) {
        super(_bindingComponent, _root, 0);
        this.timeLayout = timeLayout;
        this.rootLayout = rootLayout;
        this.tvTime = tvTime;
        this.tvTimeDate = tvTimeDate;
    }
}
