/*
 * Crops the main bitmap in the background to the rectangle the user drew on the crop view, then
 * commits the result. Before the cut, the rectangle is mapped from view coordinates to bitmap
 * pixels with the inverse of the image-view matrix.
 */
package flc.ast.fragment.picEdit;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

import geometry.MatrixHelper;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class CropCallback implements RxUtil.Callback {
    public final CropFragment fragment;

    public CropCallback(CropFragment self) {
        fragment = self;
    }

    @Override
    public final void doBackground(ObservableEmitter e) {
        RectF cropRect = fragment.mPicEditActivity.mCropView.getCropRect();
        Matrix imageViewMatrix = fragment.mPicEditActivity.mImgView.getImageViewMatrix();
        float[] values = new float[9];
        imageViewMatrix.getValues(values);
        // Map the crop rectangle from view coordinates onto the bitmap
        MatrixHelper helper = new MatrixHelper(values);
        MatrixHelper invert = helper.inverse();
        Matrix matrix = new Matrix();
        matrix.setValues(invert.getValues());
        // mapRect replaces cropRect in place with the bounding box of its mapped corners. For
        // example, with view scale 2 and offset (100, 50), the rect (100, 50, 300, 250) becomes
        // (0, 0, 100, 100), which gives a 100 by 100 pixel crop.
        matrix.mapRect(cropRect);
        Bitmap mainBitmap = fragment.getMainBit();
        e.onNext(Bitmap.createBitmap(mainBitmap,
                (int) cropRect.left, (int) cropRect.top,
                (int) cropRect.width(), (int) cropRect.height()));
    }

    @Override
    public final void accept(Object bitmap) {
        fragment.dismissDialog();
        if (bitmap == null) {
            return;
        }
        fragment.changeMainBitmap((Bitmap) bitmap);
        // This runs after changeMainBitmap, so callGetBitmapRect is called once the cropped image
        // is in place.
        fragment.mPicEditActivity.mCropView.setCropRect(CropFragment.callGetBitmapRect(fragment));
    }
}
