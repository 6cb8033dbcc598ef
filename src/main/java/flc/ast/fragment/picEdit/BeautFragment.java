/*
 * Beauty tool of the picture editor, offering a reset item, a smoothing slider and a whitening
 * slider in a three-column grid. Work starts only when the user releases a slider:
 * onStopTrackingTouch calls doBeautyTask, which either shows the main bitmap again or runs
 * BeautCallback with both slider values behind a dialog. The result is kept in mCurrentBitmap,
 * which static accessors expose to outside classes and apply commits.
 */
package flc.ast.fragment.picEdit;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.i_2;

import flc.ast.R;
import flc.ast.utils.GridSpacingItemDecoration;

import model.ImageItem;

import java.util.List;

import stark.common.basic.utils.RxUtil;

import task.CenterRunnable;

public class BeautFragment extends BaseListFragment<ImageItem> implements SeekBar.OnSeekBarChangeListener {

    /**
     * Last result of the beauty task, which apply commits; the main bitmap each time the tool is
     * shown and while both sliders are at zero.
     */
    private Bitmap mCurrentBitmap;

    /**
     * Static bridge to the private centering routine.
     */
    public static void callCenterRecyclerView(RecyclerView recyclerView) {
        centerRecyclerView(recyclerView);
    }

    public static Bitmap getCurrentBitmap(BeautFragment fragment) {
        return fragment.mCurrentBitmap;
    }

    public static void setCurrentBitmap(BeautFragment fragment, Bitmap bitmap) {
        fragment.mCurrentBitmap = bitmap;
    }

    // Pads the grid so that its three items sit in the middle when there is room to spare.
    private static void centerRecyclerView(RecyclerView recyclerView) {
        // For example, if the width minus i_2.j(32) is 736 and i_2.j(90) is 180, maxWidth is 540
        // and each side gets a padding of (736 - 540) / 2 = 98.
        int width = recyclerView.getWidth() - i_2.j(32.0F);
        int maxWidth = i_2.j(90.0F) * 3;
        if (maxWidth < width) {
            int offset = (width - maxWidth) / 2;
            recyclerView.setPadding(offset, 0, offset, 0);
        } else {
            recyclerView.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void apply() {
        // Commits mCurrentBitmap even when no task has run, in which case it is still the main
        // bitmap.
        changeMainBitmap(mCurrentBitmap);
    }

    @Override
    public List<ImageItem> getData() {
        return List.of(
            new ImageItem(R.drawable.bg_nothing, getString(R.string.function_cts_framework)),
            new ImageItem(R.drawable.selector_beaut, getString(R.string.function_m)),
            new ImageItem(R.drawable.selector_whitening, getString(R.string.function_wt))
        );
    }

    @Override
    public void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 16));
        // Posting defers CenterRunnable until after the current layout pass.
        recyclerView.post(new CenterRunnable(recyclerView, 6));
    }

    @Override
    public void initView() {
        super.initView();
        mPicSeekbarBinding.seekSkin.setOnSeekBarChangeListener(this);
        mPicSeekbarBinding.seekWhite.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Each time the tool is shown, the stored result restarts from the current main
            // bitmap.
            mCurrentBitmap = getMainBit();
            return;
        }
        // On hide, the selection and both sliders go back to zero. Because onProgressChanged is
        // empty, this reset starts no task.
        mAdapter.selectSingle(0);
        mPicSeekbarBinding.seekWhite.setProgress(0);
        mPicSeekbarBinding.seekSkin.setProgress(0);
    }

    @Override
    public void onItemClick(int position, ImageItem item) {
        hiddenSeekBar();
        switch (position) {
            case 0:
                // Zeroing the sliders alone does not refresh the image, since only releasing a
                // slider runs doBeautyTask.
                mPicSeekbarBinding.seekSkin.setProgress(0);
                mPicSeekbarBinding.seekWhite.setProgress(0);
                break;
            case 1:
                mPicSeekbarBinding.seekSkin.setVisibility(View.VISIBLE);
                break;
            case 2:
                mPicSeekbarBinding.seekWhite.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The task runs once per release rather than on every progress step.
        doBeautyTask();
    }

    @SuppressLint({"CheckResult", "NotifyDataSetChanged"})
    public void doBeautyTask() {
        // Both values are read each time, so the task always gets the current smoothing and
        // whitening together.
        int smoothness = mPicSeekbarBinding.seekSkin.getProgress();
        int whiteness = mPicSeekbarBinding.seekWhite.getProgress();

        // Both sliders at zero means the main bitmap is shown again without running a task.
        if (smoothness == 0 && whiteness == 0) {
            setMainImageBitmap(mCurrentBitmap = getMainBit());
            return;
        }

        showDialog(getString(R.string.function_generating));
        RxUtil.create(new BeautCallback(this, smoothness, whiteness));
    }
}
