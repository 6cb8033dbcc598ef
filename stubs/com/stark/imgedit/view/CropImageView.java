// Stand-in for the image editor library's crop frame (com.stark.imgedit, outside code, not on a registry).
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A crop frame kept inside the picture's bounds. A finger near a corner resizes it (keeping the
 * ratio when one is set), anywhere else inside moves it.
 */
public class CropImageView extends View {
    private static final float MIN_SIZE = 60f;
    private final RectF mBounds = new RectF();
    private final RectF mCrop = new RectF();
    private final Paint mShade = new Paint();
    private final Paint mFrame = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mRatio = -1f;
    private int mCorner = -1;
    private float mLastX, mLastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShade.setColor(0x99000000);
        mFrame.setStyle(Paint.Style.STROKE);
        mFrame.setColor(Color.WHITE);
        mFrame.setStrokeWidth(4f);
    }

    /** A copy of the crop frame, in view coordinates. */
    public RectF getCropRect() {
        return new RectF(mCrop);
    }

    /** Sets the picture's bounds and makes the frame cover them. */
    public void setCropRect(RectF rect) {
        if (rect == null) {
            return;
        }
        mBounds.set(rect);
        mCrop.set(rect);
        invalidate();
    }

    /** Fits the largest centred frame of width/height ratio into bounds; a ratio of 0 or less is free. */
    public void setCropRatio(RectF bounds, float ratio) {
        if (bounds == null) {
            return;
        }
        mBounds.set(bounds);
        mRatio = ratio;
        if (ratio <= 0) {
            mCrop.set(bounds);
        } else {
            float w = bounds.width(), h = w / ratio;
            if (h > bounds.height()) {
                h = bounds.height();
                w = h * ratio;
            }
            mCrop.set(bounds.centerX() - w / 2f, bounds.centerY() - h / 2f, bounds.centerX() + w / 2f, bounds.centerY() + h / 2f);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCrop.isEmpty()) {
            return;
        }
        canvas.drawRect(0, 0, getWidth(), mCrop.top, mShade);
        canvas.drawRect(0, mCrop.bottom, getWidth(), getHeight(), mShade);
        canvas.drawRect(0, mCrop.top, mCrop.left, mCrop.bottom, mShade);
        canvas.drawRect(mCrop.right, mCrop.top, getWidth(), mCrop.bottom, mShade);
        canvas.drawRect(mCrop, mFrame);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mCorner = cornerAt(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mCorner >= 0) {
                    resize(x, y);
                } else if (mCrop.contains(mLastX, mLastY)) {
                    float dx = Math.max(mBounds.left - mCrop.left, Math.min(mBounds.right - mCrop.right, x - mLastX));
                    float dy = Math.max(mBounds.top - mCrop.top, Math.min(mBounds.bottom - mCrop.bottom, y - mLastY));
                    mCrop.offset(dx, dy);
                }
                invalidate();
                break;
            default:
                mCorner = -1;
                break;
        }
        mLastX = x;
        mLastY = y;
        return true;
    }

    /** 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left, -1 none. */
    private int cornerAt(float x, float y) {
        float slop = 48f;
        float[][] corners = {{mCrop.left, mCrop.top}, {mCrop.right, mCrop.top}, {mCrop.right, mCrop.bottom}, {mCrop.left, mCrop.bottom}};
        for (int i = 0; i < 4; i++) {
            if (Math.abs(x - corners[i][0]) < slop && Math.abs(y - corners[i][1]) < slop) {
                return i;
            }
        }
        return -1;
    }

    private void resize(float x, float y) {
        // The corner opposite the dragged one stays put.
        boolean left = mCorner == 0 || mCorner == 3;
        boolean top = mCorner == 0 || mCorner == 1;
        float ax = left ? mCrop.right : mCrop.left;
        float ay = top ? mCrop.bottom : mCrop.top;
        float maxW = left ? ax - mBounds.left : mBounds.right - ax;
        float maxH = top ? ay - mBounds.top : mBounds.bottom - ay;
        float w = Math.min(maxW, Math.max(MIN_SIZE, Math.abs(x - ax)));
        float h = Math.min(maxH, Math.max(MIN_SIZE, Math.abs(y - ay)));
        if (mRatio > 0) {
            h = w / mRatio;
            if (h > maxH) {
                h = maxH;
                w = h * mRatio;
            }
        }
        float l = left ? ax - w : ax;
        float t = top ? ay - h : ay;
        mCrop.set(l, t, l + w, t + h);
    }
}
