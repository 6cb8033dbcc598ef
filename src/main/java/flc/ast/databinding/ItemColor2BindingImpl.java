/*
 * Concrete binding that registers three view ids in a static index table. A single dirty flag
 * stands for all pending work, since no variables or observable fields are bound. setVariable
 * accepts any id, and onFieldChange ignores every change.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;

public class ItemColor2BindingImpl extends ItemColor2Binding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.colorFrameOuter, 1);
        sViewsWithIds.put(R.id.colorFrameInner, 2);
        sViewsWithIds.put(R.id.viewColorSwatch, 3);
    }

    public ItemColor2BindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The flag is written inside the lock, but requestRebind runs after the lock is released, so
     * that call never holds this instance's monitor.
     */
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
