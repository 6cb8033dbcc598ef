/*
 * Base for editor tools that show a horizontal list of ImageItem subclasses. A subclass supplies
 * the items through getData and handles picks in onItemClick. initView builds the adapter and
 * RecyclerView before initData fills the adapter, and that order matters because initData
 * dereferences mAdapter. A click marks a single selection first and then forwards the position and
 * item.
 */
package flc.ast.fragment.picEdit;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BasePictureEditFragment;
import flc.ast.R;
import flc.ast.databinding.FragmentListBinding;
import flc.ast.fragment.picEdit.adapter.ListAdapter;
import flc.ast.utils.HorizontalSpacingItemDecoration;

import model.ImageItem;

import java.util.List;

public abstract class BaseListFragment<Data extends ImageItem> extends
    BasePictureEditFragment<FragmentListBinding> {

    /**
     * Null until initView creates it.
     */
    protected ListAdapter<Data> mAdapter;

    public boolean isTint() {
        return true;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_list;
    }

    @Override
    public void initData() {
        mAdapter.setList(getData());
    }

    public abstract List<Data> getData();

    /**
     * Subclasses may override the layout; BeautFragment swaps in a grid.
     */
    public void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(new HorizontalSpacingItemDecoration(16, 5));
    }

    @Override
    public void initView() {
        mAdapter = new ListAdapter<>();
        mAdapter.setOnItemClickListener(this);
        initRecyclerView(mDataBinding.recyclerView);
        mDataBinding.recyclerView.setAdapter(mAdapter);
        // isTint is read only once here, so an override should return a fixed value.
        mAdapter.selectionTint = isTint();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Updates the adapter's selection before the subclass reacts, so onItemClick sees the new
        // selection.
        mAdapter.selectSingle(position);
        onItemClick(position, mAdapter.getItem(position));
    }

    public abstract void onItemClick(int position, Data item);
}
