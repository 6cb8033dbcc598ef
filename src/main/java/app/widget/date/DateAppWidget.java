/*
 * Draws a date home-screen widget in one of seven layouts chosen by style, showing year, month,
 * day and weekday text and, in four of them, the text of a DateDisplay built from the current
 * moment. A WidgetReceiver is registered for the broadcasts in dateFilter when the widget is
 * built. destroy unregisters it and clears the field, and the next update registers a new one if
 * the field is null, so a widget holds at most one registration at a time. Each update builds
 * RemoteViews for the style and passes them to AppWidgetManager for appWidgetId.
 */
package app.widget.date;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.widget.RemoteViews;

import com.baidu.mobads.sdk.internal.A_2;
import com.blankj.utilcode.util.P_2;
import com.stark.appwidget.lib.BaseAppWidgetView;

import flc.ast.R;
import flc.ast.utils.DateDisplay;
import app.widget.WidgetReceiver;

import java.util.Date;

import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.BroadcastReceiverUtil;

public final class DateAppWidget extends BaseAppWidgetView {
    public final int style;
    /**
     * null means this widget holds no registration; destroy and update both use it as that flag.
     */
    public WidgetReceiver receiver;

    /**
     * The receiver is registered at construction so the widget redraws when the date, time or time
     * zone changes. style is fixed for the widget's lifetime.
     */
    public DateAppWidget(int widgetId, int style) {
        super(widgetId);
        this.style = style;
        // Same guard and registration as at the top of update; the two must stay in step so a
        // widget is never registered twice.
        if (this.receiver == null) {
            this.receiver = new WidgetReceiver(this, 3);
            BroadcastReceiverUtil.registerReceiver(this.receiver, dateFilter());
        }
    }

    /** The broadcasts after which the shown date may be stale. */
    private static IntentFilter dateFilter() {
        // A new filter is built per call, so the constructor and update each register with their
        // own instance.
        IntentFilter filter = new IntentFilter(Intent.ACTION_DATE_CHANGED);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        return filter;
    }

