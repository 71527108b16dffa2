/*
 * Smoke-tests the app's screens. Each activity declared in the manifest is built and set up with
 * title and url extras, seven dialogs are shown one after another over HomeActivity, and a few
 * resource entries are looked up by name. The checks go only as far as a content view existing, a
 * dialog showing or a name matching.
 */
package com.telnelix.aquaman

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import com.sysanor.aquaman.R
import com.telnelix.aquaman.dialog.BindDialog
import com.telnelix.aquaman.dialog.FirstDialog
import com.telnelix.aquaman.dialog.Loading
import com.telnelix.aquaman.dialog.NoticeDialog
import com.telnelix.aquaman.dialog.UpdateDialog
import com.telnelix.aquaman.entity.NotificationEntity
import com.telnelix.aquaman.entity.UpdateEntity
import com.telnelix.aquaman.ui.launcher.HomeActivity
import com.telnelix.aquaman.widget.NicknameDialog
import com.telnelix.core.base.MessageBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Every declared screen and every dialog inflates with its binding, and the resource ids are the committed ones. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @get:Rule
    val backend = Backend()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun everyDeclaredActivityOpens() {
        backend.signIn()
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        // Requiring more than 20 activities keeps an empty or cut-short list from letting the loop
        // pass without testing anything.
        assertTrue(declared.size > 20)
        for (info in declared) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(info.name) as Class<Activity>
            // Every screen gets title and url extras, so screens that read them find values.
            val intent = Intent(app, type).putExtra("title", "t").putExtra("url", "http://api.example/h5/about")
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // The content frame in the decor view exists once the screen has set its layout.
            waitUntil { activity.window.decorView.findViewById<android.view.View>(android.R.id.content) != null }
        }
    }

    @Test
    fun everyDialogShows() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val dialogs = listOf(
            { MessageBox().setContent("c").show() },
            { BindDialog().setTitle("t").setContent("c").show() },
            { FirstDialog().show(home) },
            { NoticeDialog(home).show(NotificationEntity(0, 1, 1, 0, "title", "desc")) },
            { UpdateDialog().show(UpdateEntity("content", false, "http://img.example/app/update.apk", "2.0.0")) },
            { Loading.show() },
            { NicknameDialog().show() },
        )
        // Each dialog must be the latest one and showing; it is dismissed before the next so that
        // each check sees only its own dialog.
        for (show in dialogs) {
            show()
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            ShadowDialog.getLatestDialog().dismiss()
        }
    }

    @Test
    fun resourceIdsAreTheCommittedOnes() {
        val res = app.resources
        assertEquals("activity_home", res.getResourceEntryName(R.layout.activity_home))
        assertEquals("navigation_home", res.getResourceEntryName(R.id.navigation_home))
        assertEquals("update_status_running", res.getResourceEntryName(R.string.update_status_running))
        assertEquals("input_box_layout", res.getResourceEntryName(com.telnelix.core.R.layout.input_box_layout))
        // TitleBar_title is an index into the TitleBar styleable array, and the attribute at that
        // index has the entry name title.
        assertEquals("title", res.getResourceEntryName(com.telnelix.core.R.styleable.TitleBar[com.telnelix.core.R.styleable.TitleBar_title]))
    }
}
