/*
 * Shows each color string as a swatch in an item_color row, and marks the row that
 * BaseSelectAdapter reports as selected.
 */
package flc.ast.fragment.picEdit.adapter;

import flc.ast.R;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import flc.ast.adapter.BaseSelectAdapter;
import flc.ast.databinding.ItemColorBinding;

public class ColorAdapter extends BaseSelectAdapter<String, ItemColorBinding> {

    public ColorAdapter() {
        super(R.layout.item_color);
    }

    @Override
    public final void onBindSelectItem(ViewDataBinding binding, String item, int position, boolean isSelected) {
        ItemColorBinding itemBinding = (ItemColorBinding) binding;
        // Each item must be a string that Color.parseColor accepts, such as "#RRGGBB". Any other
        // string makes it throw, and the bind fails.
        itemBinding.viewColor.setBackgroundColor(Color.parseColor(item));
        // The selection mark shows on the selected item only.
        itemBinding.ivSelect.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
    }
}
