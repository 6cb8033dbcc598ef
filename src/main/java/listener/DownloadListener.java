package listener;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

import com.stark.downloader.Downloader;

import stark.common.basic.inf.IRetCallback;

/**
 * Hands a download's file Uri, or null when it failed, to the callback. Nothing is handed on once
 * the screen that asked has closed.
 */
public final class DownloadListener implements Downloader.IListener {
    public final Activity activity;
    public final IRetCallback<Uri> callback;

    public DownloadListener(Activity activity, IRetCallback<Uri> callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Uri uri) {
        if (!activity.isFinishing()) {
            callback.onResult(uri);
        }
    }

    @Override
    public void onFailure(String message) {
        Log.w("DownloadListener", "download failed: " + message);
        if (!activity.isFinishing()) {
            callback.onResult(null);
        }
    }
}
