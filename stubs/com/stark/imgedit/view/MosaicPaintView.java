// Stand-in for the image editor library's mosaic brush layer (com.stark.imgedit, outside code, not on a registry).
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Finger strokes painted with a tiled mosaic pattern into a view-sized bitmap (getPaintBit).
 */
public class MosaicPaintView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private Bitmap mPaintBit;
    private Canvas mPaintCanvas;
    private float mLastX, mLastY;

    public MosaicPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setColor(Color.GRAY);
        setWidth(15);
    }

    /** Brush width in dp. */
    public void setWidth(int width) {
        mPaint.setStrokeWidth(width * getResources().getDisplayMetrics().density);
    }

    /** The pattern the brush paints, tiled. */
    public void setMosaicBitmap(Bitmap bitmap) {
        mPaint.setShader(bitmap == null ? null : new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
    }

    /** The strokes so far, or null before the first one. */
    public Bitmap getPaintBit() {
        return mPaintBit;
    }

    /** Drops the strokes; the old bitmap is not recycled, a background apply may still read it. */
    public void clearPaint() {
        mPaintBit = null;
        mPaintCanvas = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPaintBit != null) {
            canvas.drawBitmap(mPaintBit, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mPaintBit == null && getWidth() > 0 && getHeight() > 0) {
                    mPaintBit = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                    mPaintCanvas = new Canvas(mPaintBit);
                }
                mPath.reset();
                mPath.moveTo(x, y);
                mPath.lineTo(x + 0.1f, y);
                break;
            case MotionEvent.ACTION_MOVE:
                mPath.quadTo(mLastX, mLastY, (x + mLastX) / 2f, (y + mLastY) / 2f);
                break;
            default:
                mPath.lineTo(x, y);
                break;
        }
        if (mPaintCanvas != null) {
            mPaintCanvas.drawPath(mPath, mPaint);
        }
        mLastX = x;
        mLastY = y;
        invalidate();
        return true;
    }
}
