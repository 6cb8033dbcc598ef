/*
 * Binding for six seek bars inside a linear layout. The constructor forwards the layout and then
 * the bars in the order given, and a static table lists the six seek bar ids at indices 1 to 6. No
 * variables or fields are observed, so the binding's own logic is limited to raising, reading and
 * clearing one dirty flag under the instance lock.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;

public class PicSeekbarBindingImpl extends PicSeekbarBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices follow put order, from seekWhite at 1 through seekbarContrast at 6, so
        // get(R.id.seekBar) returns 4 and an id not listed returns 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seekWhite, 1);
        sViewsWithIds.put(R.id.seekSkin, 2);
        sViewsWithIds.put(R.id.seekBarSaturation, 3);
        sViewsWithIds.put(R.id.seekBar, 4);
        sViewsWithIds.put(R.id.seekBrightness, 5);
        sViewsWithIds.put(R.id.seekbarContrast, 6);
    }

    public PicSeekbarBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout linearLayout,
            SeekBar firstSeekBar, SeekBar secondSeekBar, SeekBar thirdSeekBar, SeekBar fourthSeekBar,
            SeekBar fifthSeekBar, SeekBar sixthSeekBar) {
        super(bindingComponent, root, linearLayout, firstSeekBar, secondSeekBar, thirdSeekBar, fourthSeekBar,
                fifthSeekBar, sixthSeekBar);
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
     * Accepts any variable id and value and keeps neither.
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
