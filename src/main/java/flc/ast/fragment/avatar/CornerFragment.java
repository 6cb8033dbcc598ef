/*
 * Lets the user change the circle image of AvatarCreateActivity in three ways: tap one of 42
 * stickers in a horizontal row, pick a picture through the media selector, or move the image to
 * one of four corners. initView wires the corner list, the picker trigger and the sticker adapter.
 * initData then fills the sticker adapter, so it depends on initView having run first. Corner
 * choices and picked media go through CornerCallback, while sticker taps are handled in this
 * class. All three write to the same image view.
 */
package flc.ast.fragment.avatar;

import flc.ast.R;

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

public class CornerFragment extends BaseNoModelFragment<FragmentCornerBinding> {
    /**
     * Holds drawable resource ids; mode 0 of ImageSelectAdapter binds each one as an image with a
     * selected state.
     */
    private BaseSelectAdapter<Integer, ItemCornerBinding> mCornerAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_corner;
    }

    @Override
    public void initData() {
        // Stickers 1 through 42 in order, so an adapter position maps to sticker position+1, e.g.
        // position 0 is sticker1.
        mCornerAdapter.setList(Collections.unmodifiableList(new ArrayList<>(Arrays.asList(
                R.drawable.sticker1, R.drawable.sticker2, R.drawable.sticker3, R.drawable.sticker4, R.drawable.sticker5, R.drawable.sticker6, R.drawable.sticker7,
                R.drawable.sticker8, R.drawable.sticker9, R.drawable.sticker10, R.drawable.sticker11, R.drawable.sticker12, R.drawable.sticker13, R.drawable.sticker14, R.drawable.sticker15,
                R.drawable.sticker16, R.drawable.sticker17, R.drawable.sticker18, R.drawable.sticker19, R.drawable.sticker20, R.drawable.sticker21, R.drawable.sticker22, R.drawable.sticker23,
                R.drawable.sticker24, R.drawable.sticker25, R.drawable.sticker26, R.drawable.sticker27, R.drawable.sticker28, R.drawable.sticker29, R.drawable.sticker30, R.drawable.sticker31,
                R.drawable.sticker32, R.drawable.sticker33, R.drawable.sticker34, R.drawable.sticker35, R.drawable.sticker36, R.drawable.sticker37, R.drawable.sticker38, R.drawable.sticker39,
                R.drawable.sticker40, R.drawable.sticker41, R.drawable.sticker42
        ))));
    }

    @Override
    public void initView() {
        // Each entry pairs a translated label with the gravity flags that CornerCallback writes
        // into the picture's FrameLayout params.
        List<GravityItem> alignList = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(
                new GravityItem(getString(R.string.top_left), Gravity.START | Gravity.TOP),
                new GravityItem(getString(R.string.bottom_left), Gravity.START | Gravity.BOTTOM),
                new GravityItem(getString(R.string.top_right), Gravity.END | Gravity.TOP),
                new GravityItem(getString(R.string.bottom_right), Gravity.END | Gravity.BOTTOM)
        )));
        // Spacing for the corner list; the sticker row below uses 6 instead.
        mDataBinding.textListView.addItemDecoration(new HorizontalSpacingItemDecoration(12));
        // The callback supplies each entry's label text and applies the chosen gravity when an
        // entry is tapped.
        mDataBinding.textListView.setupList(R.layout.item_avatar_classification, alignList, new CornerCallback(this));

        mDataBinding.frameLayout.setOnClickListener(this);

        // Mode 0 makes the adapter bind Integer resource ids into ItemCornerBinding; any other
        // mode expects File items and a different binding.
        mCornerAdapter = new ImageSelectAdapter(R.layout.item_corner, 0);
        mCornerAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setAdapter(mCornerAdapter);
        mDataBinding.recyclerView.addItemDecoration(new HorizontalSpacingItemDecoration(6));
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.frameLayout) {
            // A new CornerCallback receives the picked media and sets it on the circle image.
            MediaSelectionFragment.start(1, new CornerCallback(this));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The sticker replaces whatever the circle image showed before, including a picture picked
        // earlier.
        Integer resId = mCornerAdapter.getItem(position);
        mCornerAdapter.selectSingle(position);
        if (mActivity instanceof AvatarCreateActivity) {
            ((AvatarCreateActivity) mActivity).mCircleImageView.setImageResource(resId);
        }
    }
}
