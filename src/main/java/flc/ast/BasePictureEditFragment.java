/*
 * Base class for the picture-edit tool fragments. Once the host activity is created, it caches a
 * PictureEditActivity host and that activity's shared seek-bar binding. The main bitmap is then
 * read and written through that activity. Each time a fragment becomes visible, every child of the
 * shared seek-bar container is hidden, and then showSeekBar lets the subclass reveal its own
 * controls.
 */
package flc.ast;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import flc.ast.activity.PictureEditActivity;
import flc.ast.databinding.PicSeekbarBinding;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BasePictureEditFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {
    public PictureEditActivity mPicEditActivity;
    public PicSeekbarBinding mPicSeekbarBinding;

    public abstract void apply();

    public void changeMainBitmap(Bitmap bitmap) {
        mPicEditActivity.changeMainBitmap(bitmap);
    }

    public Bitmap getMainBit() {
        return mPicEditActivity.getMainBit();
    }

    public void hiddenSeekBar() {
        for (int i = 0; i < mPicSeekbarBinding.seekBarContainer.getChildCount(); i++) {
            mPicSeekbarBinding.seekBarContainer.getChildAt(i).setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Both cached fields are set only when the host is a PictureEditActivity. The bitmap,
        // image and seek-bar helpers below all dereference them.
        if (requireActivity() instanceof PictureEditActivity) {
            mPicEditActivity = (PictureEditActivity) requireActivity();
            mPicSeekbarBinding = mPicEditActivity.mPicSeekbarBinding;
        }
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * 当前Fragment是否隐藏时回调
     *
     * @param hidden 是否隐藏
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // All seek bars are cleared before showSeekBar runs, so a subclass that keeps the
            // empty default shows none.
            hiddenSeekBar();
            showSeekBar(mPicSeekbarBinding);
        }
    }

    public void setMainImageBitmap() {
        setMainImageBitmap(getMainBit());
    }

    public void setMainImageBitmap(Bitmap bitmap) {
        mPicEditActivity.mImgView.setImageBitmap(bitmap);
    }

    public void showSeekBar(PicSeekbarBinding mSeekbarBinding) {
    }
}
