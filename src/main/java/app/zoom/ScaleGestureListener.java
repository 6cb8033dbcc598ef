package app.zoom;

import android.view.ScaleGestureDetector;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public final class ScaleGestureListener
        extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final ImageViewTouch view;
    public boolean scaleStarted = false;

    public ScaleGestureListener(ImageViewTouch imagebase) {
        view = imagebase;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scalegesturedetector) {
        float spanDelta = scalegesturedetector.getCurrentSpan() - scalegesturedetector.getPreviousSpan();
        ImageViewTouch imagebase = view;
        float scale = imagebase.getScale();
        float targetScale =  scale * scalegesturedetector.getScaleFactor();
        // The first callback only sets scaleStarted, and this class never resets it.
        if(imagebase.E)
            if(scaleStarted && spanDelta != 0.0F) {
                imagebase.g = true;
                // The floor sits 0.1 below the minimum scale, e.g. a min of 1.0 lets a pinch reach
                // 0.9.
                imagebase.l(Math.min(imagebase.getMaxScale(), Math.max(targetScale, imagebase.getMinScale() - 0.1F)), scalegesturedetector.getFocusX(), scalegesturedetector.getFocusY());
                imagebase.A = 1;
                imagebase.invalidate();
                return true;
            } else  if(!scaleStarted)
            scaleStarted = true;
        // Returning true even when nothing scaled tells the detector to drop the movement it has
        // accumulated.
        return true;
    }
}
