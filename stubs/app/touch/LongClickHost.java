// Stand-in for an outside library's touch helper that turns a held press on its view into a long click (outside code, not on a registry).
package app.touch;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.zoom.TouchGestureListener;

public final class LongClickHost implements View.OnTouchListener {
    public final View view;
    public View.OnLongClickListener longClickListener;
    private final GestureDetector detector;

    @SuppressLint("ClickableViewAccessibility")
    public LongClickHost(View view) {
        this.view = view;
        detector = new GestureDetector(view.getContext(), new TouchGestureListener(this, 2));
        view.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
