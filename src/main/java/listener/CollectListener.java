package listener;

import java.util.List;

import flc.ast.adapter.BaseCollectAdapter;

import stark.common.basic.collect.BaseCollectManager;

/**
 * Redraws a collect adapter's rows whenever its collect manager's list changes, so every collect
 * icon follows a change made anywhere (another list, the details screen).
 */
public final class CollectListener<T> implements BaseCollectManager.IListener<T> {
    public final BaseCollectAdapter<T, ?> adapter;

    public CollectListener(BaseCollectAdapter<T, ?> adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCollectChanged(List<T> collectList) {
        adapter.notifyDataSetChanged();
    }
}
