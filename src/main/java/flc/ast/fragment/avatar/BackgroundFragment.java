/*
 * Lists sixteen fixed background images in the shared four-column avatar grid. A tap sets the
 * chosen image as the background of the background view in AvatarCreateActivity. Under any other
 * host activity a tap only moves the grid selection.
 */
package flc.ast.fragment.avatar;

import flc.ast.R;

import flc.ast.activity.AvatarCreateActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.ImageItem;

public class BackgroundFragment extends AvatarListFragment<ImageItem> {

    @Override
    public List<ImageItem> getData() {
        // A new read-only list is built on each call, so callers cannot add or remove entries;
        // position n holds avatar_bg(n+1), e.g. position 0 is avatar_bg1 and position 15 is
        // avatar_bg16.
        return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(
                new ImageItem(R.drawable.avatar_bg1, null),
                new ImageItem(R.drawable.avatar_bg2, null),
                new ImageItem(R.drawable.avatar_bg3, null),
                new ImageItem(R.drawable.avatar_bg4, null),
                new ImageItem(R.drawable.avatar_bg5, null),
                new ImageItem(R.drawable.avatar_bg6, null),
                new ImageItem(R.drawable.avatar_bg7, null),
                new ImageItem(R.drawable.avatar_bg8, null),
                new ImageItem(R.drawable.avatar_bg9, null),
                new ImageItem(R.drawable.avatar_bg10, null),
                new ImageItem(R.drawable.avatar_bg11, null),
                new ImageItem(R.drawable.avatar_bg12, null),
                new ImageItem(R.drawable.avatar_bg13, null),
                new ImageItem(R.drawable.avatar_bg14, null),
                new ImageItem(R.drawable.avatar_bg15, null),
                new ImageItem(R.drawable.avatar_bg16, null)
        )));
    }

    @Override
    public void onItemClick(int position, ImageItem item) {
        // The host check guards the cast; the item's resource id becomes the view's background
        // resource.
        if (mActivity instanceof AvatarCreateActivity) {
            ((AvatarCreateActivity) mActivity).mBackgroundView.setBackgroundResource(item.resId);
        }
    }
}
