package app.zoom;

import android.graphics.RectF;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.view.NoReboundImageViewTouch;

/**
 * Applies a 300 ms scroll one frame at a time, reposting itself until the time is up. Kind 0 ends
 * with a final correction. Any other kind requires a NoReboundImageViewTouch and has no
 * correction.
 */
public final class ScrollAnimator implements Runnable {
    public final ImageViewTouch touch;
    public final long startTime;
    public final double velocityX;
    public final double velocityY;
    public double lastX;
    public double lastY;

    public final int kind;

    public ScrollAnimator(ImageViewTouch imagebase, long startTime, double velocityX, double velocityY, int kind) {
        this.kind = kind;
        touch = imagebase;
        this.startTime = startTime;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        lastX = 0.0D;
        lastY = 0.0D;
    }

    @Override
    public final void run() {
        double velX = velocityX;
        double velY = velocityY;
        ImageViewTouchBase baseView = touch;
        long curTime = startTime;
        switch (kind) {
            case 0: {
                // Capped at 300 so the last frame is computed exactly at the end of the curve.
                double time = Math.min(300D, System.currentTimeMillis() - curTime);
                double x = baseView.a.scrollOffset(time, velX);
                double y = baseView.a.scrollOffset(time, velY);
                // scrollOffset returns the total so far, so only the change since the last frame
                // is applied, e.g. totals of 40 then 55 move by 15.
                baseView.g(x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                if (time < 300D)
                    baseView.e.post(this);
                else {
                    RectF rectf = baseView.c(baseView.c);
                    // Applied once after the last frame, and only when an offset remains.
                    if (rectf.left != 0.0F || rectf.top != 0.0F)
                        baseView.g(rectf.left, rectf.top);
                }
                return;
            }
        }
        double time = Math.min(300D, System.currentTimeMillis() - curTime);
        NoReboundImageViewTouch noReboundView = (NoReboundImageViewTouch) baseView;
        double x = noReboundView.a.scrollOffset(time, velX);
        double y = noReboundView.a.scrollOffset(time, velY);
        noReboundView.g(x - lastX, y - lastY);
        lastX = x;
        lastY = y;
        if (time < 300D)
            noReboundView.e.post(this);
        else
            return;
    }
}
