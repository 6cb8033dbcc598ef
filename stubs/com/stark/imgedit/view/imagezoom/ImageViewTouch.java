// Stand-in for the image editor library's touch-zoomable image view (com.stark.imgedit, outside code, not on a registry).
package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import app.zoom.ScaleGestureListener;
import app.zoom.ScrollAnimator;
import app.zoom.TouchGestureListener;

/**
 * Pinch zoom, pan, fling and double-tap zoom, run by the app's ScaleGestureListener and
 * TouchGestureListener (mode 0).
 */
public class ImageViewTouch extends ImageViewTouchBase {
    public ScaleGestureDetector x;
    public GestureDetector y;
    /** Double tap, scale and scroll enabled. */
    public boolean D = true;
    public boolean E = true;
    public boolean F = true;
    /** Set once the user has zoomed or panned. */
    public boolean g;
    /** Double-tap direction: 1 zooms in, -1 goes back to 1. */
    public int A = 1;
    /** Double-tap zoom step. */
    public float z = 1f;

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        x = new ScaleGestureDetector(context, new ScaleGestureListener(this));
        y = new GestureDetector(context, new TouchGestureListener(this, 0), null, true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        x.onTouchEvent(event);
        if (!x.isInProgress()) {
            y.onTouchEvent(event);
        }
        // A pinch may end below the minimum; it springs back.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && getScale() < getMinScale()) {
            m(getMinScale(), getWidth() / 2f, getHeight() / 2f, 50f);
        }
        return true;
    }

    @Override
    public void f(float scale) {
        if (scale < getMinScale()) {
            m(getMinScale(), getWidth() / 2f, getHeight() / 2f, 50f);
        }
    }

    /** Pans by dx, dy over 300 ms. */
    public void i(float dx, float dy) {
        e.post(new ScrollAnimator(this, System.currentTimeMillis(), dx, dy, 0));
    }
}
