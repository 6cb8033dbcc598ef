/*
 * Binds a colour dialog layout whose views carry no binding expressions. Ten views are registered
 * by resource id, and the dirty-flag methods only track whether a full invalidation is pending.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkLinearLayout;

public class DialogColorBindingImpl extends DialogColorBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1–10 each hold one view. Each of red, green and blue has a seek bar followed by
        // its value view.
        sViewsWithIds.put(R.id.colorPreview, 1);
        sViewsWithIds.put(R.id.colorEdit, 2);
        sViewsWithIds.put(R.id.redSeekBar, 3);
        sViewsWithIds.put(R.id.redValue, 4);
        sViewsWithIds.put(R.id.greenSeekBar, 5);
        sViewsWithIds.put(R.id.greenValue, 6);
        sViewsWithIds.put(R.id.blueSeekBar, 7);
        sViewsWithIds.put(R.id.blueValue, 8);
        sViewsWithIds.put(R.id.cancelText, 9);
        sViewsWithIds.put(R.id.confirmText, 10);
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
                // Bit 0 is the only flag and marks a pending full refresh.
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
        // The switch has no cases, so no local field is observed and every change is reported as
        // unhandled.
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
        // Clearing the flag is the entire binding pass, because there are no expressions to
        // evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
