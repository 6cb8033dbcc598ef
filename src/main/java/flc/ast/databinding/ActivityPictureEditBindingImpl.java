/*
 * Data-binding implementation for a layout that includes pic_seekbar as a nested binding,
 * alongside thirteen other mapped views and the root. Besides its own dirty flags, it forwards
 * invalidation, rebinding, pending checks and the lifecycle owner to the nested picSeekbar
 * binding. It marks itself dirty when that nested binding reports a change, so the two bindings
 * must be kept linked in the order the constructor sets up.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPictureEditBindingImpl extends ActivityPictureEditBinding{

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots; the include belongs to the root (slot 0), is inflated from
        // R.layout.pic_seekbar and lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"pic_seekbar"},
            new int[] {1},
            new int[] {R.layout.pic_seekbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These thirteen ids fill slots 2 to 14.
        sViewsWithIds.put(R.id.tvSave, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.flBackground, 4);
        sViewsWithIds.put(R.id.mainImage, 5);
        sViewsWithIds.put(R.id.stickerView, 6);
        sViewsWithIds.put(R.id.cropPanel, 7);
        sViewsWithIds.put(R.id.rotatePanel, 8);
        sViewsWithIds.put(R.id.textStickerView, 9);
        sViewsWithIds.put(R.id.customPaintView, 10);
        sViewsWithIds.put(R.id.mosaicView, 11);
        sViewsWithIds.put(R.id.editTabList, 12);
        sViewsWithIds.put(R.id.flCutout, 13);
        sViewsWithIds.put(R.id.editFragmentContainer, 14);
    }

    public ActivityPictureEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPictureEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 arrives as a PicSeekbarBinding; the picSeekbar field used below comes from the
        // base class.
        super(bindingComponent, root
            , (com.stark.imgedit.view.CropImageView) bindings[7]
            , (com.stark.imgedit.view.CustomPaintView) bindings[10]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
            , (stark.common.basic.view.container.StkFrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (flc.ast.view.CustomImageViewTouch) bindings[5]
            , (com.stark.imgedit.view.MosaicPaintView) bindings[11]
            , (com.stark.imgedit.view.RotateImageView) bindings[8]
            , (PicSeekbarBinding) bindings[1]
            , (com.stark.imgedit.view.StickerView) bindings[6]
            , (flc.ast.view.TextListView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.stark.imgedit.view.TextStickerView) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Links the nested binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(picSeekbar);
        setRootTag(root);
        // Must follow setContainedBinding, because invalidateAll also invalidates picSeekbar.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here too.
        if (picSeekbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears its own flags, then runs any pending bindings of picSeekbar.
        executeBindingsOn(picSeekbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Uses the value 2, leaving bit 1 for the picSeekbar change flag that onFieldChange
            // sets.
            mDirtyFlags = 2L;
        }
        picSeekbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; when fieldId is 0 it ORs in bit 1 and returns true,
        // which makes data binding schedule a rebind.
        if (localFieldId != 0) {
            return false;
        }
        PicSeekbarBinding picSeekbarBinding = (PicSeekbarBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes the same lifecycle.
        picSeekbar.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
