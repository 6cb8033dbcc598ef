/*
 * Binds an adjust layout with no variables and no view fields of its own. The constructor forwards
 * its three arguments as received, so the caller picks the local field count. The rebind cycle
 * rests on dirtyFlags alone: invalidateAll sets it, and executeBindings clears it and refreshes no
 * views.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;

public class FragmentEditPicAdjustBindingImpl extends FragmentEditPicAdjustBinding  {

    // view id -> binding index
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // The three text view ids map to indexes 1 to 3, in the order listed.
        viewIdIndexes.put(R.id.adjustText1, 1);
        viewIdIndexes.put(R.id.adjustText2, 2);
        viewIdIndexes.put(R.id.adjustText3, 3);
    }
    public long dirtyFlags ;
    public FragmentEditPicAdjustBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
