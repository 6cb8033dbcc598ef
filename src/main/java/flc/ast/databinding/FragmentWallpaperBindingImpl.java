package flc.ast.databinding;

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
        // Twelve ids map to indexes 1 to 12, one per view parameter; indexes are kept per class,
        // so ids also used by FragmentPictureEditBindingImpl map differently here.
        viewIdIndexes.put(2131362319, 1);
        viewIdIndexes.put(2131362044, 2);
        viewIdIndexes.put(2131363655, 3);
        viewIdIndexes.put(2131363657, 4);
        viewIdIndexes.put(2131362320, 5);
        viewIdIndexes.put(2131362315, 6);
        viewIdIndexes.put(2131362299, 7);
        viewIdIndexes.put(2131363656, 8);
        viewIdIndexes.put(2131363653, 9);
        viewIdIndexes.put(2131363481, 10);
        viewIdIndexes.put(2131362092, 11);
        viewIdIndexes.put(2131362046, 12);
    }
    public long dirtyFlags ;
    /**
     * Twelve views reach the base in this order; several share a type, so a swapped argument
     * compiles but binds the wrong view.
     */
    public FragmentWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container bum1, StkEvent5Container bum2, FragmentContainerView bum3, AppCompatImageView bum4, AppCompatImageView bum5, AppCompatImageView bum6, AppCompatImageView bum7, TextListView bum8, AppCompatImageView bum9, TextView bum10, AppCompatImageView bum11, TextView bum12) {
        super(bindingComponent, root, bum1, bum2, bum3, bum4, bum5, bum6, bum7, bum8, bum9, bum10, bum11, bum12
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
            // Any variable is accepted, ignored and reported as set.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; nothing is bound.
            this.dirtyFlags = 0;
        }
    }
}
