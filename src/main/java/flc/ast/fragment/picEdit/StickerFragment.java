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

/**
 * Sticker panel. Each tap adds a sticker to the activity's sticker view, and apply() draws them
 * all into the main bitmap.
 */
public class StickerFragment extends BaseListFragment<ImageItem> {

    @Override
    public List<ImageItem> getData() {
        // The panel shows stickers in this list order, not in numeric id order. The blank lines
        // split the list into groups of 9, 11, 11 and 11, for 42 entries in all. The second
        // argument is always null, and the returned list cannot be modified.
        return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(
                new ImageItem(2131231925, null),
                new ImageItem(2131231936, null),
                new ImageItem(2131231947, null),
                new ImageItem(2131231958, null),
                new ImageItem(2131231962, null),
                new ImageItem(2131231963, null),
                new ImageItem(2131231964, null),
                new ImageItem(2131231965, null),
                new ImageItem(2131231966, null),

                new ImageItem(2131231926, null),
                new ImageItem(2131231927, null),
                new ImageItem(2131231928, null),
                new ImageItem(2131231929, null),
                new ImageItem(2131231930, null),
                new ImageItem(2131231931, null),
                new ImageItem(2131231932, null),
                new ImageItem(2131231933, null),
                new ImageItem(2131231934, null),
                new ImageItem(2131231935, null),
                new ImageItem(2131231937, null),

                new ImageItem(2131231938, null),
                new ImageItem(2131231939, null),
                new ImageItem(2131231940, null),
                new ImageItem(2131231941, null),
                new ImageItem(2131231942, null),
                new ImageItem(2131231943, null),
                new ImageItem(2131231944, null),
                new ImageItem(2131231945, null),
                new ImageItem(2131231946, null),
                new ImageItem(2131231948, null),
                new ImageItem(2131231949, null),

                new ImageItem(2131231950, null),
                new ImageItem(2131231951, null),
                new ImageItem(2131231952, null),
                new ImageItem(2131231953, null),
                new ImageItem(2131231954, null),
                new ImageItem(2131231955, null),
                new ImageItem(2131231956, null),
                new ImageItem(2131231957, null),
                new ImageItem(2131231959, null),
                new ImageItem(2131231960, null),
                new ImageItem(2131231961, null)
        )));
    }

    @Override
    public boolean isTint() {
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding only changes visibility. Placed stickers stay in the bank until StickerCallback
        // clears it after an apply.
        mPicEditActivity.mStickerView.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemClick(int position, ImageItem item) {
        // Each tap adds a new sticker, so tapping the same item twice places two copies.
        mPicEditActivity.mStickerView.addSticker(i_2.u(item.resId));
    }

    @Override
    public void apply() {
        applyStickers();
    }

    /**
     * Drawing runs off the UI thread. StickerCallback closes the dialog and empties the bank.
     */
    public void applyStickers() {
        showDialog(getString(R.string.processing));
        RxUtil.create(new StickerCallback(this));
    }
}
