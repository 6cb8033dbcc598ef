/*
 * Holds the binding for a layout of seven StkLinearLayouts with no variables, expressions or child
 * bindings. Its only state is the invalidate-all bit in mDirtyFlags, which invalidateAll sets,
 * hasPendingBindings checks and executeBindings clears.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

public class IncludeInterestBindingImpl extends IncludeInterestBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps six interest item ids to binding slots 1 to 6; the constructor still takes seven
        // layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.interestItem1, 1);
        sViewsWithIds.put(R.id.interestItem2, 2);
        sViewsWithIds.put(R.id.interestItem3, 3);
        sViewsWithIds.put(R.id.interestItem4, 4);
        sViewsWithIds.put(R.id.interestItem5, 5);
        sViewsWithIds.put(R.id.interestItem6, 6);
    }

    /**
     * Takes ready views and forwards them to the superclass; nothing is invalidated here, so
     * hasPendingBindings returns false until invalidateAll runs.
     */
    public IncludeInterestBindingImpl(DataBindingComponent bindingComponent, View root, StkLinearLayout layout1,
            StkLinearLayout layout2, StkLinearLayout layout3, StkLinearLayout layout4, StkLinearLayout layout5,
            StkLinearLayout layout6, StkLinearLayout layout7) {
        super(bindingComponent, root, layout1, layout2, layout3, layout4, layout5, layout6, layout7);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single full-rebind bit, then queues the rebind.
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
        // Always false, because no observed fields exist to report changes.
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, executing only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
