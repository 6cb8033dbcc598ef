/*
 * Flattens every placed sticker into the image and commits the result. doBackground copies the
 * main bitmap and draws each sticker from the view's bank using its own matrix followed by the
 * inverse image-view matrix, which turns its position on screen into a position on the bitmap.
 * accept then commits the result and empties the bank.
 */
package flc.ast.fragment.picEdit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.stark.imgedit.view.StickerView;

import geometry.MatrixHelper;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.LinkedHashMap;

import sticker.StickerInfo;

import stark.common.basic.utils.RxUtil;

public final class StickerCallback implements RxUtil.Callback {
    public final StickerFragment fragment;


    public StickerCallback(StickerFragment self) {
        fragment = self;
    }

    @Override
    public final void doBackground(ObservableEmitter e) {
        Matrix matrix = fragment.mPicEditActivity.mImgView.getImageViewMatrix();
        Bitmap mainBitmap = fragment.getMainBit();
        Bitmap b = Bitmap.createBitmap(mainBitmap).copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(b);
        float[] values = new float[9];
        matrix.getValues(values);
        // Map the view coordinates back onto the bitmap
        MatrixHelper helper = new MatrixHelper(values).inverse();
        Matrix matrix2 = new Matrix();
        matrix2.setValues(helper.getValues());
        LinkedHashMap<Integer, StickerInfo> bank = fragment.mPicEditActivity.mStickerView.getBank();
        // The bank is a LinkedHashMap, so stickers are drawn in insertion order and later ones
        // cover earlier ones.
        for (Integer key : bank.keySet()) {
            StickerInfo s = bank.get(key);
            // A copy of each sticker's matrix is mapped, so the view keeps drawing the sticker
            // where it was until the bank is cleared in accept.
            Matrix stickerMatrix = new Matrix(s.matrix);
            // postConcat applies the sticker's own transform first and the view-to-bitmap mapping
            // second. Unlike the text and mosaic callbacks, this uses the full inverse matrix, so
            // rotation and skew carry over.
            stickerMatrix.postConcat(matrix2);
            canvas.drawBitmap(s.bitmap, stickerMatrix, null);
        }
        e.onNext(b);
    }

    @Override
    public final void accept(Object bitmap) {
        fragment.dismissDialog();
        if (bitmap != null) {
            fragment.changeMainBitmap((Bitmap) bitmap);
        }
        StickerView stickerView = fragment.mPicEditActivity.mStickerView;
        // The bank is emptied and the view redrawn even when no bitmap arrived.
        stickerView.bank.clear();
        stickerView.invalidate();
    }
}
