/*
 * Applies one numbered filter to a fresh copy of the main bitmap in the background. accept then
 * shows the copy and stores it as the fragment's current bitmap, which FilterFragment.apply later
 * commits. Each run starts again from the main bitmap, so picking another filter replaces the
 * previous one instead of stacking on it.
 */
package flc.ast.fragment.picEdit;

import android.graphics.Bitmap;

import com.stark.imgedit.fliter.PhotoProcessing;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class FilterCallback implements RxUtil.Callback {
    public final FilterFragment fragment;
    public final int filterIndex;

    public FilterCallback(FilterFragment self, int filterIndex) {
        fragment = self;
        this.filterIndex = filterIndex;
    }

    @Override
    public final void doBackground(ObservableEmitter e) {
        Bitmap mainBit = fragment.getMainBit();
        Bitmap mainBitmap = mainBit.copy(Bitmap.Config.ARGB_8888, true);
        mainBitmap = Bitmap.createBitmap(mainBitmap);
        // filterIndex is the list position tapped in FilterFragment.
        PhotoProcessing.applyFilter(mainBitmap, filterIndex);
        e.onNext(mainBitmap);
    }

    @Override
    public final void accept(Object bitmap) {
        fragment.dismissDialog();
        if (bitmap == null) {
            return;
        }
        FilterFragment.setCurrentBitmap(fragment, (Bitmap) bitmap);
        fragment.setMainImageBitmap((Bitmap) bitmap);
    }
}
