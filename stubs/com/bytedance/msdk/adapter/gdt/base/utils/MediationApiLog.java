// Stand-in for the ByteDance mediation SDK's GDT adapter log (outside code, not on a registry).
package com.bytedance.msdk.adapter.gdt.base.utils;

import android.util.Log;

public final class MediationApiLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
