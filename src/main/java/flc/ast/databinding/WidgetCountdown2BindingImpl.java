/*
 * Maps four view ids of this layout to the indices 1 to 4 in a static table. The constructor
 * forwards all arguments to the parent unchanged.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Holds the mapped views only; the layout has no expressions, so a rebind only clears the flag.
 */
public class WidgetCountdown2BindingImpl extends WidgetCountdown2Binding  {

    /**
     * Filled once at class load. get on any id not put here returns SparseIntArray's default of 0,
     * which no entry uses; for example, get(R.id.ivWeek) gives 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Table order differs from the constructor's: ivDate is the first view parameter but maps
        // to 4. rootLayout has no entry.
        sViewsWithIds.put(R.id.tvNumberText, 1);
        sViewsWithIds.put(R.id.ivNumber, 2);
        sViewsWithIds.put(R.id.ivWeek, 3);
        sViewsWithIds.put(R.id.ivDate, 4);
    }

    public WidgetCountdown2BindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout rootLayout, ImageView ivDate, ImageView ivNumber, TextView tvNumberText,
            ImageView ivWeek) {
        super(bindingComponent, root, rootLayout, ivDate, ivNumber, tvNumberText, ivWeek);
    }
}
