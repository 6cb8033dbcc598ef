// Stand-in for the blankj utilcode library's app-context, resource and image helpers (outside code, not on a registry).
package com.blankj.utilcode.util;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Static helpers built on the application found reflectively through
 * ActivityThread.currentApplication: string and dp lookups, starting an activity by class name,
 * turning a drawable or view into a bitmap, saving a bitmap as PNG to a file or to the shared
 * Pictures collection, and resolving a Uri to a File, copying the content into the cache when no
 * readable path is found.
 */
public final class i_2 {
    /** The application context (the current one, found through ActivityThread). */
    public static Application o() {
        try {
            Class<?> at = Class.forName("android.app.ActivityThread");
            return (Application) at.getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException("no application", e);
        }
    }

    /** String resource text. */
    public static String B(int resId) {
        return o().getString(resId);
    }

    /** dp to px. */
    public static int j(float dp) {
        return (int) (dp * o().getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Starts the activity pkg/cls from context with the given extras. */
    public static void V(Context context, Bundle extras, String pkg, String cls) {
        Intent intent = new Intent();
        intent.setClassName(pkg, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Drawable resource to bitmap. */
    public static Bitmap u(int resId) {
        Drawable drawable = ContextCompat.getDrawable(o(), resId);
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = Math.max(1, drawable.getIntrinsicWidth());
        int h = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    /** Snapshot of a view as drawn. */
    public static Bitmap a0(View view) {
        if (view == null) {
            return null;
        }
        int w = Math.max(1, view.getWidth());
        int h = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Saves the bitmap as PNG into file (parent folders made). */
    public static boolean R(Bitmap bitmap, File file) {
        if (bitmap == null || bitmap.isRecycled() || file == null) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (OutputStream os = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Saves the bitmap as PNG into the device's Pictures album; returns its Uri or null. */
    public static Uri S(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        Context context = o();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + ".png");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + context.getPackageName());
        }
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        try (OutputStream os = context.getContentResolver().openOutputStream(uri)) {
            if (os == null || !bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)) {
                context.getContentResolver().delete(uri, null, null);
                return null;
            }
            return uri;
        } catch (Exception e) {
            e.printStackTrace();
            context.getContentResolver().delete(uri, null, null);
            return null;
        }
    }

    /** Uri to file: a file Uri's path, a content Uri's data column, or else a copy in the cache. */
    public static File X(Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath() == null ? null : new File(uri.getPath());
        }
        Context context = o();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) {
                    return new File(path);
                }
            }
        } catch (Exception ignored) {
            // not a media Uri: fall through to a copy
        }
        File copy = new File(context.getCacheDir(), "uri_" + System.currentTimeMillis());
        try (InputStream is = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(copy)) {
            if (is == null) {
                return null;
            }
            a0_2.copy(is, os);
            return copy;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
