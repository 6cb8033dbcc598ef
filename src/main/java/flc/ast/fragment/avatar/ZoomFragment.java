package flc.ast.fragment.avatar;

import flc.ast.R;
import flc.ast.activity.AvatarCreateActivity;
import flc.ast.databinding.FragmentZoomBinding;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Zoom tab of the avatar maker: one slider sets the photo's margin (SeekBarListener mode 0), the
 * other its corner radius (mode 1).
 */
public class ZoomFragment extends BaseNoModelFragment<FragmentZoomBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_zoom;
    }

    @Override
    public void initView() {
        // Only an AvatarCreateActivity host has the photo the sliders change.
        if (mActivity instanceof AvatarCreateActivity) {
            AvatarCreateActivity activity = (AvatarCreateActivity) mActivity;
            mDataBinding.firstSeekBar.setOnSeekBarChangeListener(new SeekBarListener(activity.mImageView, 0));
            mDataBinding.secondSeekBar.setOnSeekBarChangeListener(new SeekBarListener(activity.mImageView, 1));
        }
    }

    @Override
    public void initData() {

    }
}
