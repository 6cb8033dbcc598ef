package flc.ast.fragment.avatar;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.AvatarCreateActivity;
import flc.ast.adapter.BaseSelectAdapter;
import flc.ast.databinding.FragmentCornerBinding;
import flc.ast.databinding.ItemCornerBinding;
import flc.ast.fragment.media.MediaSelectionFragment;
import flc.ast.utils.HorizontalSpacingItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Two pickers for the corner image: a row of four corner positions and a row of drawables. The
 * frame opens the media picker for a custom image instead.
 */
public class CornerFragment extends BaseNoModelFragment<FragmentCornerBinding> {
    private BaseSelectAdapter<Integer, ItemCornerBinding> mCornerAdapter;

    @Override
    public int onCreate() {
        return 2131558501;
    }

    @Override
    public void initData() {
        // mCornerAdapter is created in initView, so initView must have run before this list is
        // set.
        mCornerAdapter.setList(Collections.unmodifiableList(new ArrayList<>(Arrays.asList(
                2131231925, 2131231936, 2131231947, 2131231958, 2131231962, 2131231963, 2131231964,
                2131231965, 2131231966, 2131231926, 2131231927, 2131231928, 2131231929, 2131231930, 2131231931,
                2131231932, 2131231933, 2131231934, 2131231935, 2131231937, 2131231938, 2131231939, 2131231940,
                2131231941, 2131231942, 2131231943, 2131231944, 2131231945, 2131231946, 2131231948, 2131231949,
                2131231950, 2131231951, 2131231952, 2131231953, 2131231954, 2131231955, 2131231956, 2131231957,
                2131231959, 2131231960, 2131231961
        ))));
    }

    @Override
    public void initView() {
        // START and END follow layout direction, so the "start" corners sit on the right under
        // right-to-left layouts.
        List<GravityItem> alignList = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(
                new GravityItem(getString(2131821241), Gravity.START | Gravity.TOP),
                new GravityItem(getString(2131820606), Gravity.START | Gravity.BOTTOM),
                new GravityItem(getString(2131821242), Gravity.END | Gravity.TOP),
                new GravityItem(getString(2131820607), Gravity.END | Gravity.BOTTOM)
        )));
        mDataBinding.textListView.addItemDecoration(new HorizontalSpacingItemDecoration(12));
        // One CornerCallback supplies each label and applies the chosen gravity.
        mDataBinding.textListView.setupList(2131558747, alignList, new CornerCallback(this));

        mDataBinding.frameLayout.setOnClickListener(this);

        // Mode 0 binds each Integer as a drawable into ItemCornerBinding, so this list must hold
        // drawable ids only.
        mCornerAdapter = new ImageSelectAdapter(2131558751, 0);
        mCornerAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setAdapter(mCornerAdapter);
        mDataBinding.recyclerView.addItemDecoration(new HorizontalSpacingItemDecoration(6));
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.frameLayout) {
            // CornerCallback.onResult uses only the first returned entry.
            MediaSelectionFragment.start(1, new CornerCallback(this));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The drawable id is passed directly to setImageResource. Selection moves even when the
        // host is not AvatarCreateActivity.
        Integer resId = mCornerAdapter.getItem(position);
        mCornerAdapter.selectSingle(position);
        if (mActivity instanceof AvatarCreateActivity) {
            ((AvatarCreateActivity) mActivity).mCircleImageView.setImageResource(resId);
        }
    }
}
