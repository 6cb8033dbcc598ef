/*
 * Binds the picture editing screen. The constructor receives thirteen views, namely two event
 * containers, a flexbox toolbar, eight image views, a fragment container and a text view, and
 * passes them to FragmentPictureEditBinding in the order received. No variables are bound, so
 * dirtyFlags is the only state: invalidateAll sets it to 1 and calls requestRebind,
 * hasPendingBindings reads it, and executeBindings clears it without setting any view property.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.flexbox.FlexboxLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentPictureEditBindingImpl extends FragmentPictureEditBinding  {

    // view id -> binding index
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // Thirteen ids map to indexes 1 to 13 in put order, which differs from constructor order:
        // event5Container is index 13, though its container is the second constructor argument.
        viewIdIndexes.put(R.id.event1Container, 1);
        viewIdIndexes.put(R.id.editToolBar, 2);
        viewIdIndexes.put(R.id.toolFilter, 3);
        viewIdIndexes.put(R.id.toolBeauty, 4);
        viewIdIndexes.put(R.id.toolPuzzle, 5);
        viewIdIndexes.put(R.id.toolText, 6);
        viewIdIndexes.put(R.id.toolCrop, 7);
        viewIdIndexes.put(R.id.toolBackground, 8);
        viewIdIndexes.put(R.id.toolAdjust, 9);
        viewIdIndexes.put(R.id.toolMosaic, 10);
        viewIdIndexes.put(R.id.pictureRecordMore, 11);
        viewIdIndexes.put(R.id.pictureRecordContainer, 12);
        viewIdIndexes.put(R.id.event5Container, 13);
    }
    public long dirtyFlags ;
    public FragmentPictureEditBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container bum1, StkEvent5Container bum2, FlexboxLayout bum3, AppCompatImageView bum4, AppCompatImageView bum5, AppCompatImageView bum6, AppCompatImageView bum7, AppCompatImageView bum8, FragmentContainerView bum9, AppCompatImageView bum10, AppCompatImageView bum11, AppCompatImageView bum12, TextView bum13) {
        super(bindingComponent, root, bum1, bum2, bum3, bum4, bum5, bum6, bum7, bum8, bum9, bum10, bum11, bum12, bum13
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
     * Clears the flag under the lock and returns. Nothing is read from the views or written to
     * them, so repeated calls just leave the flag at 0.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
