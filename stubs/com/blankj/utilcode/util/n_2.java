// Stand-in for the blankj utilcode library's error logger (outside code, not on a registry).
package com.blankj.utilcode.util;

import android.util.Log;

public final class n_2 {

    /** Logs the throwable. */
    public static void a(Throwable t) {
        Log.e("UtilCode", "", t);
    }
}
