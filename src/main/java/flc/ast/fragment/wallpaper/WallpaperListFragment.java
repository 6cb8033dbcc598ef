/*
 * Shows the wallpapers of one tag URL in a two-column grid backed by WallpaperAdapter. start opens
 * it in BaseWithFragmentActivity with the URL under "url" and a title made of the given name plus
 * a suffix string. initData reads that URL back and hands it to setUrl, which shows a dialog and
 * fetches the resources. A tap opens PictureDetailsActivity as a wallpaper, and a tap on the
 * collect icon toggles collection.
 */
package flc.ast.fragment.wallpaper;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.i_2;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.activity.PictureDetailsActivity;
import flc.ast.adapter.BaseCollectAdapter;
import flc.ast.databinding.FragmentWallpaperListBinding;
import flc.ast.databinding.ItemWallpaperBinding;
import flc.ast.listener.CreateType;
import flc.ast.listener.MultiTypeListener;
import flc.ast.utils.GridSpacingItemDecoration;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBean;

public class WallpaperListFragment extends BaseNoModelFragment<FragmentWallpaperListBinding> {

    private BaseCollectAdapter<StkResBean, ItemWallpaperBinding> mWallpaperAdapter;

    public WallpaperListFragment() {
    }

    /**
     * No arguments are set here, so initData loads nothing and the grid stays empty until setUrl
     * is called directly.
     */
    public static WallpaperListFragment getInstance() {
        return new WallpaperListFragment();
    }

    public static void start(String name, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        BaseWithFragmentActivity.startActivity(name + i_2.B(R.string.wallpaper_title_suffix), WallpaperListFragment.class, bundle);
    }

    @Override
    public void initView() {
        WallpaperAdapter wallpaperAdapter = new WallpaperAdapter();
        mDataBinding.recyclerView.setAdapter(wallpaperAdapter);
        // Taps on ivWallpaperCollect arrive in onItemClickCallback with that view's id. That lets them
        // toggle the collect state instead of opening details.
        wallpaperAdapter.addChildClickViewIds(R.id.ivWallpaperCollect);
        wallpaperAdapter.setOnItemClickListener(this);
        wallpaperAdapter.setOnItemChildClickListener(this);
        mWallpaperAdapter = wallpaperAdapter;
        mDataBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 16));
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments == null) return;
        String url = arguments.getString("url");
        setUrl(url);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivWallpaperCollect) {
            mWallpaperAdapter.toggleCollect(position);
        } else {
            PictureDetailsActivity.start(mContext, mWallpaperAdapter.getItem(position), CreateType.WALLPAPER);
        }
    }
    /**
     * Static access to the private adapter. It returns the raw type, and it returns null before
     * initView has run.
     */
    public static BaseCollectAdapter getWallpaperAdapter(WallpaperListFragment f) {
        return f.mWallpaperAdapter;
    }

    public void setUrl(String url) {
        // A null or empty URL returns before any dialog is shown. Otherwise a single request is
        // made with createParamMap(1, 30).
        if (TextUtils.isEmpty(url)) return;
        showDialog("");
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 30), new MultiTypeListener(this, 10));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_wallpaper_list;
    }
}
