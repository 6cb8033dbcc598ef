/*
 * Binding for a calendar widget built from four image views in a frame layout. The constructor
 * forwards the four images and then the frame, and the static table puts ivDateDisplay, ivDay,
 * ivYearMonth and ivWeek at indices 1 to 4. The single dirty flag is the only mutable state, and
 * every access to it in this class locks on this instance.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class WidgetCalender3BindingImpl extends WidgetCalender3Binding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // SparseIntArray keeps its keys sorted, but the stored indices keep put order, so
        // get(R.id.ivWeek) returns 4 whatever the id's numeric value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDateDisplay, 1);
        sViewsWithIds.put(R.id.ivDay, 2);
        sViewsWithIds.put(R.id.ivYearMonth, 3);
        sViewsWithIds.put(R.id.ivWeek, 4);
    }

    public WidgetCalender3BindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImageView,
            ImageView secondImageView, ImageView thirdImageView, ImageView fourthImageView, FrameLayout frameLayout) {
        super(bindingComponent, root, firstImageView, secondImageView, thirdImageView, fourthImageView, frameLayout);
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
