/*
 * Drives a home-screen counter widget whose style, fixed at construction, picks one of six
 * layouts. Each instance registers a receiver for its own click action, and every redraw attaches
 * a broadcast of that action to the layout's root view. A click reaches WidgetReceiver kind 0,
 * which increments count, passes the view to updateAppWidgetView2Db and calls update again.
 * destroy unregisters the receiver and update registers a new one if it is missing.
 */
package app.widget;

import flc.ast.R;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.i_2;
import com.stark.appwidget.lib.BaseAppWidgetView;

import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.PendingIntentUtil;

public final class CounterAppWidgetView extends BaseAppWidgetView {
    /**
     * Starts at 1, so a fresh widget shows one before any click; WidgetReceiver adds one per
     * click.
     */
    public int count = 1;
    /**
     * Null after destroy; update checks it so a destroyed view that is redrawn starts receiving
     * clicks again.
     */
    public WidgetReceiver receiver;
    /**
     * Chooses the layout in update: 0 to 4 get their own layout, and any other value, negative
     * included, falls to the default layout.
     */
    public final int style;
    public final String actionName;

    public CounterAppWidgetView(int appWidgetId, int style) {
        super(appWidgetId);
        // Unique click action per widget instance
        this.actionName = i_2.o().getPackageName() + "." + Integer.toHexString(this.hashCode()) + ".ACTION_CLICK";
        this.style = style;
        // Registers the receiver while constructing, so clicks on this action are caught even
        // before the first update.
        if (receiver == null) {
            receiver = new WidgetReceiver(this, 0);
            BroadcastReceiverUtil.registerReceiver(receiver, new IntentFilter(actionName));
        }
    }

    @Override
    public final void destroy() {
        // Unregistering and clearing the receiver stops clicks from changing count until update
        // registers a new one.
        if (receiver != null) {
            BroadcastReceiverUtil.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @Override
    public final void update(Context context) {
        if (receiver == null) {
            receiver = new WidgetReceiver(this, 0);
            BroadcastReceiverUtil.registerReceiver(receiver, new IntentFilter(actionName));
        }
        switch (this.style) {
            case 0: {
                RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_interest1);
                // Every branch uses request code 0, but the action string differs per instance, so
                // the PendingIntents of different widgets stay distinct; FLAG_UPDATE_CURRENT
                // reuses an existing one for the same action.
                PendingIntent pendingIntent = PendingIntentUtil.getBroadcast(context, 0, new Intent(actionName), PendingIntent.FLAG_UPDATE_CURRENT);
                // Plain text: the prefix followed by count, e.g. count 3 shows the prefix then 3.
                views.setTextViewText(R.id.interest1_count, context.getString(R.string.counter_clicks_prefix) + count);
                views.setOnClickPendingIntent(R.id.interest1_root, pendingIntent);
                AppWidgetManager.getInstance(context).updateAppWidget(this.appWidgetId, views);
                break;
            }
            case 1: {
                RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_interest2);
                PendingIntent pendingIntent = PendingIntentUtil.getBroadcast(context, 0, new Intent(actionName), PendingIntent.FLAG_UPDATE_CURRENT);
                // The title is rendered into a bitmap using a font file from assets, then set as
                // an image.
                views.setImageViewBitmap(R.id.interest2_title,
                        BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.counter_title), Color.parseColor("#E38232"), 24.0F, "font/ziti1.otf"));
                // Count gets a leading plus sign, e.g. count 3 shows +3.
                views.setTextViewText(R.id.interest2_count, "+" + count);
                views.setOnClickPendingIntent(R.id.interest2_root, pendingIntent);
                AppWidgetManager.getInstance(context).updateAppWidget(this.appWidgetId, views);
                break;
            }
            case 2: {
                RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_interest3);
                PendingIntent pendingIntent = PendingIntentUtil.getBroadcast(context, 0, new Intent(actionName), PendingIntent.FLAG_UPDATE_CURRENT);
                // Count and unit are both rendered as bitmaps in the same asset font and color,
                // the count at size 24 and the unit at 10.
                views.setImageViewBitmap(R.id.interest3_count,
                        BitmapUtil.text2BmpWithAssetFont(context, count + "", Color.parseColor("#FF443B"), 24.0F, "font/ziti5.ttf"));
                views.setImageViewBitmap(R.id.interest3_unit,
                        BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.counter_unit), Color.parseColor("#FF443B"), 10.0F, "font/ziti5.ttf"));
                views.setOnClickPendingIntent(R.id.interest3_root, pendingIntent);
                AppWidgetManager.getInstance(context).updateAppWidget(this.appWidgetId, views);
                break;
            }
            case 3: {
                RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_interest4);
                PendingIntent pendingIntent = PendingIntentUtil.getBroadcast(context, 0, new Intent(actionName), PendingIntent.FLAG_UPDATE_CURRENT);
                // As in style 2, but the count bitmap uses size 45.
                views.setImageViewBitmap(R.id.interest4_count,
                        BitmapUtil.text2BmpWithAssetFont(context, count + "", Color.parseColor("#FF443B"), 45.0F, "font/ziti5.ttf"));
                views.setImageViewBitmap(R.id.interest4_unit,
                        BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.counter_unit), Color.parseColor("#FF443B"), 10.0F, "font/ziti5.ttf"));
                views.setOnClickPendingIntent(R.id.interest4_root, pendingIntent);
                AppWidgetManager.getInstance(context).updateAppWidget(this.appWidgetId, views);
                break;
            }
            case 4: {
                RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_interest5);
                PendingIntent pendingIntent = PendingIntentUtil.getBroadcast(context, 0, new Intent(actionName), PendingIntent.FLAG_UPDATE_CURRENT);
                // Alternate the image on each click
                if (count % 2 == 0) {
                    // count starts at 1, so a new widget shows the odd image and the first click,
                    // making count 2, switches to the even one.
                    views.setImageViewResource(R.id.interest5_pic, R.drawable.counter_pic_even);
                } else {
                    views.setImageViewResource(R.id.interest5_pic, R.drawable.counter_pic_odd);
                }
                views.setOnClickPendingIntent(R.id.interest5_root, pendingIntent);
                AppWidgetManager.getInstance(context).updateAppWidget(this.appWidgetId, views);
                break;
            }
            default: {
                // Reached by any style outside 0 to 4; shows the total prefix followed by count.
                RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_interest6);
                PendingIntent pendingIntent = PendingIntentUtil.getBroadcast(context, 0, new Intent(actionName), PendingIntent.FLAG_UPDATE_CURRENT);
                views.setTextViewText(R.id.interest6_count, context.getString(R.string.counter_total_prefix) + count);
                views.setOnClickPendingIntent(R.id.interest6_root, pendingIntent);
                AppWidgetManager.getInstance(context).updateAppWidget(this.appWidgetId, views);
                break;
            }
        }
    }
}
