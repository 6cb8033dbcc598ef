// Stand-in for the jigsaw library's puzzle view (com.stark.jigsaw, outside code, not on a registry).
package com.stark.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays 2 to 6 pictures into a square template: each cell is {left, top, right, bottom} as parts
 * of the whole, and each picture fills its cell, centre-cropped.
 */
public class PuzzleView extends View {
    private static final float H = 1f / 2, T = 1f / 3, TT = 2f / 3;
    private static final float[][][][] TEMPLATES = {
            // 2 pictures
            {{{0, 0, H, 1}, {H, 0, 1, 1}}, {{0, 0, 1, H}, {0, H, 1, 1}}},
            // 3
            {{{0, 0, T, 1}, {T, 0, TT, 1}, {TT, 0, 1, 1}}, {{0, 0, 1, T}, {0, T, 1, TT}, {0, TT, 1, 1}},
                    {{0, 0, H, 1}, {H, 0, 1, H}, {H, H, 1, 1}}, {{0, 0, 1, H}, {0, H, H, 1}, {H, H, 1, 1}}},
            // 4
            {{{0, 0, H, H}, {H, 0, 1, H}, {0, H, H, 1}, {H, H, 1, 1}},
                    {{0, 0, 1, TT}, {0, TT, T, 1}, {T, TT, TT, 1}, {TT, TT, 1, 1}}},
            // 5
            {{{0, 0, H, H}, {H, 0, 1, H}, {0, H, T, 1}, {T, H, TT, 1}, {TT, H, 1, 1}},
                    {{0, 0, T, H}, {T, 0, TT, H}, {TT, 0, 1, H}, {0, H, H, 1}, {H, H, 1, 1}}},
            // 6
            {{{0, 0, T, H}, {T, 0, TT, H}, {TT, 0, 1, H}, {0, H, T, 1}, {T, H, TT, 1}, {TT, H, 1, 1}},
                    {{0, 0, H, T}, {H, 0, 1, T}, {0, T, H, TT}, {H, T, 1, TT}, {0, TT, H, 1}, {H, TT, 1, 1}}},
    };

    private final List<Bitmap> mPictures = new ArrayList<>();
    private float[][] mTemplate = {{0, 0, 1, 1}};
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The templates for count pictures (2 to 6); any other count gets one full cell. */
    public static List<float[][]> getTemplates(int count) {
        List<float[][]> list = new ArrayList<>();
        if (count >= 2 && count <= 6) {
            for (float[][] t : TEMPLATES[count - 2]) {
                list.add(t);
            }
        } else {
            list.add(new float[][]{{0, 0, 1, 1}});
        }
        return list;
    }

    public void setPictures(List<Bitmap> pictures) {
        mPictures.clear();
        mPictures.addAll(pictures);
        invalidate();
    }

    public void setTemplate(float[][] template) {
        mTemplate = template;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        draw(canvas, getWidth(), mTemplate, mPictures, mPaint);
    }

    /** The puzzle drawn size by size pixels. */
    public Bitmap createBitmap(int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap), size, mTemplate, mPictures, mPaint);
        return bitmap;
    }

    /** A small picture of the template's cells, for the template strip. */
    public static Bitmap createPreview(float[][] template, int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(Color.LTGRAY);
        canvas.drawColor(Color.WHITE);
        float gap = size / 30f;
        for (float[] cell : template) {
            canvas.drawRect(cell[0] * size + gap, cell[1] * size + gap, cell[2] * size - gap, cell[3] * size - gap, paint);
        }
        return bitmap;
    }

    private static void draw(Canvas canvas, int size, float[][] template, List<Bitmap> pictures, Paint paint) {
        canvas.drawColor(Color.WHITE);
        float gap = size / 100f;
        for (int i = 0; i < template.length && i < pictures.size(); i++) {
            float[] cell = template[i];
            RectF dst = new RectF(cell[0] * size + gap, cell[1] * size + gap, cell[2] * size - gap, cell[3] * size - gap);
            Bitmap b = pictures.get(i);
            // Centre-crop: the largest part of the picture with the cell's shape.
            float scale = Math.max(dst.width() / b.getWidth(), dst.height() / b.getHeight());
            int w = Math.round(dst.width() / scale), h = Math.round(dst.height() / scale);
            int l = (b.getWidth() - w) / 2, t = (b.getHeight() - h) / 2;
            canvas.drawBitmap(b, new Rect(l, t, l + w, t + h), dst, paint);
        }
    }
}
