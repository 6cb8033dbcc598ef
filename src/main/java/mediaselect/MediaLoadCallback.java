/*
 * doBackground builds the picture list and publishes it once through the emitter. accept then
 * copies it into both PicSelectData lists, dismisses the fragment's dialog and asks the fragment
 * to build its adapter. Nothing is cached here, so every load queries MediaStore again.
 */
package mediaselect;

import android.database.Cursor;
import android.provider.MediaStore;

import com.stark.picselect.entity.SelectMediaEntity;

import common.PicSelectData;

import flc.ast.fragment.media.MediaSelectionFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Loads the device's pictures, newest first, from MediaStore off the main thread, then fills the
 * shared lists and lets the fragment build its grid.
 */
public final class MediaLoadCallback implements RxUtil.Callback<List<SelectMediaEntity>> {
    public final MediaSelectionFragment fragment;

    public MediaLoadCallback(MediaSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
        List<SelectMediaEntity> list = new ArrayList<>();
        // Only the path column is projected, so getString(0) below is always that path.
        String[] projection = {MediaStore.MediaColumns.DATA};
        // try-with-resources closes the cursor whether or not reading throws.
        try (Cursor cursor = fragment.mContext.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            // A null cursor leaves the list empty, and the empty list is still emitted, so accept
            // still runs.
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(0);
                    // Rows with no path are skipped rather than producing an entity with a null
                    // path.
                    if (path != null) {
                        list.add(new SelectMediaEntity(path));
                    }
                }
            }
        }
        emitter.onNext(list);
    }

    @Override
    public void accept(List<SelectMediaEntity> list) {
        // Both shared lists are cleared before filling, so a second load replaces their contents
        // instead of appending to them.
        PicSelectData.allMediaData.clear();
        PicSelectData.allMediaData.addAll(list);
        PicSelectData.adapterData.clear();
        PicSelectData.adapterData.addAll(list);
        fragment.dismissDialog();
        // The adapter is built only after the shared lists are filled.
        MediaSelectionFragment.callInitAdapter(fragment);
    }
}
