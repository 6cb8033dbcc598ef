package flc.ast.fragment.avatar;

import callback.PageSwitchCallback;

import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.fragment.media.MediaSelectionFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.ImageItem;

/**
 * Three-column list of materials. Picking one opens the media picker and carries the chosen item
 * with the callback.
 */
public class MaterialListFragment extends AvatarListFragment<ImageItem> {

    /**
     * Hosts this fragment inside BaseWithFragmentActivity, passing a string resource id.
     */
    public static void start() {
        BaseWithFragmentActivity.startActivity(2131821040, MaterialListFragment.class);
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
    public void onItemClick(int position, ImageItem item) {
        // The chosen item rides along in the callback, so it is still available once media has
        // been picked.
        MediaSelectionFragment.start(1, new PageSwitchCallback(4, this, item));
    }

    /**
     * Overrides the base default of four columns.
     */
    @Override
    public int getSpanCount() {
        return 3;
    }
}
