/*
 * Applies a seek bar's progress to a target object, with the meaning set by mode. Mode 0 sets
 * equal margins on a RoundImageView, mode 1 sets its corner radius, and any other mode sets the
 * paint width of a MosaicFragment. The target must match the mode, or the cast throws
 * ClassCastException. Only progress changes are handled; touch start and stop are ignored.
 */
package flc.ast.fragment.avatar;

import android.widget.RelativeLayout;
import android.widget.SeekBar;

import flc.ast.fragment.picEdit.MosaicFragment;

import stark.common.basic.view.RoundImageView;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final Object target;

    public SeekBarListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (mode) {
            case 0: {
                RoundImageView roundImage = (RoundImageView) target;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) roundImage.getLayoutParams();
                // The same value on all four sides insets the image evenly in its RelativeLayout
                // parent; e.g. progress 20 moves each edge in by 20 pixels.
                params.setMargins(progress, progress, progress, progress);
                roundImage.setLayoutParams(params);
                break;
            }
            case 1: {
                RoundImageView roundImage = (RoundImageView) target;
                roundImage.setBorderRadius(progress);
                // Asks for a redraw so the new radius becomes visible.
                roundImage.postInvalidate();
                break;
            }
            default: {
                MosaicFragment mosaicFragment = (MosaicFragment) target;
                // The width is 2×progress+5, so progress 0 gives 5 and progress 10 gives 25; the
                // stored width is then read back and pushed to the mosaic paint view.
                MosaicFragment.setPaintWidth(mosaicFragment, progress * 2 + 5);
                mosaicFragment.mPicEditActivity.mMosaicPaintView.setWidth(MosaicFragment.getPaintWidth(mosaicFragment));
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
