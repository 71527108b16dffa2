/*
 * Starts and finishes activities through the activity list kept by Utils. That list holds the most
 * recently created or resumed activity first.
 */
package com.telnelix.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity 跳转与关闭，基于 Utils 保存的 Activity 栈
 */
public final class ActivityUtils {

    private ActivityUtils() {

    }

    /**
     * 栈顶未结束的 Activity，没有时返回 Application
     */
    public static Context getTopActivityOrApp() {
        // The first entry that is neither finishing nor destroyed wins. If there is none, the
        // Application is returned.
        for (Activity activity : Utils.getActivityList()) {
            if (!activity.isFinishing() && !activity.isDestroyed()) return activity;
        }
        return Utils.getApp();
    }

    public static void startActivity(final Class<? extends Activity> clz) {
        startActivity(null, clz);
    }

    public static void startActivity(final Bundle extras, final Class<? extends Activity> clz) {
        Context context = getTopActivityOrApp();
        Intent intent = new Intent(context, clz);
        if (extras != null) intent.putExtras(extras);
        // A non-Activity context has no task to join, so the new activity needs
        // FLAG_ACTIVITY_NEW_TASK to start.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 关闭栈中该类的所有 Activity
     */
    public static void finishActivity(final Class<? extends Activity> clz) {
        // Iterates over a copy so the loop is unaffected if the shared list changes meanwhile. The
        // class match is exact, so subclasses are left open.
        for (Activity activity : new ArrayList<>(Utils.getActivityList())) {
            if (activity.getClass().equals(clz)) activity.finish();
        }
    }

    public static void finishAllActivities() {
        List<Activity> activities = new ArrayList<>(Utils.getActivityList());
        for (Activity activity : activities) {
            activity.finish();
        }
    }
}
