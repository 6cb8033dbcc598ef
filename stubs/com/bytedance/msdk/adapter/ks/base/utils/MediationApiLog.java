// Stand-in for the ByteDance mediation SDK's Kuaishou adapter log (outside code, not on a registry).
package com.bytedance.msdk.adapter.ks.base.utils;

import android.util.Log;

public final class MediationApiLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
