/*
 * Loads a drawable to serve as the mosaic pattern of the mosaic paint view. Glide's submit().get()
 * blocks until the image is decoded, which is why it runs in doBackground; accept then hands the
 * bitmap to the paint view.
 */
package flc.ast.fragment.picEdit;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.RxUtil;

public final class MosaicBitmapLoader implements RxUtil.Callback {
    public final MosaicFragment fragment;
    public final Integer resId;

    public MosaicBitmapLoader(MosaicFragment self, Integer resId) {
        fragment = self;
        this.resId = resId;
    }

    @Override
    public final void doBackground(ObservableEmitter e) {
        Bitmap src;
        try {
            src = Glide.with(fragment.mContext).asBitmap().load(resId).submit().get();
        } catch (ExecutionException ex) {
            ex.printStackTrace();
            src = null;
        } catch (InterruptedException ex) {
            ex.printStackTrace();
            src = null;
        }
        // On failure src is null and nothing is handed on, so the previous pattern stays.
        if (src != null) {
            e.onNext(src);
        }
    }

    @Override
    public final void accept(Object bitmap) {
        // This loader shows no dialog, so there is nothing to dismiss. A null result leaves the
        // current pattern in place.
        if (bitmap != null) {
            fragment.mPicEditActivity.mMosaicPaintView.setMosaicBitmap((Bitmap) bitmap);
        }
    }
}
