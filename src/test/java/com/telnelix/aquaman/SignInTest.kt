/*
 * Drives the password sign-in, code sign-in, register and forgot-password screens under
 * Robolectric against the Backend rule. It checks the toast each tap gives, then what
 * App.loginUser and the saved login data hold after a sign-in, and which home tabs follow. The
 * @Before method calls signOut, so every test starts signed out. Toasts passed with reply = true
 * carry texts that Api returns, such as its wrong-password and send-success messages; the others
 * come from checks the screens make on their own inputs.
 */
package com.telnelix.aquaman

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.google.gson.Gson
import com.sysanor.aquaman.R
import com.telnelix.aquaman.base.App
import com.telnelix.aquaman.entity.LoginUserEntity
import com.telnelix.aquaman.ui.home.IndexFragment
import com.telnelix.aquaman.ui.home.InformationFragment
import com.telnelix.aquaman.ui.home.MeFragment
import com.telnelix.aquaman.ui.login.ForgotPasswordActivity
import com.telnelix.aquaman.ui.login.LoginActivity
import com.telnelix.aquaman.ui.login.RegisterActivity
import com.telnelix.aquaman.utils.SpConfigUtils
import com.telnelix.core.utils.DesUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Sign in with a password or an SMS code, register and reset the password, from the login screens through the stub. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule
    val backend = Backend()

    @Before
    fun signedOut() {
        signOut()
    }

    @Test
    fun passwordSignInChecksTermsAndFieldsThenOpensTheSignedInHome() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val b = login.binding
        // The order of these taps shows the order of the screen's checks: the terms box first,
        // then the phone, then the password.
        assertEquals("请阅读并同意以下条款：《隐私政策》《服务协议》", tapForToast(b.btnLogin))
        agree(b.loginCheckbox)
        assertEquals("请输入手机号", tapForToast(b.btnLogin))
        type(b.etPhone, "13800000001")
        assertEquals("请输入密码", tapForToast(b.btnLogin))

        type(b.etPassword, "wrong")
        // Api.login refuses a wrong password with this message, and LoginActivity must stay open
        // after it.
        assertEquals("密码错误", tapForToast(b.btnLogin, reply = true))
        assertFalse(login.isFinishing)

        type(b.etPassword, "123456")
        tap(b.btnLogin)
        // A good sign-in finishes LoginActivity; only after that must App.loginUser hold the
        // number as its username.
        waitUntil { login.isFinishing }
        assertEquals("13800000001", App.loginUser.username)
        assertTrue(App.loginUser.isLogin())
        // The saved login data is DES-encrypted JSON; decrypting it and parsing it as
        // LoginUserEntity must give the same token as App.loginUser.
        val stored = Gson().fromJson(DesUtils.decrypt(SpConfigUtils.loginData), LoginUserEntity::class.java)
        assertEquals(App.loginUser.token, stored.token)
        // Signed in, the home pager holds IndexFragment, InformationFragment and MeFragment, while
        // StartTest shows NotLogin fragments in the first and last places for a signed-out start.
        assertEquals(listOf(IndexFragment::class.java, InformationFragment::class.java, MeFragment::class.java), homeTabs())
    }

    @Test
    fun codeSignInSendsAMobileloginCodeAndCountsDown() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val b = login.binding
        // Code mode hides the password field and shows the code field, whose end button sends the
        // SMS.
        b.tvLoginModeCode.performClick()
        assertEquals(View.GONE, b.etPassword.visibility)
        assertEquals(View.VISIBLE, b.etCode.visibility)
        agree(b.loginCheckbox)
        // The send button is the endButton TextView inside the code field, found by the core
        // library's id.
        val send = b.etCode.findViewById<TextView>(com.telnelix.core.R.id.endButton)

        // A failed send (an unregistered number) shows the stub's message and ends the countdown.
        type(b.etPhone, "13900000001")
        // Api.sendSms refuses a mobilelogin code for a number that no user has, and the button
        // must come back enabled with its first label.
        assertEquals("该手机号未注册", tapForToast(send, reply = true))
        assertTrue(send.isEnabled)
        assertEquals("获取验证码", send.text.toString())

        type(b.etPhone, "13800000001")
        // A successful send disables the button and turns its text into a countdown.
        assertEquals("发送成功", tapForToast(send, reply = true))
        assertFalse(send.isEnabled)
        assertTrue(send.text.startsWith("已发送("))

        // Api keys each code by mobile and event and removes it once checkCode accepts it, so this
        // code serves one sign-in, within ten minutes of the send.
        type(b.etCode, backend.stub.lastCode("13800000001"))
        tap(b.btnLogin)
        waitUntil { login.isFinishing }
        assertEquals("13800000001", App.loginUser.username)
        assertEquals(MeFragment::class.java, homeTabs()[2])
    }

    @Test
    fun registerValidatesSendsARegisterCodeAndTheNewAccountSignsIn() {
        // Register and forgot-password screens are opened by tapping LoginActivity's buttons, not
        // by building them directly.
        val register = openFromLogin<RegisterActivity> { it.binding.btnRegister }
        val b = register.binding
        // The taps show the register screen's order of checks: terms, phone, code, then the
        // password and its repeat.
        assertEquals("请阅读并同意以下条款：《用户服务协议》《隐私政策》", tapForToast(b.btnRegister))
        agree(b.loginCheckboxComponent)
        assertEquals("请输入手机号", tapForToast(b.btnRegister))
        type(b.etPhone, "13900000002")
        assertEquals("请输入验证码", tapForToast(b.btnRegister))

        // Api.sendSms sends a register code only to a number with no user that was never closed,
        // so 13900000002 must be new to the seeded users.
        assertEquals("发送成功", tapForToast(b.etCode.findViewById(com.telnelix.core.R.id.endButton), reply = true))
        type(b.etCode, backend.stub.lastCode("13900000002"))
        assertEquals("请输入密码", tapForToast(b.btnRegister))
        type(b.etPassword, "abc123")
        type(b.etPasswordAgain, "abc124")
        // The two password fields must match, or the tap is refused with this toast.
        assertEquals("两次输入的密码不一致，请检查后重新输入", tapForToast(b.btnRegister))

        type(b.etPasswordAgain, "abc123")
        assertEquals("注册成功", tapForToast(b.btnRegister, reply = true))
        assertTrue(register.isFinishing)
        // Api.register returns no token, so the new account is proven by a separate sign-in with
        // its chosen password.
        backend.signIn("13900000002", "abc123")
        assertEquals("13900000002", App.loginUser.username)
    }

    @Test
    fun forgotPasswordResetsWithAResetpwdCode() {
        val forgot = openFromLogin<ForgotPasswordActivity> { it.binding.btnForgetPassword }
        val b = forgot.binding
        type(b.etPhone, "13800000002")
        // Api.sendSms sends a resetpwd code only to a registered number, so 13800000002 must be a
        // seeded user.
        assertEquals("发送成功", tapForToast(b.etCode.findViewById(com.telnelix.core.R.id.endButton), reply = true))
        type(b.etCode, backend.stub.lastCode("13800000002"))
        type(b.etPassword, "newpass")
        type(b.etPasswordAgain, "newpass")
        assertEquals("密码已重置", tapForToast(b.btnResetPassword, reply = true))
        assertTrue(forgot.isFinishing)

        // Api.resetPassword replaced the stored password, so the old one now gets the
        // wrong-password message and only the new one signs in.
        assertEquals("密码错误", signInError("13800000002", "123456"))
        backend.signIn("13800000002", "newpass")
    }

    @Test
    fun aServerThatCannotBeReachedIsReportedAsAnError() {
        // With the back end stopped, the sign-in must still report an error with some text.
        backend.stub.stop()
        assertTrue(signInError("13800000001", "123456")!!.isNotEmpty())
    }

    /**
     * Builds a fresh LoginActivity, takes the chosen button from it and opens the activity of type
     * T that the button starts.
     */
    private inline fun <reified T : android.app.Activity> openFromLogin(button: (LoginActivity) -> View): T =
        open<T>(button(Robolectric.buildActivity(LoginActivity::class.java).setup().get()))

    private fun agree(terms: View) {
        // The terms view is a component; the checkbox the screens read is its child with id
        // radioButton.
        terms.findViewById<CheckBox>(R.id.radioButton).isChecked = true
    }
}
