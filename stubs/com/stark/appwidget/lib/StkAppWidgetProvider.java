// Stand-in for the app-widget library's widget provider (com.stark.appwidget.lib, outside code, not on a registry).
package com.stark.appwidget.lib;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

/** The provider every pinned widget belongs to: redraws stored widgets and forgets deleted ones. */
public class StkAppWidgetProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            BaseAppWidgetView view = AppWidgetViewManager.getInstance().getAppWidgetView(id);
            if (view != null) {
                view.update(context);
            }
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            AppWidgetViewManager.getInstance().removeAppWidgetView(id);
        }
    }
}
