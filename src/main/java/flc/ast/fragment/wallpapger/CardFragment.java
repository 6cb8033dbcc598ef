package flc.ast.fragment.wallpapger;

import flc.ast.fragment.picEdit.StickerFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.ImageItem;

public class CardFragment extends StickerFragment {

    @Override
    public List<ImageItem> getData() {
        // Fixed, read-only list: callers that add or remove entries get
        // UnsupportedOperationException. Entries keep the order written here.
        return Collections.unmodifiableList(Arrays.asList(
            new ImageItem(2131231104, null),
            new ImageItem(2131231108, null),
            new ImageItem(2131231109, null),
            new ImageItem(2131231110, null),
            new ImageItem(2131231111, null),
            new ImageItem(2131231112, null),
            new ImageItem(2131231113, null),
            new ImageItem(2131231114, null),
            new ImageItem(2131231115, null),
            new ImageItem(2131231105, null),
            new ImageItem(2131231106, null),
            new ImageItem(2131231107, null)
        ));
    }

}
