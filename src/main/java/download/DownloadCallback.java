package download;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.blankj.utilcode.util.V_2;
import com.blankj.utilcode.util.i_2;

import flc.ast.R;
import flc.ast.activity.PictureDetailsActivity;

import java.io.File;

import stark.common.basic.inf.IRetCallback;

/**
 * Saves a downloaded picture into the device's picture album, where the app saves its pictures,
 * and tells the user how it went.
 */
public final class DownloadCallback implements IRetCallback<Uri> {
    public final PictureDetailsActivity activity;

    public DownloadCallback(PictureDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Uri uri) {
        activity.dismissDialog();
        File file = i_2.X(uri);
        Bitmap bitmap = file == null ? null : BitmapFactory.decodeFile(file.getPath());
        V_2.a(i_2.S(bitmap) != null ? R.string.save_success : R.string.save_fail);
    }
}
