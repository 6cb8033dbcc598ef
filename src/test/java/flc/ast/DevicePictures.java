package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Pictures on the test device: rows of Robolectric's own MediaStore (a fresh one each test), each
 * a real PNG file at the row's path, as the app's picker lists them.
 */
final class DevicePictures {
    private static final Uri IMAGES = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    private DevicePictures() {
    }

    /** The app may read the device's pictures. */
    static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
    }

    /** A w x h picture of one colour. */
    static Bitmap plain(int w, int h, int color) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    /** Grants media access and puts the pictures into the MediaStore; returns the paths in the picker's order, newest first. */
    static List<String> put(Bitmap... pictures) throws Exception {
        grant();
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        for (int i = 0; i < pictures.length; i++) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, "in" + i + ".png");
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
            Uri row = resolver.insert(IMAGES, values);
            new File(paths(row, null).get(0)).getParentFile().mkdirs();
            try (OutputStream out = resolver.openOutputStream(row)) {
                pictures[i].compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return paths(IMAGES, MediaStore.MediaColumns.DATE_ADDED + " DESC");
    }

    /** The file paths of the rows of uri (a table or one row), in that order. */
    static List<String> paths(Uri uri, String order) {
        List<String> paths = new ArrayList<>();
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver()
                .query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, order)) {
            while (c.moveToNext()) {
                paths.add(c.getString(0));
            }
        }
        return paths;
    }
}
