/*
 * Binding for a calendar widget layout with a date text view and a week text view. The constructor
 * passes the linear layout and both text views to the parent, and R.id.tvDate and R.id.tvWeek are
 * stored at indices 1 and 2. Pending work is one flag, set by invalidateAll and cleared by
 * executeBindings, both synchronized on this.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class WidgetCalender1BindingImpl extends WidgetCalender1Binding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 1);
        sViewsWithIds.put(R.id.tvWeek, 2);
    }

    public WidgetCalender1BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout,
            TextView firstTextView, TextView secondTextView) {
        super(bindingComponent, root, linearLayout, firstTextView, secondTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The lock is held only for the read. With the flag at 0x1L this returns true; at 0 it falls
     * through to false.
     */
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
