package sticker;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * A sticker in the sticker view's bank: its bitmap and the matrix that places it in the view.
 */
public class StickerInfo {
    public final Bitmap bitmap;
    public final Matrix matrix;

    public StickerInfo(Bitmap bitmap, Matrix matrix) {
        this.bitmap = bitmap;
        this.matrix = matrix;
    }
}
