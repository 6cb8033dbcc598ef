/*
 * Opens as its own screen showing eleven material images in three columns. A tap starts media
 * selection with a MaterialMediaCallback, which is built from the value 4, this fragment and the
 * tapped item and receives the result.
 */
package flc.ast.fragment.avatar;

import flc.ast.R;

import callback.MaterialMediaCallback;

import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.fragment.media.MediaSelectionFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.ImageItem;

public class MaterialListFragment extends AvatarListFragment<ImageItem> {

    /**
     * Launches the shared host activity with the material list title and this fragment class.
     */
    public static void start() {
        BaseWithFragmentActivity.startActivity(R.string.material_list_title, MaterialListFragment.class);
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
    public void onItemClick(int position, ImageItem item) {
        // The tapped item goes into the callback so it is still available when the media pick
        // returns.
        MediaSelectionFragment.start(1, new MaterialMediaCallback(4, this, item));
    }

    @Override
    public int getSpanCount() {
        // Three columns instead of the default four; the base class builds its spacing decoration
        // with this value too.
        return 3;
    }
}
