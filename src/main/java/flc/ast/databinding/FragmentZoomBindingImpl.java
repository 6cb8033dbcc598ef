/*
 * Keeps this layout's binding state as a single invalidate-all bit. invalidateAll sets it and
 * queues a rebind, hasPendingBindings reports it, and executeBindings clears it with no views to
 * update.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;

public class FragmentZoomBindingImpl extends FragmentZoomBinding  {

    /**
     * Maps the two SeekBar ids to binding slots 1 and 2, with secondSeekBar before firstSeekBar.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.secondSeekBar, 1);
        sViewsWithIds.put(R.id.firstSeekBar, 2);
    }

    public FragmentZoomBindingImpl(DataBindingComponent bindingComponent, View root, SeekBar firstSeekBar,
            SeekBar secondSeekBar) {
        super(bindingComponent, root, firstSeekBar, secondSeekBar);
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
        // Always false: with no observed fields, only invalidateAll can mark this binding dirty.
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
