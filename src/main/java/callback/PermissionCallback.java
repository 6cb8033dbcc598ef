package callback;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import flc.ast.fragment.AvatarFragment;

import java.io.File;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Camera permission of the avatar page. Once granted, a new picture entry is made for the photo,
 * kept as the page's image Uri and handed to the camera; AvatarCallback hears whether it was taken.
 */
public final class PermissionCallback implements StkPermissionHelper.Callback {
    public final AvatarFragment fragment;

    public PermissionCallback(AvatarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {
        Context context = fragment.mContext;
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "avatar_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        Uri uri;
        try {
            uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (SecurityException e) {
            // Before Android 10 writing there needs the storage permission, which is not asked
            // from Android 9 on.
            uri = null;
        }
        if (uri == null) {
            // No media store to write to: the camera writes into a file of the app's cache.
            uri = Uri.fromFile(new File(context.getCacheDir(), "avatar_" + System.currentTimeMillis() + ".jpg"));
        }
        AvatarFragment.setImageUri(fragment, uri);
        AvatarFragment.getCaptureImageLauncher(fragment).launch(uri);
    }

    @Override
    public void onDenied() {
    }
}
