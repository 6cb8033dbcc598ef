package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Holds the mapped views only; the layout has no expressions, so a rebind only clears the flag.
 */
public class WidgetCountdown4BindingImpl extends WidgetCountdown4Binding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvNumber, 2);
    }

    public WidgetCountdown4BindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout rootLayout, TextView tvNumber, TextView tvTitle) {
        super(bindingComponent, root, rootLayout, tvNumber, tvTitle);
    }
}
