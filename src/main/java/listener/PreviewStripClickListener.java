/*
 * Removes a tapped picture from the shared selection and then refreshes the grid, the strip and
 * the fragment's selection state. All three read PicSelectData.selectedData, so the removal has to
 * come first.
 */
package listener;

import com.stark.picselect.adapter.PictureBottomPreviewItemAdapter;
import com.stark.picselect.adapter.PictureSelectItemAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import common.PicSelectData;

import flc.ast.fragment.media.MediaSelectionFragment;

/**
 * Taps on the picker's preview strip (mode 8): the tapped picture leaves the selection, and the
 * grid, the strip and the title count follow.
 */
public final class PreviewStripClickListener implements PictureBottomPreviewItemAdapter.IListener {
    public final int mode;
    public final MediaSelectionFragment fragment;
    public final PictureSelectItemAdapter gridAdapter;

    public PreviewStripClickListener(int mode, MediaSelectionFragment fragment, PictureSelectItemAdapter gridAdapter) {
        this.mode = mode;
        this.fragment = fragment;
        this.gridAdapter = gridAdapter;
    }

    @Override
    public void onItemClick(SelectMediaEntity entity, int position) {
        // Any mode other than 8 leaves the selection as it is.
        if (mode != 8) {
            return;
        }
        PicSelectData.selectedData.remove(entity);
        // The whole grid is redrawn so the removed picture shows as unselected wherever it sits in
        // the grid.
        gridAdapter.notifyDataSetChanged();
        ((PictureBottomPreviewItemAdapter) fragment.mDataBinding.vpager.getAdapter()).setData(PicSelectData.selectedData);
        // This runs after the list has changed, so the fragment sees the reduced selection.
        MediaSelectionFragment.callSelectChange(fragment);
    }
}
