/*
 * Lists 42 sticker images in the shared avatar grid. A tap turns the sticker's drawable into a
 * bitmap through i_2.u and adds it to the sticker view of AvatarCreateActivity. Under any other
 * host activity a tap only moves the grid selection. The same stickers, in the same order, fill
 * the sticker row of CornerFragment, where they are plain resource ids rather than ImageItem
 * entries.
 */
package flc.ast.fragment.avatar;

import flc.ast.R;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.i_2;

import flc.ast.activity.AvatarCreateActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.ImageItem;

/**
 * getSpanCount is not overridden here, so the grid and its spacing use the base class's four
 * columns, giving eleven rows for 42 items.
 */
public class StickerFragment extends AvatarListFragment<ImageItem> {
    @Override
    public List<ImageItem> getData() {
        // A new read-only list is built on each call; position n holds sticker n+1, e.g. position
        // 0 is sticker1 and position 41 is sticker42. Each entry gets null as its second argument.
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
    public void onItemClick(int position, ImageItem item) {
        if (mActivity instanceof AvatarCreateActivity) {
            // The base class has already updated the grid selection before this runs; each tap
            // builds and adds a new bitmap, so tapping one sticker twice adds two copies.
            Bitmap bitmap = i_2.u(item.resId);
            ((AvatarCreateActivity) mActivity).mStickerView.addBitmap(bitmap);
        }
    }
}
