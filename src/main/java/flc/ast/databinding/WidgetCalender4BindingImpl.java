/*
 * Binding for a calendar widget with day and year-month image views inside a linear layout,
 * registered at indices 1 and 2 of a static table. The constructor passes the two images and then
 * the layout to the parent. After that, only mDirtyFlags changes, through invalidateAll and
 * executeBindings.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class WidgetCalender4BindingImpl extends WidgetCalender4Binding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDayStyle4, 1);
        sViewsWithIds.put(R.id.ivYearMonthStyle4, 2);
    }

    public WidgetCalender4BindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImageView,
            ImageView secondImageView, LinearLayout linearLayout) {
        super(bindingComponent, root, firstImageView, secondImageView, linearLayout);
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

    /**
     * Clears the flag to 0 under the lock without touching either image view, so
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
