// Stand-in for the picture-select library's shared selection lists (outside code, not on a registry).
package common;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;

/** The lists one picking session shares: folders, all media, the grid's media and the chosen ones. */
public final class PicSelectData {
    public static final ArrayList<String> folderData = new ArrayList<>();
    public static final ArrayList<SelectMediaEntity> allMediaData = new ArrayList<>();
    public static final ArrayList<SelectMediaEntity> adapterData = new ArrayList<>();
    public static final ArrayList<SelectMediaEntity> selectedData = new ArrayList<>();

    private PicSelectData() {
    }
}
