/*
 * Concrete corner-item binding. The image view passed in is stored by the parent, and
 * R.id.imageCorner is listed at index 1 in a static table. Pending state is one long flag that
 * invalidateAll sets to 1, executeBindings clears and hasPendingBindings tests, each under the
 * instance lock.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

public class ItemCornerBindingImpl extends ItemCornerBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageCorner, 1);
    }

    public ItemCornerBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView imageCorner) {
        super(bindingComponent, root, imageCorner);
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

    /**
     * Returns true for every variableId and value, null included, without storing anything, so
     * callers see every set as accepted.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
