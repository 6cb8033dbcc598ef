/*
 * Binds a list layout holding one RecyclerView, which is forwarded to FragmentListBinding's
 * constructor. With no variables or observed fields, its state is just dirtyFlags. invalidateAll
 * sets it to 1 before calling requestRebind, and executeBindings resets it to 0 and updates no
 * view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentListBindingImpl extends FragmentListBinding  {

    public long dirtyFlags ;
    public FragmentListBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView bum1) {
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
    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use.
     */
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
     * True for every id, and the value is discarded.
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
