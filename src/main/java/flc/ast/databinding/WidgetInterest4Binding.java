/*
 * Holds typed references to a layout's root, a count image and a unit image. Each is final and
 * assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Counter widget style 4 preview.
 */
public abstract class WidgetInterest4Binding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final ImageView ivCount;
    public final ImageView ivUnit;

    public WidgetInterest4Binding(DataBindingComponent _bindingComponent, View _root,
            RelativeLayout rootLayout, ImageView ivCount, ImageView ivUnit) {
        // Base constructor first, with a fixed 0. The three views are then kept as given, without
        // null checks.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.ivCount = ivCount;
        this.ivUnit = ivUnit;
    }
}
