/*
 * Keeps a widget view redrawing itself while it is alive: update draws and posts a ticker one
 * second later, and destroy removes the pending ticker and unregisters the receiver. A
 * WidgetReceiver of kind 1 or 4 is held so a broadcast can save the view and call update; both
 * kinds do the same. After destroy, the next update recreates the receiver and handler.
 */
package app.widget.timed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.stark.appwidget.lib.BaseAppWidgetView;

import app.ads.MosaicRefreshTask;
import app.ads.RefreshRunnable;
import app.widget.WidgetReceiver;

import stark.common.basic.utils.BroadcastReceiverUtil;

/**
 * Redraws once a second through a main-looper handler, and subclasses draw in onRefresh. Mode 0
 * uses MosaicRefreshTask and every other mode uses RefreshRunnable.
 */
public abstract class TimedAppWidgetView extends BaseAppWidgetView {
    /**
     * Fixed at construction; decides the receiver kind and the ticker type.
     */
    public final int mode;
    public BroadcastReceiver receiver;
    public Handler handler;
    /**
     * Created once on the first update and kept across destroy, so a later update reuses the same
     * ticker object.
     */
    public Runnable ticker;

    public TimedAppWidgetView(int appWidgetId, int mode) {
        super(appWidgetId);
        this.mode = mode;
        // Mode 1 gets a receiver of kind 4 and every other mode kind 1; WidgetReceiver treats the
        // two the same.
        switch (mode) {
            case 1: {
                if (receiver == null) {
                    receiver = new WidgetReceiver(this, 4);
                    BroadcastReceiverUtil.registerReceiver(receiver, new IntentFilter());
                }
                break;
            }
            default: {
                if (receiver == null) {
                    receiver = new WidgetReceiver(this, 1);
                    BroadcastReceiverUtil.registerReceiver(receiver, new IntentFilter());
                }
                break;
            }
        }
    }

    @Override
    public final void destroy() {
        switch (this.mode) {
            case 0: {
                if (receiver != null) {
                    BroadcastReceiverUtil.unregisterReceiver(receiver);
                    receiver = null;
                }
                if (handler != null) {
                    // removeCallbacks runs with the ticker before the handler is dropped, so no
                    // posted refresh fires after destroy.
                    handler.removeCallbacks(ticker);
                    handler = null;
                }
                break;
            }
            default:
                if (receiver != null) {
                    BroadcastReceiverUtil.unregisterReceiver(receiver);
                    receiver = null;
                }
                if (handler != null) {
                    handler.removeCallbacks(ticker);
                    handler = null;
                }
                break;
        }
    }

    @Override
    public final void update(Context context) {
        switch (mode) {
            case 0: {
                if (receiver == null) {
                    receiver = new WidgetReceiver(this, 1);
                    BroadcastReceiverUtil.registerReceiver(receiver, new IntentFilter());
                }
                if (handler == null) {
                    // Bound to the main looper, so the ticker runs on the UI thread whatever
                    // thread calls update.
                    handler = new Handler(Looper.getMainLooper());
                }
                if (ticker == null) {
                    ticker = new MosaicRefreshTask(1, this, context);
                }
                // Draws before rescheduling, so each update shows fresh content at once rather
                // than after the delay.
                this.onRefresh(context);
                // Schedule the next refresh in one second
                handler.removeCallbacks(ticker);
                handler.postDelayed(ticker, 1000);
                break;
            }
            default: {
                if (receiver == null) {
                    receiver = new WidgetReceiver(this, 4);
                    BroadcastReceiverUtil.registerReceiver(receiver, new IntentFilter());
                }
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
                if (ticker == null) {
                    ticker = new RefreshRunnable(7, this, context);
                }
                this.onRefresh(context);
                // Schedule the next refresh in one second
                handler.removeCallbacks(ticker);
                handler.postDelayed(ticker, 1000);
                break;
            }
        }
    }

    public abstract void onRefresh(Context context);
}
