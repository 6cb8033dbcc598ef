/*
 * Keeps the swatch's StkTextView and the selection TextView as final fields set once by the
 * constructor. Nothing is observed, so a rebind is the base one that sets and clears the dirty
 * flag.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

/**
 * A colour swatch row with its selection mark.
 */
public abstract class ItemColorBinding extends ViewDataBinding {
    public final StkTextView viewColor;
    public final TextView ivSelect;

    public ItemColorBinding(DataBindingComponent _bindingComponent, View _root, StkTextView viewColor,
            TextView ivSelect) {
        super(_bindingComponent, _root, 0);
        this.viewColor = viewColor;
        this.ivSelect = ivSelect;
    }
}
