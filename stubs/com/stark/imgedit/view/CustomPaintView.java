// Stand-in for the image editor library's free-hand paint layer (com.stark.imgedit, outside code, not on a registry).
package com.stark.imgedit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** An overlay the editor layout holds; this app draws nothing on it. */
public class CustomPaintView extends View {
    public CustomPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
