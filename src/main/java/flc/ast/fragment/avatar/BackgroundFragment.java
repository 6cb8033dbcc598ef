package flc.ast.fragment.avatar;

import flc.ast.activity.AvatarCreateActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.ImageItem;

/**
 * Background choices. A tap sets the chosen drawable as the editor's background view.
 */
public class BackgroundFragment extends AvatarListFragment<ImageItem> {

    @Override
    public List<ImageItem> getData() {
        // Each item carries only a resource id, with null as the second argument. The unmodifiable
        // copy stops callers adding or removing entries.
        return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(
                new ImageItem(2131231039, null),
                new ImageItem(2131231047, null),
                new ImageItem(2131231048, null),
                new ImageItem(2131231049, null),
                new ImageItem(2131231050, null),
                new ImageItem(2131231051, null),
                new ImageItem(2131231052, null),
                new ImageItem(2131231053, null),
                new ImageItem(2131231054, null),
                new ImageItem(2131231040, null),
                new ImageItem(2131231041, null),
                new ImageItem(2131231042, null),
                new ImageItem(2131231043, null),
                new ImageItem(2131231044, null),
                new ImageItem(2131231045, null),
                new ImageItem(2131231046, null)
        )));
    }

    @Override
    public void onItemClick(int position, ImageItem item) {
        // Only an AvatarCreateActivity host is changed. In any other host the tap moves the
        // selection and nothing else.
        if (mActivity instanceof AvatarCreateActivity) {
            ((AvatarCreateActivity) mActivity).mBackgroundView.setBackgroundResource(item.resId);
        }
    }
}
