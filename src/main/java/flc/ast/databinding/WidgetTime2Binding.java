/*
 * Holds typed references to the ten views of a time layout: an inner layout, the root frame, five
 * images and three texts. Each is a final field that the constructor assigns once from its
 * matching parameter. Callers read the fields directly, and no field is ever reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Time widget style 2 preview.
 */
public abstract class WidgetTime2Binding extends ViewDataBinding {
    public final LinearLayout timeLayout;
    public final FrameLayout rootLayout;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;

    public WidgetTime2Binding(DataBindingComponent _bindingComponent, View _root, LinearLayout timeLayout,
            FrameLayout rootLayout, ImageView imageView1, ImageView imageView2, TextView textView1,
            TextView textView2, TextView textView3, ImageView imageView3, ImageView imageView4,
            ImageView imageView5) {
        // Calls the base constructor with a fixed 0 first. The ten assignments follow parameter
        // order one to one, so a caller passing views in a different order would bind them to the
        // wrong names, since the code checks neither type roles nor null.
        super(_bindingComponent, _root, 0);
        this.timeLayout = timeLayout;
        this.rootLayout = rootLayout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
    }
}
