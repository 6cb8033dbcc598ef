/*
 * Maps eleven view ids of this layout to integer indices in a static table. The constructor passes
 * all twelve arguments to the parent unchanged and in the same order.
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
public class WidgetTime2BindingImpl extends WidgetTime2Binding  {

    /**
     * Filled once at class load. SparseIntArray.get returns 0 for a missing key, and no entry uses
     * 0, so 0 means unmapped; for example, get(R.id.ivTimeImage5) gives 16.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeLayout, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvTimeDate, 3);
        // Indices jump here from 3 to 10, so no id maps to 4 through 9. The entries run 1, 2, 3,
        // then 10 to 17. Code that treats the indices as a dense range must allow for the gap.
        sViewsWithIds.put(R.id.ivTimeImage3, 10);
        sViewsWithIds.put(R.id.tvTimeText1, 11);
        sViewsWithIds.put(R.id.ivTimeImage1, 12);
        sViewsWithIds.put(R.id.ivTimeImage4, 13);
        sViewsWithIds.put(R.id.tvTimeText2, 14);
        sViewsWithIds.put(R.id.ivTimeImage2, 15);
        sViewsWithIds.put(R.id.ivTimeImage5, 16);
        sViewsWithIds.put(R.id.tvTimeText3, 17);
    }

    public WidgetTime2BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout timeLayout,
            FrameLayout rootLayout, ImageView imageView1, ImageView imageView2, TextView textView1,
            TextView textView2, TextView textView3, ImageView imageView3, ImageView imageView4,
            ImageView imageView5) {
        super(bindingComponent, root, timeLayout, rootLayout, imageView1, imageView2, textView1, textView2,
                textView3, imageView3, imageView4, imageView5);
    }
}
