/*
 * Binds an avatar fragment layout made of event containers, a fragment container, gallery, camera
 * and template tiles, and record views. No binding expressions are attached to these views. Ten of
 * them are registered by resource id, and one dirty bit records whether a full refresh is pending.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.stark.picselect.view.SquareLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentAvatarBindingImpl extends FragmentAvatarBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The event containers take the first and last slots (1 and 10), and the avatar tiles and
        // record views take slots 2–9.
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.avatarGallery, 2);
        sViewsWithIds.put(R.id.avatarCamera, 3);
        sViewsWithIds.put(R.id.avatarMaterialMore, 4);
        sViewsWithIds.put(R.id.avatarTemplate1, 5);
        sViewsWithIds.put(R.id.avatarTemplate2, 6);
        sViewsWithIds.put(R.id.avatarTemplate3, 7);
        sViewsWithIds.put(R.id.avatarRecordMore, 8);
        sViewsWithIds.put(R.id.avatarRecordContainer, 9);
        sViewsWithIds.put(R.id.event5Container, 10);
    }

    public FragmentAvatarBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, StkEvent5Container event5Container,
            FragmentContainerView fragmentContainer, AppCompatImageView imageView1, AppCompatImageView imageView2,
            SquareLayout squareLayout1, SquareLayout squareLayout2, SquareLayout squareLayout3, TextView textView1,
            TextView textView2) {
        // Views arrive already resolved and are forwarded unchanged. sViewsWithIds is not
        // consulted here.
        super(bindingComponent, root, event1Container, event5Container, fragmentContainer, imageView1, imageView2,
                squareLayout1, squareLayout2, squareLayout3, textView1, textView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0 marks the whole binding dirty; there are no finer-grained bits
                // to combine.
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
        // With no cases, no child or observable field is tracked, so false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, since no variable field exists.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Resetting the flag completes the pass, and hasPendingBindings then reports false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
