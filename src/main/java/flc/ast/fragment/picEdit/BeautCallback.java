package flc.ast.fragment.picEdit;

import android.graphics.Bitmap;

import com.stark.imgedit.fliter.PhotoProcessing;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Works from the fragment's current bitmap and then stores the result back there. Repeated runs
 * therefore build on the previous result rather than the main bitmap.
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
        Bitmap currentBitmap = BeautFragment.getCurrentBitmap(fragment);
        // The processing writes into its argument, so it gets a mutable copy.
        Bitmap copy = currentBitmap.copy(Bitmap.Config.ARGB_8888, true);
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
