/*
 * Makes a window draw behind a transparent status bar with dark status-bar icons and, when asked,
 * pads the decor view so content clears the navigation bar. setImmersion chooses a path from the
 * device API level and the app's targetSdkVersion, read from the package manager.
 * getHeightOfNavigationBar reads the live navigation-bar inset from the view's root window insets
 * and falls back to the system navigation_bar_height dimension.
 */
package com.telnelix.core.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

object ImmersionUtils {
    fun setImmersion(window: Window, context: Context, ignoreNavigation: Boolean) {
        val applicationInfo: ApplicationInfo =
            context.packageManager.getPackageInfo(context.packageName, 0).applicationInfo!!
        val targetSdkVersion = applicationInfo.targetSdkVersion

        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)!!
        setStatusBarIconLight(windowInsetsController)

        // Legacy layout flags and status-bar colour are set only when the device or the target SDK
        // is below API 35, where edge-to-edge is not enforced.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM || targetSdkVersion < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    )
            window.statusBarColor = Color.TRANSPARENT
        }

        // The bottom padding is applied only when the caller passes true and both the device and
        // the target SDK are at API 35 or above.
        if (!ignoreNavigation || targetSdkVersion < Build.VERSION_CODES.VANILLA_ICE_CREAM || Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            return
        }

        window.navigationBarColor = Color.TRANSPARENT
        // The inset is measured at call time; if the decor view has no root insets yet, the system
        // dimension is used instead.
        window.decorView.setPadding(
            window.decorView.paddingLeft,
            window.decorView.paddingTop,
            window.decorView.paddingRight,
            getHeightOfNavigationBar(context, window.decorView),
        )
    }

    private fun setStatusBarIconLight(windowInsetsController: WindowInsetsControllerCompat) {
        windowInsetsController.isAppearanceLightStatusBars = true
    }

    fun getHeightOfNavigationBar(context: Context, view: View): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // rootWindowInsets is null until the view is attached to a window, which sends control
            // to the resource fallback.
            view.rootWindowInsets?.let {
                return WindowInsetsCompat.toWindowInsetsCompat(it, view)
                    .getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            }
        } else {
            view.setOnApplyWindowInsetsListener { _, insets ->
                insets
            }
            view.rootWindowInsets?.let {
                return it.systemWindowInsetBottom
            }
        }

        // Fall back to the system dimension when no insets are available
        val resources = context.resources
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the dimension does not exist, giving a height of 0.
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }
}
