package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Holds the mapped views only; the layout has no expressions, so a rebind only clears the flag.
 */
public class WidgetInterest5BindingImpl extends WidgetInterest5Binding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.interest5_pic, 1);
    }

    public WidgetInterest5BindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout rootLayout) {
        super(bindingComponent, root, rootLayout);
    }
}
