// Stand-in for the blankj utilcode library's toast utility (outside code, not on a registry).
package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

import oaid.query.TaskRunnable;

public final class V_2 {
    /** The default settings. */
    public static final V_2 b = new V_2();
    /** The toast shown last. */
    public static WeakReference<Q_2> c;

    /** Icons at the left, top, right and bottom of the text; none by default. */
    public final Drawable[] a = new Drawable[4];

    /** Shows the string resource as a short toast. */
    public static void a(int resId) {
        b(i_2.B(resId));
    }

    /** Shows the text as a short toast (oaid.query.TaskRunnable case 4 on the main thread). */
    public static void b(CharSequence text) {
        N_2.a(new TaskRunnable(text));
    }
}
