// Stand-in for the app-widget library's widget base (com.stark.appwidget.lib, outside code, not on a registry).
package com.stark.appwidget.lib;

import android.content.Context;

/**
 * One home-screen widget: update draws it through AppWidgetManager, destroy lets go of what it
 * registered. Its number, string and boolean fields are what AppWidgetViewManager keeps.
 */
public abstract class BaseAppWidgetView {
    public final int appWidgetId;

    public BaseAppWidgetView(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    public abstract void update(Context context);

    public abstract void destroy();
}
