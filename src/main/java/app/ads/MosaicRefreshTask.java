package app.ads;

import android.content.Context;

import com.stark.imgedit.view.MosaicPaintView;

import app.widget.timed.TimedAppWidgetView;

import flc.ast.fragment.picEdit.MosaicFragment;

/**
 * One runnable with a role per mode. Mode 1 is the once-a-second tick of a time widget (target is
 * its TimedAppWidgetView, arg the context of its first update). Mode 5 runs after the mosaic panel
 * is hidden (target is the MosaicFragment, arg its paint view): strokes not yet applied are
 * dropped and the default pattern is loaded again.
 */
public final class MosaicRefreshTask implements Runnable {
    public final int mode;
    public final Object target;
    public final Object arg;

    public MosaicRefreshTask(int mode, Object target, Object arg) {
        this.mode = mode;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 1:
                // update draws at once and posts this task again one second later.
                ((TimedAppWidgetView) target).update((Context) arg);
                break;
            case 5:
                ((MosaicPaintView) arg).clearPaint();
                MosaicFragment.showDefaultMosaic((MosaicFragment) target);
                break;
            default:
                break;
        }
    }
}
