// Stand-in for the blankj utilcode library's toast task (outside code, not on a registry).
package com.blankj.utilcode.util;

public final class a_2 implements Runnable {
    /** 1 cancels the toast shown last. */
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && V_2.c != null) {
            Q_2 last = V_2.c.get();
            if (last != null) {
                last.a();
            }
            V_2.c = null;
        }
    }
}
