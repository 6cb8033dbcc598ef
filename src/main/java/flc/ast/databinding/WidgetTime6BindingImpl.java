/*
 * Concrete style-6 binding that only adds the static id table and forwards its eight constructor
 * arguments unchanged to WidgetTime6Binding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Holds the mapped views only; the layout has no expressions, so a rebind only clears the flag.
 */
public class WidgetTime6BindingImpl extends WidgetTime6Binding  {

    /**
     * Static and filled once at class load, so every instance shares it. The values run 1 to 6,
     * with tvTimeDate at 3 and ivTimeImage2 at 4 ahead of ivTimeImage1 at 5 and ivTimeImage3 at 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeLayout, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvTimeDate, 3);
        sViewsWithIds.put(R.id.ivTimeImage2, 4);
        sViewsWithIds.put(R.id.ivTimeImage1, 5);
        sViewsWithIds.put(R.id.ivTimeImage3, 6);
    }

    public WidgetTime6BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout timeLayout,
            FrameLayout rootLayout, ImageView imageView1, ImageView imageView2, ImageView imageView3,
            TextView tvTime) {
        super(bindingComponent, root, timeLayout, rootLayout, imageView1, imageView2, imageView3, tvTime);
    }
}
