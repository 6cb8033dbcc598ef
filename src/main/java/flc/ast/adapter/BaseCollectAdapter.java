/*
 * Adds favourite toggling to the selectable adapter: a subclass supplies the collect manager,
 * which gets a CollectListener, and toggleCollect flips one item's collected state.
 */
package flc.ast.adapter;

import androidx.databinding.ViewDataBinding;

import listener.CollectListener;

import stark.common.basic.collect.BaseCollectManager;

/**
 * 收藏功能封装适配器
 *
 * @param <Data> 数据
 * @param <DB>   布局
 */
public abstract class BaseCollectAdapter<Data, DB extends ViewDataBinding> extends BaseSelectAdapter<Data, DB> {

    public final boolean collectEnabled = true;
    public final BaseCollectManager<Data> collectManager;

    public BaseCollectAdapter(int layoutId) {
        super(layoutId);
        // Runs during this constructor, before any subclass field initialisers, so
        // createCollectManager must not rely on subclass fields.
        collectManager = createCollectManager();
        collectManager.addListener(new CollectListener(this));
    }

    public abstract BaseCollectManager<Data> createCollectManager();

    /**
     * 切换收藏
     */
    public final void toggleCollect(int position) {
        // Out-of-range positions are ignored: nothing is toggled or redrawn.
        if (position >= 0 && position < getRealDataCount()) {
            Data item = getItem(position);
            if (collectManager.isCollect(item)) {
                collectManager.del(item);
            } else {
                collectManager.add(item);
            }
            notifyItemChanged(position);
        }
    }
}
