/*
 * Maps three view ids to the indices 1 to 3 in a static table. The constructor forwards every
 * argument to the parent unchanged.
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
public class WidgetCountdown8BindingImpl extends WidgetCountdown8Binding  {

    /**
     * Filled once at class load. SparseIntArray returns 0 for a missing key, and no entry uses 0;
     * for example, get(R.id.ivUnit) gives 3. rootLayout is not listed.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivNumber, 2);
        sViewsWithIds.put(R.id.ivUnit, 3);
    }

    public WidgetCountdown8BindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout rootLayout, ImageView ivNumber, TextView tvTitle, ImageView ivUnit) {
        super(bindingComponent, root, rootLayout, ivNumber, tvTitle, ivUnit);
    }
}
