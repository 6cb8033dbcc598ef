// Stand-in for the hjq TitleBar view (outside code, not on a registry).
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import oaid.query.TaskRunnable;

public class TitleBar extends FrameLayout implements View.OnLayoutChangeListener {

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // registers itself for layout changes once attached (TaskRunnable case 16)
        post(new TaskRunnable(this, 16));
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // the stand-in has no title children to re-centre
    }
}
