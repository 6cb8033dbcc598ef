/*
 * Offers a fixed set of sticker drawables and places the tapped one on the activity's sticker
 * view, where it waits until apply is called. apply shows a processing dialog and runs
 * StickerCallback, which draws every placed sticker into the main bitmap, commits it and empties
 * the sticker view. The sticker view is visible only while this fragment is shown.
 */
package flc.ast.fragment.picEdit;

import android.view.View;

import com.blankj.utilcode.util.i_2;

import flc.ast.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.ImageItem;

import stark.common.basic.utils.RxUtil;

public class StickerFragment extends BaseListFragment<ImageItem> {

    @Override
    public List<ImageItem> getData() {
        // The list holds forty-two entries, sticker1 to sticker42, each with a null second
        // argument. It is wrapped as unmodifiable, so callers cannot add or remove items.
        return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(
                new ImageItem(R.drawable.sticker1, null),
                new ImageItem(R.drawable.sticker2, null),
                new ImageItem(R.drawable.sticker3, null),
                new ImageItem(R.drawable.sticker4, null),
                new ImageItem(R.drawable.sticker5, null),
                new ImageItem(R.drawable.sticker6, null),
                new ImageItem(R.drawable.sticker7, null),
                new ImageItem(R.drawable.sticker8, null),
                new ImageItem(R.drawable.sticker9, null),

                new ImageItem(R.drawable.sticker10, null),
                new ImageItem(R.drawable.sticker11, null),
                new ImageItem(R.drawable.sticker12, null),
                new ImageItem(R.drawable.sticker13, null),
                new ImageItem(R.drawable.sticker14, null),
                new ImageItem(R.drawable.sticker15, null),
                new ImageItem(R.drawable.sticker16, null),
                new ImageItem(R.drawable.sticker17, null),
                new ImageItem(R.drawable.sticker18, null),
                new ImageItem(R.drawable.sticker19, null),
                new ImageItem(R.drawable.sticker20, null),

                new ImageItem(R.drawable.sticker21, null),
                new ImageItem(R.drawable.sticker22, null),
                new ImageItem(R.drawable.sticker23, null),
                new ImageItem(R.drawable.sticker24, null),
                new ImageItem(R.drawable.sticker25, null),
                new ImageItem(R.drawable.sticker26, null),
                new ImageItem(R.drawable.sticker27, null),
                new ImageItem(R.drawable.sticker28, null),
                new ImageItem(R.drawable.sticker29, null),
                new ImageItem(R.drawable.sticker30, null),
                new ImageItem(R.drawable.sticker31, null),

                new ImageItem(R.drawable.sticker32, null),
                new ImageItem(R.drawable.sticker33, null),
                new ImageItem(R.drawable.sticker34, null),
                new ImageItem(R.drawable.sticker35, null),
                new ImageItem(R.drawable.sticker36, null),
                new ImageItem(R.drawable.sticker37, null),
                new ImageItem(R.drawable.sticker38, null),
                new ImageItem(R.drawable.sticker39, null),
                new ImageItem(R.drawable.sticker40, null),
                new ImageItem(R.drawable.sticker41, null),
                new ImageItem(R.drawable.sticker42, null)
        )));
    }

    @Override
    public boolean isTint() {
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This only switches visibility; it neither adds nor removes stickers.
        mPicEditActivity.mStickerView.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemClick(int position, ImageItem item) {
        // The item's resource id is passed through i_2.u, and the result is handed to addSticker.
        mPicEditActivity.mStickerView.addSticker(i_2.u(item.resId));
    }

    @Override
    public void apply() {
        // apply and applyStickers share one path, so both show the dialog that
        // StickerCallback.accept dismisses.
        applyStickers();
    }

    public void applyStickers() {
        showDialog(getString(R.string.processing));
        RxUtil.create(new StickerCallback(this));
    }
}
