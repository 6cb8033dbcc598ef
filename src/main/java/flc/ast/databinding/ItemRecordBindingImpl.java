/*
 * Concrete record-item binding. The three views go to the parent constructor in the same order
 * they arrive, and their ids are listed at indices 1 to 3 in a static table. The binding carries
 * no variables; mDirtyFlags alone records whether invalidateAll has run since the last
 * executeBindings.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

public class ItemRecordBindingImpl extends ItemRecordBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices follow insertion order: roundImageView 1, imageView 2, textView 3. An unlisted
        // id returns SparseIntArray's default of 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roundImageView, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.textView, 3);
    }

    public ItemRecordBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView roundImageView,
            AppCompatImageView imageView, AppCompatTextView textView) {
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

    /**
     * Reports success for any id without keeping the value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
