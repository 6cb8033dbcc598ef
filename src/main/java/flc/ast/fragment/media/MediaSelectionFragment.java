/*
 * Lets the user pick images or videos and hands the picked list back through a static callback.
 * start stores the callback and asks for the media permission, passing the select type and maximum
 * count to MediaPermissionCallback. initView shows a dialog and gives loading to MediaLoadCallback
 * through RxUtil. The static callInitAdapter and callSelectChange hooks let outside classes reach
 * the private initAdapter and selectChange. Selection state lives in the static PicSelectData
 * lists, which onDestroy clears along with the callback.
 */
package flc.ast.fragment.media;

import listener.PreviewStripClickListener;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.V_2;
import com.blankj.utilcode.util.i_2;
import com.stark.picselect.adapter.PictureBottomPreviewItemAdapter;
import com.stark.picselect.adapter.PictureSelectItemAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.R;
import flc.ast.databinding.FragmentMediaSelectionBinding;
import flc.ast.utils.GridSpacingItemDecoration;
import flc.ast.utils.HorizontalSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

import config.MediaSelectConfig;

import common.PicSelectData;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

import mediaselect.MediaLoadCallback;
import mediaselect.MediaPermissionCallback;
import mediaselect.PictureSelectListener;

public class MediaSelectionFragment extends BaseNoModelFragment<FragmentMediaSelectionBinding> {

    /**
     * Static, so one callback serves the whole picker: each start replaces the previous one, and
     * onDestroy sets it back to null.
     */
    private static IRetCallback<List<SelectMediaEntity>> sCallback;

    public static void callInitAdapter(MediaSelectionFragment mediaSelectionFragment) {
        mediaSelectionFragment.initAdapter();
    }

    public static void callSelectChange(MediaSelectionFragment mediaSelectionFragment) {
        mediaSelectionFragment.selectChange();
    }

    public static void start(int maxSelectNum, IRetCallback<List<SelectMediaEntity>> callback) {
        // The shorter overload always uses select type 1.
        start(1, maxSelectNum, callback);
    }

    public static void start(int selectType, int maxSelectNum, IRetCallback<List<SelectMediaEntity>> callback) {
        // The callback is stored before the permission request, so it is already in place whatever
        // the request leads to.
        sCallback = callback;
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(i_2.B(R.string.app_permission_read_hint))
            .callback(new MediaPermissionCallback(selectType, maxSelectNum))
            .request();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_media_selection;
    }

    @Override
    public void initView() {
        initAfterGetPermission();
        mDataBinding.ivSave.setOnClickListener(this);
        // The title reads 0 of 0 until selectChange writes the real counts.
        mDataBinding.tvTitle.setText(getString(R.string.pic_selected_num_count, 0, 0));
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        if (v == mDataBinding.ivSave) {
            // With no callback stored, the save button does nothing.
            if (sCallback != null) {
                int minSelectNum = MediaSelectConfig.getInstance().minSelectNum;
                ArrayList<SelectMediaEntity> selectedData = PicSelectData.selectedData;
                // The list is returned only when it holds at least minSelectNum items. For
                // example, with a minimum of 2 and one item picked, the limit message is shown and
                // the screen stays open.
                if (selectedData != null && selectedData.size() >= minSelectNum) {
                    sCallback.onResult(selectedData);
                    // The activity finishes only after the result has been delivered.
                    mActivity.finish();
                } else {
                    V_2.b(getString(R.string.pic_selected_num_limit, minSelectNum));
                }
            }
        }
    }

    @Override
    public void initData() {

    }

    @SuppressLint("CheckResult")
    private void initAfterGetPermission() {
        showDialog("");
        RxUtil.create(new MediaLoadCallback(this));
    }

    private void initAdapter() {
        // The preview strip starts empty, while the grid adapter is built on the shared
        // PicSelectData.adapterData list.
        PictureBottomPreviewItemAdapter pictureBottomPreviewItemAdapter = new PictureBottomPreviewItemAdapter(mContext, new ArrayList<>());
        mDataBinding.vpager.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.vpager.setAdapter(pictureBottomPreviewItemAdapter);
        mDataBinding.vpager.addItemDecoration(new HorizontalSpacingItemDecoration(3));

        PictureSelectItemAdapter pictureSelectItemAdapter = new PictureSelectItemAdapter(mContext, PicSelectData.adapterData);
        mDataBinding.rvPictureData.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvPictureData.setAdapter(pictureSelectItemAdapter);
        mDataBinding.rvPictureData.addItemDecoration(new GridSpacingItemDecoration(3, 5));

        // The two listeners cross-link the adapters: the grid's listener holds the strip adapter
        // and the strip's listener holds the grid adapter, so a change on either side can reach
        // the other.
        pictureSelectItemAdapter.listener = new PictureSelectListener(this, pictureBottomPreviewItemAdapter);
        pictureBottomPreviewItemAdapter.listener = new PreviewStripClickListener(8, this, pictureSelectItemAdapter);

        // Fills in the title counts once both lists are wired.
        selectChange();
    }

    private void selectChange() {
        int maxSelectNum = MediaSelectConfig.getInstance().maxSelectNum;
        int totalNum = PicSelectData.selectedData.size();
        mDataBinding.tvTitle.setText(getString(R.string.pic_selected_num_count, totalNum, maxSelectNum));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static lists outlive the fragment, so they are emptied here so that the next picker
        // session starts from nothing.
        PicSelectData.folderData.clear();
        PicSelectData.allMediaData.clear();
        PicSelectData.selectedData.clear();
        PicSelectData.adapterData.clear();
        sCallback = null;
    }
}
