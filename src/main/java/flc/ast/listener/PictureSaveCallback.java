package flc.ast.listener;

import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.blankj.utilcode.util.V_2;

import flc.ast.R;
import flc.ast.activity.PictureDetailsActivity;

import java.io.IOException;
import java.io.InputStream;

import stark.common.basic.inf.IRetCallback;

/**
 * Sets the downloaded picture as the device wallpaper: through the system's crop-and-set screen
 * (its answer comes back to PictureDetailsActivity with request code 100), or, where no such
 * screen takes the picture, directly through WallpaperManager with a toast.
 */
public final class PictureSaveCallback implements IRetCallback<Uri> {
    public final PictureDetailsActivity activity;
    /** The picture's address, named in the log when it cannot be set. */
    public final String url;

    public PictureSaveCallback(PictureDetailsActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onResult(Uri uri) {
        activity.dismissDialog();
        if (uri == null) {
            V_2.a(R.string.set_fail);
            return;
        }
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        try {
            Intent intent = manager.getCropAndSetWallpaperIntent(uri);
            activity.startActivityForResult(intent, 100);
        } catch (IllegalArgumentException | ActivityNotFoundException e) {
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                manager.setStream(in);
                V_2.a(R.string.set_success);
            } catch (IOException | RuntimeException ex) {
                Log.w("PictureSaveCallback", "cannot set wallpaper from " + url, ex);
                V_2.a(R.string.set_fail);
            }
        }
    }
}
