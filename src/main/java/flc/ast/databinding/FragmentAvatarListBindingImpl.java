/*
 * Concrete binding for the avatar list layout, which binds no expressions. Two views are
 * registered by id, and a single dirty bit tracks whether invalidateAll has requested a refresh
 * that executeBindings then clears.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.view.TextListView;

public class FragmentAvatarListBindingImpl extends FragmentAvatarListBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The text list takes slot 1 and the recycler slot 2.
        sViewsWithIds.put(R.id.avatarTextList, 1);
        sViewsWithIds.put(R.id.rvAvatar, 2);
    }

    public FragmentAvatarListBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView recyclerView, TextListView textListView) {
        // Both views are passed through unchanged.
        super(bindingComponent, root, recyclerView, textListView);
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all the pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
