package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Binding with ten id'd views and no expressions, so a rebind only clears the dirty flag.
 */
public class DialogColorBindingImpl extends DialogColorBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1-10; slot 0 is the root. Each slot matches one of the ten views
        // the constructor passes on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361952, 1);
        sViewsWithIds.put(2131361950, 2);
        sViewsWithIds.put(2131363256, 3);
        sViewsWithIds.put(2131363257, 4);
        sViewsWithIds.put(2131362113, 5);
        sViewsWithIds.put(2131362114, 6);
        sViewsWithIds.put(2131361893, 7);
        sViewsWithIds.put(2131361894, 8);
        sViewsWithIds.put(2131362294, 9);
        sViewsWithIds.put(2131362295, 10);
    }

    public DialogColorBindingImpl(DataBindingComponent bindingComponent, View root, SeekBar seekBar1,
            TextView textView1, EditText editText, StkLinearLayout linearLayout, SeekBar seekBar2,
            TextView textView2, TextView textView3, TextView textView4, SeekBar seekBar3, TextView textView5) {
        super(bindingComponent, root, seekBar1, textView1, editText, linearLayout, seekBar2, textView2, textView3,
                textView4, seekBar3, textView5);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. It marks everything stale.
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
        // Nothing is observed, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole rebind, since no view values are bound here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
