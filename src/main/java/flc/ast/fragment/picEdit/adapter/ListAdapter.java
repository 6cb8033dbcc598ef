/*
 * Shows ImageItem entries as selectable rows, using item_list_pic_edit unless another layout is
 * given. Each row shows the item's icon and its text, and hides the text view when the text is
 * empty. The selected row gets a fixed icon tint and the selected state on its root view.
 */
package flc.ast.fragment.picEdit.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.R;
import flc.ast.adapter.BaseSelectAdapter;

import model.ImageItem;

public class ListAdapter<Data extends ImageItem> extends BaseSelectAdapter<Data, ViewDataBinding> {

    /**
     * When false, selected rows get no icon tint, but their root view still takes the selected
     * state.
     */
    public boolean selectionTint = true;

    public ListAdapter() {this(R.layout.item_list_pic_edit);}

    /**
     * Any layout passed here must contain views with the ids ivIcon and tvTitle, because
     * onBindSelectItem finds them by id.
     */
    public ListAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    public final void onBindSelectItem(ViewDataBinding mBinding, Data item, int position, boolean isSelected) {
        ImageView imgView = mBinding.getRoot().findViewById(R.id.ivIcon);
        TextView textView = mBinding.getRoot().findViewById(R.id.tvTitle);
        imgView.setImageResource(item.resId);
        textView.setVisibility(TextUtils.isEmpty(item.text) ? View.GONE : View.VISIBLE);
        textView.setText(item.text);
        // Tint the icon of the selected item when tinting is enabled
        if (isSelected && selectionTint) {
            imgView.setImageTintList(ColorStateList.valueOf(Color.parseColor("#CAFF3C")));
        } else {
            // Rows are recycled, so the tint must be cleared here. Otherwise a row that once
            // showed a selected item would keep the tint.
            imgView.setImageTintList(null);
        }
        mBinding.getRoot().setSelected(isSelected);
    }
}
