/*
 * Crop tool of the picture editor. The activity's crop view is visible only while this tool is
 * shown, and on show it is fitted to the image's bitmap bounds. Clicking an item applies that
 * item's ratio value to the crop view. apply shows a progress dialog and runs CropCallback through
 * RxUtil.
 */
package flc.ast.fragment.picEdit;

import android.annotation.SuppressLint;
import android.graphics.RectF;
import android.view.View;

import flc.ast.R;
import flc.ast.bean.picEdit.MyCutBean;

import java.util.List;

import stark.common.basic.utils.RxUtil;

public class CropFragment extends BaseListFragment<MyCutBean> {

    /**
     * Static bridge that gives outside classes the private bitmap bounds.
     */
    public static RectF callGetBitmapRect(CropFragment fragment) {
        return fragment.getBitmapRect();
    }

    @Override
    public void apply() {
        applyCropImage();
    }

    @Override
    public List<MyCutBean> getData() {
        // The first two items pass -1.0F instead of a fixed ratio value, the square item passes 1
        // and the 3:4 item passes 0.75.
        return List.of(new MyCutBean(getString(R.string.function_my_cutout), R.drawable.bg_nothing, -1.0F),
            new MyCutBean(getString(R.string.function_free_selection), R.drawable.selector_free_selection, -1.0F),
            new MyCutBean(getString(R.string.square), R.drawable.selector_1_1, 1.0F),
            new MyCutBean("3:4", R.drawable.selector_3_4, 3f / 4)
        );
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mPicEditActivity.mCropView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        if (!hidden) {
            show();
        }
    }

    public void show() {
        mPicEditActivity.mCropView.setCropRect(getBitmapRect());
        // show always uses the first item's ratio, whichever item the adapter has selected.
        mPicEditActivity.mCropView.setCropRatio(getBitmapRect(), mAdapter.getItem(0).getRatio());
    }

    @Override
    public void onItemClick(int position, MyCutBean item) {
        mPicEditActivity.mCropView.setCropRatio(getBitmapRect(), item.getRatio());
    }

    private RectF getBitmapRect() {
        // Read fresh on every call, so it follows the image view's current bitmap bounds.
        return mPicEditActivity.mImgView.getBitmapRect();
    }

    @SuppressLint("CheckResult")
    public void applyCropImage() {
        showDialog(getString(R.string.function_generating));
        RxUtil.create(new CropCallback(this));
    }
}
