/*
 * Adds a static table from layout view ids to small integer indices. The constructor forwards
 * every argument to the parent unchanged and in the same order.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Holds the mapped views only; the layout has no expressions, so a rebind only clears the flag.
 */
public class WidgetCalender7BindingImpl extends WidgetCalender7Binding  {

    /**
     * Built once when the class loads. SparseIntArray.get returns 0 for a missing key, and no
     * entry uses 0, so 0 means unmapped; for example, get(R.id.tvWeek) gives 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices follow this put order, not the constructor's parameter order: tvDateDisplay
        // comes before tvWeek as a parameter but gets 4 against tvWeek's 3. rootLayout has no
        // entry.
        sViewsWithIds.put(R.id.ivDay, 1);
        sViewsWithIds.put(R.id.ivYearMonth, 2);
        sViewsWithIds.put(R.id.tvWeek, 3);
        sViewsWithIds.put(R.id.tvDateDisplay, 4);
    }

    public WidgetCalender7BindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivDay,
            ImageView ivYearMonth, FrameLayout rootLayout, TextView tvDateDisplay, TextView tvWeek) {
        super(bindingComponent, root, ivDay, ivYearMonth, rootLayout, tvDateDisplay, tvWeek);
    }
}
