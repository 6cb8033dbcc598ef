package wheel.scroll;

import com.contrarywind.view.WheelView;

import oaid.query.TaskRunnable;

/**
 * One step of a wheel fling, run every 5 ms (app.zoom.TouchGestureListener mode 1). The speed,
 * capped at 2000 px/s, moves the wheel by a hundredth of itself each step and drops by 20 a step;
 * below 20 the fling ends and the wheel reports its item (TaskRunnable case 14).
 */
public final class WheelFlingTask implements Runnable {
    /** Speed left in px/s; Integer.MAX_VALUE until the first step. */
    public float velocity = Integer.MAX_VALUE;
    public final float velocityY;
    public final WheelView wheelView;

    public WheelFlingTask(WheelView wheelView, float velocityY) {
        this.wheelView = wheelView;
        this.velocityY = velocityY;
    }

    @Override
    public void run() {
        if (velocity == Integer.MAX_VALUE) {
            if (Math.abs(velocityY) > 2000F) {
                velocity = velocityY > 0 ? 2000F : -2000F;
            } else {
                velocity = velocityY;
            }
        }
        if (Math.abs(velocity) <= 20F) {
            wheelView.a();
            if (wheelView.e != null) {
                wheelView.post(new TaskRunnable(wheelView, 14));
            }
            return;
        }
        // A downward fling (positive speed) brings earlier items into view.
        wheelView.totalScrollY -= velocity / 100F;
        velocity = velocity > 0 ? velocity - 20F : velocity + 20F;
        wheelView.postInvalidate();
    }
}
