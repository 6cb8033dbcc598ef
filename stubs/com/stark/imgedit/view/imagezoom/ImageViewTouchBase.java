// Stand-in for the image editor library's zoomable image view base (com.stark.imgedit, outside code, not on a registry).
package com.stark.imgedit.view.imagezoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.zoom.FitMode;
import app.zoom.ScaleAnimator;

/**
 * Shows a drawable through a fit matrix (per FitMode) followed by the user's zoom and pan
 * matrix c. Zoom is kept between 1 and 4 times the fitted size.
 */
public class ImageViewTouchBase extends AppCompatImageView {

    /** Cubic ease-out curves for the zoom and scroll animations. */
    public static final class Easing {
        /** The part of delta reached after elapsed of total milliseconds. */
        public double scaleOffset(double elapsed, double delta, double total) {
            double t = elapsed / total - 1.0;
            return delta * (t * t * t + 1.0);
        }

        /** The part of distance covered after time of the 300 ms scroll. */
        public double scrollOffset(double time, double distance) {
            return scaleOffset(time, distance, 300.0);
        }
    }

    public final Easing a = new Easing();
    /** The user's zoom and pan, applied after the fit matrix. */
    public final Matrix c = new Matrix();
    public final Handler e = new Handler(Looper.getMainLooper());
    /** Scratch rectangle for a pan request. */
    public final RectF v = new RectF();
    private final Matrix mBaseMatrix = new Matrix();
    private FitMode mFitMode = FitMode.FIT_IF_BIGGER;

    public ImageViewTouchBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Called from the super constructor before the fields exist.
        if (c == null) {
            return;
        }
        c.reset();
        updateBaseMatrix();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            updateBaseMatrix();
        }
    }

    public void setDisplayType(FitMode mode) {
        mFitMode = mode;
        c.reset();
        updateBaseMatrix();
        requestLayout();
    }

    private void updateBaseMatrix() {
        mBaseMatrix.reset();
        Drawable d = getDrawable();
        float vw = getWidth(), vh = getHeight();
        if (d != null && vw > 0 && vh > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            float dw = d.getIntrinsicWidth(), dh = d.getIntrinsicHeight();
            float scale = Math.min(vw / dw, vh / dh);
            if (mFitMode == FitMode.NONE || (mFitMode == FitMode.FIT_IF_BIGGER && scale > 1f)) {
                scale = 1f;
            }
            mBaseMatrix.postScale(scale, scale);
            mBaseMatrix.postTranslate((vw - dw * scale) / 2f, (vh - dh * scale) / 2f);
        }
        setImageMatrix(getImageViewMatrix());
    }

    /** The matrix from bitmap to view coordinates (fit, then zoom and pan). */
    public Matrix getImageViewMatrix() {
        Matrix m = new Matrix(mBaseMatrix);
        m.postConcat(c);
        return m;
    }

    /** The bitmap's bounds in view coordinates, or null without a drawable. */
    public RectF getBitmapRect() {
        Drawable d = getDrawable();
        if (d == null) {
            return null;
        }
        RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        getImageViewMatrix().mapRect(r);
        return r;
    }

    public float getScale() {
        float[] values = new float[9];
        c.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public float getMinScale() {
        return 1f;
    }

    public float getMaxScale() {
        return 4f;
    }

    /** The offset (left, top) that centres the picture, or pulls its edges to the view's. */
    public RectF c(Matrix supp) {
        RectF out = new RectF();
        Drawable d = getDrawable();
        if (d == null) {
            return out;
        }
        Matrix m = new Matrix(mBaseMatrix);
        m.postConcat(supp);
        RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        m.mapRect(r);
        out.left = offset(r.left, r.right, getWidth());
        out.top = offset(r.top, r.bottom, getHeight());
        return out;
    }

    private static float offset(float start, float end, float size) {
        if (end - start < size) {
            return (size - (end - start)) / 2f - start;
        } else if (start > 0) {
            return -start;
        } else if (end < size) {
            return size - end;
        }
        return 0f;
    }

    /** Centres the picture. */
    public void b() {
        RectF r = c(c);
        if (r.left != 0f || r.top != 0f) {
            h(r.left, r.top);
        }
    }

    /** Moves the picture by dx, dy at once. */
    public void h(float dx, float dy) {
        c.postTranslate(dx, dy);
        setImageMatrix(getImageViewMatrix());
    }

    /** Pans by x, y, without letting a picture larger than the view leave its edges. */
    public void g(double x, double y) {
        RectF rect = getBitmapRect();
        if (rect == null) {
            return;
        }
        v.set((float) x, (float) y, 0f, 0f);
        v.left = rect.width() <= getWidth() ? 0f : Math.max(getWidth() - rect.right, Math.min(-rect.left, v.left));
        v.top = rect.height() <= getHeight() ? 0f : Math.max(getHeight() - rect.bottom, Math.min(-rect.top, v.top));
        h(v.left, v.top);
        b();
    }

    /** Zooms to scale around (x, y) at once. */
    public void l(float scale, float x, float y) {
        if (scale > getMaxScale()) {
            scale = getMaxScale();
        }
        float delta = scale / getScale();
        c.postScale(delta, delta, x, y);
        setImageMatrix(getImageViewMatrix());
        b();
    }

    /** Zooms to scale around (x, y) over duration milliseconds. */
    public void m(float scale, float x, float y, float duration) {
        if (scale > getMaxScale()) {
            scale = getMaxScale();
        }
        float old = getScale();
        e.post(new ScaleAnimator(this, duration, System.currentTimeMillis(), scale - old, old, x, y, 0));
    }

    /** Called when a zoom animation ends. */
    public void f(float scale) {
    }
}
