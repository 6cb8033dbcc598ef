/*
 * Binds the rows of a TextListView. Each row's text comes from the callback for the item at that
 * position. The row root takes the selected flag given by the base adapter. When the owning list
 * asks for it, the row is stretched to the parent's width.
 */
package flc.ast.view;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;
import flc.ast.adapter.BaseSelectAdapter;

import java.util.List;

/**
 * 通用文本列表 Adapter
 */
public final class TextListAdapter extends BaseSelectAdapter {
    public final TextListView listView;
    public final ItemTextCallback textProvider;
    public final List items;

    public TextListAdapter(@NonNull TextListView listView, int layoutId, ItemTextCallback textProvider, List items) {
        super(layoutId);
        this.listView = listView;
        this.textProvider = textProvider;
        this.items = items;
    }


    @Override
    public final void onBindSelectItem(ViewDataBinding viewBinding, Object item, int position, boolean selected) {
        // fullWidth is read on each bind, so a setFull call changes only rows bound after it.
        if (listView.fullWidth) {
            ViewGroup.LayoutParams params = viewBinding.getRoot().getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            viewBinding.getRoot().setLayoutParams(params);
        }
        // The item layout must hold a TextView with id item_simple_text. Otherwise tv is null and
        // setText throws.
        TextView tv = viewBinding.getRoot().findViewById(R.id.item_simple_text);

        // Text comes from items by position, not from item, so items must match the
        // list handed to setList.
        tv.setText(textProvider.toText(items.get(position)));

        // The root's selected state follows the flag passed in for this position on every bind.
        viewBinding.getRoot().setSelected(selected);
    }
}
