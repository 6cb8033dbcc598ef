/*
 * Keeps a single typed reference, the layout's root, as a final field set once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Counter widget style 1 preview.
 */
public abstract class WidgetInterest1Binding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    public WidgetInterest1Binding(DataBindingComponent _bindingComponent, View _root,
            RelativeLayout rootLayout) {
        // Base setup runs with a fixed 0, then the root is stored as passed.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
