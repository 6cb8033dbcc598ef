/*
 * Binds a record list layout by handing a RelativeLayout, a RecyclerView and two TextViews to
 * FragmentRecordBinding in the order received. It binds no variables. invalidateAll marks the
 * binding dirty and calls requestRebind, and executeBindings only clears that mark.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentRecordBindingImpl extends FragmentRecordBinding  {

    // view id -> binding index
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // Indexes 1 to 4 follow put order (rvRecord 1, deleteLayout 2, tvDelete 3, firstTextView
        // 4), while the constructor's RelativeLayout argument, stored as deleteLayout, comes
        // first.
        viewIdIndexes.put(R.id.rvRecord, 1);
        viewIdIndexes.put(R.id.deleteLayout, 2);
        viewIdIndexes.put(R.id.tvDelete, 3);
        viewIdIndexes.put(R.id.firstTextView, 4);
    }
    public long dirtyFlags ;
    public FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout bum1, RecyclerView bum2, TextView bum3, TextView bum4) {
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

    /**
     * Returns false for every field, so no observed change alters dirtyFlags here.
     */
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
