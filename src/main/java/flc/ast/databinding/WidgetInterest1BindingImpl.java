package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Holds the mapped views only; the layout has no expressions, so a rebind only clears the flag.
 */
public class WidgetInterest1BindingImpl extends WidgetInterest1Binding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.interest1_count, 1);
    }

    public WidgetInterest1BindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }
}