    @Override // com.stark.appwidget.lib.BaseAppWidgetView
    public final void destroy() {
        // The null check makes a repeated destroy do nothing, and clearing the field lets a later
        // update register again.
        if (this.receiver != null) {
            BroadcastReceiverUtil.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }

    @Override // com.stark.appwidget.lib.BaseAppWidgetView
    public final void update(Context context) {
        // Brings the receiver back after destroy, so a widget that is updated again goes back to
        // receiving the date, time and time-zone broadcasts.
        if (this.receiver == null) {
            this.receiver = new WidgetReceiver(this, 3);
            BroadcastReceiverUtil.registerReceiver(this.receiver, dateFilter());
        }
        // Styles 0 to 5 pick item_date_widget and then item_date_widget2 to 6 in order; any other
        // value, negative included, uses item_date_widget7.
        switch (this.style) {
            case 0: {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.item_date_widget);
                String dateText = A_2.z("yyyy.MM.dd");
                String weekText = P_2.a("E", new Date());
                // Style 0 sets both as plain text, so the layout's own font applies.
                remoteViews.setTextViewText(R.id.tvDate, dateText);
                remoteViews.setTextViewText(R.id.tvWeek, weekText);
                // Every branch ends by sending its views and returning, so no case falls through.
                AppWidgetManager.getInstance(context).updateAppWidget(this.appWidgetId, remoteViews);
                return;
            }
            case 1: {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.item_date_widget2);
                // Style 1 shows only the date, with no weekday or DateDisplay text.
                remoteViews.setTextViewText(R.id.tvDateStyle2, P_2.a("yyyy.MM.dd", new Date()));
                AppWidgetManager.getInstance(context).updateAppWidget(this.appWidgetId, remoteViews);
                return;
            }
            case 2: {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.item_date_widget3);
                String weekText = A_2.z("E");
                String dayText = A_2.z("dd");
                String yearMonthText = A_2.z("yyyy年MM月");
                // A fresh DateDisplay is built on each update, and its toString fills iv_lunar.
                DateDisplay dateDisplay = new DateDisplay(new Date());
                // Text is drawn into bitmaps so the asset font applies, because a TextView inside
                // RemoteViews cannot take a typeface from assets.
                remoteViews.setImageViewBitmap(R.id.iv1, BitmapUtil.text2BmpWithAssetFont(context, yearMonthText, Color.WHITE, 15.0f, "font/ziti6.ttf"));
                // Sizes rank the parts: 15 for year-month, 34 for the day, and 12 for weekday and
                // DateDisplay text.
                remoteViews.setImageViewBitmap(R.id.iv_data, BitmapUtil.text2BmpWithAssetFont(context, dayText, Color.WHITE, 34.0f, "font/ziti6.ttf"));
                remoteViews.setImageViewBitmap(R.id.iv_week, BitmapUtil.text2BmpWithAssetFont(context, weekText, Color.WHITE, 12.0f, "font/ziti6.ttf"));
                remoteViews.setImageViewBitmap(R.id.iv_lunar, BitmapUtil.text2BmpWithAssetFont(context, dateDisplay.toString(), Color.WHITE, 12.0f, "font/ziti6.ttf"));
                AppWidgetManager.getInstance(context).updateAppWidget(this.appWidgetId, remoteViews);
                return;
            }
            case 3: {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.item_date_widget4);
                String dayText = A_2.z("dd");
                // Style 3 draws only year-month and day, both in #010101 with font/ziti7.ttf, at
                // sizes 15 and 34.
                remoteViews.setImageViewBitmap(R.id.iv_year, BitmapUtil.text2BmpWithAssetFont(context, A_2.z("yyyy年MM月"), Color.parseColor("#010101"), 15.0f, "font/ziti7.ttf"));
                remoteViews.setImageViewBitmap(R.id.iv_number, BitmapUtil.text2BmpWithAssetFont(context, dayText, Color.parseColor("#010101"), 34.0f, "font/ziti7.ttf"));
                AppWidgetManager.getInstance(context).updateAppWidget(this.appWidgetId, remoteViews);
                return;
            }
            case 4: {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.item_date_widget5);
                String weekText = A_2.z("E");
                String dayText = A_2.z("dd");
                String yearMonthText = A_2.z("yyyy年MM月");
                DateDisplay dateDisplay = new DateDisplay(new Date());
                // The day text goes into ivYearStyle5 at size 42, while the weekday and
                // DateDisplay text are set as plain text.
                remoteViews.setImageViewBitmap(R.id.ivDateStyle5, BitmapUtil.text2BmpWithAssetFont(context, yearMonthText, Color.parseColor("#1D1D1D"), 12.0f, "font/ziti7.ttf"));
                remoteViews.setImageViewBitmap(R.id.ivYearStyle5, BitmapUtil.text2BmpWithAssetFont(context, dayText, Color.parseColor("#1D1D1D"), 42.0f, "font/ziti7.ttf"));
                remoteViews.setTextViewText(R.id.tvWeekStyle5, weekText);
                remoteViews.setTextViewText(R.id.tvDateStyle5, dateDisplay.toString());
                AppWidgetManager.getInstance(context).updateAppWidget(this.appWidgetId, remoteViews);
                return;
            }
            case 5: {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.item_date_widget6);
                String weekText = A_2.z("E");
                String dayText = A_2.z("dd");
                String yearMonthText = A_2.z("yyyy年MM月");
                DateDisplay dateDisplay = new DateDisplay(new Date());
                // These four images match the default branch's first four: same ids, text, white
                // colour, sizes and font.
                remoteViews.setImageViewBitmap(R.id.ivDate, BitmapUtil.text2BmpWithAssetFont(context, yearMonthText, Color.WHITE, 12.0f, "font/ziti7.ttf"));
                remoteViews.setImageViewBitmap(R.id.ivYear, BitmapUtil.text2BmpWithAssetFont(context, dayText, Color.WHITE, 42.0f, "font/ziti7.ttf"));
                remoteViews.setImageViewBitmap(R.id.ivWeek, BitmapUtil.text2BmpWithAssetFont(context, weekText, Color.WHITE, 12.0f, "font/ziti7.ttf"));
                remoteViews.setImageViewBitmap(R.id.ivDate2, BitmapUtil.text2BmpWithAssetFont(context, dateDisplay.toString(), Color.WHITE, 12.0f, "font/ziti7.ttf"));
                AppWidgetManager.getInstance(context).updateAppWidget(this.appWidgetId, remoteViews);
                return;
            }
            default: {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.item_date_widget7);
                String weekText = A_2.z("E");
                String dayText = A_2.z("dd");
                String yearMonthText = A_2.z("yyyy年MM月");
                DateDisplay dateDisplay = new DateDisplay(new Date());
                remoteViews.setImageViewBitmap(R.id.ivDate, BitmapUtil.text2BmpWithAssetFont(context, yearMonthText, Color.WHITE, 12.0f, "font/ziti7.ttf"));
                remoteViews.setImageViewBitmap(R.id.ivYear, BitmapUtil.text2BmpWithAssetFont(context, dayText, Color.WHITE, 42.0f, "font/ziti7.ttf"));
                remoteViews.setImageViewBitmap(R.id.ivWeek, BitmapUtil.text2BmpWithAssetFont(context, weekText, Color.WHITE, 12.0f, "font/ziti7.ttf"));
                remoteViews.setImageViewBitmap(R.id.ivDate2, BitmapUtil.text2BmpWithAssetFont(context, dateDisplay.toString(), Color.WHITE, 12.0f, "font/ziti7.ttf"));
                // The default layout also has a second, darker copy: year-month and day again as
                // #361F1F bitmaps, with weekday and DateDisplay text as plain text.
                remoteViews.setImageViewBitmap(R.id.ivDate3, BitmapUtil.text2BmpWithAssetFont(context, yearMonthText, Color.parseColor("#361F1F"), 12.0f, "font/ziti7.ttf"));
                remoteViews.setImageViewBitmap(R.id.ivYear2, BitmapUtil.text2BmpWithAssetFont(context, dayText, Color.parseColor("#361F1F"), 42.0f, "font/ziti7.ttf"));
                remoteViews.setTextViewText(R.id.tvWeek2, weekText);
                remoteViews.setTextViewText(R.id.tvDate2, dateDisplay.toString());
                AppWidgetManager.getInstance(context).updateAppWidget(this.appWidgetId, remoteViews);
                return;
            }
        }
    }
}
