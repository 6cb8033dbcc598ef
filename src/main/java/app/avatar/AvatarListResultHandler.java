/*
 * Takes the result of an avatar-list load and shows it in the given fragment's list view, adding a
 * 20, 20 spacing decoration and the item_avatar_list row layout.
 */
package app.avatar;

import callback.ResultListener;
import flc.ast.R;
import flc.ast.fragment.wallpaper.AvatarListFragment;
import flc.ast.utils.HorizontalSpacingItemDecoration;
import flc.ast.listener.MultiTypeListener;

import java.util.List;

public final class AvatarListResultHandler implements ResultListener {
    public final AvatarListFragment fragment;

    public AvatarListResultHandler(AvatarListFragment avatarListFragment) {
        this.fragment = avatarListFragment;
    }

    @Override
    public final void onResult(boolean success, String msg, Object result) {
        // success and msg are ignored; a null result passes the cast, but a result that is not a
        // List throws ClassCastException.
        List list = (List) result;
        fragment.mDataBinding.textListView.addItemDecoration(new HorizontalSpacingItemDecoration(20, 20));
        fragment.mDataBinding.textListView.setupList(R.layout.item_avatar_list, list, new MultiTypeListener(this, 8));
    }
}
