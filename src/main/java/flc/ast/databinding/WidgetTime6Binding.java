/*
 * Gives typed access to the style-6 time widget preview: its rootLayout frame, a timeLayout row,
 * three image views and the tvTime text view. Each is stored once in a public final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Time widget style 6 preview.
 */
public abstract class WidgetTime6Binding extends ViewDataBinding {
    public final LinearLayout timeLayout;
    public final FrameLayout rootLayout;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final TextView tvTime;

    /**
     * Arguments arrive in field order and are copied one to one. imageView1 to imageView3 keep the
     * order in which they were passed.
     */
    public WidgetTime6Binding(DataBindingComponent _bindingComponent, View _root, LinearLayout timeLayout,
            FrameLayout rootLayout, ImageView imageView1, ImageView imageView2, ImageView imageView3,
            TextView tvTime) {
        super(_bindingComponent, _root, 0);
        this.timeLayout = timeLayout;
        this.rootLayout = rootLayout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.tvTime = tvTime;
    }
}
