package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Holds the mapped views only; the layout has no expressions, so a rebind only clears the flag.
 */
public class WidgetInterest4BindingImpl extends WidgetInterest4Binding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.interest4_count, 2);
        sViewsWithIds.put(R.id.interest4_unit, 3);
    }

    public WidgetInterest4BindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout rootLayout, ImageView ivCount, ImageView ivUnit) {
        super(bindingComponent, root, rootLayout, ivCount, ivUnit);
    }
}
