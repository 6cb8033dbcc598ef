// Stand-in for the contrarywind wheel picker view (outside code, not on a registry).
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import app.zoom.TouchGestureListener;
import oaid.query.TaskRunnable;

/**
 * A vertical wheel of text items. Drags move it, a fling runs wheel.scroll.WheelFlingTask on
 * {@link #h}; when it comes to rest it reports its item to {@link #e} (TaskRunnable case 14).
 */
public class WheelView extends View {
    /**
     * Always five rows tall with a fixed text size and colours, while the library lets the visible
     * count be set and reads text size and colours from layout attributes, which this stub
     * ignores.
     */
    private static final int VISIBLE = 5;

    /** Told the item the wheel settled on. */
    public OnItemSelectedListener e;
    /** Runs fling steps. */
    public final ScheduledExecutorService h = Executors.newSingleThreadScheduledExecutor();
    /** The running fling, if any. */
    public volatile ScheduledFuture<?> i;
    /** Pixels scrolled from the first item towards later ones. */
    public volatile float totalScrollY;

    private List<String> items = new ArrayList<>();
    private final float itemHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector detector;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(16 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = 40 * density;
        detector = new GestureDetector(context, new TouchGestureListener(this));
    }

    public void setItems(List<String> list) {
        items = list == null ? new ArrayList<>() : new ArrayList<>(list);
        setCurrentItem(getCurrentItem());
    }

    public void setCurrentItem(int index) {
        totalScrollY = clamp(index) * itemHeight;
        postInvalidate();
    }

    public int getCurrentItem() {
        return clamp(Math.round(totalScrollY / itemHeight));
    }

    private int clamp(int index) {
        // Stops at the first and last item, whereas the library's wheel can wrap around when set
        // to be cyclic, which this stub never does.
        return Math.max(0, Math.min(index, items.size() - 1));
    }

    /** Stops a running fling and snaps to the nearest item. */
    public void a() {
        if (i != null) {
            i.cancel(true);
            i = null;
        }
        setCurrentItem(getCurrentItem());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean flung = detector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                a();
                lastY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                totalScrollY += lastY - event.getY();
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!flung) {
                    // Jumps straight to the nearest item, where the library scrolls smoothly to it
                    // before reporting the selection.
                    a();
                    if (e != null) {
                        post(new TaskRunnable(this, 14));
                    }
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight * VISIBLE), heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<String> list = items;
        float scroll = Math.max(0, Math.min(totalScrollY, (list.size() - 1) * itemHeight));
        int current = getCurrentItem();
        float textCenter = (paint.descent() + paint.ascent()) / 2f;
        for (int k = 0; k < list.size(); k++) {
            float y = getHeight() / 2f + k * itemHeight - scroll;
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            paint.setColor(k == current ? Color.BLACK : Color.GRAY);
            canvas.drawText(list.get(k), getWidth() / 2f, y - textCenter, paint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        a();
        super.onDetachedFromWindow();
    }
}
