// Stand-in for the blankj utilcode library's stream, string and activity checks (outside code, not on a registry).
package com.blankj.utilcode.util;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class a0_2 {

    /** Reads the whole stream and closes it; null on failure. */
    public static byte[] c(InputStream is) {
        if (is == null) {
            return null;
        }
        try (InputStream in = is; ByteArrayOutputStream os = new ByteArrayOutputStream()) {
            copy(in, os);
            return os.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Writes the rest of in to out (the stream copy the other stand-ins share). */
    public static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
    }

    /** True for null or whitespace-only text. */
    public static boolean g(String s) {
        if (s == null) {
            return true;
        }
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** True while the activity is neither finishing nor destroyed. */
    public static boolean d(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
