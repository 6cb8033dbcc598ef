package provider;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.BgAdapter;
import flc.ast.adapter.ColorAdapter2;

/**
 * The one row provider of a single-type list. Mode 1 binds BgAdapter rows (item_bg: the tile shows
 * the background drawable, its frame marks the selected position); mode 2 binds ColorAdapter2 rows
 * (item_color2: the swatch shows the colour, the frames mark the selected index while selectable).
 */
public final class ItemProvider extends BaseItemProvider<Integer> {
    public final Object adapter;
    public final int mode;

    public ItemProvider(Object adapter, int mode) {
        this.adapter = adapter;
        this.mode = mode;
    }

    @Override
    public int getItemViewType() {
        return mode;
    }

    @Override
    public int getLayoutId() {
        return mode == 1 ? R.layout.item_bg : R.layout.item_color2;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Integer item) {
        int position = holder.getBindingAdapterPosition();
        if (mode == 1) {
            boolean selected = position == ((BgAdapter) adapter).selectedPosition;
            holder.getView(R.id.viewBg).setBackgroundResource(item);
            holder.getView(R.id.viewBgSelected).setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        } else {
            ColorAdapter2 colorAdapter = (ColorAdapter2) adapter;
            boolean selected = colorAdapter.selectable && position == colorAdapter.selectedIndex;
            holder.getView(R.id.viewColorSwatch).setBackgroundColor(item);
            holder.getView(R.id.colorFrameOuter).setSelected(selected);
            holder.getView(R.id.colorFrameInner).setSelected(selected);
        }
    }
}
