/*
 * Animates a pan over a fixed 300 ms. Each run turns the elapsed time into cumulative offsets with
 * scrollOffset on the view's a. It moves the view by only the change since the previous frame,
 * then reposts itself with e.post until 300 ms have passed. lastX and lastY carry that progress
 * between runs, so one instance serves one animation. At the end, kind 0 also calls g with the
 * left and top of the rectangle from c(c) when either is nonzero. Other kinds cast to
 * NoReboundImageViewTouch and skip that step.
 */
package app.zoom;

import android.graphics.RectF;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;

import flc.ast.view.NoReboundImageViewTouch;

public final class ScrollAnimator implements Runnable {
    public final ImageViewTouch touch;
    public final long startTime;
    public final double distanceX;
    public final double distanceY;
    public double lastX;
    public double lastY;

    public final int kind;

    public ScrollAnimator(ImageViewTouch imageView, long startTime, double distanceX, double distanceY, int kind) {
        this.kind = kind;
        touch = imageView;
        this.startTime = startTime;
        this.distanceX = distanceX;
        this.distanceY = distanceY;
        lastX = 0.0D;
        lastY = 0.0D;
    }

    @Override
    public final void run() {
        double distX = distanceX;
        double distY = distanceY;
        ImageViewTouchBase baseView = touch;
        long start = startTime;
        switch (kind) {
            case 0: {
                double time = Math.min(300D, System.currentTimeMillis() - start);
                double x = baseView.a.scrollOffset(time, distX);
                double y = baseView.a.scrollOffset(time, distY);
                // Only the difference is applied. Offsets of 40 and then 70 on x move the view by
                // 40 and then by 30.
                baseView.g(x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                if (time < 300D)
                    baseView.e.post(this);
                else {
                    RectF rectf = baseView.c(baseView.c);
                    if (rectf.left != 0.0F || rectf.top != 0.0F)
                        baseView.g(rectf.left, rectf.top);
                }
                return;
            }
        }
        double time = Math.min(300D, System.currentTimeMillis() - start);
        NoReboundImageViewTouch noReboundView = (NoReboundImageViewTouch) baseView;
        double x = noReboundView.a.scrollOffset(time, distX);
        double y = noReboundView.a.scrollOffset(time, distY);
        noReboundView.g(x - lastX, y - lastY);
        lastX = x;
        lastY = y;
        if (time < 300D)
            noReboundView.e.post(this);
        else
            return;
    }
}
