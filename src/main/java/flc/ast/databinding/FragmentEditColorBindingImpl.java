/*
 * Binds a layout that has one RecyclerView and no variables, so its only state is dirtyFlags.
 * invalidateAll sets the flag to 1 and calls requestRebind, hasPendingBindings reports whether it
 * is nonzero, and executeBindings resets it to 0 without updating any view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentEditColorBindingImpl extends FragmentEditColorBinding  {

    public long dirtyFlags ;
    public FragmentEditColorBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView bum1) {
        super(bindingComponent, root, bum1
        );
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns true for every variableId without storing the value, so callers cannot tell a known
     * variable from an unknown one.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
