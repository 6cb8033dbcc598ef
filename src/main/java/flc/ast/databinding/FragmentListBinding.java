/*
 * Exposes one RecyclerView as a final field, set once by the constructor. No observable is
 * watched, so its rebind is the base one that sets and clears the dirty flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The single list of a tool or material page.
 */
public abstract class FragmentListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public FragmentListBinding(DataBindingComponent _bindingComponent, View _root,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
