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

/**
 * One listener serves several target types. The mode picks both the behaviour and the cast applied
 * to target, so they must match or the cast throws ClassCastException.
 */
public final class TouchGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final Object target;

    public final int mode;

    public TouchGestureListener(Object object, int mode) {
        this.mode = mode;
        target = object;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Mode 0 pans a zoomed image and mode 1 starts a wheel fling. Any other mode never
        // consumes a fling.
        switch (mode) {
            case 0: {
                ImageViewTouch imageviewtouch = (ImageViewTouch) target;
                if (imageviewtouch.F
                        && e1.getPointerCount() <= 1
                        && e2.getPointerCount() <= 1
                        && !imageviewtouch.x.isInProgress()
                        && imageviewtouch.getScale() != 1.0F) {
                    float dx = e2.getX() - e1.getX();
                    float dy = e2.getY() - e1.getY();
                    // Flings at or below 800 px/s on both axes are left unconsumed. Only half the
                    // finger travel is passed on, e.g. a 300 px swipe gives 150.
                    if (Math.abs(velocityX) > 800F || Math.abs(velocityY) > 800F) {
                        imageviewtouch.g = true;
                        imageviewtouch.i(dx / 2.0F, dy / 2.0F);
                        imageviewtouch.invalidate();
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                WheelView wheelview = (WheelView) target;
                wheelview.a();
                WheelFlingTask wheelflingtask = new WheelFlingTask(wheelview, velocityY);
                // Starts at once and repeats every 5 ms. The returned future overwrites whatever i
                // held from an earlier fling.
                wheelview.i = wheelview.h.scheduleWithFixedDelay(wheelflingtask, 0L, 5L, TimeUnit.MILLISECONDS);
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void onLongPress(MotionEvent motionevent) {
        switch (mode) {
            case 0: {
                ImageViewTouch imageviewtouch = (ImageViewTouch) target;
                // Skipped while a pinch is in progress, so a held pinch does not fire a long
                // click.
                if (imageviewtouch.isLongClickable() && !imageviewtouch.x.isInProgress()) {
                    imageviewtouch.setPressed(true);
                    imageviewtouch.performLongClick();
                }
                return;
            }
            case 2: {
                LongClickHost longclickhost = (LongClickHost) target;
                View.OnLongClickListener listener = longclickhost.longClickListener;
                if (listener != null) {
                    listener.onLongClick(longclickhost.view);
                }
                return;
            }
            default: {
                super.onLongPress(motionevent);
                return;
            }
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        switch (mode) {
            case 0: {
                ImageViewTouch imageviewtouch1 = (ImageViewTouch) target;
                // Panning needs a single pointer, no active pinch and a scale other than exactly
                // 1.0.
                if (imageviewtouch1.F
                        && e1 != null
                        && e2 != null
                        && e1.getPointerCount() <= 1
                        && e2.getPointerCount() <= 1
                        && !imageviewtouch1.x.isInProgress()
                        && imageviewtouch1.getScale() != 1.0F) {
                    imageviewtouch1.g = true;
                    // The distances are negated because they run from the current point back to
                    // the previous one.
                    imageviewtouch1.g(-distanceX, -distanceY);
                    imageviewtouch1.invalidate();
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
    public boolean onDoubleTap(MotionEvent motionevent) {
        switch (mode) {
            case 0: {
                ImageViewTouch imageviewtouch = (ImageViewTouch) target;
                Log.i("ImageViewTouchBase", "onDoubleTap. double tap enabled? " + imageviewtouch.D);
                if (imageviewtouch.D) {
                    imageviewtouch.g = true;
                    float scale = imageviewtouch.getScale();
                    float targetScale = imageviewtouch.getMaxScale();
                    // Zooms in step by step, then to the maximum, then back to 1
                    if (imageviewtouch.A == 1) {
                        float step = imageviewtouch.z;
                        // Steps up only while two more steps still fit. With scale 1, step 1 and
                        // max 4: a tap at scale 1 targets 2, and a tap at 2 targets 3. At 3, 3+2 >
                        // 4, so the target stays at the max and the direction flips; the next tap
                        // returns to 1.
                        if (scale + 2.0F * step <= targetScale)
                            targetScale = scale + step;
                        else
                            imageviewtouch.A = -1;
                    } else {
                        imageviewtouch.A = 1;
                        targetScale = 1.0F;
                    }
                    // Clamped because the reset target of 1.0 may lie outside the min/max range.
                    float clampedScale = Math.min(imageviewtouch.getMaxScale(), Math.max(targetScale, imageviewtouch.getMinScale()));
                    imageviewtouch.m(clampedScale, motionevent.getX(), motionevent.getY(), 200F);
                    imageviewtouch.invalidate();
                }
                // Returns the base result, false, even after zooming.
                return super.onDoubleTap(motionevent);
            }
            default:
                return super.onDoubleTap(motionevent);
        }
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionevent) {
        switch (mode) {
            case 0: {
                return super.onSingleTapConfirmed(motionevent);
            }
            default:
                return super.onSingleTapConfirmed(motionevent);
        }
    }

    /**
     * Wheel-only constructor, fixed to mode 1.
     */
    public TouchGestureListener(WheelView wheelView) {
        mode = 1;
        target = wheelView;
    }
}
