// Stand-in for the blankj utilcode library's system toast (outside code, not on a registry).
package com.blankj.utilcode.util;

import android.widget.TextView;
import android.widget.Toast;

public final class U extends Q_2 {

    public U(V_2 utils) {
        super(utils);
    }

    @Override
    public void a() {
        a.cancel();
    }

    @Override
    public void c() {
        a.setDuration(Toast.LENGTH_SHORT);
        TextView message = c.findViewById(android.R.id.message);
        if (message != null) {
            a.setText(message.getText());
        }
    }

    @Override
    public void d() {
        a.show();
    }
}
