/*
 * Follows the update dialog that the home screen's version check opens. Its button enqueues the
 * APK with DownloadManager, and the button text follows each download status. A failed download is
 * removed and can be started again, and a successful one starts a view intent for the downloaded
 * file. Statuses are set through Robolectric's DownloadManager shadow by report. A forced update
 * dialog is also checked for having no close button and ignoring back.
 */
package com.telnelix.aquaman

import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.sysanor.aquaman.R
import com.telnelix.aquaman.dialog.UpdateDialog
import com.telnelix.aquaman.entity.UpdateEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The update dialog, as the home screen's version check shows it, and its download through DownloadManager. */
@RunWith(RobolectricTestRunner::class)
class UpdateDownloadTest {
    @get:Rule
    val backend = Backend()

    /**
     * The application and its DownloadManager are fetched once per test instance; onlyDownload and
     * report both work through this same manager.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    @Test
    fun updateDialogDownloadsTheApkAndShowsEachState() {
        signOut()
        openHome()
        // Two idle seconds cover the launcher layer's timed hide that StartTest shows before the
        // version dialog.
        idleFor(Duration.ofSeconds(2))
        var dialog: Dialog? = null
        waitUntil {
            // Matched by its exact title, which starts with the 2.0.0 version that Api.chkVersion
            // supplies.
            dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(R.id.tv_title)?.text == "2.0.0版本更新" }
            dialog != null
        }
        // An update that is not forced shows its close button.
        assertEquals(View.VISIBLE, dialog!!.findViewById<View>(R.id.close_message).visibility)
        val button = dialog!!.findViewById<TextView>(R.id.btn_view_details)
        button.performClick()
        // Exactly one queued download must exist, so the click enqueued one and no other remains.
        val failed = onlyDownload()
        assertEquals("http://img.example/app/update.apk", shadowOf(shadowOf(manager).getRequest(failed)).uri.toString())
        // A failed download is deleted, and the button starts it again.
        report(failed, DownloadManager.STATUS_FAILED)
        assertEquals(app.getString(R.string.update_status_failed), button.text)
        // getRequest giving null shows the failed download was removed from the manager before the
        // retry.
        assertNull(shadowOf(manager).getRequest(failed))

        button.performClick()
        val id = onlyDownload()
        // Each status from pending to successful must put its own string on the button, checked in
        // the order a download moves through them.
        for ((state, text) in listOf(
            DownloadManager.STATUS_PENDING to R.string.update_status_pending,
            DownloadManager.STATUS_RUNNING to R.string.update_status_running,
            DownloadManager.STATUS_PAUSED to R.string.update_status_paused,
            DownloadManager.STATUS_SUCCESSFUL to R.string.update_status_successful,
        )) {
            report(id, state)
            assertEquals(app.getString(text), button.text)
        }
        // Success starts an ACTION_VIEW with the APK MIME type whose data is the manager's URI for
        // this download.
        val install = nextStarted(Intent.ACTION_VIEW)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals(manager.getUriForDownloadedFile(id), install.data)

        // A forced update can't be closed.
        UpdateDialog().show(UpdateEntity("content", true, "http://img.example/app/update.apk", "2.0.0"))
        val forced = ShadowDialog.getLatestDialog()
        assertEquals(View.GONE, forced.findViewById<View>(R.id.close_message).visibility)
        // Back is ignored on a forced dialog, so it stays showing.
        forced.onBackPressed()
        assertTrue(forced.isShowing)
    }

    /**
     * An unfiltered Query returns every download; the id is read from the only row and the cursor
     * is closed before returning.
     */
    private fun onlyDownload(): Long {
        val cursor = manager.query(DownloadManager.Query())
        assertEquals(1, cursor.count)
        cursor.moveToFirst()
        return cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)).also { cursor.close() }
    }

    /** DownloadManager moves the download to [state] and tells its observers. */
    private fun report(id: Long, state: Int) {
        shadowOf(shadowOf(manager).getRequest(id)).status = state
        // The change is announced on this download's URI, and the main looper is idled so any
        // observer callback has run before the caller asserts.
        app.contentResolver.notifyChange(Uri.parse("content://downloads/my_downloads/$id"), null)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }
}
