package com.telnelix.aquaman

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sysanor.aquaman.R
import com.telnelix.aquaman.api.IndexService
import com.telnelix.aquaman.base.App
import com.telnelix.aquaman.ui.account.AddAccountActivity
import com.telnelix.aquaman.ui.account.SwitchAccountActivity
import com.telnelix.aquaman.ui.account.ViewAccountActivity
import com.telnelix.aquaman.ui.bills.BillsActivity
import com.telnelix.aquaman.ui.bills.RechargeActivity
import com.telnelix.aquaman.ui.launcher.HomeActivity
import com.telnelix.core.bar.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** My accounts, adding and switching households, from the signed-in app against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun myAccountsListSelectPayDeleteAndAdd() {
        backend.signIn()
        val accounts = openFromHome<ViewAccountActivity>(R.id.btnMyAccounts)
        val list = accounts.binding.recycleView
        waitUntil { texts(list).contains("户号：10010002") }
        assertEquals("我的户号", texts(accounts.binding.titleBar)[0])
        assertTrue(texts(list).containsAll(listOf("户号：10010001", address(1))))

        row(list, 1).performClick()
        accounts.binding.btnRecharge.performClick()
        assertEquals(RechargeActivity::class.java.name, started().component!!.className)
        assertEquals(2, RechargeActivity.deviceId)

        rightButton(accounts.binding.titleBar).performClick()
        assertEquals("是否删除当前户号？", dialogText())
        confirmDialog()
        waitUntil { ShadowToast.getTextOfLatestToast() == "解绑成功" && list.adapter!!.itemCount == 1 }
        assertEquals(listOf("户号：10010001"), texts(list).filter { it.startsWith("户号") })

        accounts.binding.btnAddAccount.performClick()
        assertEquals(AddAccountActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun onceEveryHouseholdIsDeletedPayAndDeleteAskToChooseOne() {
        backend.signIn()
        val accounts = openFromHome<ViewAccountActivity>(R.id.btnMyAccounts)
        val noData = accounts.binding.refresh.findViewById<View>(com.telnelix.core.R.id.refresh_activity_layout_waringLayout_no_data)
        for (count in listOf(2, 1)) {
            waitUntil { accounts.binding.recycleView.adapter?.itemCount == count }
            rightButton(accounts.binding.titleBar).performClick()
            confirmDialog()
        }
        waitUntil { noData.visibility == View.VISIBLE }
        ShadowToast.reset()
        accounts.binding.btnRecharge.performClick()
        assertEquals("请先选择户号", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        rightButton(accounts.binding.titleBar).performClick()
        assertEquals("请先选择户号", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun addAccountLooksUpAndBindsAndMyAccountsShowsIt() {
        backend.signIn()
        val accountsController = openControllerFromHome<ViewAccountActivity>(R.id.btnMyAccounts)
        val list = accountsController.get().binding.recycleView
        waitUntil { list.adapter?.itemCount == 2 }
        val add = open<AddAccountActivity>(accountsController.get().binding.btnAddAccount)
        add.binding.etAccountNumber.setText("10010003")
        add.binding.btnAdd.performClick()
        waitUntil { dialogText() == "是否绑定当前户号？" }
        assertEquals("户号：10010003\t\n地址：" + address(3), dialogTitle())
        confirmDialog()
        waitUntil { dialogText() == "绑定成功" }
        confirmDialog()
        assertTrue(add.isFinishing)
        accountsController.pause().resume()
        waitUntil { texts(list).contains("户号：10010003") }
    }

    @Test
    fun addAccountShowsTheStubsMessageAndKeepsTheInput() {
        backend.signIn()
        val add = Robolectric.buildActivity(AddAccountActivity::class.java).setup().get()
        add.binding.etAccountNumber.setText("99999")
        add.binding.btnAdd.performClick()
        waitUntil { dialogText() == "户号不存在" }
        confirmDialog()

        Thread.sleep(300) // past the button's double-tap guard
        add.binding.etAccountNumber.setText("10010001")
        add.binding.btnAdd.performClick()
        waitUntil { dialogText() == "是否绑定当前户号？" }
        confirmDialog()
        waitUntil { dialogText() == "该户号已绑定" }
        confirmDialog()
        assertFalse(add.isFinishing)
        assertEquals("10010001", add.binding.etAccountNumber.text.toString())
        assertEquals(listOf("10010001", "10010002"), myList())
    }

    @Test
    fun switchFromBillsChangesTheCurrentHouseholdAndReloads() {
        backend.signIn()
        val billsController = openControllerFromHome<BillsActivity>(R.id.btnBills) { App.CURRENT_DEVICE != null }
        val bills = billsController.get()
        waitUntil { bills.binding.rvBills.adapter!!.itemCount == 12 }
        assertEquals("户号：10010001", bills.binding.tvTitle.text.toString())

        val switch = open<SwitchAccountActivity>(rightButton(bills.binding.titleBar))
        waitUntil { texts(switch.binding.recycleView).contains("户号：10010002") }
        row(switch.binding.recycleView, 1).performClick()
        assertEquals("是否切换当前户号？", dialogText())
        confirmDialog()
        waitUntil { switch.isFinishing }
        assertEquals("切换成功", ShadowToast.getTextOfLatestToast())
        assertEquals("10010002", App.CURRENT_DEVICE!!.device_sn)

        billsController.pause().resume()
        waitUntil { bills.binding.rvBills.adapter!!.itemCount == 4 }
        assertEquals("户号：10010002", bills.binding.tvTitle.text.toString())
        assertEquals(address(2), bills.binding.tvAddress.text.toString())
        assertEquals("10010002", myList()[0])
    }
}

/** The seed's full address of household [did]. */
internal fun address(did: Int) = when (did) {
    1 -> "广东省深圳市南山区阳光花园3栋2单元101"
    2 -> "广东省深圳市福田区翠湖小区5栋1单元602"
    3 -> "广东省深圳市南山区阳光花园3栋2单元102"
    else -> error("no seed household $did")
}

/** Opens HomeActivity, waits until [ready] and the view [id] exist, taps it and opens the activity it starts. */
internal inline fun <reified T : Activity> openControllerFromHome(id: Int, crossinline ready: () -> Boolean = { true }) =
    Robolectric.buildActivity(HomeActivity::class.java).also { App.CURRENT_DEVICE = null }.setup().get().let { home ->
        waitUntil { home.findViewById<View>(id) != null && ready() }
        controllerFor<T>(home.findViewById(id))
    }

internal inline fun <reified T : Activity> openFromHome(id: Int, crossinline ready: () -> Boolean = { true }): T =
    openControllerFromHome<T>(id, ready).get()

internal inline fun <reified T : Activity> open(view: View): T = controllerFor<T>(view).get()

/** Taps [view] and opens the activity of type [T] that it starts. */
internal inline fun <reified T : Activity> controllerFor(view: View): ActivityController<T> {
    view.performClick()
    val intent = started()
    assertEquals(T::class.java.name, intent.component!!.className)
    return Robolectric.buildActivity(T::class.java, intent).setup()
}

internal fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!

/** The right-hand button of a title bar. */
internal fun rightButton(bar: TitleBar) = bar.getChildAt(2) as TextView

/** The shown texts under [view], laid out first. */
internal fun texts(view: View): List<String> {
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, 20000)
    val out = ArrayList<String>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(view)
    return out
}

internal fun row(list: RecyclerView, position: Int): View {
    texts(list)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

private fun dialogView() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

internal fun dialogText() = dialogView()?.findViewById<TextView>(R.id.dialog_content)?.text?.toString()

internal fun dialogTitle() = dialogView()?.findViewById<TextView>(R.id.dialog_title)?.text?.toString()

internal fun confirmDialog() = dialogView()!!.findViewById<Button>(R.id.confirm_button).performClick()

/** The numbers of the signed-in user's households, as the stub now holds them. */
internal fun myList(): List<String> {
    var list: List<String>? = null
    IndexService.getMyList({ r -> list = r.data.map { it.device_sn } }, { throw AssertionError(it.message) })
    waitUntil { list != null }
    return list!!
}
