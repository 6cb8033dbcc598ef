// Stand-in for the image editor library's rotation preview view (com.stark.imgedit, outside code, not on a registry).
package com.stark.imgedit.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** A rotation preview the editor layout holds; this app shows nothing on it. */
public class RotateImageView extends AppCompatImageView {
    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
