/*
 * Turns a broadcast into an action on the object it was built with, chosen by kind: counter
 * clicks, timed and date redraws, or adding a new widget view. Each redraw kind passes the view to
 * updateAppWidgetView2Db before calling its update.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.widget.date.DateAppWidget;
import app.widget.timed.TimedAppWidgetView;

import com.stark.appwidget.lib.AppWidgetAdder;
import com.stark.appwidget.lib.AppWidgetViewManager;

public final class WidgetReceiver extends BroadcastReceiver {
    // Selects how the target is handled when a broadcast arrives.
    public final int kind;
    /**
     * Cast according to kind, so kind and target type must agree or onReceive throws
     * ClassCastException.
     */
    public final Object target;

    public WidgetReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0: {
                CounterAppWidgetView counterView = (CounterAppWidgetView) target;
                // Incrementing before saving and redrawing makes both see the new count, e.g. 1
                // becomes 2 and the widget shows 2.
                counterView.count++;
                AppWidgetViewManager.getInstance().updateAppWidgetView2Db(counterView);
                counterView.update(context);
                break;
            }
            case 1: {
                TimedAppWidgetView timedView = (TimedAppWidgetView) target;
                AppWidgetViewManager.getInstance().updateAppWidgetView2Db(timedView);
                timedView.update(context);
                break;
            }
            case 2: {
                // Missing extras read as -1.
                int layoutId = intent.getIntExtra("code", -1);
                int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
                Log.i(AppWidgetAdder.a(), "onReceive: layoutId = " + layoutId + ", appWidgetId = " + appWidgetId);
                // Adds a view only when none is registered for that id, so a repeated broadcast
                // does not create a second view.
                if (AppWidgetViewManager.getInstance().getAppWidgetView(appWidgetId) == null) {
                    ((AppWidgetAdder) target).addAppWidgetView(layoutId, appWidgetId);
                }
                break;
            }
            case 3: {
                DateAppWidget dateWidget = (DateAppWidget) target;
                AppWidgetViewManager.getInstance().updateAppWidgetView2Db(dateWidget);
                dateWidget.update(context);
                break;
            }
            // Any kind not listed, such as 4, handles the target as a timed view exactly as kind 1
            // does.
            default: {
                TimedAppWidgetView timedView = (TimedAppWidgetView) target;
                AppWidgetViewManager.getInstance().updateAppWidgetView2Db(timedView);
                timedView.update(context);
                break;
            }
        }
    }
}
