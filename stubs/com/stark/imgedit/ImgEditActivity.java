// Stand-in for the image editor library's editor screen (com.stark.imgedit, outside code, not on a registry).
package com.stark.imgedit;

import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

/** Holds the picture being edited; the undo history switches it through changeMainBitmap. */
public class ImgEditActivity extends AppCompatActivity {
    protected Bitmap mMainBitmap;

    /** Shows bitmap as the current picture; needPush is whether it is a new undo step. */
    public void changeMainBitmap(Bitmap bitmap, boolean needPush) {
        if (bitmap == null) {
            return;
        }
        mMainBitmap = bitmap;
    }
}
