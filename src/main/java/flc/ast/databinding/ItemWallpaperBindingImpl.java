/*
 * Wallpaper-item binding that forwards three views to its parent, while its static table lists
 * five view ids at indices 1 to 5. Work tracking is a single flag: invalidateAll sets it and calls
 * requestRebind, executeBindings sets it to zero, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class ItemWallpaperBindingImpl extends ItemWallpaperBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // The table holds five ids while the constructor takes three views, and the two are not
        // linked here. For example, R.id.ivWallpaperCollect maps to 4, while an id not put here
        // maps to 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wallpaperImage, 1);
        sViewsWithIds.put(R.id.wallpaperLabel, 2);
        sViewsWithIds.put(R.id.wallpaperSelect, 3);
        sViewsWithIds.put(R.id.ivWallpaperCollect, 4);
        sViewsWithIds.put(R.id.wallpaperHot, 5);
    }

    public ItemWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView roundImageView,
            AppCompatImageView imageView, TextView textView) {
        super(bindingComponent, root, roundImageView, imageView, textView);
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

    /**
     * Ignores every field change and returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
