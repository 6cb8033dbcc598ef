/*
 * Background tool of the picture editor. Clicking an item sets that drawable on the activity's
 * mBackground view, and the first item clears it. apply passes that view to i_2.a0 and commits the
 * returned bitmap as the main image. Selection tint is switched off for this list.
 */
package flc.ast.fragment.picEdit;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.i_2;

import flc.ast.R;

import model.ImageItem;

import java.util.List;

public class BackgroundFragment extends BaseListFragment<ImageItem> {

    @Override
    public void apply() {
        // Uses whatever background the last click left on the view.
        changeMainBitmap(i_2.a0(mPicEditActivity.mBackground));
    }

    @Override
    public List<ImageItem> getData() {
        // Every item has a null label, so only the drawable identifies it.
        return List.of(new ImageItem(R.drawable.bg_nothing, null),
            new ImageItem(R.drawable.bg_clothes, null),
            new ImageItem(R.drawable.pic_d_img0, null),
            new ImageItem(R.drawable.pic_d_img1, null),
            new ImageItem(R.drawable.pic_d_img2, null),
            new ImageItem(R.drawable.pic_d_img3, null),
            new ImageItem(R.drawable.pic_d_img4, null),
            new ImageItem(R.drawable.pic_d_img5, null),
            new ImageItem(R.drawable.pic_d_img6, null),
            new ImageItem(R.drawable.pic_d_img7, null),
            new ImageItem(R.drawable.pic_d_img8, null),
            new ImageItem(R.drawable.pic_d_img9, null),
            new ImageItem(R.drawable.pic_d_img10, null),
            new ImageItem(R.drawable.pic_d_img11, null),
            new ImageItem(R.drawable.pic_d_img12, null),
            new ImageItem(R.drawable.pic_d_img13, null),
            new ImageItem(R.drawable.pic_d_img14, null)
        );
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onItemClick(int position, ImageItem item) {
        // The suppression covers switching on R.drawable ids, which lint flags because resource
        // ids are not constant in library modules.
        switch (item.resId) {
            case R.drawable.bg_nothing:
                // Resource 0 removes the background, so bg_nothing works as a clear option.
                mPicEditActivity.mBackground.setBackgroundResource(0);
                break;
            default:
                mPicEditActivity.mBackground.setBackgroundResource(item.resId);
                break;
        }
    }

    @Override
    public boolean isTint() {
        return false;
    }
}
