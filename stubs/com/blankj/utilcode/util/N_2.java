// Stand-in for the blankj utilcode library's main-thread runner (outside code, not on a registry).
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;

public final class N_2 {
    /** Runs r now on the main thread, or posts it there from another thread. */
    public static void a(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    /** Posts r to the main thread after delayMillis. */
    static void a(Runnable r, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(r, delayMillis);
    }
}
