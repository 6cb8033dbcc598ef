/*
 * Shows popular avatars in a two-column grid backed by AvatarAdapter. Loading takes two steps:
 * initData asks StkResApi for the child tag list and passes the reply to AvatarListResultHandler,
 * and getAvatarList then fetches the resources of a tag URL. The static getAvatarAdapter and
 * requestAvatarList give code outside the class access to the private adapter and that fetch. A
 * tap opens PictureDetailsActivity as an avatar, while a tap on the collect icon toggles
 * collection.
 */
package flc.ast.fragment.wallpaper;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.avatar.AvatarListResultHandler;

import flc.ast.R;
import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.activity.PictureDetailsActivity;
import flc.ast.databinding.FragmentAvatarListBinding;
import flc.ast.listener.CreateType;
import flc.ast.listener.MultiTypeListener;
import flc.ast.utils.GridSpacingItemDecoration;

import java.util.HashMap;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;

public class AvatarListFragment extends BaseNoModelFragment<FragmentAvatarListBinding> {

    private AvatarAdapter mAvatarAdapter;

    public AvatarListFragment() {
    }

    public static void start() {
        BaseWithFragmentActivity.startActivity(R.string.popular_avatars, AvatarListFragment.class);
    }

    @Override
    public void initView() {
        AvatarAdapter avatarAdapter = new AvatarAdapter();
        mDataBinding.recyclerView.setAdapter(avatarAdapter);
        // Taps on ivAvatarCollect arrive in onItemClickCallback with that view's id. That lets them
        // toggle the collect state instead of opening details.
        avatarAdapter.addChildClickViewIds(R.id.ivAvatarCollect);
        avatarAdapter.setOnItemClickListener(this);
        avatarAdapter.setOnItemChildClickListener(this);
        mAvatarAdapter = avatarAdapter;
        mDataBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2,16));
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        StkResApi.getChildTagList(this, "http://api.resource.example/api/tag/getChildTagList/DzY0qDmUtst", new HashMap<>(), new AvatarListResultHandler(this));
    }



    private void getAvatarList(String url) {
        // Only this one request is made, with createParamMap(1, 30). Nothing here asks for further
        // pages.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 30), new MultiTypeListener(this, 9));
    }

    public static AvatarAdapter getAvatarAdapter(AvatarListFragment f) {
        return f.mAvatarAdapter;
    }

    /**
     * A static bridge to the private getAvatarList, for callers that hold the fragment.
     */
    public static void requestAvatarList(AvatarListFragment f, String url) {
        f.getAvatarList(url);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivAvatarCollect) {
            mAvatarAdapter.toggleCollect(position);
        } else {
            PictureDetailsActivity.start(mContext, mAvatarAdapter.getItem(position), CreateType.AVATAR);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_avatar_list;
    }
}
