// Stand-in for the downloader library (com.stark.downloader, outside code, not on a registry).
package com.stark.downloader;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.a0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One HTTP download to a file in the app's cache: newTask(context).url(u).start(listener). It runs
 * on a worker thread; the listener hears on the main thread.
 */
public class Downloader {

    public interface IListener {
        /** uri is the downloaded file's. */
        void onSuccess(Uri uri);

        void onFailure(String message);
    }

    private final Context mContext;
    private String mUrl;

    private Downloader(Context context) {
        mContext = context.getApplicationContext();
    }

    public static Downloader newTask(Context context) {
        return new Downloader(context);
    }

    public Downloader url(String url) {
        mUrl = url;
        return this;
    }

    public void start(IListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                File file = download();
                main.post(() -> listener.onSuccess(Uri.fromFile(file)));
            } catch (IOException | RuntimeException e) {
                main.post(() -> listener.onFailure(String.valueOf(e.getMessage())));
            }
        }, "Downloader").start();
    }

    private File download() throws IOException {
        File dir = new File(mContext.getCacheDir(), "download");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        String name = Uri.parse(mUrl).getLastPathSegment();
        File file = new File(dir, Integer.toHexString(mUrl.hashCode()) + "_" + (name == null ? "file" : name));
        HttpURLConnection conn = (HttpURLConnection) new URL(mUrl).openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(30000);
        try {
            if (conn.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + conn.getResponseCode());
            }
            File part = new File(dir, file.getName() + ".part");
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                a0_2.copy(in, out);
            }
            if (!part.renameTo(file)) {
                throw new IOException("Cannot write " + file);
            }
            return file;
        } finally {
            conn.disconnect();
        }
    }
}
