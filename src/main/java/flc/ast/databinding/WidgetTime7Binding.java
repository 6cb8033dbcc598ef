/*
 * Gives typed access to the style-7 time widget preview: the rootLayout frame, a timeLayout row
 * and five image views numbered 1 to 5. Each is kept in a public final field that the constructor
 * sets once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Time widget style 7 preview.
 */
public abstract class WidgetTime7Binding extends ViewDataBinding {
    public final LinearLayout timeLayout;
    public final FrameLayout rootLayout;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;

    /**
     * The nine parameters map one to one onto the fields in declaration order. Nothing is checked,
     * so a null view is stored as null.
     */
    public WidgetTime7Binding(DataBindingComponent _bindingComponent, View _root, LinearLayout timeLayout,
            FrameLayout rootLayout, ImageView imageView1, ImageView imageView2, ImageView imageView3,
            ImageView imageView4, ImageView imageView5) {
        super(_bindingComponent, _root, 0);
        this.timeLayout = timeLayout;
        this.rootLayout = rootLayout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
    }
}
