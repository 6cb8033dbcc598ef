/*
 * Pinch handler for an ImageViewTouch that scales only while the view's E flag is set. The first
 * call while scaleStarted is false only sets that flag. Later events with a changed span apply the
 * scaled value, set g and reset A to 1.
 */
package app.zoom;

import android.view.ScaleGestureDetector;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public final class ScaleGestureListener
        extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final ImageViewTouch view;
    public boolean scaleStarted = false;

    public ScaleGestureListener(ImageViewTouch imageView) {
        view = imageView;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        float spanDelta = detector.getCurrentSpan() - detector.getPreviousSpan();
        float scale = view.getScale();
        float targetScale =  scale * detector.getScaleFactor();
        if(view.E)
            if(scaleStarted && spanDelta != 0.0F) {
                view.g = true;
                // The new scale is capped at the maximum and floored 0.1 below the minimum. At
                // scale 1 with factor 0.5 and minimum 1, the result is 0.9.
                view.l(Math.min(view.getMaxScale(), Math.max(targetScale, view.getMinScale() - 0.1F)), detector.getFocusX(), detector.getFocusY());
                view.A = 1;
                view.invalidate();
                return true;
            } else  if(!scaleStarted)
            scaleStarted = true;
        return true;
    }
}
