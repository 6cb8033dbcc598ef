package callback;

import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.activity.AvatarCreateActivity;
import flc.ast.fragment.avatar.MaterialListFragment;

import java.util.List;

import model.ImageItem;

import stark.common.basic.inf.IRetCallback;

/**
 * Media selection result of the material list (mode 4): the chosen picture opens the avatar maker
 * with the material picked before it.
 */
public final class MaterialMediaCallback implements IRetCallback<List<SelectMediaEntity>> {
    public final int mode;
    public final MaterialListFragment fragment;
    public final ImageItem material;

    public MaterialMediaCallback(int mode, MaterialListFragment fragment, ImageItem material) {
        this.mode = mode;
        this.fragment = fragment;
        this.material = material;
    }

    @Override
    public void onResult(List<SelectMediaEntity> list) {
        if (mode == 4) {
            AvatarCreateActivity.start(fragment.mActivity, list.get(0).getPath(), material.resId);
        }
    }
}
