/*
 * Binds a text-editing layout, passing its edit text and fragment container through to the base in
 * that order. It has no variables, so the binding cycle reduces to one flag: invalidateAll sets it
 * and calls requestRebind, and executeBindings clears it.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import stark.common.basic.view.StkEditText;

public class FragmentEditPicTextBindingImpl extends FragmentEditPicTextBinding  {

    // view id -> binding index
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // Indexes run 1 and 2 in put order: editText, then flColor.
        viewIdIndexes.put(R.id.editText, 1);
        viewIdIndexes.put(R.id.flColor, 2);
    }
    public long dirtyFlags ;
    public FragmentEditPicTextBindingImpl(DataBindingComponent bindingComponent, View root, StkEditText bum1, FragmentContainerView bum2) {
        super(bindingComponent, root, bum1, bum2
        );
    }
    /**
     * The flag write is locked, but requestRebind runs after the lock is released, so it is called
     * without holding this object's monitor.
     */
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
