/*
 * Acts as both callbacks CornerFragment needs. As a list callback it labels corner-position items
 * and moves the circle image of AvatarCreateActivity to the chosen corner. As a media callback it
 * loads the picked file into that same image. Both paths do nothing when the fragment's activity
 * is of another type.
 */
package flc.ast.fragment.avatar;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.a0_2;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.activity.AvatarCreateActivity;
import flc.ast.view.ItemTextCallback;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

public final class CornerCallback implements ItemTextCallback, IRetCallback<List<SelectMediaEntity>> {
    public final CornerFragment fragment;

    public CornerCallback(CornerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String toText(Object data) {
        // Every list item must be a GravityItem, or this cast throws ClassCastException.
        return ((GravityItem) data).text;
    }

    @Override
    public void onItemAction(int position, Object data) {
        GravityItem item = (GravityItem) data;
        if (fragment.mActivity instanceof AvatarCreateActivity) {
            View pic = ((AvatarCreateActivity) fragment.mActivity).mCircleImageView;
            // The cast requires the picture to sit in a FrameLayout; setting gravity there moves
            // it, e.g. START|TOP places it top-left.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) (pic.getLayoutParams());
            params.gravity = item.gravity;
            pic.setLayoutParams(params);
        }
    }

    @Override
    public void onResult(List<SelectMediaEntity> data) {
        // Only the first picked entry is used; an empty list throws IndexOutOfBoundsException.
        String path = data.get(0).getPath();
        if (fragment.mActivity instanceof AvatarCreateActivity) {
            // When the check on the path is true, no decode happens and the image is set to a null
            // bitmap.
            Bitmap src = a0_2.g(path) ? null : BitmapFactory.decodeFile(path);
            ((AvatarCreateActivity) fragment.mActivity).mCircleImageView.setImageBitmap(src);
        }
    }
}
