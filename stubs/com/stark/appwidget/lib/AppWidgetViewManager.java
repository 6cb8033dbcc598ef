// Stand-in for the app-widget library's widget store (com.stark.appwidget.lib, outside code, not on a registry).
package com.stark.appwidget.lib;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.i_2;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

/**
 * The widgets on the home screen by id. Each is also kept in SharedPreferences as its class name
 * and its plain fields (numbers, strings, booleans) in JSON, so it comes back after a restart;
 * receivers, handlers and the like are left out and remade by the widget's update.
 */
public class AppWidgetViewManager {
    private static final String SP_NAME = "stk_app_widget_views";
    private static AppWidgetViewManager sInstance;
    private final Map<Integer, BaseAppWidgetView> mViews = new HashMap<>();
    private final Gson mGson = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            Class<?> t = f.getDeclaredClass();
            return !(t.isPrimitive() || t == String.class || t == Boolean.class || Number.class.isAssignableFrom(t));
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }).create();

    public static synchronized AppWidgetViewManager getInstance() {
        if (sInstance == null) {
            sInstance = new AppWidgetViewManager();
        }
        return sInstance;
    }

    /** The widget with that id, restored from storage if needed; null if none is stored. */
    public synchronized BaseAppWidgetView getAppWidgetView(int appWidgetId) {
        String json = sp().getString(key(appWidgetId), null);
        if (json == null) {
            mViews.remove(appWidgetId);
            return null;
        }
        BaseAppWidgetView view = mViews.get(appWidgetId);
        if (view == null) {
            try {
                JsonObject o = JsonParser.parseString(json).getAsJsonObject();
                Class<?> cls = Class.forName(o.get("class").getAsString());
                view = (BaseAppWidgetView) mGson.fromJson(o.get("data"), cls);
                mViews.put(appWidgetId, view);
            } catch (RuntimeException | ClassNotFoundException e) {
                sp().edit().remove(key(appWidgetId)).apply();
            }
        }
        return view;
    }

    /** Keeps the widget and stores its current state. */
    public synchronized void updateAppWidgetView2Db(BaseAppWidgetView view) {
        mViews.put(view.appWidgetId, view);
        JsonObject o = new JsonObject();
        o.addProperty("class", view.getClass().getName());
        o.add("data", mGson.toJsonTree(view));
        sp().edit().putString(key(view.appWidgetId), o.toString()).apply();
    }

    /** Forgets a widget taken off the home screen. */
    synchronized void removeAppWidgetView(int appWidgetId) {
        BaseAppWidgetView view = getAppWidgetView(appWidgetId);
        if (view != null) {
            view.destroy();
        }
        mViews.remove(appWidgetId);
        sp().edit().remove(key(appWidgetId)).apply();
    }

    private static String key(int appWidgetId) {
        return "widget_" + appWidgetId;
    }

    private static SharedPreferences sp() {
        return i_2.o().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }
}
