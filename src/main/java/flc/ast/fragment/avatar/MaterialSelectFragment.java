package flc.ast.fragment.avatar;

import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.i_2;
import com.stark.imgedit.view.StickerView;

import flc.ast.activity.AvatarCreateActivity;
import flc.ast.fragment.picEdit.BaseListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.ImageItem;

/**
 * Material list in the avatar editor. Taps add stickers, and apply builds the image and then
 * empties the sticker layer.
 */
public class MaterialSelectFragment extends BaseListFragment<ImageItem> {

    @Override
    public boolean isTint() {
        return false;
    }

    @Override
    public void apply() {
        if (mActivity instanceof AvatarCreateActivity) {
            AvatarCreateActivity activity = (AvatarCreateActivity) mActivity;
            View view = activity.mBackgroundView;
            StickerView stickerView = activity.mStickerView;
            AppCompatImageView imageView = activity.mImageView;

            // Order matters. The helper tools go off first, then the image view gets the bitmap
            // made from mBackgroundView, and only then are the stickers cleared.
            stickerView.setShowHelpToolFlag(false);
            imageView.setImageBitmap(i_2.a0(view));
            stickerView.stickers.clear();
            // Clearing the sticker list directly does not redraw the view, so the invalidate is
            // needed.
            stickerView.invalidate();
        }
    }

    @Override
    public List<ImageItem> getData() {
        return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(
                new ImageItem(2131230934, null),
                new ImageItem(2131230937, null),
                new ImageItem(2131230938, null),
                new ImageItem(2131230939, null),
                new ImageItem(2131230940, null),
                new ImageItem(2131230941, null),
                new ImageItem(2131230942, null),
                new ImageItem(2131230943, null),
                new ImageItem(2131230944, null),
                new ImageItem(2131230935, null),
                new ImageItem(2131230936, null)
        )));
    }

    @Override
    public void initData() {
        super.initData();
        // Preselects the entry whose resId equals the activity's mMaterial. The first match wins,
        // and with no match nothing is selected.
        if (mActivity instanceof AvatarCreateActivity) {
            int id = ((AvatarCreateActivity) mActivity).mMaterial;
            List<ImageItem> datas = mAdapter.getData();
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).resId == id) {
                    mAdapter.selectSingle(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onItemClick(int position, ImageItem item) {
        if (mActivity instanceof AvatarCreateActivity) {
            // Each tap adds a new sticker, so tapping the same item again adds a duplicate rather
            // than replacing it.
            Bitmap bitmap = i_2.u(item.resId);
            ((AvatarCreateActivity) mActivity).mStickerView.addBitmap(bitmap);
        }
    }
}
