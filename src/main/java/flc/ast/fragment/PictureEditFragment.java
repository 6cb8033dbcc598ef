/*
 * Picture-edit page that maps each tool view to an editor class, or to none for the multi-select
 * tool, and passes it to start, which packs that choice into a media-selection request. It also
 * embeds a record list keyed by "/picture" and opens the full record page with that same key from
 * view m.
 */
package flc.ast.fragment;

import flc.ast.R;

import handler.PictureEditMediaCallback;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.l;

import flc.ast.databinding.FragmentPictureEditBinding;
import flc.ast.fragment.media.MediaSelectionFragment;
import flc.ast.fragment.picEdit.AddTextFragment;
import flc.ast.fragment.picEdit.AdjustFragment;
import flc.ast.fragment.picEdit.BackgroundFragment;
import flc.ast.fragment.picEdit.BeautFragment;
import flc.ast.fragment.picEdit.CropFragment;
import flc.ast.fragment.picEdit.FilterFragment;
import flc.ast.fragment.picEdit.MosaicFragment;
import flc.ast.fragment.record.RecordFragment;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * Picture-edit page. Each tool click opens media selection with the chosen editor class. The
 * editor opens only after selection, through PictureEditMediaCallback.
 */
public class PictureEditFragment extends BaseNoModelFragment<FragmentPictureEditBinding> {

    /**
     * Only m is registered individually; the tool views respond only if they are among c's
     * children, since this loop is the only other place listeners are set.
     */
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.a);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.b);
        mDataBinding.m.setOnClickListener(this);

        // The same "/picture" key reaches RecordFragment.start for view m, so the embedded list
        // and the full page use one key.
        RecordFragment recordFragment = RecordFragment.getInstance("/picture");
        l.a(getChildFragmentManager(), recordFragment, mDataBinding.i.getId(), null);

        for (int i = 0; i < mDataBinding.c.getChildCount(); i++) {
            mDataBinding.c.getChildAt(i).setOnClickListener(this);
        }
    }

    @Override
    public void initData() {

    }

    /**
     * A child of c that matches no branch is ignored; j is the one tool that passes null and so
     * allows up to six picks.
     */
    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.g) {
            start(FilterFragment.class);
        } else if (view == mDataBinding.d) {
            start(BeautFragment.class);
        } else if (view == mDataBinding.j) {
            start(null);
        } else if (view == mDataBinding.k) {
            start(AddTextFragment.class);
        } else if (view == mDataBinding.f) {
            start(CropFragment.class);
        } else if (view == mDataBinding.e) {
            start(BackgroundFragment.class);
        } else if (view == mDataBinding.l) {
            start(AdjustFragment.class);
        } else if (view == mDataBinding.h) {
            start(MosaicFragment.class);
        } else if (view == mDataBinding.m) {
            RecordFragment.start(getString(R.string.my_pictures), "/picture");
        }
    }

    // Without a target editor, up to six items may be selected
    private void start(Class<? extends Fragment> clz) {
        // A null clz gives a first argument of 2 and a limit of 6. Any editor class gives 1 and 1.
        // The class is handed to PictureEditMediaCallback together with 7.
        int selectType = clz == null ? 2 : 1;
        int maxSelectNum = clz == null ? 6 : 1;
        // A new callback is built on each click, so each selection carries only the class chosen
        // by that click.
        MediaSelectionFragment.start(selectType, maxSelectNum, new PictureEditMediaCallback(7, this, clz));
    }

    /**
     * Distinct from the values 1 and 2 returned by the other two pages shown.
     */
    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_picture_edit;
    }
}
