/*
 * Shows one picture as an avatar or a wallpaper, as chosen by the CreateType extra. The user can
 * toggle its collect state, download it after a storage permission request, or set it as
 * wallpaper. The type picks the collect manager, and the collect button's selected state follows
 * that manager. Both download paths go through download(), which shows a dialog and starts the
 * Downloader with a DownloadListener wrapping the given callback. Static helpers expose the bean
 * and download() to other classes.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.V_2;
import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;

import download.DownloadCallback;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPictureDetailsBinding;
import flc.ast.utils.AvatarCollectHelper;
import flc.ast.utils.WallpaperCollectManager;

import flc.ast.listener.CreateType;
import listener.DownloadListener;
import flc.ast.listener.DownloadPermissionCallback;
import flc.ast.listener.PictureSaveCallback;

import stark.common.basic.collect.BaseCollectManager;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.bean.StkResBean;

/**
 * 图片详情
 */
public class PictureDetailsActivity extends BaseAc<ActivityPictureDetailsBinding> {
    private StkResBean mBean;
    private BaseCollectManager<StkResBean> mCollectManager;

    @Override
    public int onCreate() {
        return R.layout.activity_picture_details;
    }

    @Override
    public void initView() {
        // Both extras must be present: a switch on a null enum throws NullPointerException, and
        // mCollectManager is used without a check below.
        mBean = (StkResBean) getIntent().getSerializableExtra("data");
        CreateType type = (CreateType) getIntent().getSerializableExtra("type");
        switch (type) {
            case AVATAR:
                mCollectManager = AvatarCollectHelper.getInstance();
                Glide.with(mContext).load(mBean.getUrl()).into(mDataBinding.ivAvatar);
                // Avatar pictures get no set-wallpaper button; wallpaper pictures keep it.
                mDataBinding.ivSetWallpaper.setVisibility(View.GONE);
                break;
            case WALLPAPER:
                mCollectManager = WallpaperCollectManager.getInstance();
                Glide.with(mContext).load(mBean.getUrl()).into(mDataBinding.ivWallpaper);
                break;
        }
        mDataBinding.ivCollect.setOnClickListener(this);
        mDataBinding.ivDownload.setOnClickListener(this);
        mDataBinding.ivSetWallpaper.setOnClickListener(this);
        // The collect icon starts in the state the manager reports for this bean.
        boolean isCollect = mCollectManager.isCollect(mBean);
        mDataBinding.ivCollect.setSelected(isCollect);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 produces a message: set_success on RESULT_OK, set_fail for any
        // other result.
        if (requestCode == 100) {
            V_2.a(resultCode == RESULT_OK ? R.string.set_success : R.string.set_fail);
        }
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        if (v == mDataBinding.ivDownload) {
            checkPermissions();
        } else if (v == mDataBinding.ivCollect) {
            // The manager decides the toggle; the icon is then set to match the new state.
            if (mCollectManager.isCollect(mBean)) {
                mCollectManager.del(mBean);
                mDataBinding.ivCollect.setSelected(false);
            } else {
                mCollectManager.add(mBean);
                mDataBinding.ivCollect.setSelected(true);
            }
        } else if (v == mDataBinding.ivSetWallpaper) {
            // Setting a wallpaper first downloads the image, and PictureSaveCallback is given this
            // activity and the URL.
            String url = mBean.getUrl();
            Downloader missionClient = Downloader.newTask(this).url(url);
            download(missionClient, new PictureSaveCallback(this, url));
        }
    }

    private void download(Downloader client, IRetCallback<Uri> callback) {
        showDialog(getString(R.string.download_start));
        // With a null client or callback the dialog is shown but no download starts.
        if (client == null || callback == null) {
            return;
        }
        client.start(new DownloadListener(this, callback));
    }

    public static StkResBean getBean(PictureDetailsActivity activity) {
        return activity.mBean;
    }

    /**
     * Static bridge to the private download method, taking a DownloadCallback as its result
     * callback.
     */
    public static void startDownload(PictureDetailsActivity activity, Downloader downloader, DownloadCallback callback) {
        activity.download(downloader, callback);
    }

    private void checkPermissions() {
        // The request uses a custom permission name, and its outcome goes to a
        // DownloadPermissionCallback bound to this activity.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.access_storage_permission))
                .callback(new DownloadPermissionCallback(this))
                .request();
    }

    /**
     * The bean and type travel as Serializable extras under "data" and "type", which initView
     * reads back.
     */
    public static void start(Context context, StkResBean bean, CreateType type) {
        Intent intent = new Intent(context, PictureDetailsActivity.class);
        intent.putExtra("data", bean);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
