/*
 * Binding for an item whose single text view is handed up through the constructor. No variable or
 * observed field is wired, so its own work is tracking one dirty flag: invalidateAll raises it,
 * hasPendingBindings reports it and executeBindings clears it, each under the instance lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class ItemAvatarClassificationBindingImpl extends ItemAvatarClassificationBinding  {

    @Override
    public final void executeBindings() {
        // Clearing the flag to 0 under the same monitor that hasPendingBindings uses means later
        // checks return false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public ItemAvatarClassificationBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatTextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
