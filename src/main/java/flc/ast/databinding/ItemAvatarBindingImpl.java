/*
 * Completes ItemAvatarBinding with single-bit dirty tracking. invalidateAll sets bit 0x1 and
 * queues a rebind, hasPendingBindings reports whether the bit is set, and executeBindings clears
 * it. No variables, observed fields or child bindings exist, so a rebind writes to no view.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class ItemAvatarBindingImpl extends ItemAvatarBinding  {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps five view ids to binding slots 1 to 5, while the constructor takes four views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarImage, 1);
        sViewsWithIds.put(R.id.avatarLabel, 2);
        sViewsWithIds.put(R.id.iconImage, 3);
        sViewsWithIds.put(R.id.ivAvatarCollect, 4);
        sViewsWithIds.put(R.id.titleText, 5);
    }

    /**
     * The four views pass through unchanged; mDirtyFlags remains 0 until invalidateAll is called.
     */
    public ItemAvatarBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView avatarImage,
            AppCompatImageView badgeImage, AppCompatImageView iconImage, TextView titleText) {
        super(bindingComponent, root, avatarImage, badgeImage, iconImage, titleText);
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
        // No variables are declared, so any id returns true and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the bit is all executeBindings does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
