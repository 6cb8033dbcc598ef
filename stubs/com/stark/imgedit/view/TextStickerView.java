// Stand-in for the image editor library's movable text sticker (com.stark.imgedit, outside code, not on a registry).
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * A line-broken text drawn in a box centred at (textX, textY); a finger drags the box.
 */
public class TextStickerView extends View {
    /** An optional field the text is typed into. */
    public TextView inputView;
    /** Centre of the text box, in view coordinates. */
    public int textX, textY;
    public int textWidth, textHeight;
    private final TextPaint mPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mText;
    private boolean mPlaced;
    private float mLastX, mLastY;

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.WHITE);
        mPaint.setTextSize(24f * getResources().getDisplayMetrics().density);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setPathEffect(new DashPathEffect(new float[]{10f, 6f}, 0f));
    }

    public void setText(String text) {
        mText = text;
        measureText();
        invalidate();
    }

    public void setTextColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    /** Clears the text and moves the box back to the middle. */
    public void reset() {
        mText = null;
        mPlaced = false;
        textX = getWidth() / 2;
        textY = getHeight() / 2;
        measureText();
        invalidate();
    }

    private void measureText() {
        textWidth = 0;
        String[] lines = TextUtils.isEmpty(mText) ? new String[0] : mText.split("\n");
        for (String line : lines) {
            textWidth = Math.max(textWidth, (int) Math.ceil(mPaint.measureText(line)));
        }
        textHeight = (int) Math.ceil(lines.length * mPaint.getFontSpacing());
    }

    /** Draws the text centred at (x, y) in a width by height box. */
    public void drawText(Canvas canvas, int x, int y, int width, int height) {
        if (TextUtils.isEmpty(mText)) {
            return;
        }
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float lineY = y - height / 2f - fm.ascent;
        for (String line : mText.split("\n")) {
            canvas.drawText(line, x - mPaint.measureText(line) / 2f, lineY, mPaint);
            lineY += mPaint.getFontSpacing();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!mPlaced) {
            textX = w / 2;
            textY = h / 2;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (TextUtils.isEmpty(mText)) {
            return;
        }
        drawText(canvas, textX, textY, textWidth, textHeight);
        canvas.drawRect(textX - textWidth / 2f - 8, textY - textHeight / 2f - 8,
                textX + textWidth / 2f + 8, textY + textHeight / 2f + 8, mFramePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            textX += (int) (event.getX() - mLastX);
            textY += (int) (event.getY() - mLastY);
            mPlaced = true;
            invalidate();
        }
        mLastX = event.getX();
        mLastY = event.getY();
        return true;
    }
}
