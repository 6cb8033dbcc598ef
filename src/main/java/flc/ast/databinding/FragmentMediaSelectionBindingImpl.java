/*
 * Binds a media selection layout by forwarding two RecyclerViews and two TextViews, in the order
 * received, to the base constructor. No variables or observable fields are bound, so only
 * dirtyFlags changes: invalidateAll sets it and calls requestRebind, and executeBindings clears it
 * without touching the views.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentMediaSelectionBindingImpl extends FragmentMediaSelectionBinding  {

    // view id -> binding index
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // Indexes follow put order: vpager is 1 and rvPictureData is 2, whereas the base
        // constructor assigns its first RecyclerView argument to rvPictureData and its second to
        // vpager.
        viewIdIndexes.put(R.id.vpager, 1);
        viewIdIndexes.put(R.id.rvPictureData, 2);
        viewIdIndexes.put(R.id.tvMediaTitle, 3);
        viewIdIndexes.put(R.id.ivSave, 4);
    }
    public long dirtyFlags ;
    public FragmentMediaSelectionBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView bum1, RecyclerView bum2, TextView bum3, TextView bum4) {
        super(bindingComponent, root, bum1, bum2, bum3, bum4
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
