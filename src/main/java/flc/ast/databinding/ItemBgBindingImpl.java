/*
 * Concrete binding for a background item that records two view ids in a static lookup table and
 * tracks pending work with a single flag. invalidateAll sets the flag and then calls
 * requestRebind, executeBindings resets it, and hasPendingBindings reads it, all synchronizing on
 * this instance.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;

public class ItemBgBindingImpl extends ItemBgBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Filled once at class load. Indices start at 1, so SparseIntArray.get returning its
        // default 0 marks an id that is not in the table; for example, R.id.viewBgSelected gives
        // 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBg, 1);
        sViewsWithIds.put(R.id.viewBgSelected, 2);
    }

    public ItemBgBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
