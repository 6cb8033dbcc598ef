/*
 * Concrete style-7 binding: a static table of eight view ids and a constructor that passes all
 * nine arguments straight to WidgetTime7Binding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

/**
 * Holds the mapped views only; the layout has no expressions, so a rebind only clears the flag.
 */
public class WidgetTime7BindingImpl extends WidgetTime7Binding  {

    /**
     * Built once at class load and shared by all instances. Values 1 to 3 go to timeLayout, tvTime
     * and tvTimeDate. The five ivTimeImage ids then take 10 to 14 in the order 3, 1, 4, 2, 5, so
     * no value from 4 to 9 appears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeLayout, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
        sViewsWithIds.put(R.id.tvTimeDate, 3);
        sViewsWithIds.put(R.id.ivTimeImage3, 10);
        sViewsWithIds.put(R.id.ivTimeImage1, 11);
        sViewsWithIds.put(R.id.ivTimeImage4, 12);
        sViewsWithIds.put(R.id.ivTimeImage2, 13);
        sViewsWithIds.put(R.id.ivTimeImage5, 14);
    }

    public WidgetTime7BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout timeLayout,
            FrameLayout rootLayout, ImageView imageView1, ImageView imageView2, ImageView imageView3,
            ImageView imageView4, ImageView imageView5) {
        super(bindingComponent, root, timeLayout, rootLayout, imageView1, imageView2, imageView3, imageView4,
                imageView5);
    }
}
