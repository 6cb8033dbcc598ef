/*
 * Supplies date style 6's view-id table for mapBindings and forwards the five views unchanged to
 * WidgetCalender6Binding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Holds the mapped views only; the layout has no expressions, so a rebind only clears the flag.
 */
public class WidgetCalender6BindingImpl extends WidgetCalender6Binding  {

    /**
     * Slots do not follow the constructor's order. ivYearMonth gets slot 3 and ivWeek slot 4,
     * while the constructor takes ivWeek before ivYearMonth. Reading the mapped array by parameter
     * position would therefore swap those two views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDateDisplay, 1);
        sViewsWithIds.put(R.id.ivDay, 2);
        sViewsWithIds.put(R.id.ivYearMonth, 3);
        sViewsWithIds.put(R.id.ivWeek, 4);
    }

    public WidgetCalender6BindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView ivDateDisplay, ImageView ivDay, ImageView ivWeek, ImageView ivYearMonth,
            FrameLayout rootLayout) {
        super(bindingComponent, root, ivDateDisplay, ivDay, ivWeek, ivYearMonth, rootLayout);
    }
}
