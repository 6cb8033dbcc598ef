/*
 * Each run draws one animation frame. The time elapsed since startTime, capped at duration, goes
 * through scaleOffset on the view's a. The result is added to startScale and applied at the focus
 * point through l. While time remains, the runnable reposts itself with e.post, so one posted
 * instance drives the whole animation. Kind 0 works on any ImageViewTouchBase, and on its last
 * frame it calls f with the reached scale and then b. Any other kind needs a
 * NoReboundImageViewTouch and ends with f only.
 */
package app.zoom;

import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.view.NoReboundImageViewTouch;

/**
 * Animates the scale from startScale by scaleDelta over duration milliseconds, around the focus
 * point.
 */
public final class ScaleAnimator implements Runnable {

    public final ImageViewTouchBase base;
    public final float duration;
    public final long startTime;
    public final float scaleDelta;
    public final float startScale;
    public final float focusX;
    public final float focusY;

    public final int kind;

    public ScaleAnimator(ImageViewTouchBase imageView, float duration, long startTime, float scaleDelta, float startScale, float focusX,
                         float focusY, int kind) {
        this.kind = kind;
        base = imageView;
        this.duration = duration;
        this.startTime = startTime;
        this.scaleDelta = scaleDelta;
        this.startScale = startScale;
        this.focusX = focusX;
        this.focusY = focusY;
    }

    @Override
    public final void run() {
        float y = focusY;
        float x = focusX;
        float from = startScale;
        float delta = scaleDelta;
        ImageViewTouchBase imageViewTouchBase = base;
        float total = duration;
        long start = startTime;

        switch (kind) {
            case 0: {
                // The cap keeps the last frame exactly at duration. With duration 200 and 250 ms
                // gone, elapsed is 200, so the full offset is applied and the runnable is not
                // posted again.
                float elapsed = Math.min(total, System.currentTimeMillis() - start);
                float scale = from + (float) imageViewTouchBase.a.scaleOffset(elapsed, delta, total);
                imageViewTouchBase.l(scale, x, y);
                if (elapsed < total) {
                    imageViewTouchBase.e.post(this);
                } else {
                    scale = imageViewTouchBase.getScale();
                    imageViewTouchBase.f(scale);
                    imageViewTouchBase.b();
                }
                return;
            }
        }
        float elapsed = Math.min(total, System.currentTimeMillis() - start);
        NoReboundImageViewTouch noReboundView = (NoReboundImageViewTouch) imageViewTouchBase;
        float scale = from + (float) noReboundView.a.scaleOffset(elapsed, delta, total);
        noReboundView.l(scale, x, y);
        if (elapsed < total) {
            noReboundView.e.post(this);
        } else {
            scale = noReboundView.getScale();
            noReboundView.f(scale);
        }
        return;
    }
}
