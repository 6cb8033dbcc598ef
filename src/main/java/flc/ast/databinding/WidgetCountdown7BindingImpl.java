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
public class WidgetCountdown7BindingImpl extends WidgetCountdown7Binding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivNumber, 2);
    }

    public WidgetCountdown7BindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout rootLayout, ImageView ivNumber, TextView tvTitle) {
        super(bindingComponent, root, rootLayout, ivNumber, tvTitle);
    }
}
