/*
 * Drives mosaic painting: tapping a pattern loads it into the paint view through
 * MosaicBitmapLoader, and apply merges the strokes into the image through MosaicCallback while a
 * processing dialog is shown. The paint view is visible only while this fragment is shown.
 * paintWidth starts at 15 and is read and changed through the static accessors.
 */
package flc.ast.fragment.picEdit;

import android.view.View;

import com.stark.imgedit.view.MosaicPaintView;

import flc.ast.R;
import flc.ast.databinding.PicSeekbarBinding;

import flc.ast.fragment.avatar.SeekBarListener;

import model.ImageItem;

import stark.common.basic.utils.RxUtil;

import app.ads.MosaicRefreshTask;

public class MosaicFragment extends BackgroundFragment {
    private int paintWidth = 15;

    public static int getPaintWidth(MosaicFragment fragment) {
        return fragment.paintWidth;
    }

    public static void setPaintWidth(MosaicFragment fragment, int paintWidth) {
        fragment.paintWidth = paintWidth;
    }

    @Override
    public void apply() {
        applyMosaicImage();
    }

    public void applyMosaicImage() {
        MosaicPaintView mosaicPaintView = mPicEditActivity.mMosaicPaintView;
        showDialog(getString(R.string.processing));
        RxUtil.create(new MosaicCallback(this, mosaicPaintView));
    }

    @Override
    public void initView() {
        super.initView();
        mPicSeekbarBinding.seekBar.setMax(10);
        mPicSeekbarBinding.seekBar.setProgress(0);
        // The seek bar runs from 0 to 10 and starts at 0. SeekBarListener is built with this
        // fragment and mode 2.
        mPicSeekbarBinding.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 2));
    }

    @Override
    public void showSeekBar(PicSeekbarBinding binding) {
        binding.seekBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        MosaicPaintView mosaicPaintView = mPicEditActivity.mMosaicPaintView;
        mosaicPaintView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        if (hidden) {
            // post queues the refresh task on the view's message queue, so it runs after this
            // callback returns rather than inline.
            mosaicPaintView.post(new MosaicRefreshTask(5, this, mosaicPaintView));
        }
    }

    @Override
    public void onItemClick(int position, ImageItem item) {
        setMosaicBitmap(item.resId);
    }

    private void setMosaicBitmap(Integer resId) {
        RxUtil.create(new MosaicBitmapLoader(this, resId));
    }

    public static void showDefaultMosaic(MosaicFragment fragment) {
        // Loads R.drawable.mosaic_default by the same path as a tapped pattern.
        fragment.setMosaicBitmap(R.drawable.mosaic_default);
    }
}
