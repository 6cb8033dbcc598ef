/*
 * Binding for a calendar widget variant with a single date text view inside a linear layout.
 * R.id.tvDateStyle2 is its one table entry, at index 1. setVariable and onFieldChange return fixed
 * values, and the flag methods are the only ones that change state.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class WidgetCalender2BindingImpl extends WidgetCalender2Binding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDateStyle2, 1);
    }

    public WidgetCalender2BindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout,
            TextView textView) {
        super(bindingComponent, root, linearLayout, textView);
    }

    /**
     * Marks the binding dirty with 0x1L under the lock, then calls requestRebind outside it. A
     * following hasPendingBindings returns true until executeBindings runs.
     */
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
