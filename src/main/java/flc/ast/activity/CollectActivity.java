/*
 * Shows the user's collected wallpapers and avatars in one grid, with each tab backed by its own
 * collect adapter and manager. mSelectAdapter holds the adapter of the current tab; it is set from
 * outside through setSelectAdapter and is used by the back, end, item-click and delete handlers.
 * The end button first switches every tab into select mode and then acts as select-all. The back
 * button leaves select mode on all tabs. Delete removes the selected items of the current tab from
 * its collect manager.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.ContextWrapper;
import android.view.View;

import androidx.annotation.NonNull;

import listener.CollectActionListener;

import com.blankj.utilcode.util.Z_2;
import com.blankj.utilcode.util.a0_2;
import com.blankj.utilcode.util.i_2;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.BaseCollectAdapter;
import flc.ast.databinding.ActivityCollectBinding;
import flc.ast.fragment.wallpaper.AvatarAdapter;
import flc.ast.fragment.wallpaper.WallpaperAdapter;
import flc.ast.utils.AvatarCollectHelper;
import flc.ast.utils.GridSpacingItemDecoration;
import flc.ast.utils.HorizontalSpacingItemDecoration;
import flc.ast.utils.WallpaperCollectManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import flc.ast.listener.CollectItem;
import flc.ast.listener.CollectItemBinder;
import flc.ast.listener.CreateType;

import stark.common.basic.collect.BaseCollectManager;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

/**
 * 我的收藏
 */
public class CollectActivity extends BaseAc<ActivityCollectBinding> implements CollectActionListener {

    /**
     * Fixed two-entry list: the wallpaper tab first, then the avatar tab.
     */
    private List<CollectItem> mTabs;
    /**
     * Adapter of the tab now shown. It has to be set through setSelectAdapter before any click
     * handler runs, since all of them dereference it.
     */
    private BaseCollectAdapter<?, ?> mSelectAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_collect;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);

        WallpaperAdapter tab1Adapter = new WallpaperAdapter();
        tab1Adapter.addChildClickViewIds(R.id.ivWallpaperCollect);
        tab1Adapter.setOnItemClickListener(this);
        tab1Adapter.setOnItemChildClickListener(this);
        // Each adapter starts with the list stored by its own collect manager.
        tab1Adapter.setList(tab1Adapter.collectManager.getCollectList());

        AvatarAdapter tab2Adapter = new AvatarAdapter();
        tab2Adapter.addChildClickViewIds(R.id.ivAvatarCollect);
        tab2Adapter.setOnItemClickListener(this);
        tab2Adapter.setOnItemChildClickListener(this);
        tab2Adapter.setList(tab2Adapter.collectManager.getCollectList());

        mDataBinding.rvContent.addItemDecoration(new GridSpacingItemDecoration(2, 20));

        mTabs = Collections.unmodifiableList(Arrays.asList(
                new CollectItem(getString(R.string.wallpaper), tab1Adapter),
                new CollectItem(getString(R.string.avatar), tab2Adapter)
        ));

        mDataBinding.rvTab.addItemDecoration(new HorizontalSpacingItemDecoration(20));
        mDataBinding.rvTab.setupList(R.layout.item_collect_tab, mTabs, new CollectItemBinder(this));
        mDataBinding.tvDelete.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        if (v == mDataBinding.tvDelete) {
            BaseCollectAdapter adapter = mSelectAdapter;
            // remove every selected item from the collection
            List<Integer> positions = new ArrayList<>(adapter.selectedPositions);
            for (int i = 0; i < positions.size(); i++) {
                Object item = adapter.getItem(positions.get(i));
                adapter.collectManager.del(item);
            }
            // Collect adapters also drop the deleted rows from the list; the others are just
            // redrawn.
            if (adapter.collectEnabled) {
                adapter.removeSelected();
            }
            adapter.notifyDataSetChanged();
            positions.clear();
        }
    }

    @Override
    public void onClickBack() {
        // Leaving select mode resets every tab, not only the current one, and restores the back
        // icon and the "multiple" end label.
        if (mSelectAdapter.selectMode) {
            for (CollectItem tab : mTabs) {
                tab.adapter.selectMode = false;
                tab.adapter.notifyDataSetChanged();
            }
            mTitle.setBackViewStart(R.drawable.ic_back);
            mTitle.setEndText(R.string.collect_multiple);
            mTitle.setBackText("");
            mDataBinding.llSelectBar.setVisibility(View.GONE);
        } else {
            super.onClickBack();
        }
    }

    @Override
    public void onClickEnd() {
        // The end button has two states. Inside select mode it calls selectAllExcept on the
        // current adapter. Outside it, it turns select mode on for all tabs and relabels the title
        // bar with cancel and select-all.
        if (mSelectAdapter.selectMode) {
            mSelectAdapter.selectAllExcept();
        } else {
            for (CollectItem tab : mTabs) {
                tab.adapter.selectMode = true;
                tab.adapter.notifyDataSetChanged();
            }
            mTitle.setBackViewEnd(0);
            mTitle.setBackText(R.string.cancel);
            mTitle.setEndText(R.string.select_all);
            mDataBinding.llSelectBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // In select mode every click only toggles selection. Outside it, the view id separates
        // clicks on the collect icon from clicks on the row.
        if (mSelectAdapter.selectMode) {
            mSelectAdapter.toggleSelect(position);
        } else {
            if (view.getId() == R.id.ivWallpaperCollect || view.getId() == R.id.ivAvatarCollect) {
                mSelectAdapter.toggleCollect(position);
            } else {
                BaseCollectManager manager = mSelectAdapter.collectManager;
                // The create type is found by comparing the manager with the two singletons; a
                // manager matching neither leaves it null.
                CreateType createType = manager == WallpaperCollectManager.getInstance() ? CreateType.WALLPAPER : null;
                createType = manager == AvatarCollectHelper.getInstance() ? CreateType.AVATAR : createType;
                // Items are cast to StkResBean, so each collect adapter is expected to hold that
                // type.
                StkResBean bean = (StkResBean) mSelectAdapter.getItem(position);
                PictureDetailsActivity.start(mContext, bean, createType);
            }
        }
    }

    public static void setSelectAdapter(CollectActivity activity, BaseCollectAdapter adapter) {
        activity.mSelectAdapter = adapter;
    }

    @Override
    public void onSelectChange(boolean select, boolean selectAll, int selectCount) {
        // Only the count is shown; the select and selectAll flags are not used.
        mDataBinding.tvSelectedCount.setText(getString(R.string.selected, selectCount));
    }

    public static void start() {
        ContextWrapper context = null;
        // Same context lookup as BaseWithFragmentActivity.startActivity, but no extras are passed.
        if (!Z_2.g.f) {
            // first activity that is still alive
            for (Activity activity : Z_2.g.c()) {
                if (a0_2.d(activity)) {
                    context = activity;
                    break;
                }
            }
        }
        if (context == null) {
            context = i_2.o();
        }
        i_2.V(context, null, context.getPackageName(), CollectActivity.class.getName());
    }
}
