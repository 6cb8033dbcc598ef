package task;

import flc.ast.adapter.BaseSelectAdapter;
import flc.ast.view.ItemTextCallback;
import flc.ast.view.TextListView;

import java.util.List;

/**
 * Posted by TextListView.setupList (mode 2): once the list is set up, selects the view's default
 * row and hands its entry to the callback, as a tap would.
 */
public final class SelectPositionRunnable implements Runnable {
    public final TextListView listView;
    public final List items;
    public final ItemTextCallback callback;
    public final BaseSelectAdapter adapter;

    public SelectPositionRunnable(TextListView listView, List items, ItemTextCallback callback, BaseSelectAdapter adapter, int mode) {
        this.listView = listView;
        this.items = items;
        this.callback = callback;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        int position = listView.getDefaultSelectedPosition();
        // No list (the tags could not be loaded) or an empty one has nothing to select.
        if (items == null || position < 0 || position >= items.size()) {
            return;
        }
        adapter.selectSingle(position);
        listView.scrollToPosition(position);
        callback.onItemAction(position, items.get(position));
    }
}
