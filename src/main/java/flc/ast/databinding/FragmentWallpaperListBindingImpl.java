/*
 * Binds a wallpaper list layout with a single RecyclerView and no variables, so only dirtyFlags
 * changes. invalidateAll sets it and calls requestRebind, executeBindings resets it, and
 * hasPendingBindings is true in between.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentWallpaperListBindingImpl extends FragmentWallpaperListBinding  {

    public long dirtyFlags ;
    public FragmentWallpaperListBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView bum1) {
        super(bindingComponent, root, bum1
        );
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * Checks the flag inside the instance lock, so it sees the writes that invalidateAll and
     * executeBindings make under the same lock.
     */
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
