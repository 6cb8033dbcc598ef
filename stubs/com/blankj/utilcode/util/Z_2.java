// Stand-in for the blankj utilcode library's activity-lifecycle tracker (outside code, not on a registry).
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedList;

public final class Z_2 implements Application.ActivityLifecycleCallbacks {
    /** The tracker; it follows activities from its first use on. */
    public static final Z_2 g = new Z_2();

    /** True while no activity of the app is started (the app is in the background). */
    public boolean f;
    private final HashSet<Activity> started = new HashSet<>();
    private Application app;
    private final LinkedList<Activity> activities = new LinkedList<>();

    private Z_2() {
        register();
    }

    /** Registers with the current application (anew if it changed, as between Robolectric tests). */
    private synchronized void register() {
        Application current = i_2.o();
        if (current != app) {
            if (app != null) {
                app.unregisterActivityLifecycleCallbacks(this);
            }
            app = current;
            activities.clear();
            started.clear();
            f = false;
            current.registerActivityLifecycleCallbacks(this);
        }
    }

    /** The live activities, the most recent first. */
    public synchronized LinkedList<Activity> c() {
        register();
        return new LinkedList<>(activities);
    }

    private synchronized void toTop(Activity activity) {
        activities.remove(activity);
        activities.addFirst(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        toTop(activity);
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        started.add(activity);
        f = false;
        toTop(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        toTop(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        // activities started before the tracker's first use are not counted
        if (started.remove(activity) && started.isEmpty()) {
            f = true;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
