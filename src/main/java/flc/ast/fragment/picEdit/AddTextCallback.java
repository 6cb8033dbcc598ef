/*
 * Burns the text sticker into the edited image in the background, then clears the text input and
 * commits the result. doBackground makes a mutable ARGB_8888 copy of the main bitmap and draws the
 * sticker's text onto it through the inverse of the image view's matrix. RxUtil passes the emitted
 * bitmap to accept, which resets the sticker and the edit box before calling changeMainBitmap.
 */
package flc.ast.fragment.picEdit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.widget.TextView;

import com.stark.imgedit.view.TextStickerView;


import geometry.MatrixHelper;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class AddTextCallback implements RxUtil.Callback {
    public final AddTextFragment fragment;

    public AddTextCallback(AddTextFragment self) {
        fragment = self;
    }

    @Override
    public final void doBackground(ObservableEmitter e) {
        Matrix matrix = fragment.mPicEditActivity.mImgView.getImageViewMatrix();
        Bitmap mainBitmap = fragment.getMainBit();
        Bitmap textBitmap = Bitmap.createBitmap(mainBitmap).copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(textBitmap);
        float[] values = new float[9];
        matrix.getValues(values);
        // Map the view coordinates back onto the bitmap
        MatrixHelper helper = new MatrixHelper(values).inverse();
        Matrix matrix2 = new Matrix();
        matrix2.setValues(helper.getValues());
        float[] values2 = new float[9];
        matrix2.getValues(values2);
        // Only the translate and scale entries of the inverse are used, and the translation is cut
        // to whole pixels. For example, a view matrix with scale 2 and offset (100, 50) inverts to
        // scale 0.5 and offset (-50, -25), so view point (300, 250) lands on bitmap pixel (100,
        // 100).
        int x = (int) values2[Matrix.MTRANS_X];
        int y = (int) values2[Matrix.MTRANS_Y];
        float sx = values2[Matrix.MSCALE_X];
        float sy = values2[Matrix.MSCALE_Y];
        canvas.save();
        canvas.translate(x, y);
        canvas.scale(sx, sy);
        TextStickerView textStickerView = AddTextFragment.getTextStickerView(fragment);
        // The sticker's stored position and size are in view coordinates, and the canvas transform
        // above converts them to bitmap coordinates.
        textStickerView.drawText(canvas, textStickerView.textX, textStickerView.textY, textStickerView.textWidth, textStickerView.textHeight);
        canvas.restore();
        e.onNext(textBitmap);
    }

    @Override
    public final void accept(Object bitmap) {
        fragment.dismissDialog();
        TextStickerView textStickerView = AddTextFragment.getTextStickerView(fragment);
        TextView inputView = textStickerView.inputView;
        // Clears whichever holder keeps the typed text, then the sticker state and the fragment's
        // edit box, and only then replaces the main bitmap.
        if (inputView != null) {
            inputView.setText(null);
        } else {
            textStickerView.setText(null);
        }
        textStickerView.reset();
        fragment.mDataBinding.editText.setText("");
        fragment.changeMainBitmap((Bitmap) bitmap);
    }
}
