/*
 * Offers the same eleven material images as the material list, but inside the editor of
 * AvatarCreateActivity. A tap adds the image as a new sticker on the sticker view. apply hides the
 * sticker helper tools, passes the background view to i_2.a0 and shows the returned bitmap in the
 * image view, then empties the sticker view. initData preselects the entry whose resource id
 * equals the activity's mMaterial. Each action first checks that the host is AvatarCreateActivity
 * and does nothing otherwise.
 */
package flc.ast.fragment.avatar;

import flc.ast.R;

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

            // The helper tools are hidden before the background view goes to i_2.a0, and the
            // stickers are cleared only after that call returns.
            stickerView.setShowHelpToolFlag(false);
            imageView.setImageBitmap(i_2.a0(view));
            // The sticker list is emptied in place, so invalidate is needed for the view to redraw
            // without them.
            stickerView.stickers.clear();
            stickerView.invalidate();
        }
    }

    @Override
    public List<ImageItem> getData() {
        return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(
                new ImageItem(R.drawable.avatar_material1, null),
                new ImageItem(R.drawable.avatar_material2, null),
                new ImageItem(R.drawable.avatar_material3, null),
                new ImageItem(R.drawable.avatar_material4, null),
                new ImageItem(R.drawable.avatar_material5, null),
                new ImageItem(R.drawable.avatar_material6, null),
                new ImageItem(R.drawable.avatar_material7, null),
                new ImageItem(R.drawable.avatar_material8, null),
                new ImageItem(R.drawable.avatar_material9, null),
                new ImageItem(R.drawable.avatar_material10, null),
                new ImageItem(R.drawable.avatar_material11, null)
        )));
    }

    @Override
    public void initData() {
        // The base class fills the adapter first; the search below reads the adapter's items.
        super.initData();
        if (mActivity instanceof AvatarCreateActivity) {
            int id = ((AvatarCreateActivity) mActivity).mMaterial;
            List<ImageItem> datas = mAdapter.getData();
            // A linear search stops at the first match, and if no item has that id nothing is
            // selected; e.g. mMaterial equal to avatar_material3 selects position 2.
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
            // Each tap adds another sticker; earlier ones stay until apply clears them.
            Bitmap bitmap = i_2.u(item.resId);
            ((AvatarCreateActivity) mActivity).mStickerView.addBitmap(bitmap);
        }
    }
}
