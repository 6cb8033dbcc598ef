/*
 * Supplies a fixed set of twelve card drawables to the inherited sticker picker in place of the
 * items it would otherwise show.
 */
package flc.ast.fragment.wallpapger;

import flc.ast.R;

import flc.ast.fragment.picEdit.StickerFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import model.ImageItem;

public class CardFragment extends StickerFragment {

    @Override
    public List<ImageItem> getData() {
        // Each item carries only a drawable resource and a null second argument; the wrapper makes
        // the list read-only, so callers that add or remove items get
        // UnsupportedOperationException.
        return Collections.unmodifiableList(Arrays.asList(
            new ImageItem(R.drawable.card1, null),
            new ImageItem(R.drawable.card2, null),
            new ImageItem(R.drawable.card3, null),
            new ImageItem(R.drawable.card4, null),
            new ImageItem(R.drawable.card5, null),
            new ImageItem(R.drawable.card6, null),
            new ImageItem(R.drawable.card7, null),
            new ImageItem(R.drawable.card8, null),
            new ImageItem(R.drawable.card9, null),
            new ImageItem(R.drawable.card10, null),
            new ImageItem(R.drawable.card11, null),
            new ImageItem(R.drawable.card12, null)
        ));
    }

}
