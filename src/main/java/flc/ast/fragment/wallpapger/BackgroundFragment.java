/*
 * Reuses the inherited background list but drops its first entry, working on a copy so the
 * parent's list is untouched; an empty list makes remove(0) throw.
 */
package flc.ast.fragment.wallpapger;

import java.util.ArrayList;
import java.util.List;

import model.ImageItem;

public class BackgroundFragment extends flc.ast.fragment.picEdit.BackgroundFragment {

    @Override
    public List<ImageItem> getData() {
        List<ImageItem> list = new ArrayList<>(super.getData());
        list.remove(0);
        return list;
    }

}
