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
public class WidgetInterest3BindingImpl extends WidgetInterest3Binding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.interest3_count, 1);
        sViewsWithIds.put(R.id.interest3_unit, 2);
    }

    public WidgetInterest3BindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout rootLayout, ImageView ivCount, ImageView ivUnit) {
        super(bindingComponent, root, rootLayout, ivCount, ivUnit);
    }
}
