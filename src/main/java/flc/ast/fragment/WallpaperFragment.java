/*
 * Wallpaper page that fetches a child tag list when its data is initialized and hands the response
 * to a MultiTypeListener built on this fragment. initView wires eight click targets, lays out
 * RecyclerView h horizontally, and creates the WallpaperListFragment held in a field that a static
 * getter exposes. Clicks open the collection screen, one of five category lists each tied to its
 * own tag resource endpoint, the avatar list, or wallpaper creation.
 */
package flc.ast.fragment;

import flc.ast.R;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.l;

import flc.ast.activity.CollectActivity;
import flc.ast.activity.WallpaperCreateActivity;
import flc.ast.databinding.FragmentWallpaperBinding;
import flc.ast.fragment.wallpaper.AvatarListFragment;
import flc.ast.fragment.wallpaper.WallpaperListFragment;
import flc.ast.utils.HorizontalSpacingItemDecoration;

import java.util.HashMap;

import flc.ast.listener.MultiTypeListener;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class WallpaperFragment extends BaseNoModelFragment<FragmentWallpaperBinding> {

    /**
     * Null until initView assigns it, so getWallpaperListFragment returns null if it is called
     * earlier.
     */
    private WallpaperListFragment mWallpaperListFragment;

    // Accessor for the tag list listener
    public static WallpaperListFragment getWallpaperListFragment(WallpaperFragment fragment) {
        return fragment.mWallpaperListFragment;
    }

    /**
     * Sends an empty parameter map; the result goes to a MultiTypeListener given this fragment and
     * the constant 5.
     */
    private void getData() {
        StkResApi.getChildTagList(this, "http://api.example/api/tag/getChildTagList/yLNw9Sn1wDe", new HashMap<>(),
                new MultiTypeListener(this, 5));
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.a);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.b);
        mDataBinding.f.setOnClickListener(this);
        mDataBinding.j.setOnClickListener(this);
        mDataBinding.l.setOnClickListener(this);
        mDataBinding.k.setOnClickListener(this);
        mDataBinding.i.setOnClickListener(this);
        mDataBinding.g.setOnClickListener(this);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.e.setOnClickListener(this);

        // Horizontal and not reversed, so the first item sits at the start edge.
        mDataBinding.h.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mDataBinding.h.addItemDecoration(new HorizontalSpacingItemDecoration(23));

        // Kept in the field as well as embedded, so other code can reach it through
        // getWallpaperListFragment.
        mWallpaperListFragment = WallpaperListFragment.getInstance();
        l.a(getChildFragmentManager(), mWallpaperListFragment, mDataBinding.c.getId(), null);
    }

    /**
     * Adding a category takes three matching edits: a bound view, its setOnClickListener call in
     * initView, and a branch here with a title string and an endpoint.
     */
    @Override
    public void onClickCallback(View view) {
        super.onClickCallback(view);
        if (view == mDataBinding.f) {
            CollectActivity.start();
        } else if (view == mDataBinding.d) {
            WallpaperListFragment.start(getString(R.string.wallpaper_cat_anime), "http://api.example/api/tag/getTagResourceList/gCMzyc3Dosy");
        } else if (view == mDataBinding.e) {
            WallpaperListFragment.start(getString(R.string.wallpaper_cat_simple), "http://api.example/api/tag/getTagResourceList/rJcqdC2HnF2");
        } else if (view == mDataBinding.j) {
            WallpaperListFragment.start(getString(R.string.wallpaper_cat_cute), "http://api.example/api/tag/getTagResourceList/cUNgaEMW8aR");
        } else if (view == mDataBinding.l) {
            WallpaperListFragment.start(getString(R.string.wallpaper_cat_dark), "http://api.example/api/tag/getTagResourceList/8smwTPEkK6Z");
        } else if (view == mDataBinding.k) {
            WallpaperListFragment.start(getString(R.string.wallpaper_cat_landscape), "http://api.example/api/tag/getTagResourceList/g0lhqebWDNm");
        } else if (view == mDataBinding.i) {
            AvatarListFragment.start();
        } else if (view == mDataBinding.g) {
            WallpaperCreateActivity.start(mContext);
        }
    }

    /**
     * Returns 1, the wallpaper page's value, distinct from the 2 and 3 of the other pages.
     */
    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_wallpaper;
    }
}
