// Stand-in for the blankj utilcode library's window toast, used when the system toast is blocked (outside code, not on a registry).
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;

import oaid.query.TaskRunnable;

public final class T_2 extends Q_2 {
    /** Window type; 0 shows in the top activity's window. */
    private final int type;
    private WindowManager wm;
    private WindowManager.LayoutParams params;

    public T_2(int type) {
        this(V_2.b, type);
    }

    public T_2(V_2 utils, int type) {
        super(utils);
        this.type = type;
    }

    /** Removes the shown view. */
    @Override
    public void a() {
        if (wm != null && c != null && c.isAttachedToWindow()) {
            wm.removeViewImmediate(c);
        }
        wm = null;
    }

    @Override
    public void c() {
        params = new WindowManager.LayoutParams();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.y = i_2.j(64f);
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        if (type != 0) {
            params.type = type;
        }
    }

    @Override
    public void d() {
        if (type == 0) {
            for (Activity activity : Z_2.g.c()) {
                if (a0_2.d(activity)) {
                    wm = activity.getWindowManager();
                    break;
                }
            }
        } else {
            wm = (WindowManager) i_2.o().getSystemService(Context.WINDOW_SERVICE);
        }
        try {
            wm.addView(c, params);
        } catch (Exception e) {
            // no window to show in: fall back to the platform toast
            wm = null;
            a.show();
            return;
        }
        N_2.a(new TaskRunnable(this, 5), 2000);
    }
}
