package flc.ast.listener;

import com.stark.downloader.Downloader;

import download.DownloadCallback;

import flc.ast.activity.PictureDetailsActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Storage permission answer of PictureDetailsActivity's download: once granted, the shown picture
 * is downloaded and DownloadCallback saves it.
 */
public final class DownloadPermissionCallback implements StkPermissionHelper.Callback {
    public final PictureDetailsActivity activity;

    public DownloadPermissionCallback(PictureDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        String url = PictureDetailsActivity.getBean(activity).getUrl();
        PictureDetailsActivity.startDownload(activity, Downloader.newTask(activity).url(url), new DownloadCallback(activity));
    }

    @Override
    public void onDenied() {
        // The helper has told the user why the permission is needed; nothing is downloaded.
    }
}
