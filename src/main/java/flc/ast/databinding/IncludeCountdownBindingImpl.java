/*
 * Holds the binding for a layout of nine containers, one StkRelativeLayout and eight
 * StkLinearLayouts, with no variables or observed fields. Its only state is one bit in
 * mDirtyFlags. invalidateAll sets it and queues a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class IncludeCountdownBindingImpl extends IncludeCountdownBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps eight countdown item ids to binding slots 1 to 8, in item order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countdownItem1, 1);
        sViewsWithIds.put(R.id.countdownItem2, 2);
        sViewsWithIds.put(R.id.countdownItem3, 3);
        sViewsWithIds.put(R.id.countdownItem4, 4);
        sViewsWithIds.put(R.id.countdownItem5, 5);
        sViewsWithIds.put(R.id.countdownItem6, 6);
        sViewsWithIds.put(R.id.countdownItem7, 7);
        sViewsWithIds.put(R.id.countdownItem8, 8);
    }

    /**
     * The views arrive already resolved and go straight to the superclass; mDirtyFlags stays 0
     * until invalidateAll is called.
     */
    public IncludeCountdownBindingImpl(DataBindingComponent bindingComponent, View root, StkLinearLayout layout1,
            StkRelativeLayout layout2, StkLinearLayout layout3, StkLinearLayout layout4, StkLinearLayout layout5,
            StkLinearLayout layout6, StkLinearLayout layout7, StkLinearLayout layout8, StkLinearLayout layout9) {
        super(bindingComponent, root, layout1, layout2, layout3, layout4, layout5, layout6, layout7, layout8, layout9);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, and it stands for a full rebind.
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
        // Any variable id is accepted and ignored, since the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No child bindings or observables are tracked, so nothing reported here can mark the
        // binding dirty.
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
