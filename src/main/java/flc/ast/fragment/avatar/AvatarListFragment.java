/*
 * Shows a grid of image items and turns each tap into a single selection followed by a subclass
 * hook. Subclasses supply the items through getData and react to taps through onItemClick.
 * initView creates the adapter, so it must run before initData fills it, or initData dereferences
 * null. The column count from getSpanCount sets both the grid layout and its spacing decoration,
 * so one override changes both.
 */
package flc.ast.fragment.avatar;

import flc.ast.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.i_2;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.databinding.FragmentListBinding;
import flc.ast.fragment.picEdit.adapter.ListAdapter;
import flc.ast.utils.GridSpacingItemDecoration;

import java.util.List;

import model.ImageItem;
import stark.common.basic.base.BaseNoModelFragment;

public abstract class AvatarListFragment<Data extends ImageItem> extends BaseNoModelFragment<FragmentListBinding> {
    /**
     * Null until initView creates it; initData and the click handler both depend on it.
     */
    protected ListAdapter<Data> mAdapter;

    @Override
    public void initData() {
        mAdapter.setList(getData());
    }

    @Override
    public void initView() {
        mAdapter = new ListAdapter<>(R.layout.item_list_avatar);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.selectionTint = false;
        // Both this line and the next use getSpanCount, so the spacing decoration always matches
        // the number of grid columns.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, getSpanCount()));
        mDataBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(getSpanCount(), 6, 10));
        int padding = i_2.j(16f);
        mDataBinding.recyclerView.setPadding(padding, 0, padding, 0);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_list;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The selection is updated first, then the subclass receives the position together with
        // the item at that position.
        mAdapter.selectSingle(position);
        onItemClick(position, mAdapter.getItem(position));
    }

    /**
     * Default of four columns; subclasses may override it, and the layout and the decoration both
     * pick up the new value.
     */
    public int getSpanCount() {
        return 4;
    }

    public abstract List<Data> getData();

    public abstract void onItemClick(int position, Data data);
}
