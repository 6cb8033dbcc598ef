/*
 * Keeps a multi-select state for a data-binding RecyclerView adapter as a list of positions, and
 * realigns those positions when items are inserted, removed or the whole list is replaced. Each
 * bound row reaches onBindSelectItem with a flag for whether its position is selected. Most
 * mutators end with notifySelectChange, which tells selectListener whether anything is selected,
 * whether every real item is, and how many are. Because positions rather than items are stored, a
 * data change made outside these overrides leaves the selection pointing at different rows.
 */
package flc.ast.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import listener.CollectActionListener;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * 选择功能封装适配器
 *
 * @param <Data> 数据
 * @param <DB>   布局
 */
public abstract class BaseSelectAdapter<Data, DB extends ViewDataBinding> extends BaseDBRVAdapter<Data, DB> {

    public boolean selectMode = false;
    /**
     * Positions are kept in the order they were added, and getSelectedItems returns items in that
     * order.
     */
    public final ArrayList<Integer> selectedPositions = new ArrayList<>();//选中的 item 位置

    /**
     * Set from getContext() in onAttachedToRecyclerView, so it is null until the adapter is
     * attached.
     */
    public Context context;
    public CollectActionListener selectListener;

    /**
     * Called from convert for each bound row; isSelected is true when the holder's adapter
     * position is in selectedPositions.
     */
    public abstract void onBindSelectItem(@NonNull ViewDataBinding dataBinding, Data data, int position, boolean isSelected);

    public BaseSelectAdapter(int layoutId) {
        super(layoutId, 0);
    }

    /**
     * Replaces any previous selection with every real index not listed, so calling it with no
     * arguments selects all. Example: with 5 items, selectAllExcept(1, 3) leaves {0, 2, 4}.
     */
    public final void selectAllExcept(int... indicesToKeep) {
        selectedPositions.clear();
        // 转为Set
        Set<Integer> keepSet = new HashSet<>();
        for (int idx : indicesToKeep) {
            keepSet.add(idx);
        }
        // 全选
        for (int i = 0; i < getRealDataCount(); i++) {
            if (!keepSet.contains(i)) {
                selectedPositions.add(i);
            }
        }
        // 刷新所有视图
        notifyDataSetChanged();
        // 通知监听器
        notifySelectChange();
    }

    // 移动选中状态
    public final void shiftSelection(int startPosition, int count) {
        // Adds count to every stored position at or after startPosition, matching an insert of
        // count rows there. Example: {1, 4} after inserting 2 rows at 3 becomes {1, 6}. It does
        // not report to the listener, so the callers follow it with notifySelectChange.
        for (int i = 0; i < selectedPositions.size(); i++) {
            int pos = selectedPositions.get(i);
            if (pos >= startPosition) {
                selectedPositions.set(i, pos + count);
            }
        }
        // 通知受影响的项更新
        notifyItemChanged(startPosition);
        notifyItemChanged(startPosition + count);
    }

    @Override
    public final void addData(int position, @NonNull Data data) {
        // The base insert runs first, so the rows redrawn by shiftSelection refer to the updated
        // list.
        super.addData(position, data);
        // 移动选中状态
        shiftSelection(position, 1);
        notifySelectChange();
    }

    @Override
    public final void addData(int position, @NonNull Collection<? extends Data> newData) {
        super.addData(position, newData);
        // An empty collection shifts by 0 and leaves the selection unchanged.
        shiftSelection(position, newData.size());
        notifySelectChange();
    }

    @Override
    public final void removeAt(int position) {
        // Removes that position from the selection and moves every later one down by one. Example:
        // {1, 3, 5} after removing 3 becomes {1, 4}.
        super.removeAt(position);
        for (int i = 0; i < selectedPositions.size(); i++) {
            int pos = selectedPositions.get(i);
            if (pos == position) {
                selectedPositions.remove(i);
                // Steps back so the element that slid into index i is still examined.
                i--;
            } else if (pos > position) {
                selectedPositions.set(i, pos - 1);
            }
        }
        notifySelectChange();
    }

