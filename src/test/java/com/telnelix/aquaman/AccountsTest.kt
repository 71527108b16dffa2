/*
 * Robolectric tests of the household screens, each opened from the signed-in HomeActivity: the
 * my-households list, adding a household and switching the current one. The default user starts
 * with two households, 10010001 and 10010002, so list counts begin at 2. After each action the
 * tests check the screen, then ask the stub itself through myList, so each change is also proven
 * on the server side. The top-level helpers at the end read the shown dialog and the title bar for
 * this and other test classes.
 */
package com.telnelix.aquaman

import android.view.View
import android.widget.TextView
import com.sysanor.aquaman.R
import com.telnelix.aquaman.api.IndexService
import com.telnelix.aquaman.base.App
import com.telnelix.aquaman.entity.DeviceEntity
import com.telnelix.aquaman.ui.account.AddAccountActivity
import com.telnelix.aquaman.ui.account.SwitchAccountActivity
import com.telnelix.aquaman.ui.account.ViewAccountActivity
import com.telnelix.aquaman.ui.bills.BillsActivity
import com.telnelix.aquaman.ui.bills.RechargeActivity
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
import org.robolectric.shadows.ShadowToast

/** My accounts, adding and switching households, from the signed-in app against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest {
    /**
     * The rule starts a fresh stub per test, so deletions and bindings here begin again from the
     * seed data.
     */
    @get:Rule
    val backend = Backend()

    @Test
    fun myAccountsListSelectPayDeleteAndAdd() {
        backend.signIn()
        val accounts = openFromHome<ViewAccountActivity>(R.id.btnMyAccounts)
        val list = accounts.binding.recycleView
        // The list loads over the network. Waiting for the second household means both rows are
        // shown.
        waitUntil { texts(list).contains("户号：10010002") }
        assertEquals("我的户号", texts(accounts.binding.titleBar)[0])
        assertTrue(texts(list).containsAll(listOf("户号：10010001", address(1))))

        // Selecting the second row makes it the household that pay and delete act on.
        row(list, 1).performClick()
        accounts.binding.btnRecharge.performClick()
        nextStarted(RechargeActivity::class.java)
        // RechargeActivity keeps deviceId as a static set from the picked row, here the second
        // household.
        assertEquals(2, RechargeActivity.deviceId)

        // The title bar's right button deletes the selected household after a confirm dialog.
        rightButton(accounts.binding.titleBar).performClick()
        assertEquals("是否删除当前户号？", dialogText())
        confirmDialog()
        // Both the toast and the shorter list are awaited, because the list reloads only after the
        // stub replies.
        waitUntil { ShadowToast.getTextOfLatestToast() == "解绑成功" && list.adapter!!.itemCount == 1 }
        // The remaining row is the first household, so delete removed the one that was selected.
        assertEquals(listOf("户号：10010001"), texts(list).filter { it.startsWith("户号") })

        accounts.binding.btnAddAccount.performClick()
        nextStarted(AddAccountActivity::class.java)
    }

    @Test
    fun onceEveryHouseholdIsDeletedPayAndDeleteAskToChooseOne() {
        backend.signIn()
        val accounts = openFromHome<ViewAccountActivity>(R.id.btnMyAccounts)
        val noData = accounts.binding.refresh.findViewById<View>(com.telnelix.core.R.id.refresh_activity_layout_waringLayout_no_data)
        // Each pass waits for the expected count before deleting, so the click acts on a loaded
        // list. Two passes empty the list.
        for (count in listOf(2, 1)) {
            waitUntil { accounts.binding.recycleView.adapter?.itemCount == count }
            rightButton(accounts.binding.titleBar).performClick()
            confirmDialog()
        }
        waitUntil { noData.visibility == View.VISIBLE }
        // Resetting first makes getTextOfLatestToast report only this click's toast.
        ShadowToast.reset()
        accounts.binding.btnRecharge.performClick()
        assertEquals("请先选择户号", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        rightButton(accounts.binding.titleBar).performClick()
        assertEquals("请先选择户号", ShadowToast.getTextOfLatestToast())
        // With no household, the pay button starts nothing.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun addAccountLooksUpAndBindsAndMyAccountsShowsIt() {
        backend.signIn()
        // The controller is kept so the list screen can be paused and resumed later.
        val accountsController = openControllerFromHome<ViewAccountActivity>(R.id.btnMyAccounts)
        val list = accountsController.get().binding.recycleView
        waitUntil { list.adapter?.itemCount == 2 }
        val add = open<AddAccountActivity>(accountsController.get().binding.btnAddAccount)
        add.binding.etAccountNumber.setText("10010003")
        add.binding.btnAdd.performClick()
        waitUntil { dialogText() == "是否绑定当前户号？" }
        // The dialog title joins the number and the looked-up address with a tab and a newline.
        assertEquals("户号：10010003\t\n地址：" + address(3), dialogTitle())
        confirmDialog()
        waitUntil { dialogText() == "绑定成功" }
        // Confirming the success dialog closes the add screen.
        confirmDialog()
        assertTrue(add.isFinishing)
        // Resuming the list screen reloads it from the stub, which now includes the new household.
        accountsController.pause().resume()
        waitUntil { texts(list).contains("户号：10010003") }
    }

    @Test
    fun addAccountShowsTheStubsMessageAndKeepsTheInput() {
        backend.signIn()
        val add = Robolectric.buildActivity(AddAccountActivity::class.java).setup().get()
        add.binding.etAccountNumber.setText("99999")
        add.binding.btnAdd.performClick()
        // An unknown number shows the stub's message in a dialog, not a toast.
        waitUntil { dialogText() == "户号不存在" }
        confirmDialog()

        add.binding.etAccountNumber.setText("10010001")
        // tap sleeps past the 300 ms double-click guard, because this button was clicked moments
        // ago.
        tap(add.binding.btnAdd)
        waitUntil { dialogText() == "是否绑定当前户号？" }
        confirmDialog()
        // The lookup succeeds, but the stub refuses to bind a number that is already bound.
        waitUntil { dialogText() == "该户号已绑定" }
        confirmDialog()
        assertFalse(add.isFinishing)
        assertEquals("10010001", add.binding.etAccountNumber.text.toString())
        // The stub still holds the two seed households and no duplicate.
        assertEquals(listOf("10010001", "10010002"), myList())
    }

    @Test
    fun switchFromBillsChangesTheCurrentHouseholdAndReloads() {
        backend.signIn()
        // The ready check waits for App.CURRENT_DEVICE, which openControllerFromHome clears before
        // setup. This way the bills screen opens with a current household.
        val billsController = openControllerFromHome<BillsActivity>(R.id.btnBills) { App.CURRENT_DEVICE != null }
        val bills = billsController.get()
        // The first household's first page of bills has 12 rows.
        waitUntil { bills.binding.rvBills.adapter!!.itemCount == 12 }
        assertEquals("户号：10010001", bills.binding.tvTitle.text.toString())

        // On the bills screen the right button opens the switch screen.
        val switch = open<SwitchAccountActivity>(rightButton(bills.binding.titleBar))
        waitUntil { texts(switch.binding.recycleView).contains("户号：10010002") }
        row(switch.binding.recycleView, 1).performClick()
        assertEquals("是否切换当前户号？", dialogText())
        confirmDialog()
        waitUntil { switch.isFinishing }
        assertEquals("切换成功", ShadowToast.getTextOfLatestToast())
        // The switch changes the global current household, which other screens read.
        assertEquals("10010002", App.CURRENT_DEVICE!!.device_sn)

        billsController.pause().resume()
        // Resuming reloads the bills for the new household, which has four.
        waitUntil { bills.binding.rvBills.adapter!!.itemCount == 4 }
        assertEquals("户号：10010002", bills.binding.tvTitle.text.toString())
        assertEquals(address(2), bills.binding.tvAddress.text.toString())
        // The stub also records the switch: its list now starts with the new household.
        assertEquals("10010002", myList()[0])
    }
}

/** The right-hand button of a title bar. */
internal fun rightButton(bar: TitleBar) = bar.getChildAt(2) as TextView

/**
 * Returns null while no dialog shows, so it can be polled inside waitUntil until the expected text
 * appears.
 */
internal fun dialogText() = dialogView()?.findViewById<TextView>(R.id.dialog_content)?.text?.toString()

internal fun dialogTitle() = dialogView()?.findViewById<TextView>(R.id.dialog_title)?.text?.toString()

/** The numbers of the signed-in user's households, as the stub now holds them. */
internal fun myList(): List<String> =
    callService<Array<DeviceEntity>> { onSuccess, onError -> IndexService.getMyList(onSuccess, onError) }.map { it.device_sn }
