package mediaselect;

import config.MediaSelectConfig;

import flc.ast.activity.BaseWithFragmentActivity;
import flc.ast.fragment.media.MediaSelectionFragment;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Media permission of MediaSelectionFragment.start. Once granted, the session's limits are set
 * (selectType is the fewest pictures to choose: 1, or 2 for a puzzle) and the picker opens.
 */
public final class MediaPermissionCallback implements StkPermissionHelper.Callback {
    public final int selectType;
    public final int maxSelectNum;

    public MediaPermissionCallback(int selectType, int maxSelectNum) {
        this.selectType = selectType;
        this.maxSelectNum = maxSelectNum;
    }

    @Override
    public void onGranted() {
        MediaSelectConfig config = MediaSelectConfig.getInstance();
        config.minSelectNum = selectType;
        config.maxSelectNum = maxSelectNum;
        BaseWithFragmentActivity.startActivity1(MediaSelectionFragment.class);
    }

    @Override
    public void onDenied() {
    }
}
