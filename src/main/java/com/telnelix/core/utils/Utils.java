/*
 * Holds the Application given to init and registers lifecycle callbacks that keep ACTIVITY_LIST
 * ordered by recency. Creating or resuming an activity moves it to the front, and destroying it
 * removes it. Calling init again unregisters the old callbacks and clears the list, so activities
 * alive at that point reappear only when next created or resumed.
 */
package com.telnelix.core.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * 工具初始化：保存 Application 及存活的 Activity 栈
 */
public final class Utils {

    private static Application sApp;

    /** 栈顶在前 */
    private static final LinkedList<Activity> ACTIVITY_LIST = new LinkedList<>();

    private static final Application.ActivityLifecycleCallbacks CALLBACKS = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            setTopActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            setTopActivity(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            ACTIVITY_LIST.remove(activity);
        }
    };

    private Utils() {

    }

    public static void init(final Application app) {
        if (sApp != null) sApp.unregisterActivityLifecycleCallbacks(CALLBACKS);
        sApp = app;
        ACTIVITY_LIST.clear();
        app.registerActivityLifecycleCallbacks(CALLBACKS);
    }

    public static Application getApp() {
        return sApp;
    }

    /**
     * Returns the live list, not a copy. ActivityUtils copies it before finishing activities.
     */
    static LinkedList<Activity> getActivityList() {
        return ACTIVITY_LIST;
    }

    private static void setTopActivity(final Activity activity) {
        if (ACTIVITY_LIST.contains(activity)) {
            // Already first means nothing to do; otherwise the activity moves to the front, so the
            // list never holds duplicates. Example: A created gives [A], B created gives [B, A], A
            // resumed gives [A, B], B destroyed gives [A].
            if (ACTIVITY_LIST.getFirst() == activity) return;
            ACTIVITY_LIST.remove(activity);
        }
        ACTIVITY_LIST.addFirst(activity);
    }
}
