// Stand-in for the app-widget library's widget adder (com.stark.appwidget.lib, outside code, not on a registry).
package com.stark.appwidget.lib;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.blankj.utilcode.util.i_2;

import app.widget.WidgetReceiver;

/**
 * Asks the launcher to pin a widget (AppWidgetManager.requestPinAppWidget). Once pinned, the
 * launcher sends back a broadcast with "code" (the widget's layout id) and "appWidgetId"; the
 * receiver registered by init hands them to addAppWidgetView, which builds the widget through
 * the listener, stores it and draws it.
 */
public class AppWidgetAdder {

    public interface ICreateAppWidgetViewListener {
        BaseAppWidgetView onCreateAppWidgetView(int remoteViewId, int appWidgetId);
    }

    private static final String TAG = "AppWidgetAdder";
    private static AppWidgetAdder sInstance;
    private ICreateAppWidgetViewListener mListener;
    private WidgetReceiver mReceiver;
    private Context mContext;

    public static synchronized AppWidgetAdder getInstance() {
        if (sInstance == null) {
            sInstance = new AppWidgetAdder();
        }
        return sInstance;
    }

    /** The log tag. */
    public static String a() {
        return TAG;
    }

    private static String action(Context context) {
        return context.getPackageName() + ".ACTION_APP_WIDGET_PINNED";
    }

    /** Starts listening for the launcher's pinned broadcast; a second call does nothing. */
    public synchronized void init() {
        Context context = i_2.o();
        if (mReceiver != null && mContext == context) {
            return;
        }
        mContext = context;
        mReceiver = new WidgetReceiver(this, 2);
        IntentFilter filter = new IntentFilter(action(context));
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(mReceiver, filter);
        }
    }

    public void setCreateAppWidgetViewListener(ICreateAppWidgetViewListener listener) {
        mListener = listener;
    }

    /**
     * Asks the launcher to pin the widget drawn with layoutId. False when the launcher cannot
     * pin widgets.
     */
    public boolean requestPinAppWidget(Context context, int layoutId) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (Build.VERSION.SDK_INT < 26 || !manager.isRequestPinAppWidgetSupported()) {
            return false;
        }
        Intent intent = new Intent(action(context)).setPackage(context.getPackageName()).putExtra("code", layoutId);
        // Mutable so the launcher can add the new widget's id.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0);
        PendingIntent callback = PendingIntent.getBroadcast(context, layoutId, intent, flags);
        return manager.requestPinAppWidget(new ComponentName(context, StkAppWidgetProvider.class), null, callback);
    }

    /** Builds the widget for the pinned id through the listener, stores it and draws it. */
    public void addAppWidgetView(int layoutId, int appWidgetId) {
        if (mListener == null || appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            return;
        }
        BaseAppWidgetView view = mListener.onCreateAppWidgetView(layoutId, appWidgetId);
        if (view == null) {
            return;
        }
        AppWidgetViewManager.getInstance().updateAppWidgetView2Db(view);
        view.update(i_2.o());
    }
}
