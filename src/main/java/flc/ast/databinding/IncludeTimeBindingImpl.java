/*
 * Holds the binding for a layout of nine StkLinearLayouts with no variables, expressions or child
 * bindings. The only state is bit 0x1 in mDirtyFlags: invalidateAll sets it and queues a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

public class IncludeTimeBindingImpl extends IncludeTimeBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps eight time item ids to binding slots 1 to 8, in item order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeItem1, 1);
        sViewsWithIds.put(R.id.timeItem2, 2);
        sViewsWithIds.put(R.id.timeItem3, 3);
        sViewsWithIds.put(R.id.timeItem4, 4);
        sViewsWithIds.put(R.id.timeItem5, 5);
        sViewsWithIds.put(R.id.timeItem6, 6);
        sViewsWithIds.put(R.id.timeItem7, 7);
        sViewsWithIds.put(R.id.timeItem8, 8);
    }

    /**
     * The nine layouts are passed through to the superclass; no invalidateAll runs here, so
     * mDirtyFlags starts at 0.
     */
    public IncludeTimeBindingImpl(DataBindingComponent bindingComponent, View root, StkLinearLayout layout1,
            StkLinearLayout layout2, StkLinearLayout layout3, StkLinearLayout layout4, StkLinearLayout layout5,
            StkLinearLayout layout6, StkLinearLayout layout7, StkLinearLayout layout8, StkLinearLayout layout9) {
        super(bindingComponent, root, layout1, layout2, layout3, layout4, layout5, layout6, layout7, layout8, layout9);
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
        // Any id is accepted and ignored because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no child or observable is watched.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting the flag is the whole rebind, as no expression writes to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
