/*
 * Gives typed access to three views of the style-4 time widget preview. The constructor hands each
 * one in, and it is kept in a final field that callers read directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/**
 * Time widget style 4 preview.
 */
public abstract class WidgetTime4Binding extends ViewDataBinding {
    public final FrameLayout timeLayout;
    public final FrameLayout rootLayout;
    public final ImageView imageView;

    public WidgetTime4Binding(DataBindingComponent _bindingComponent, View _root, FrameLayout timeLayout,
            FrameLayout rootLayout, ImageView imageView) {
        super(_bindingComponent, _root, 0);
        // Each field keeps exactly the view passed for it, so a null argument stays null.
        this.timeLayout = timeLayout;
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }
}
