// Stand-in for the image editor library's sticker layer (com.stark.imgedit, outside code, not on a registry).
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import sticker.StickerInfo;

/**
 * Stickers drawn over a picture, each with its own matrix; a finger drags the one it touches.
 * The selected sticker gets a frame while the help tool is shown.
 */
public class StickerView extends View {
    /** The stickers in the order they were added, so later ones are drawn on top. */
    public final LinkedHashMap<Integer, StickerInfo> bank = new LinkedHashMap<>();
    /** A live view of the bank: clearing it removes the stickers. */
    public final Collection<StickerInfo> stickers = bank.values();
    private final Paint mHelpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mNextId;
    private StickerInfo mCurrent;
    private boolean mShowHelpTool = true;
    private float mLastX, mLastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelpPaint.setStyle(Paint.Style.STROKE);
        mHelpPaint.setColor(Color.WHITE);
        mHelpPaint.setStrokeWidth(3f);
    }

    public LinkedHashMap<Integer, StickerInfo> getBank() {
        return bank;
    }

    public void addBitmap(Bitmap bitmap) {
        addSticker(bitmap);
    }

    public void a(Bitmap bitmap) {
        addSticker(bitmap);
    }

    /** Adds a sticker in the middle of the view, at most half the view wide. */
    public void addSticker(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        float scale = getWidth() > 0 ? Math.min(1f, getWidth() / 2f / bitmap.getWidth()) : 1f;
        matrix.postScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
        mCurrent = new StickerInfo(bitmap, matrix);
        bank.put(mNextId++, mCurrent);
        invalidate();
    }

    public void setShowHelpToolFlag(boolean show) {
        mShowHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (StickerInfo s : bank.values()) {
            canvas.drawBitmap(s.bitmap, s.matrix, null);
            if (mShowHelpTool && s == mCurrent) {
                RectF r = new RectF(0, 0, s.bitmap.getWidth(), s.bitmap.getHeight());
                s.matrix.mapRect(r);
                canvas.drawRect(r, mHelpPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mCurrent = findAt(event.getX(), event.getY());
                mLastX = event.getX();
                mLastY = event.getY();
                invalidate();
                return mCurrent != null;
            case MotionEvent.ACTION_MOVE:
                if (mCurrent != null) {
                    mCurrent.matrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                    mLastX = event.getX();
                    mLastY = event.getY();
                    invalidate();
                }
                return true;
            default:
                return mCurrent != null;
        }
    }

    /** The topmost sticker under (x, y), or null. */
    private StickerInfo findAt(float x, float y) {
        List<StickerInfo> list = new ArrayList<>(bank.values());
        for (int i = list.size() - 1; i >= 0; i--) {
            StickerInfo s = list.get(i);
            RectF r = new RectF(0, 0, s.bitmap.getWidth(), s.bitmap.getHeight());
            s.matrix.mapRect(r);
            if (r.contains(x, y)) {
                return s;
            }
        }
        return null;
    }
}
