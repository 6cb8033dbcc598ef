package timed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import app.widget.timed.TimedAppWidgetView;

import flc.ast.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Time widget (styles 0-7): the current time and date in the style's layout, redrawn every second
 * (TimedAppWidgetView mode 0). Any style outside 0-7 uses style 0.
 */
public final class BrIdMap extends TimedAppWidgetView {
    /** RemoteViews layout of each style. */
    private static final int[] LAYOUTS = {
            R.layout.widget_time1, R.layout.widget_time2, R.layout.widget_time3, R.layout.widget_time4,
            R.layout.widget_time5, R.layout.widget_time6, R.layout.widget_time7, R.layout.widget_time8
    };

    public final int style;

    public BrIdMap(int appWidgetId, int style) {
        super(appWidgetId, 0);
        this.style = style;
    }

    @Override
    public void onRefresh(Context context) {
        int layout = style >= 0 && style < LAYOUTS.length ? LAYOUTS[style] : LAYOUTS[0];
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), layout);
        Date now = new Date();
        remoteViews.setTextViewText(R.id.tvTime, new SimpleDateFormat("HH:mm").format(now));
        remoteViews.setTextViewText(R.id.tvTimeDate, new SimpleDateFormat("MM月dd日 E").format(now));
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
    }
}
