/*
 * Binds a sticker layout with no variables, so only dirtyFlags changes. invalidateAll replaces any
 * value with 1 and then calls requestRebind, hasPendingBindings is true while the flag is nonzero,
 * and executeBindings zeroes it without binding anything.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;

public class FragmentEditPicStickerBindingImpl extends FragmentEditPicStickerBinding  {

    // view id -> binding index
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // rvSticker is the only entry, at index 1.
        viewIdIndexes.put(R.id.rvSticker, 1);
    }
    public long dirtyFlags ;
    public FragmentEditPicStickerBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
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
    /**
     * Accepts any variableId and returns true but keeps nothing, so a value set here has no effect
     * on the views.
     */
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
