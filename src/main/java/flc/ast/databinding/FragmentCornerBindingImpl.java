/*
 * Binds a fragment layout holding a frame layout, a recycler view and a TextListView, which the
 * constructor passes to the base in that order, and binds no variables. invalidateAll sets
 * dirtyFlags to 1 under the instance lock and then calls requestRebind, and executeBindings only
 * clears the flag.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.TextListView;

public class FragmentCornerBindingImpl extends FragmentCornerBinding  {

    // view id -> binding index
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // Indexes follow put order, not constructor order: textListView is 1, although the
        // TextListView is the third view argument.
        viewIdIndexes.put(R.id.textListView, 1);
        viewIdIndexes.put(R.id.frameLayout, 2);
        viewIdIndexes.put(R.id.cornerRecyclerView, 3);
    }
    public long dirtyFlags ;
    public FragmentCornerBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout bum1, RecyclerView bum2, TextListView bum3) {
        super(bindingComponent, root, bum1, bum2, bum3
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

    /**
     * No view is written here; the method only marks the binding as up to date.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
