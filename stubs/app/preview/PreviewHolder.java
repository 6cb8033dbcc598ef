// Stand-in for an outside library's material-preview list holder, whose neighbour refresh is app.ads.ItemChangedNotifier (outside code, not on a registry).
package app.preview;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class PreviewHolder {
    /** The screen showing the list. */
    public Owner owner;
    /** The list's items. */
    public List<?> items;

    public static class Owner {
        public RecyclerView.Adapter<?> previewMaterialAdapter;
    }
}
