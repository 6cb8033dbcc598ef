/*
 * Binds a filter layout without variables or observed fields. dirtyFlags carries the only state: 0
 * means up to date, invalidateAll stores 1 and calls requestRebind, and executeBindings stores 0
 * again while leaving every view as it is.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;

public class FragmentEditPicFilterBindingImpl extends FragmentEditPicFilterBinding  {

    // view id -> binding index
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // Only rvFilter is registered, at index 1.
        viewIdIndexes.put(R.id.rvFilter, 1);
    }
    public long dirtyFlags ;
    public FragmentEditPicFilterBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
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
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field id, so field changes never set dirtyFlags through this method.
     */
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
