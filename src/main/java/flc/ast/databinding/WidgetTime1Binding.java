/*
 * Keeps typed references to four views of a time layout: an inner time layout, the root frame, a
 * time text and one image. Each is final and assigned once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Time widget style 1 preview.
 */
public abstract class WidgetTime1Binding extends ViewDataBinding {
    public final LinearLayout timeLayout;
    public final FrameLayout rootLayout;
    public final TextView tvTime;
    public final ImageView imageView;

    public WidgetTime1Binding(DataBindingComponent _bindingComponent, View _root, LinearLayout timeLayout,
            FrameLayout rootLayout, TextView tvTime, ImageView imageView) {
        // Base setup runs first, with a fixed 0. Then each view is stored exactly as passed, with
        // no null checks.
        super(_bindingComponent, _root, 0);
        this.timeLayout = timeLayout;
        this.rootLayout = rootLayout;
        this.tvTime = tvTime;
        this.imageView = imageView;
    }
}
