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
public class WidgetInterest2BindingImpl extends WidgetInterest2Binding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.interest2_title, 1);
        sViewsWithIds.put(R.id.interest2_count, 2);
    }

    public WidgetInterest2BindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout rootLayout, ImageView ivTitle) {
        super(bindingComponent, root, rootLayout, ivTitle);
    }
}
