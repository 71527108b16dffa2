/*
 * Launches HomeActivity under Robolectric with native graphics against the Backend rule and waits
 * for the pager adapter and then two more seconds. It prints the non-blank texts of every visible
 * view in the window and in any showing dialog. It draws both into one bitmap and saves it as
 * target/start-screen.png. It asserts nothing.
 */
package com.telnelix.aquaman

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.sysanor.aquaman.R
import com.telnelix.aquaman.ui.launcher.HomeActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The README's start command: the app's own App and HomeActivity, as on a fresh install, under Robolectric (the
 * device stand-in) against the back-end stand-in. Prints the texts on the screen and saves a PNG of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @get:Rule
    val backend = Backend()

    @Test
    fun launch() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitUntil { home.findViewById<ViewPager>(R.id.vp_home).adapter != null }
        // StartTest shows the launcher layer hides after about two seconds, so this wait lets the
        // screen reach that state before it is read.
        val settled = System.currentTimeMillis() + 2000
        waitUntil { System.currentTimeMillis() > settled }

        val screen = home.window.decorView
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        println("Screen texts:")
        listOfNotNull(screen, dialog).forEach { printTexts(it) }

        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        if (dialog != null) {
            // A dialog has its own window, so it is drawn after the screen and centred by shifting
            // the canvas by half the size difference: a 1080-wide screen and a 900-wide dialog
            // give a shift of 90.
            canvas.translate((screen.width - dialog.width) / 2f, (screen.height - dialog.height) / 2f)
            dialog.draw(canvas)
        }
        val file = File("target/start-screen.png").absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen saved to $file")
    }

    private fun printTexts(view: View) {
        // A view that is hidden, or has no part inside the visible area, is skipped together with
        // all its children.
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
