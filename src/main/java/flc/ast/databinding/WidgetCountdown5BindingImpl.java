/*
 * Maps the four image ids of this layout to the indices 1 to 4 in a static table. The constructor
 * forwards every argument to the parent unchanged.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Holds the mapped views only; the layout has no expressions, so a rebind only clears the flag.
 */
public class WidgetCountdown5BindingImpl extends WidgetCountdown5Binding  {

    /**
     * Filled once at class load. get returns 0 for any id not put here, and no entry uses 0; for
     * example, get(R.id.ivToday) gives 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices follow put order: ivToday is the first image parameter but maps last, to 4.
        // ivTitle maps to 1. rootLayout has no entry.
        sViewsWithIds.put(R.id.ivTitle, 1);
        sViewsWithIds.put(R.id.ivDays, 2);
        sViewsWithIds.put(R.id.ivUnit, 3);
        sViewsWithIds.put(R.id.ivToday, 4);
    }

    public WidgetCountdown5BindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout rootLayout, ImageView ivToday, ImageView ivDays, ImageView ivTitle,
            ImageView ivUnit) {
        super(bindingComponent, root, rootLayout, ivToday, ivDays, ivTitle, ivUnit);
    }
}
