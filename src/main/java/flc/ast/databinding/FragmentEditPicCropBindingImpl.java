/*
 * Binds a crop layout that exposes no variables and keeps one dirty flag to report pending work.
 * invalidateAll sets the flag to 1 under the instance lock and then calls requestRebind outside
 * the lock. executeBindings sets it back to 0 without writing to any view.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;

public class FragmentEditPicCropBindingImpl extends FragmentEditPicCropBinding  {

    // view id -> binding index
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // The single listed view, rvCrop, takes index 1.
        viewIdIndexes.put(R.id.rvCrop, 1);
    }
    public long dirtyFlags ;
    public FragmentEditPicCropBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
    /**
     * True only between an invalidateAll and the executeBindings that follows it.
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
