/*
 * Keeps the preview strip and the fragment's selection display in step with grid taps. Both are
 * refreshed from the shared PicSelectData.selectedData, not from the tapped entity.
 */
package mediaselect;

import com.stark.picselect.adapter.PictureBottomPreviewItemAdapter;
import com.stark.picselect.adapter.PictureSelectItemAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import common.PicSelectData;

import flc.ast.fragment.media.MediaSelectionFragment;

/**
 * Grid taps of the picker: the preview strip shows the chosen pictures again and the title its
 * count.
 */
public final class PictureSelectListener implements PictureSelectItemAdapter.IListener {
    public final MediaSelectionFragment fragment;
    public final PictureBottomPreviewItemAdapter previewAdapter;

    public PictureSelectListener(MediaSelectionFragment fragment, PictureBottomPreviewItemAdapter previewAdapter) {
        this.fragment = fragment;
        this.previewAdapter = previewAdapter;
    }

    @Override
    public void onSelectChange(SelectMediaEntity entity, boolean selected) {
        // The strip is reset from the whole shared selection, so selecting and unselecting a
        // picture take the same path.
        previewAdapter.setData(PicSelectData.selectedData);
        MediaSelectionFragment.callSelectChange(fragment);
    }
}
