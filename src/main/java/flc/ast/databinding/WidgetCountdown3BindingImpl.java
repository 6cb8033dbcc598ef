/*
 * Maps three view ids to the indices 1 to 3 in a static table. The constructor passes every
 * argument through to the parent in the same order.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Holds the mapped views only; the layout has no expressions, so a rebind only clears the flag.
 */
public class WidgetCountdown3BindingImpl extends WidgetCountdown3Binding  {

    /**
     * Filled once at class load. Lookup of an unlisted id, including the root layout's, returns 0,
     * which no entry uses; for example, get(R.id.tvDate) gives 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNumberText, 1);
        sViewsWithIds.put(R.id.ivNumber, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
    }

    public WidgetCountdown3BindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout rootLayout, TextView tvDate, ImageView ivNumber, TextView tvNumberText) {
        super(bindingComponent, root, rootLayout, tvDate, ivNumber, tvNumberText);
    }
}
