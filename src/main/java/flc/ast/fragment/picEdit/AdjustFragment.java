/*
 * Adjust tool of the picture editor. Three seek bars map their progress into brightness,
 * saturation and contrast values taken from ColorTuneRange. Each change rebuilds a preview from
 * the main bitmap with ImageAdjuster and displays it, and apply commits the latest preview.
 * Showing the tool resets the values and sliders, and hiding it puts the main bitmap back on
 * screen.
 */
package flc.ast.fragment.picEdit;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.RequiresApi;

import com.stark.imgedit.model.ColorTuneRange;

import flc.ast.R;

import imaging.ImageAdjuster;

import model.ImageItem;

import java.util.List;

public class AdjustFragment extends BaseListFragment<ImageItem> implements SeekBar.OnSeekBarChangeListener {

    /**
     * These start values match the ones show resets to.
     */
    private float mBrightness = 1f;
    private float mContrast = 0f;
    private float mSaturation = 1f;

    /**
     * The latest adjusted preview. It is null until a bar changes, and in that state apply leaves
     * the main bitmap alone.
     */
    private Bitmap mRetBitmap;

    @Override
    public void initView() {
        super.initView();
        mPicSeekbarBinding.seekBrightness.setOnSeekBarChangeListener(this);
        mPicSeekbarBinding.seekBarSaturation.setOnSeekBarChangeListener(this);
        mPicSeekbarBinding.seekbarContrast.setOnSeekBarChangeListener(this);
    }

    public void show() {
        mRetBitmap = null;
        mBrightness = 1f;
        mContrast = 0f;
        mSaturation = 1f;
        // setProgress notifies the listener when the value changes, so this reset can itself build
        // a new preview after mRetBitmap was cleared.
        mPicSeekbarBinding.seekBrightness.setProgress(50);
        mPicSeekbarBinding.seekBarSaturation.setProgress(50);
        mPicSeekbarBinding.seekbarContrast.setProgress(0);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            show();
        } else {
            // On hide, the main bitmap is displayed again, so an uncommitted preview is dropped
            // from view.
            setMainImageBitmap();
        }
    }

    @Override
    public List<ImageItem> getData() {
        return List.of(new ImageItem(R.drawable.selector_adjust_red_eyes, getString(R.string.function_red_eyes)),
            new ImageItem(R.drawable.selector_adjust_blur, getString(R.string.function_adjust_blur)),
            new ImageItem(R.drawable.selector_adjust_contrast, getString(R.string.function_adjust_contrast)),
            new ImageItem(R.drawable.selector_saturation, getString(R.string.function_adjust_saturation))
        );
    }

    @Override
    public void onItemClick(int position, ImageItem item) {
        // All bars are hidden first, then at most one is made visible by position, whatever the
        // item labels say: position 1 reveals the brightness bar.
        hiddenSeekBar();
        switch (position) {
            case 0:
                // Position 0 shows no bar and puts the unadjusted main bitmap back.
                setMainImageBitmap();
                break;
            case 1:
                mPicSeekbarBinding.seekBrightness.setVisibility(View.VISIBLE);
                break;
            case 2:
                mPicSeekbarBinding.seekbarContrast.setVisibility(View.VISIBLE);
                break;
            case 3:
                mPicSeekbarBinding.seekBarSaturation.setVisibility(View.VISIBLE);
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private float calSeekBarRealValue(SeekBar seekBar, int progress, ColorTuneRange range) {
        // Maps progress linearly onto the range. For example, with min 0, max 100 and progress 75,
        // rate is 0.75, so a range starting at 0 with a width of 2 gives 1.5. SeekBar.getMin needs
        // API 26.
        float rate = (progress - seekBar.getMin()) * 1.0f / (seekBar.getMax() - seekBar.getMin());
        return range.getMin() + rate * range.getRange();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar.getId() == R.id.seekBrightness) {
            mBrightness = calSeekBarRealValue(mPicSeekbarBinding.seekBrightness, progress, ColorTuneRange.BRIGHTNESS);
        } else if (seekBar.getId() == R.id.seekBarSaturation) {
            mSaturation = calSeekBarRealValue(mPicSeekbarBinding.seekBarSaturation, progress, ColorTuneRange.SATURATION);
        } else if (seekBar.getId() == R.id.seekbarContrast) {
            mContrast = calSeekBarRealValue(mPicSeekbarBinding.seekbarContrast, progress, ColorTuneRange.CONTRAST);
        }
        // Runs on every change, including programmatic setProgress calls.
        updateImageViewBitmap();
    }

    private void updateImageViewBitmap() {
        Bitmap prevBitmap = mRetBitmap;
        // The preview is always rebuilt from the main bitmap with all three values, so moving one
        // bar never stacks on an earlier preview.
        mRetBitmap = ImageAdjuster.adjust(getMainBit(), mBrightness, mSaturation, mContrast);
        // If ImageAdjuster returns null, the screen is left as it was.
        if (mRetBitmap != null) {
            setMainImageBitmap(mRetBitmap);
            // Frees the replaced preview's memory, but never recycles the main bitmap or a bitmap
            // that is already recycled.
            if (prevBitmap != null && !prevBitmap.isRecycled() && prevBitmap != getMainBit()) {
                prevBitmap.recycle();
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void apply() {
        if (mRetBitmap == null) {
            return;
        }
        changeMainBitmap(mRetBitmap);
    }
}