    @Override
    public final void setList(@Nullable Collection<? extends Data> list) {
        // The selection is captured as items before the data is swapped, then mapped back with
        // getItemPosition. An item still present stays selected at its new index, and an item that
        // is gone is dropped.
        ArrayList<Data> selectedItems = getSelectedItems();
        super.setList(list);
        ArrayList<Integer> newPositions = new ArrayList<>();
        for (Data data : selectedItems) {
            int pos = getItemPosition(data);
            // A result of -1 means the item is not in the new list.
            if (pos != -1) {
                newPositions.add(pos);
            }
        }
        selectedPositions.clear();
        selectedPositions.addAll(newPositions);
        notifyDataSetChanged();
        notifySelectChange();
    }

    @Override
    public final void convert(@NonNull BaseDataBindingHolder<DB> holder, Data data) {
        super.convert(holder, data);
        DB binding = holder.getDataBinding();
        // Uses the holder's current adapter position, the same kind of value that
        // selectedPositions stores.
        int position = holder.getBindingAdapterPosition();
        boolean isSelected = selectedPositions.contains(position);
        // onBindSelectItem is skipped when the holder has no binding.
        if (binding != null) {
            onBindSelectItem(binding, data, position, isSelected);
        }
    }

    @Override
    public final void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // 保存 Context
        this.context = getContext();
    }

    /**
     * 切换选择状态
     */
    public final void toggleSelect(int position) {
        if (selectedPositions.contains(position)) {
            // The (Integer) cast removes by value; without it remove(int) would remove by index.
            selectedPositions.remove((Integer) position);
        } else {
            selectedPositions.add(position);
        }
        notifyItemChanged(position);
        notifySelectChange();
    }

    /**
     * 通知选择状态变化
     */
    public final void notifySelectChange() {
        if (null != selectListener) {
            // All-selected needs a non-zero count equal to getRealDataCount, so an empty list
            // never reports all selected.
            int selectCount = selectedPositions.size();
            selectListener.onSelectChange(
                    !selectedPositions.isEmpty(),
                    selectCount == getRealDataCount() && selectCount != 0,
                    selectCount
            );
        }
    }

    /**
     * 单选指定位置
     */
    public final void selectSingle(int position) {
        // 获取当前选中的位置列表
        ArrayList<Integer> oldSelections = new ArrayList<>(selectedPositions);
        // 清空所有已选项
        selectedPositions.clear();
        // 添加新选中的项
        selectedPositions.add(position);
        // 刷新之前选中的项（取消选中）
        for (Integer oldPosition : oldSelections) {
            // Iterates the copy, because selectedPositions was already cleared; each old row is
            // redrawn so it loses its mark.
            notifyItemChanged(oldPosition);
        }
        // 刷新当前选中的项
        notifyItemChanged(position);
        // 通知选择变化
        notifySelectChange();
        // 清空临时列表
        oldSelections.clear();
    }

    /**
     * 删除选中的项目
     */
    public final void removeSelected() {
        // With nothing selected it returns without notifying the listener.
        if (selectedPositions == null || selectedPositions.isEmpty()) return;
        // 生成倒序副本（从大到小排列）
        ArrayList<Integer> sortedPositions = new ArrayList<>(selectedPositions);
        // Deleting from the highest position down keeps the positions still waiting to be deleted
        // valid. Example: {1, 4} deletes 4 and then 1.
        sortedPositions.sort(Collections.reverseOrder());
        for (int deletedPos : sortedPositions) {
            // 1. 移除数据项
            super.removeAt(deletedPos);
            // 2. 更新 selectedPositions 中的位置（手动调整后续位置）
            for (int i = 0; i < selectedPositions.size(); i++) {
                // super.removeAt bypasses this class's removeAt override, so the position
                // adjustment is repeated here for each deleted index.
                int currentPos = selectedPositions.get(i);
                if (currentPos == deletedPos) {
                    // 从 selectedPositions 中移除已删除的位置
                    selectedPositions.remove(i);
                    i--; // 调整索引（因为移除后后面的元素前移）
                } else if (currentPos > deletedPos) {
                    // 后续的位置自减（因为数据已被删除）
                    selectedPositions.set(i, currentPos - 1);
                }
            }
        }
        // A single report after all deletions.
        notifySelectChange();
    }

    /**
     * 获取当前选中的数据集
     */
    public final ArrayList<Data> getSelectedItems() {
        // Positions outside 0 to getRealDataCount - 1 are skipped, so stale entries produce no
        // item.
        ArrayList<Data> selectedItems = new ArrayList<>();
        for (int position : selectedPositions) {
            if (position >= 0 && position < getRealDataCount()) {
                selectedItems.add(getItem(position));
            }
        }
        return selectedItems;
    }
}
