/*
 * Binds the wallpaper screen. Twelve views, namely two event containers, a fragment container, six
 * image views, a TextListView and two TextViews, go to FragmentWallpaperBinding in the order
 * received. With no variables or observed fields, the only state is dirtyFlags. invalidateAll sets
 * it to 1 before calling requestRebind, and executeBindings sets it back to 0 without touching any
 * view.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import flc.ast.view.TextListView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentWallpaperBindingImpl extends FragmentWallpaperBinding  {

    // view id -> binding index
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // Twelve ids take indexes 1 to 12 in put order. wallpaperCollect is 1 and event1Container
        // is 2, so an index does not give a view's constructor position.
        viewIdIndexes.put(R.id.wallpaperCollect, 1);
        viewIdIndexes.put(R.id.event1Container, 2);
        viewIdIndexes.put(R.id.wallpaperCat3, 3);
        viewIdIndexes.put(R.id.wallpaperCat4, 4);
        viewIdIndexes.put(R.id.wallpaperCreate, 5);
        viewIdIndexes.put(R.id.wallpaperCat2, 6);
        viewIdIndexes.put(R.id.wallpaperCat1, 7);
        viewIdIndexes.put(R.id.wallpaperCat5, 8);
        viewIdIndexes.put(R.id.wallpaperAvatarMore, 9);
        viewIdIndexes.put(R.id.wallpaperTabList, 10);
        viewIdIndexes.put(R.id.wallpaperListContainer, 11);
        viewIdIndexes.put(R.id.event5Container, 12);
    }
    public long dirtyFlags ;
    public FragmentWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container bum1, StkEvent5Container bum2, FragmentContainerView bum3, AppCompatImageView bum4, AppCompatImageView bum5, AppCompatImageView bum6, AppCompatImageView bum7, TextListView bum8, AppCompatImageView bum9, TextView bum10, AppCompatImageView bum11, TextView bum12) {
        super(bindingComponent, root, bum1, bum2, bum3, bum4, bum5, bum6, bum7, bum8, bum9, bum10, bum11, bum12
        );
    }
    /**
     * Assigns 1 rather than OR-ing, so any bits set earlier are replaced by the single bit.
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
    /**
     * Any variableId yields true, and nothing is stored.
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
