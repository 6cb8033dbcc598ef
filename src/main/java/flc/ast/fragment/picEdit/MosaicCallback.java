/*
 * Merges the user's mosaic strokes into the image and commits the result. doBackground takes the
 * main bitmap from the activity, makes a mutable ARGB_8888 copy, and draws the paint view's stroke
 * bitmap over it through the inverse of the image-view matrix. accept then commits the merged
 * bitmap and clears the strokes.
 */
package flc.ast.fragment.picEdit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.stark.imgedit.view.MosaicPaintView;

import geometry.MatrixHelper;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class MosaicCallback implements RxUtil.Callback {
    public final MosaicFragment fragment;
    public final MosaicPaintView paintView;

    public MosaicCallback(MosaicFragment self, MosaicPaintView paintView) {
        fragment = self;
        this.paintView = paintView;
    }

    @Override
    public final void doBackground(ObservableEmitter e) {
        Matrix matrix = fragment.mPicEditActivity.mImgView.getImageViewMatrix();
        Bitmap mainBitmap = fragment.mPicEditActivity.getMainBit();
        Bitmap applyBitmap = Bitmap.createBitmap(mainBitmap).copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(applyBitmap);
        float[] values = new float[9];
        matrix.getValues(values);
        // Map the view coordinates back onto the bitmap
        MatrixHelper helper = new MatrixHelper(values);
        MatrixHelper invert = helper.inverse();
        Matrix matrix2 = new Matrix();
        matrix2.setValues(invert.getValues());
        float[] values2 = new float[9];
        matrix2.getValues(values2);
        // As with the text callback, only the inverse translation and scale are applied, with the
        // translation cut to whole pixels. For example, view scale 2 and offset (100, 50) give
        // scale 0.5 and offset (-50, -25).
        int x = (int) values2[Matrix.MTRANS_X];
        int y = (int) values2[Matrix.MTRANS_Y];
        float sx = values2[Matrix.MSCALE_X];
        float sy = values2[Matrix.MSCALE_Y];
        canvas.save();
        canvas.translate(x, y);
        canvas.scale(sx, sy);
        // If nothing has been painted yet, the copy is emitted unchanged.
        if (paintView.getPaintBit() != null) {
            canvas.drawBitmap(paintView.getPaintBit(), 0, 0, null);
        }
        canvas.restore();
        e.onNext(applyBitmap);
    }

    @Override
    public final void accept(Object bitmap) {
        fragment.dismissDialog();
        if (bitmap != null) {
            fragment.mPicEditActivity.changeMainBitmap((Bitmap) bitmap);
        }
        // The strokes are cleared whether or not a bitmap arrived.
        paintView.clearPaint();
    }
}
