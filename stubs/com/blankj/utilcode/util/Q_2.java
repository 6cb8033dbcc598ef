// Stand-in for the blankj utilcode library's toast wrapper base (outside code, not on a registry).
package com.blankj.utilcode.util;

import android.view.View;
import android.widget.Toast;

public abstract class Q_2 {
    /** The platform toast. */
    public final Toast a;
    /** The settings it was made with. */
    public final V_2 b;
    /** The view shown. */
    public View c;

    protected Q_2(V_2 utils) {
        b = utils;
        a = new Toast(i_2.o());
    }

    /** Cancels the toast. */
    public abstract void a();

    /** Applies the settings before showing. */
    public abstract void c();

    /** Shows the toast. */
    public abstract void d();
}
