package handler;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import flc.ast.adapter.BaseSelectAdapter;
import flc.ast.view.ItemTextCallback;

import java.util.List;

/**
 * Row taps of a text list (mode 11): the tapped row becomes the selected one (or toggles when
 * toggle is set), then the callback acts on the row's entry from items.
 */
public final class ItemClickHandler implements OnItemClickListener {
    public final ItemTextCallback callback;
    public final List items;
    public final BaseSelectAdapter adapter;
    public final boolean toggle;

    public ItemClickHandler(ItemTextCallback callback, List items, BaseSelectAdapter adapter, int mode, boolean toggle) {
        this.callback = callback;
        this.items = items;
        this.adapter = adapter;
        this.toggle = toggle;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
        if (toggle) {
            adapter.toggleSelect(position);
        } else {
            adapter.selectSingle(position);
        }
        callback.onItemAction(position, items.get(position));
    }
}
