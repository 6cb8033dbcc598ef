package app.widget;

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

/**
 * Tap counter widget. Each tap broadcasts actionName, and the receiver for that action increments
 * count, saves and redraws. Style picks the layout, and any value outside 0 to 4 gets the default
 * one.
 */
public final class CounterAppWidgetView extends BaseAppWidgetView {
    /**
     * Starts at 1, so the first render shows 1 before any tap.
     */
    public int count = 1;
    public WidgetReceiver receiver;
    public final int style;
    public final String actionName;

    public CounterAppWidgetView(int appWidgetId, int style) {
        super(appWidgetId);
        // Unique click action per widget instance
        this.actionName = i_2.o().getPackageName() + "." + Integer.toHexString(this.hashCode()) + ".ACTION_CLICK";
        this.style = style;
        // The guard keeps a receiver that is already set from being registered a second time.
        if (receiver == null) {
            receiver = new WidgetReceiver(this, 0);
            BroadcastReceiverUtil.registerReceiver(receiver, new IntentFilter(actionName));
        }
    }

    @Override
    public final void destroy() {
        // Unregisters the receiver and clears it, so update can register a fresh one if the widget
        // is drawn again.
        if (receiver != null) {
            BroadcastReceiverUtil.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @Override
    public final void update(Context context) {
        // Restores the click receiver after destroy. Without it, taps would broadcast an action
        // nobody listens for and the count would stop.
        if (receiver == null) {
            receiver = new WidgetReceiver(this, 0);
            BroadcastReceiverUtil.registerReceiver(receiver, new IntentFilter(actionName));
        }
        switch (this.style) {
            case 0: {
                RemoteViews views = new RemoteViews(context.getPackageName(), 2131559072);
                // Every instance uses request code 0, so only the per-instance action keeps the
                // PendingIntents apart. FLAG_UPDATE_CURRENT reuses this instance's existing one.
                PendingIntent pendingIntent = PendingIntentUtil.getBroadcast(context, 0, new Intent(actionName), PendingIntent.FLAG_UPDATE_CURRENT);
                views.setTextViewText(2131363574, context.getString(2131820575) + count);
                views.setOnClickPendingIntent(2131363270, pendingIntent);
                AppWidgetManager.getInstance(context).updateAppWidget(this.appWidgetId, views);
                break;
            }
            case 1: {
                RemoteViews views = new RemoteViews(context.getPackageName(), 2131559073);
                PendingIntent pendingIntent = PendingIntentUtil.getBroadcast(context, 0, new Intent(actionName), PendingIntent.FLAG_UPDATE_CURRENT);
                views.setImageViewBitmap(2131363575,
                        BitmapUtil.text2BmpWithAssetFont(context, context.getString(2131820644), Color.parseColor("#E38232"), 24.0F, "font/ziti1.otf"));
                views.setTextViewText(2131363576, "+" + count);
                views.setOnClickPendingIntent(2131363271, pendingIntent);
                AppWidgetManager.getInstance(context).updateAppWidget(this.appWidgetId, views);
                break;
            }
            case 2: {
                RemoteViews views = new RemoteViews(context.getPackageName(), 2131559074);
                PendingIntent pendingIntent = PendingIntentUtil.getBroadcast(context, 0, new Intent(actionName), PendingIntent.FLAG_UPDATE_CURRENT);
                views.setImageViewBitmap(2131363577,
                        BitmapUtil.text2BmpWithAssetFont(context, count + "", Color.parseColor("#FF443B"), 24.0F, "font/ziti5.ttf"));
                views.setImageViewBitmap(2131363578,
                        BitmapUtil.text2BmpWithAssetFont(context, context.getString(2131820638), Color.parseColor("#FF443B"), 10.0F, "font/ziti5.ttf"));
                views.setOnClickPendingIntent(2131363272, pendingIntent);
                AppWidgetManager.getInstance(context).updateAppWidget(this.appWidgetId, views);
                break;
            }
            case 3: {
                RemoteViews views = new RemoteViews(context.getPackageName(), 2131559075);
                PendingIntent pendingIntent = PendingIntentUtil.getBroadcast(context, 0, new Intent(actionName), PendingIntent.FLAG_UPDATE_CURRENT);
                views.setImageViewBitmap(2131363579,
                        BitmapUtil.text2BmpWithAssetFont(context, count + "", Color.parseColor("#FF443B"), 45.0F, "font/ziti5.ttf"));
                views.setImageViewBitmap(2131363580,
                        BitmapUtil.text2BmpWithAssetFont(context, context.getString(2131820638), Color.parseColor("#FF443B"), 10.0F, "font/ziti5.ttf"));
                views.setOnClickPendingIntent(2131363273, pendingIntent);
                AppWidgetManager.getInstance(context).updateAppWidget(this.appWidgetId, views);
                break;
            }
            case 4: {
                RemoteViews views = new RemoteViews(context.getPackageName(), 2131559076);
                PendingIntent pendingIntent = PendingIntentUtil.getBroadcast(context, 0, new Intent(actionName), PendingIntent.FLAG_UPDATE_CURRENT);
                // Alternate the image on each click
                if (count % 2 == 0) {
                    // An even count, such as 2, shows this image. The starting count 1 and every
                    // odd count show the other one.
                    views.setImageViewResource(2131362302, 2131230833);
                } else {
                    views.setImageViewResource(2131362302, 2131230837);
                }
                views.setOnClickPendingIntent(2131363274, pendingIntent);
                AppWidgetManager.getInstance(context).updateAppWidget(this.appWidgetId, views);
                break;
            }
            // Reached for any style other than 0 to 4.
            default: {
                RemoteViews views = new RemoteViews(context.getPackageName(), 2131559077);
                PendingIntent pendingIntent = PendingIntentUtil.getBroadcast(context, 0, new Intent(actionName), PendingIntent.FLAG_UPDATE_CURRENT);
                views.setTextViewText(2131363581, context.getString(2131820574) + count);
                views.setOnClickPendingIntent(2131363275, pendingIntent);
                AppWidgetManager.getInstance(context).updateAppWidget(this.appWidgetId, views);
                break;
            }
        }
    }
}
