package flc.ast.fragment.avatar;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.i_2;

import flc.ast.activity.AvatarCreateActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.ImageItem;

/**
 * Sticker grid. It uses the same drawable ids, in the same order, as CornerFragment's corner list,
 * so the two lists must be changed together.
 */
public class StickerFragment extends AvatarListFragment<ImageItem> {
    @Override
    public List<ImageItem> getData() {
        // 42 entries at the default four columns give 11 rows, and the last row holds 2 cells.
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
    public void onItemClick(int position, ImageItem item) {
        if (mActivity instanceof AvatarCreateActivity) {
            // Every tap adds another sticker to the sticker view. Earlier stickers stay in place.
            Bitmap bitmap = i_2.u(item.resId);
            ((AvatarCreateActivity) mActivity).mStickerView.addBitmap(bitmap);
        }
    }
}
