/*
 * Data-binding implementation with no variables whose five views are passed in already located;
 * its single dirty bit is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package flc.ast.databinding;

import flc.ast.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPictureDetailsBindingImpl extends ActivityPictureDetailsBinding{

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivWallpaper, 2);
        sViewsWithIds.put(R.id.ivSetWallpaper, 3);
        sViewsWithIds.put(R.id.ivCollect, 4);
        sViewsWithIds.put(R.id.ivDownload, 5);
    }

    /**
     * The views are forwarded in the order received, so which field each one becomes depends on
     * the base constructor's parameter order.
     */
    public ActivityPictureDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
            , androidx.appcompat.widget.AppCompatImageView firstImageView
            , androidx.appcompat.widget.AppCompatImageView secondImageView
            , android.widget.TextView firstTextView
            , android.widget.TextView secondTextView
            , android.widget.TextView thirdTextView) {
        // No root tag and no invalidateAll, so the flags stay 0 until invalidateAll is called.
        super(bindingComponent, root, firstImageView, secondImageView, firstTextView, secondTextView, thirdTextView);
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
        // Every variable id is reported as set; nothing is stored.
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
        // No observed fields, so nothing marks it dirty.
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
