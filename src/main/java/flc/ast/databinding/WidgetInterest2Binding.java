/*
 * Holds typed references to a layout's root and one title image. Both are final and assigned once
 * by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Counter widget style 2 preview.
 */
public abstract class WidgetInterest2Binding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final ImageView ivTitle;

    public WidgetInterest2Binding(DataBindingComponent _bindingComponent, View _root,
            RelativeLayout rootLayout, ImageView ivTitle) {
        // Base constructor first, with a fixed 0. Both views are stored exactly as given, with no
        // null checks.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.ivTitle = ivTitle;
    }
}
