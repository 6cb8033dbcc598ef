package app.ads;

import android.content.Context;

import app.widget.timed.TimedAppWidgetView;

/**
 * Widget refresh runnable. Mode 7 redraws its TimedAppWidgetView once a second: update draws at
 * once and posts this runnable again.
 */
public final class RefreshRunnable implements Runnable {
    public final int mode;
    public final TimedAppWidgetView view;
    public final Context context;

    public RefreshRunnable(int mode, TimedAppWidgetView view, Context context) {
        this.mode = mode;
        this.view = view;
        this.context = context;
    }

    @Override
    public final void run() {
        if (mode == 7) {
            view.update(context);
        }
    }
}
