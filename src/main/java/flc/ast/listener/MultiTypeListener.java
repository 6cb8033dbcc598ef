package flc.ast.listener;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.V_2;

import app.avatar.AvatarListResultHandler;

import callback.ResultListener;

import flc.ast.R;
import flc.ast.activity.WallpaperCreateActivity;
import flc.ast.databinding.FragmentWidgetBinding;
import flc.ast.fragment.WallpaperFragment;
import flc.ast.fragment.WidgetFragment;
import flc.ast.fragment.record.RecordFragment;
import flc.ast.fragment.wallpaper.AvatarListFragment;
import flc.ast.fragment.wallpaper.WallpaperListFragment;
import flc.ast.view.ItemTextCallback;

import java.util.List;

import listener.CollectActionListener;

import stark.common.bean.StkTagResBean;

/**
 * One listener, several roles chosen by type; target must be of the class its role expects:
 * 1 cut-out result of WallpaperCreateActivity, 5 tag list and tag strip of WallpaperFragment,
 * 6 tab strip of WidgetFragment, 7 selection of RecordFragment, 8 tag strip of the avatar list
 * (AvatarListResultHandler), 9 avatars of AvatarListFragment, 10 wallpapers of
 * WallpaperListFragment.
 */
public final class MultiTypeListener implements ResultListener, ItemTextCallback, CollectActionListener {
    /** A wallpaper tag's resources are listed under this address plus the tag's hashid. */
    private static final String WALLPAPER_TAG_URL = "http://api.example/api/tag/getTagResourceList/";
    /** An avatar tag's resources are listed under this address plus the tag's hashid. */
    private static final String AVATAR_TAG_URL = "http://api.resource.example/api/tag/getTagResourceList/";

    public final Object target;
    public final int type;

    public MultiTypeListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onResult(boolean success, String msg, Object result) {
        switch (type) {
            case 1: {
                WallpaperCreateActivity activity = (WallpaperCreateActivity) target;
                activity.dismissDialog();
                // The cut-out person replaces the picture over the background view.
                if (result != null) {
                    activity.mImgView.setImageBitmap((Bitmap) result);
                } else {
                    V_2.b(msg);
                }
                break;
            }
            case 5: {
                WallpaperFragment fragment = (WallpaperFragment) target;
                if (result != null) {
                    fragment.mDataBinding.h.setupList(R.layout.item_wallpaper_classification, (List) result, this);
                } else {
                    V_2.b(msg);
                }
                break;
            }
            case 9:
                AvatarListFragment.getAvatarAdapter((AvatarListFragment) target).setList((List) result);
                break;
            default: {
                WallpaperListFragment fragment = (WallpaperListFragment) target;
                fragment.dismissDialog();
                WallpaperListFragment.getWallpaperAdapter(fragment).setList((List) result);
                break;
            }
        }
    }

    @Override
    public String toText(Object item) {
        // The widget tabs are plain strings; the other strips list tags.
        if (type == 6) {
            return (String) item;
        }
        return ((StkTagResBean) item).getName();
    }

    @Override
    public void onItemAction(int position, Object item) {
        switch (type) {
            case 5: {
                WallpaperListFragment listFragment = WallpaperFragment.getWallpaperListFragment((WallpaperFragment) target);
                listFragment.setUrl(WALLPAPER_TAG_URL + ((StkTagResBean) item).getHashid());
                break;
            }
            case 6: {
                WidgetFragment fragment = (WidgetFragment) target;
                // Tab position is the group: 0 time, 1 countdown, 2 counter, 3 date. Only the
                // chosen group shows, so a preview's number always belongs to the current kind.
                WidgetFragment.setKind(fragment, position);
                FragmentWidgetBinding binding = fragment.mDataBinding;
                binding.timedWidgets.container.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                binding.countdownWidgets.container.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
                binding.counterWidgets.container.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
                binding.dateWidgets.container.setVisibility(position == 3 ? View.VISIBLE : View.GONE);
                break;
            }
            default: {
                AvatarListFragment fragment = ((AvatarListResultHandler) target).fragment;
                AvatarListFragment.requestAvatarList(fragment, AVATAR_TAG_URL + ((StkTagResBean) item).getHashid());
                break;
            }
        }
    }

    @Override
    public void onSelectChange(boolean select, boolean selectAll, int selectCount) {
        // Records: delete works only while something is selected.
        ((RecordFragment) target).mDataBinding.tvDelete.setEnabled(select);
    }
}
