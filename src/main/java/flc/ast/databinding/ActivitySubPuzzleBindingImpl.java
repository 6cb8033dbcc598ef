/*
 * Data-binding implementation with no variables whose five views, from a title view to a puzzle
 * list, are passed in already located; one dirty bit is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySubPuzzleBindingImpl extends ActivitySubPuzzleBinding{

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.tvSave, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.puzzleView, 4);
        sViewsWithIds.put(R.id.rvPuzzle, 5);
    }

    public ActivitySubPuzzleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
            , stark.common.basic.view.container.StkEvent1Container event1Container
            , com.stark.jigsaw.puzzle.PuzzleView puzzleView
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , flc.ast.view.TitleView titleView
            , android.widget.TextView textView) {
        // The constructor neither tags the root nor invalidates, so the flags remain 0 until
        // invalidateAll runs.
        super(bindingComponent, root, event1Container, puzzleView, recyclerView, titleView, textView);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change marks this binding dirty.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
