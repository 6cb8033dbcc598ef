/*
 * Subclass of the library ImageViewTouch that turns f into a no-op and sends every touch to x, and
 * to y only when x reports no gesture in progress.
 */
package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

/**
 * 重写父类方法
 */
public class CustomImageViewTouch extends ImageViewTouch
{
    public CustomImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void f(float value) {}

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        x.onTouchEvent(event);
        // y sees an event only while x.isInProgress() is false. The method always returns true, so
        // the view keeps the whole gesture.
        if (!x.isInProgress()) {
            y.onTouchEvent(event);
        }
        return true;
    }
}
