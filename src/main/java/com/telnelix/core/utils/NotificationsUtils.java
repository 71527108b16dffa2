/*
 * Reports whether the app may post notifications by calling non-public platform methods through
 * reflection. From API 26 it asks the notification service directly; before that it checks the
 * post-notification app op. When reflection fails, the two paths default differently: the older
 * one returns false and the newer one true.
 */
package com.telnelix.core.utils;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationsUtils {

    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";

    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";

    public static boolean isNotifyEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return isEnabledV26(context);
        } else {
            return isEnabledV19(context);
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static boolean isEnabledV19(Context context) {
        // pkg and uid identify the app to checkOpNoThrow, which takes the op, the uid and the
        // package in that order.
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;

        Class<AppOpsManager> appOpsClass = AppOpsManager.class;
        try {
            // checkOpNoThrow 与 OP_POST_NOTIFICATION 为隐藏 API，需通过反射访问
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);

            // The field is static, so the argument to get is ignored; the op number is read at
            // runtime rather than hard-coded.
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            // Only MODE_ALLOWED counts as enabled; any other mode yields false.
            return ((Integer) checkOpNoThrowMethod.invoke(appOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    @TargetApi(Build.VERSION_CODES.O)
    private static boolean isEnabledV26(Context context) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        int uid = appInfo.uid;
        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // getDeclaredMethod searches only the runtime class itself, and setAccessible lifts
            // access checks. The returned service's class is then searched for
            // areNotificationsEnabledForPackage, which takes the package and the uid.
            Method getServiceMethod = notificationManager.getClass().getDeclaredMethod("getService");
            getServiceMethod.setAccessible(true);
            Object service = getServiceMethod.invoke(notificationManager);
            Method method = service.getClass().getDeclaredMethod("areNotificationsEnabledForPackage", String.class, Integer.TYPE);
            method.setAccessible(true);
            return (boolean) method.invoke(service, pkg, uid);
        } catch (Exception e) {
            // 反射失败时默认视为已开启
            return true;
        }
    }
}
