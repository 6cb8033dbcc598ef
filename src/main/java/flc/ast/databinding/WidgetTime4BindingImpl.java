/*
 * Concrete style-4 binding: it adds a static table of view ids and passes its constructor
 * arguments straight to WidgetTime4Binding.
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
public class WidgetTime4BindingImpl extends WidgetTime4Binding  {

    /**
     * Built once when the class loads and shared by every instance. The keys are resource ids and
     * the values run 1 to 4, covering timeLayout, tvTime, ivTimeImage and tvTimeDate; rootLayout
     * has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeLayout, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.ivTimeImage, 3);
        sViewsWithIds.put(R.id.tvTimeDate, 4);
    }

    public WidgetTime4BindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout timeLayout,
            FrameLayout rootLayout, ImageView imageView) {
        super(bindingComponent, root, timeLayout, rootLayout, imageView);
    }
}
