/*
 * Checks the first start from HomeActivity against the Backend rule: the tabs for a signed-out and
 * a signed-in user, the privacy dialog's accept and refuse paths, and the version dialog that
 * follows. It also checks that the bottom tabs and the pager move together, and the toast on the
 * first back press. Dialogs are found by their title text among those Robolectric has recorded as
 * shown.
 */
package com.telnelix.aquaman

import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sysanor.aquaman.R
import com.telnelix.aquaman.ui.home.IndexFragment
import com.telnelix.aquaman.ui.home.InformationFragment
import com.telnelix.aquaman.ui.home.MeFragment
import com.telnelix.aquaman.ui.notlogin.NotLoginIndexFragment
import com.telnelix.aquaman.ui.notlogin.NotLoginMeFragment
import com.telnelix.aquaman.utils.ServerUtils
import com.telnelix.aquaman.utils.SpConfigUtils
import com.telnelix.core.utils.DesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 1: the start from HomeActivity, through the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val backend = Backend()

    /** The showing dialog whose title holds the text (the notice popup may show over the others). */
    private fun dialogWith(text: String) = ShadowDialog.getShownDialogs().last {
        // last throws when no dialog matches, which is why the waits below wrap dialogWith in
        // runCatching and poll until it succeeds.
        it.isShowing && it.findViewById<TextView>(R.id.tv_title).text.contains(text)
    }

    @Test
    fun freshInstallSignedOutAcceptsIntoTheVersionCheck() {
        ServerUtils.logout()
        val home = openHomeWithPager()

        assertEquals(listOf(NotLoginIndexFragment::class.java, InformationFragment::class.java, NotLoginMeFragment::class.java), home.tabTypes())
        // The saved config is DES-encrypted and must already hold the agreement link from Api's
        // Common/getConfig reply while the privacy dialog is still open.
        assertTrue(DesUtils.decrypt(SpConfigUtils.configData).contains("http://api.example/h5/agreement"))

        // Accepting clears the first-run flag and hides the launcher layer; refusing instead
        // finishes HomeActivity and leaves the flag set, as the next test checks.
        dialogWith("隐私政策").findViewById<View>(R.id.btn_view_details).performClick()
        assertFalse(SpConfigUtils.first)
        assertEquals(View.GONE, home.findViewById<View>(R.id.rlLauncher).visibility)
        // Api.chkVersion replies with the seeded version only when it is newer than the
        // source_version header, compared part by part, so a 2.0.0 dialog means the check ran and
        // found it newer.
        waitUntil { runCatching { dialogWith("2.0.0") }.isSuccess }

        val navigation = home.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Selecting a tab moves the pager, and moving the pager selects the tab; both directions
        // are checked.
        navigation.selectedItemId = R.id.navigation_dashboard
        assertEquals(1, home.findViewById<ViewPager>(R.id.vp_home).currentItem)
        home.findViewById<ViewPager>(R.id.vp_home).currentItem = 2
        assertEquals(R.id.navigation_notifications, navigation.selectedItemId)

        // The first back press is consumed (onKeyDown returns true) and shows a press-again toast
        // instead of closing.
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun refusingThePrivacyDialogCloses() {
        ServerUtils.logout()
        val home = openHomeWithPager()
        dialogWith("隐私政策").findViewById<View>(R.id.close_message).performClick()
        assertTrue(home.isFinishing)
        assertTrue(SpConfigUtils.first)
    }

    @Test
    fun signedInLaterRunShowsTheFullTabsAndChecksTheVersionAfterTheSplash() {
        backend.signIn()
        SpConfigUtils.setFirst()
        val home = openHomeWithPager()
        assertEquals(listOf(IndexFragment::class.java, InformationFragment::class.java, MeFragment::class.java), home.tabTypes())
        // On a signed-in run the launcher layer shows at first and is gone after two seconds of
        // idle time, and the version dialog still follows.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.rlLauncher).visibility)
        idleFor(Duration.ofSeconds(2))
        assertEquals(View.GONE, home.findViewById<View>(R.id.rlLauncher).visibility)
        waitUntil { runCatching { dialogWith("2.0.0") }.isSuccess }
    }
}
