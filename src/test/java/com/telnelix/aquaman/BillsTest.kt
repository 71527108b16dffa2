/*
 * Robolectric tests of the default user's payment and history screens: recharge with its invoice,
 * monthly bills, daily usage and the recharge log. Each test opens its screen from the home
 * screen, waits for the stub's first page of 12 rows and checks row 0. It then pulls for a second
 * page with loadMore and waits for the larger count. Expected dates are computed from today, so
 * row 0 is last month or yesterday.
 */
package com.telnelix.aquaman

import android.view.View
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sysanor.aquaman.R
import com.telnelix.aquaman.base.App
import com.telnelix.aquaman.ui.account.ViewAccountActivity
import com.telnelix.aquaman.ui.bills.BillsActivity
import com.telnelix.aquaman.ui.bills.InvoiceActivity
import com.telnelix.aquaman.ui.bills.RechargeActivity
import com.telnelix.aquaman.ui.bills.RechargeLogActivity
import com.telnelix.aquaman.ui.bills.UsageActivity
import com.telnelix.core.base.Page
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration
import java.time.LocalDate
import java.time.YearMonth

/** Recharge, bills, water usage and the recharge log, from the signed-in app against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class BillsTest {
    /**
     * A fresh stub per test, so each list starts from the same seed data.
     */
    @get:Rule
    val backend = Backend()

    @Test
    fun rechargeShowsPayInfoAndTheInvoiceClosesTheFlow() {
        backend.signIn()
        // Waiting for App.CURRENT_DEVICE lets the list screen open with a household already
        // current.
        val accounts = openFromHome<ViewAccountActivity>(R.id.btnPay) { App.CURRENT_DEVICE != null }
        // Opened through the pay button, the same list screen carries a different title.
        assertEquals("选择缴费户号", texts(accounts.binding.titleBar)[0])
        waitUntil { accounts.binding.recycleView.adapter != null }

        // No row is picked, so recharge opens for the current household.
        val recharge = open<RechargeActivity>(accounts.binding.btnRecharge)
        waitUntil { recharge.binding.tvTitle.text.isNotEmpty() }
        assertEquals("户号：10010001", recharge.binding.tvTitle.text.toString())
        assertEquals(address(1), recharge.binding.tvAddress.text.toString())
        val cards = recharge.binding.rvCard
        assertEquals(listOf("30元", "50元", "100元", "赠5元", "200元", "赠15元"), texts(cards))
        val (first, second, third) = (0..2).map { row(cards, it) }
        // The first two cards share a row and the third starts a new one, so the cards sit in two
        // columns.
        assertTrue(first.top == second.top && first.left < second.left && third.top > first.top)
        assertEquals(listOf("微信支付", "支付宝"), texts(recharge.binding.rvType))

        val invoice = open<InvoiceActivity>(recharge.binding.btnRecharge)
        invoice.binding.btnBack.performClick()
        // Back on the invoice closes the whole flow, including the recharge and list screens.
        assertTrue(invoice.isFinishing && recharge.isFinishing && accounts.isFinishing)
    }

    @Test
    fun billsShowTheHouseholdAndPageThroughItsMonths() {
        backend.signIn()
        val bills = openFromHome<BillsActivity>(R.id.btnBills) { App.CURRENT_DEVICE != null }
        val list = bills.binding.rvBills
        waitUntil { list.adapter!!.itemCount == 12 }
        assertEquals("户号：10010001", bills.binding.tvTitle.text.toString())
        assertEquals(address(1), bills.binding.tvAddress.text.toString())
        // Row 0 is last month, followed by its two amounts.
        assertEquals(listOf(YearMonth.now().minusMonths(1).toString(), "12.60", "44.10"), texts(row(list, 0)))
        loadMore(bills.binding.refresh)
        // The second page adds two bills: 12 + 2 = 14.
        waitUntil { list.adapter!!.itemCount == 14 }
    }

    @Test
    fun usageShowsTheHouseholdAndPagesThroughItsDays() {
        backend.signIn()
        val usage = openFromHome<UsageActivity>(R.id.btnUsage) { App.CURRENT_DEVICE != null }
        val list = usage.binding.rvUsage
        waitUntil { list.adapter!!.itemCount == 12 }
        assertEquals("户号：10010001", usage.binding.tvTitle.text.toString())
        // Row 0 is yesterday, followed by its two amounts.
        assertEquals(listOf(LocalDate.now().minusDays(1).toString(), "0.42", "1.47"), texts(row(list, 0)))
        loadMore(usage.binding.refresh)
        // The second page adds eight days: 12 + 8 = 20.
        waitUntil { list.adapter!!.itemCount == 20 }
    }

    @Test
    fun rechargeLogPagesThroughThePaymentsOfAllHouseholds() {
        backend.signIn()
        val log = openFromHome<RechargeLogActivity>(R.id.btnRecharge)
        val list = log.binding.recyclerView
        waitUntil { list.adapter!!.itemCount == 12 }
        // Row 0 of the log holds the amount, the method, the order number, the bonus and the
        // household.
        assertTrue(texts(row(list, 0)).containsAll(listOf("100.00元", "微信支付", "P202506060014", "5.00元", "10010001")))
        loadMore(log.binding.refresh)
        // The second page adds one payment: 12 + 1 = 13.
        waitUntil { list.adapter!!.itemCount == 13 }
    }

    @Test
    fun anEmptyFirstPageShowsTheNoDataHint() {
        // This user has no payments.
        backend.signIn("13800000002")
        val log = openFromHome<RechargeLogActivity>(R.id.btnRecharge)
        val noData = log.binding.refresh.findViewById<View>(com.telnelix.core.R.id.refresh_activity_layout_waringLayout_no_data)
        waitUntil { noData.visibility == View.VISIBLE }
        // The no-data hint shows and the list stays at zero rows.
        assertEquals(0, log.binding.recyclerView.adapter!!.itemCount)
    }
}

/** Pulls up for the next page, as a person scrolling past the last row does. */
private fun loadMore(page: Page) {
    // Triggers the refresh layout's load-more directly, as a pull past the last row does, without
    // any scrolling.
    page.findViewById<SmartRefreshLayout>(com.telnelix.core.R.id.refresh_activity_layout_refresh).autoLoadMore(0, 1, 1f, false)
    // Moving the main looper clock on by one second lets the load animation and delayed posts run,
    // so the load-more callback has fired before the test waits for the new rows.
    idleFor(Duration.ofSeconds(1))
}
