/*
 * Checks the home and information tabs of HomeActivity for a user with households, for one
 * without, and while signed out. The tests open the home screen, take a fragment with tab and wait
 * for its data from the Backend rule. They then click banners, notices and buttons and check the
 * next started activity and its extras. Timing is driven through idleFor: the banner auto-advance,
 * the popup notice delay and the load-more passes. The file-level pageView reaches into a
 * ViewPager2 to click a page's own view.
 */
package com.telnelix.aquaman

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sysanor.aquaman.R
import com.telnelix.aquaman.ui.account.AddAccountActivity
import com.telnelix.aquaman.ui.account.ViewAccountActivity
import com.telnelix.aquaman.ui.bills.BillsActivity
import com.telnelix.aquaman.ui.bills.RechargeLogActivity
import com.telnelix.aquaman.ui.bills.UsageActivity
import com.telnelix.aquaman.ui.home.IndexFragment
import com.telnelix.aquaman.ui.home.InformationFragment
import com.telnelix.aquaman.ui.login.LoginActivity
import com.telnelix.aquaman.ui.notlogin.NotLoginIndexFragment
import com.telnelix.aquaman.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The home and information tabs, signed in and signed out, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun homeTabShowsBannersNoticesAndAccounts() {
        backend.signIn()
        val index = openHome().get().tab<IndexFragment>().requireView()
        val accounts = index.findViewById<View>(R.id.indexAccountCarouselView)
        // The carousel's visibility is the signal that loading has finished, and the banner and
        // notice checks below rely on it.
        waitUntil { accounts.visibility == View.VISIBLE }

        val banners = index.findViewById<View>(R.id.indexImageCarouselView)
        val bannerPager = banners.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(2, bannerPager.adapter!!.itemCount)
        // One tab indicator per banner: two banners, two children.
        assertEquals(2, banners.findViewById<ViewGroup>(R.id.indexImageTabLayout).childCount)
        idleFor(Duration.ofMillis(3500))
        // After 3.5 idle seconds the carousel has advanced once, from page 0 to page 1.
        assertEquals(1, bannerPager.currentItem)
        pageView(bannerPager, 1).findViewById<ImageView>(R.id.imageView).performClick()
        // The second banner opens WebActivity with its own title and link.
        val linked = nextStarted(WebActivity::class.java)
        assertEquals("线上缴费更便捷", linked.getStringExtra("title"))
        assertEquals("http://api.example/h5/banner/2", linked.getStringExtra("url"))
        bannerPager.setCurrentItem(0, false)
        // A zero-length idle runs the pending work, so page 0 is bound before pageView looks for
        // it.
        idleFor(Duration.ZERO)
        pageView(bannerPager, 0).findViewById<ImageView>(R.id.imageView).performClick()
        assertEquals("http://api.example/h5/banner/1", nextStarted(WebActivity::class.java).getStringExtra("url"))

        val bar = index.findViewById<ViewGroup>(R.id.notificationBar)
        // The notification bar has three children; the one at index 1 carries the maintenance
        // notice and opens notice 15.
        assertEquals(3, bar.childCount)
        assertEquals("缴费系统将于周日凌晨维护", bar.getChildAt(1).findViewById<TextView>(R.id.tv_notice_view_value).text.toString())
        bar.getChildAt(1).performClick()
        assertEquals("http://api.example/h5/notice/15", nextStarted(WebActivity::class.java).getStringExtra("url"))

        val accountPager = accounts.findViewById<ViewPager2>(R.id.viewPager)
        assertEquals(2, accountPager.adapter!!.itemCount)
        assertEquals("户号：10010001", pageView(accountPager, 0).findViewById<TextView>(R.id.tvNumber).text)
        // With households present, the no-household panel stays hidden.
        assertEquals(View.GONE, index.findViewById<View>(R.id.layout_no_bind).visibility)

        index.findViewById<View>(R.id.btnPay).performClick()
        // Pay goes through household selection, and the title extra names that selection as the
        // one for payment.
        assertEquals("选择缴费户号", nextStarted(ViewAccountActivity::class.java).getStringExtra("title"))
        index.findViewById<View>(R.id.btnBills).performClick()
        nextStarted(BillsActivity::class.java)
        index.findViewById<View>(R.id.btnUsage).performClick()
        nextStarted(UsageActivity::class.java)
        index.findViewById<View>(R.id.btnRecharge).performClick()
        nextStarted(RechargeLogActivity::class.java)
    }

    @Test
    fun withoutHouseholdsHomeTabOffersAddingOneOrSigningIn() {
        // This user has no household, so the panel shows and the account carousel stays hidden.
        backend.signIn("13800000002")
        var index = openHome().get().tab<IndexFragment>().requireView()
        var noBind = index.findViewById<View>(R.id.layout_no_bind)
        waitUntil { noBind.visibility == View.VISIBLE }
        assertEquals(View.GONE, index.findViewById<View>(R.id.indexAccountCarouselView).visibility)
        noBind.performClick()
        nextStarted(AddAccountActivity::class.java)
        index.findViewById<View>(R.id.btnBills).performClick()
        // Bills first asks, in a confirm dialog, for a household to be added, then opens the
        // household list titled 我的户号.
        confirm("请先添加户号")
        assertEquals("我的户号", nextStarted(ViewAccountActivity::class.java).getStringExtra("title"))

        signOut()
        // Signed out, the home screen uses NotLoginIndexFragment, which still shows two banners
        // and three notices.
        index = openHome().get().tab<NotLoginIndexFragment>().requireView()
        noBind = index.findViewById(R.id.layout_no_bind)
        waitUntil { noBind.visibility == View.VISIBLE }
        assertEquals(2, index.findViewById<View>(R.id.indexImageCarouselView).findViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount)
        assertEquals(3, index.findViewById<ViewGroup>(R.id.notificationBar).childCount)
        noBind.performClick()
        nextStarted(LoginActivity::class.java)
        // Each of the four service buttons leads to login when no one is signed in.
        for (button in listOf(R.id.btnPay, R.id.btnBills, R.id.btnUsage, R.id.btnRecharge)) {
            index.findViewById<View>(button).performClick()
            nextStarted(LoginActivity::class.java)
        }
    }

    @Test
    fun popupNoticeShowsAtMostOnceIn18Hours() {
        signOut()
        openHome()
        // The popup appears after a delay, and two idle seconds are enough for it.
        idleFor(Duration.ofSeconds(2))
        assertEquals(1, noticeDialogs())
        // noticeDialogs counts every dialog shown with this title since the test started, so the
        // later counts are cumulative.
        val dialog = ShadowDialog.getShownDialogs().last { it.findViewById<TextView>(R.id.tv_title)?.text == "停水通知：阳光花园3栋" }
        dialog.findViewById<View>(R.id.btn_view_details).performClick()
        // View details closes the popup and opens notice 14.
        assertFalse(dialog.isShowing)
        assertEquals("http://api.example/h5/notice/14", nextStarted(WebActivity::class.java).getStringExtra("url"))

        openHome()
        idleFor(Duration.ofSeconds(2))
        // Reopened at once, the count stays 1: no second popup within 18 hours.
        assertEquals(1, noticeDialogs())

        // As if the dialog had last been shown 18 hours ago.
        RuntimeEnvironment.getApplication().getSharedPreferences("NoticeDialogPrefs", Context.MODE_PRIVATE).edit()
            .putLong("lastShowTime", System.currentTimeMillis() - Duration.ofHours(18).toMillis()).commit()
        openHome()
        idleFor(Duration.ofSeconds(2))
        // With the last show set 18 hours back, the popup appears a second time.
        assertEquals(2, noticeDialogs())
    }

    @Test
    fun informationTabPagesSwitchesAndOpensArticles() {
        signOut()
        val home = openHome().get()
        val info = home.tab<InformationFragment>().requireView()
        val list = info.findViewById<RecyclerView>(R.id.rvInfo)
        val refresh = info.findViewById<SmartRefreshLayout>(com.telnelix.core.R.id.refresh_activity_layout_refresh)
        // Twelve rows on the first page; the next page adds one.
        waitUntil { list.adapter!!.itemCount == 12 }
        loadMore(refresh)
        waitUntil { list.adapter!!.itemCount == 13 }
        idleFor(Duration.ofSeconds(1))
        // Page 2 held one item, fewer than a page: no more loading.
        assertFalse(refresh.autoLoadMore())

        info.findViewById<View>(R.id.areaSwitch2).performClick()
        waitUntil { list.adapter!!.itemCount == 3 }
        // A fixed 1000 by 2000 layout binds the rows, so the holder at position 1 exists to click.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val article = nextStarted(WebActivity::class.java)
        assertEquals("通知", article.getStringExtra("title"))
        assertEquals("http://api.example/h5/notice/15", article.getStringExtra("url"))

        info.findViewById<View>(R.id.areaSwitch1).performClick()
        // Switching back shows area 1 from its first page again.
        waitUntil { list.adapter!!.itemCount == 12 }
        loadMore(refresh)
        waitUntil { list.adapter!!.itemCount == 13 }
        // Shown again: page 1 is loaded afresh.
        home.binding.bottomNavigation.selectedItemId = R.id.navigation_dashboard
        waitUntil { list.adapter!!.itemCount == 12 }
    }

    /**
     * Idles a second before and after autoLoadMore so the previous load settles; asserting true
     * makes sure a load was actually started.
     */
    private fun loadMore(refresh: SmartRefreshLayout) {
        idleFor(Duration.ofSeconds(1))
        assertTrue(refresh.autoLoadMore())
        idleFor(Duration.ofSeconds(1))
    }

    /**
     * Matches dialogs by the popup's title text; the ?. passes over dialogs without a tv_title
     * view.
     */
    private fun noticeDialogs() = ShadowDialog.getShownDialogs().count {
        it.findViewById<TextView>(R.id.tv_title)?.text == "停水通知：阳光花园3栋"
    }
}

/**
 * ViewPager2 holds its pages in the RecyclerView at child 0; the !! throws if the page is not
 * bound yet.
 */
private fun pageView(pager: ViewPager2, position: Int): View {
    val recycler = pager.getChildAt(0) as RecyclerView
    return recycler.findViewHolderForAdapterPosition(position)!!.itemView
}
