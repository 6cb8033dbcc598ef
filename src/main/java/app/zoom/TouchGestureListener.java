/*
 * Gesture callbacks for three kinds of target, chosen by mode. Mode 0 is an ImageViewTouch that
 * pans, flings and steps its zoom. Mode 1 is a WheelView that starts a repeating fling task. Mode
 * 2 is a LongClickHost that forwards long presses. A callback with no branch for the current mode
 * falls back to the default GestureDetector behaviour or returns false. The target is cast on each
 * call, so it must match mode.
 */
package app.zoom;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.view.WheelView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import java.util.concurrent.TimeUnit;

import app.touch.LongClickHost;
import wheel.scroll.WheelFlingTask;

public final class TouchGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final Object target;

    public final int mode;

    public TouchGestureListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (mode) {
            case 0: {
                ImageViewTouch imageView = (ImageViewTouch) target;
                // A fling moves the image only when F is set, each event has one pointer,
                // x.isInProgress() is false and the scale is not exactly 1.
                if (imageView.F
                        && e1.getPointerCount() <= 1
                        && e2.getPointerCount() <= 1
                        && !imageView.x.isInProgress()
                        && imageView.getScale() != 1.0F) {
                    float dx = e2.getX() - e1.getX();
                    float dy = e2.getY() - e1.getY();
                    // Slow flings are ignored. A fast fling moves the image by half the drag
                    // distance, so a 200 px drag to the right passes 100 to i.
                    if (Math.abs(velocityX) > 800F || Math.abs(velocityY) > 800F) {
                        imageView.g = true;
                        imageView.i(dx / 2.0F, dy / 2.0F);
                        imageView.invalidate();
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                WheelView wheelView = (WheelView) target;
                // a() runs before the new task is scheduled. The task repeats every 5 ms with no
                // initial delay, and its handle is stored in i.
                wheelView.a();
                WheelFlingTask flingTask = new WheelFlingTask(wheelView, velocityY);
                wheelView.i = wheelView.h.scheduleWithFixedDelay(flingTask, 0L, 5L, TimeUnit.MILLISECONDS);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void onLongPress(MotionEvent event) {
        switch (mode) {
            case 0: {
                ImageViewTouch imageView = (ImageViewTouch) target;
                if (imageView.isLongClickable() && !imageView.x.isInProgress()) {
                    imageView.setPressed(true);
                    imageView.performLongClick();
                }
                return;
            }
            case 2: {
                // The host's view is passed to its listener. If the listener is null, the long
                // press is ignored.
                LongClickHost host = (LongClickHost) target;
                View.OnLongClickListener listener = host.longClickListener;
                if (listener != null) {
                    listener.onLongClick(host.view);
                }
                return;
            }
            default: {
                super.onLongPress(event);
                return;
            }
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        switch (mode) {
            case 0: {
                ImageViewTouch imageView = (ImageViewTouch) target;
                if (imageView.F
                        && e1 != null
                        && e2 != null
                        && e1.getPointerCount() <= 1
                        && e2.getPointerCount() <= 1
                        && !imageView.x.isInProgress()
                        && imageView.getScale() != 1.0F) {
                    imageView.g = true;
                    // GestureDetector reports distance as the previous position minus the current
                    // one, so negating it moves the image in the same direction as the finger.
                    imageView.g(-distanceX, -distanceY);
                    imageView.invalidate();
                    return true;
                }
                return false;
            }
            default: {
                return super.onScroll(e1, e2, distanceX, distanceY);
            }
        }
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        switch (mode) {
            case 0: {
                ImageViewTouch imageView = (ImageViewTouch) target;
                Log.i("ImageViewTouchBase", "onDoubleTap. double tap enabled? " + imageView.D);
                if (imageView.D) {
                    imageView.g = true;
                    float scale = imageView.getScale();
                    float targetScale = imageView.getMaxScale();
                    // Zooms in step by step, then to the maximum, then back to 1
                    if (imageView.A == 1) {
                        // With step z of 1 and a maximum of 4, taps from scale 1 go to 2 and then
                        // 3. At 3 the test gives 3 + 2 = 5, which exceeds 4, so A becomes -1 and
                        // the target stays at 4. The next tap resets A to 1 and goes back to 1.
                        float step = imageView.z;
                        if (scale + 2.0F * step <= targetScale)
                            targetScale = scale + step;
                        else
                            imageView.A = -1;
                    } else {
                        imageView.A = 1;
                        targetScale = 1.0F;
                    }
                    // The target is clamped into the view's range and passed to m with 200. The
                    // tap then still goes to the default handler, whatever happened above.
                    float clampedScale = Math.min(imageView.getMaxScale(), Math.max(targetScale, imageView.getMinScale()));
                    imageView.m(clampedScale, event.getX(), event.getY(), 200F);
                    imageView.invalidate();
                }
                return super.onDoubleTap(event);
            }
            default:
                return super.onDoubleTap(event);
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        switch (mode) {
            case 0: {
                // Both branches return the default result, so no mode handles a single tap here.
                return super.onSingleTapConfirmed(event);
            }
            default:
                return super.onSingleTapConfirmed(event);
        }
    }

    /**
     * Shortcut constructor that sets mode 1 with a WheelView target.
     */
    public TouchGestureListener(WheelView wheelView) {
        mode = 1;
        target = wheelView;
    }
}
