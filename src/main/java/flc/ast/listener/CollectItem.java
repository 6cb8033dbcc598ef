package flc.ast.listener;

import flc.ast.adapter.BaseCollectAdapter;

/**
 * One tab of "My collections": its title and the adapter that lists the tab's collection.
 */
public final class CollectItem {
    public final String title;
    public final BaseCollectAdapter<?, ?> adapter;

    public CollectItem(String title, BaseCollectAdapter<?, ?> adapter) {
        this.title = title;
        this.adapter = adapter;
    }
}
