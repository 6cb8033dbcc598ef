/*
 * ImageViewTouch subclass that overrides single-letter hooks. g passes the given offsets on to h.
 * i and m post ScrollAnimator and ScaleAnimator objects through e. l scales matrix c at once. Both
 * scaling paths cap the target at getMaxScale.
 */
package flc.ast.view;

import android.graphics.RectF;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import app.zoom.ScaleAnimator;
import app.zoom.ScrollAnimator;

public class NoReboundImageViewTouch extends ImageViewTouch {
    public static final int NONE = 0;

    protected NoReboundImageViewTouch() {
        super(null, null);
    }

    @Override
    public final void g(double x, double y) {
        RectF rectF = getBitmapRect();
        // Without a bitmap rect, h is never called and the view does not move.
        if (rectF == null) {
            return;
        }
        float newX = (float) x;
        float newY = (float) y;
        RectF rect = this.v;
        // Only left and top of the reused rect v are read, so the doubles reach h narrowed to
        // float.
        rect.set(newX, newY, 0.0F, 0.0F);
        h(rect.left, rect.top);
    }

    @Override
    public final void i(float distanceX, float distanceY) {
        long currentTime = System.currentTimeMillis();
        // The current time marks the animation start. The scroll runs later from the posted
        // animator, not in this call.
        e.post(new ScrollAnimator(this, currentTime, distanceX, distanceY, 1));
    }

    @Override
    public final void l(float targetScale, float focusX, float focusY) {
        float scale = targetScale;
        // Targets above the maximum are clamped. For example, max 4 and target 6 scale to 4.
        if (targetScale > getMaxScale()) {
            scale = getMaxScale();
        }
        // This is a ratio to the current scale. For example, current 2 and target 3 give 1.5,
        // applied around focusX, focusY.
        float scaleFactor = scale / getScale();
        c.postScale(scaleFactor, scaleFactor, focusX, focusY);
        // Setting the image matrix makes the new scale show at once, with no animation.
        setImageMatrix(getImageViewMatrix());
    }

    @Override
    public final void m(float scale, float focusX, float focusY, float duration) {
        // A target above the maximum goes to the superclass m with the capped value, not to the
        // animator below.
        if (scale > getMaxScale()) {
            super.m(getMaxScale(), focusX, focusY, duration);
            return;
        }
        long currentTime = System.currentTimeMillis();
        float currentScale = getScale();
        // The animator gets the change and the start scale. For example, going from 1 to 2.5
        // passes 1.5 and 1.
        e.post(new ScaleAnimator(this, duration, currentTime, scale - currentScale, currentScale, focusX, focusY, 1));
    }

}
