/*
 * Keeps one typed reference, the layout's root, in a final field assigned once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Counter widget style 5 preview.
 */
public abstract class WidgetInterest5Binding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    public WidgetInterest5Binding(DataBindingComponent _bindingComponent, View _root,
            RelativeLayout rootLayout) {
        // Calls base setup with a fixed 0, then stores the root as passed.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
