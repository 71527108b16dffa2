/*
 * Robolectric tests of the account flows under the settings screens: changing the password,
 * changing the phone number, deleting the account, logging out and revoking privacy consent. Each
 * test signs in against the stub that the Backend rule starts. It opens screens by clicking the
 * button that starts them and building the started activity from its intent, then drives the
 * inputs. Every flow must end signed out in App.loginUser and start a HomeActivity with the
 * signed-out tabs. signInError and backend.signIn then check against the stub that the credentials
 * really changed.
 */
package com.telnelix.aquaman

import android.app.Activity
import android.view.View
import com.telnelix.aquaman.base.App
import com.telnelix.aquaman.ui.notlogin.NotLoginIndexFragment
import com.telnelix.aquaman.ui.notlogin.NotLoginMeFragment
import com.telnelix.aquaman.ui.settings.AccountActivity
import com.telnelix.aquaman.ui.settings.AccountSecurityActivity
import com.telnelix.aquaman.ui.settings.PasswordManagementActivity
import com.telnelix.aquaman.ui.settings.PrivacyActivity
import com.telnelix.aquaman.ui.settings.PrivacyRevokeActivity
import com.telnelix.aquaman.ui.settings.SettingsActivity
import com.telnelix.aquaman.ui.home.InformationFragment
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

/** Settings > account (password, phone, delete), log out and the privacy revoke, from the settings screens through the stub. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {
    /**
     * A new stub per test, so accounts deleted or changed here do not carry over into other tests.
     */
    @get:Rule
    val backend = Backend()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * The home tabs in pager order while signed out. homeTabs consumes the HomeActivity intent
     * that the sign-out started, so that intent must be next in line.
     */
    private val signedOutTabs = listOf(NotLoginIndexFragment::class.java, InformationFragment::class.java, NotLoginMeFragment::class.java)

    @Test
    fun changePasswordSetsTheNewOneAndSignsOut() {
        backend.signIn("13800000002")
        val screen = openFromAccount { it.binding.btnChangePassword } as PasswordManagementActivity
        assertEquals("13800000002", screen.binding.tvPhone.text.toString())
        // The first field is sent as the old password, the second as the new one.
        assertEquals("请输入登录密码", screen.binding.etPassword.getEditText().hint.toString())
        assertEquals("请输入新密码", screen.binding.etPasswordAgain.getEditText().hint.toString())
        type(screen.binding.etPassword, "123456")
        type(screen.binding.etPasswordAgain, "654321")
        // reply makes tapForToast wait, because the toast comes only after the stub answers.
        assertEquals("密码已修改", tapForToast(screen.binding.btnSubmit, reply = true))
        assertFalse(App.loginUser.isLogin())
        assertEquals(signedOutTabs, homeTabs())
        // The stub now refuses the old password.
        assertEquals("密码错误", signInError("13800000002", "123456"))
        // If the stub rejects the new password, callService throws and the test fails.
        backend.signIn("13800000002", "654321")
    }

    @Test
    fun changePhoneSendsAChangemobileCodeAndTheNewNumberSignsIn() {
        backend.signIn("13800000001")
        val screen = openFromAccount { it.binding.btnChangePhoneNumber } as AccountSecurityActivity
        val b = screen.binding
        assertEquals("13800000001", b.tvPhone.text.toString())
        type(b.etPassword, "123456")

        // A failed send (a number already registered) re-enables the code button at once.
        type(b.etPhone, "13800000002")
        // The stub refuses to send a code to a number that already has an account.
        assertEquals("该手机号已注册", tapForToast(b.btnCode, reply = true))
        assertTrue(b.btnCode.isEnabled)
        assertEquals("获取验证码", b.btnCode.text.toString())

        type(b.etPhone, "13900000003")
        assertEquals("发送成功", tapForToast(b.btnCode, reply = true))
        // After a successful send the button is disabled and counts down.
        assertFalse(b.btnCode.isEnabled)
        assertTrue(b.btnCode.text.startsWith("已发送("))
        // Uses the code the stub generated for the new number, so no fixed code is needed.
        type(b.etCode, backend.stub.lastCode("13900000003"))
        assertEquals("手机号已更换", tapForToast(b.btnSubmit, reply = true))
        assertFalse(App.loginUser.isLogin())
        assertEquals(signedOutTabs, homeTabs())
        // The old number no longer exists. The next line shows the new number signs in with the
        // unchanged password.
        assertEquals("该手机号未注册", signInError("13800000001", "123456"))
        backend.signIn("13900000003", "123456")
    }

    @Test
    fun deleteAccountAfterConfirmingSignsOutForGood() {
        backend.signIn("13800000002")
        val account = openFromSettings { it.binding.btnUserAccount } as AccountActivity
        account.binding.btnDeleteAccount.performClick()
        confirmDialog()
        // Deletion is answered asynchronously, so the test waits for the sign-out instead of
        // asserting right after the confirm.
        waitUntil { !App.loginUser.isLogin() }
        assertEquals(signedOutTabs, homeTabs())
        // The stub no longer knows the number, so the account is gone rather than just signed out.
        assertEquals("该手机号未注册", signInError("13800000002", "123456"))
    }

    @Test
    fun logOutFromSettingsReturnsToTheSignedOutHome() {
        backend.signIn()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // tap sleeps past the 300 ms click guard before clicking.
        tap(settings.binding.btnLogout)
        confirmDialog()
        // Checked with no wait, so logging out completes synchronously on confirm.
        assertFalse(App.loginUser.isLogin())
        assertTrue(settings.isFinishing)
        assertEquals(signedOutTabs, homeTabs())
    }

    @Test
    fun privacyRevokeLastStepReturnsToTheSignedOutHome() {
        backend.signIn()
        val privacy = openFromSettings { it.binding.btnPrivacySettings } as PrivacyActivity
        privacy.binding.btnPrivacyRevoke.performClick()
        // The revoke screen is built from the intent that started it, so it receives the same
        // extras.
        val intent = shadowOf(app).nextStartedActivity
        val revoke = Robolectric.buildActivity(PrivacyRevokeActivity::class.java, intent).setup().get()
        revoke.binding.btn1.performClick()
        // The first step reveals the last one without signing out yet.
        assertEquals(View.VISIBLE, revoke.binding.btn3.visibility)
        assertTrue(App.loginUser.isLogin())
        revoke.binding.btn3.performClick()
        // The last step signs out at once and closes the revoke screen.
        assertFalse(App.loginUser.isLogin())
        assertTrue(revoke.isFinishing)
        assertEquals(signedOutTabs, homeTabs())
    }

    /**
     * Builds a fresh SettingsActivity on each call; the lambda picks which of its buttons to
     * click.
     */
    private fun openFromSettings(button: (SettingsActivity) -> View): Activity =
        openWhatItStarts(button(Robolectric.buildActivity(SettingsActivity::class.java).setup().get()))

    /**
     * Goes two levels deep: settings, then its account button, then the chosen button on the
     * account screen.
     */
    private fun openFromAccount(button: (AccountActivity) -> View): Activity =
        openWhatItStarts(button(openFromSettings { it.binding.btnUserAccount } as AccountActivity))

    /** Taps [view] and opens the activity it starts, whatever its class. */
    private fun openWhatItStarts(view: View): Activity {
        view.performClick()
        val intent = shadowOf(app).nextStartedActivity
        // The class is loaded from the intent's component by reflection. The !! fails if the
        // intent names no component, and asSubclass throws if the class is not an Activity.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
    }
}
