/*
 * Concrete style-5 binding: a static id table plus a constructor that forwards every argument
 * unchanged to WidgetTime5Binding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Holds the mapped views only; the layout has no expressions, so a rebind only clears the flag.
 */
public class WidgetTime5BindingImpl extends WidgetTime5Binding  {

    /**
     * Filled once when the class loads and shared by all instances. The keys are resource ids and
     * the values run 1 to 3, with tvTimeDate at 2 ahead of tvTime at 3; rootLayout has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeLayout, 1);
        sViewsWithIds.put(R.id.tvTimeDate, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
    }

    public WidgetTime5BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout timeLayout,
            FrameLayout rootLayout, TextView tvTime, TextView tvTimeDate) {
        super(bindingComponent, root, timeLayout, rootLayout, tvTime, tvTimeDate);
    }
}
