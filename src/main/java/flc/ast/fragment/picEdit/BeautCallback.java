package flc.ast.fragment.picEdit;

import android.graphics.Bitmap;

import com.stark.imgedit.fliter.PhotoProcessing;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Works from the main bitmap and stores the result as the fragment's current bitmap, which apply
 * commits. Repeated runs therefore never build on the previous result.
 */
public final class BeautCallback implements RxUtil.Callback {
    public final BeautFragment fragment;
    public final int smoothness;
    public final int whiteness;

    public BeautCallback(BeautFragment self, int smoothness, int whiteness) {
        fragment = self;
        this.smoothness = smoothness;
        this.whiteness = whiteness;
    }

    @Override
    public final void doBackground(ObservableEmitter e) {
        Bitmap mainBitmap = fragment.getMainBit();
        // The processing writes into its argument, so it gets a mutable copy.
        Bitmap copy = mainBitmap.copy(Bitmap.Config.ARGB_8888, true);
        copy = Bitmap.createBitmap(copy);
        PhotoProcessing.handleSmoothAndWhiteSkin(copy, smoothness, whiteness);
        e.onNext(copy);
    }

    @Override
    public final void accept(Object bitmap) {
        fragment.dismissDialog();
        // A null result only closes the dialog.
        if (bitmap == null) {
            return;
        }
        fragment.setMainImageBitmap((Bitmap) bitmap);
        BeautFragment.setCurrentBitmap(fragment, (Bitmap) bitmap);
    }
}
