package com.telnelix.aquaman

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.google.gson.Gson
import com.sysanor.aquaman.R
import com.telnelix.aquaman.AccountSteps.agree
import com.telnelix.aquaman.AccountSteps.homeTabs
import com.telnelix.aquaman.AccountSteps.signInError
import com.telnelix.aquaman.AccountSteps.tap
import com.telnelix.aquaman.AccountSteps.tapForToast
import com.telnelix.aquaman.AccountSteps.type
import com.telnelix.aquaman.api.UserService
import com.telnelix.aquaman.base.App
import com.telnelix.aquaman.entity.LoginUserEntity
import com.telnelix.aquaman.ui.home.IndexFragment
import com.telnelix.aquaman.ui.home.InformationFragment
import com.telnelix.aquaman.ui.home.MeFragment
import com.telnelix.aquaman.ui.home.adapter.BaseFragmentAdapter
import com.telnelix.aquaman.ui.launcher.HomeActivity
import com.telnelix.aquaman.ui.login.ForgotPasswordActivity
import com.telnelix.aquaman.ui.login.LoginActivity
import com.telnelix.aquaman.ui.login.RegisterActivity
import com.telnelix.aquaman.utils.ServerUtils
import com.telnelix.aquaman.utils.SpConfigUtils
import com.telnelix.core.base.InputBox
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Sign in with a password or an SMS code, register and reset the password, from the login screens through the stub. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @get:Rule
    val backend = Backend()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun signedOut() {
        ServerUtils.logout()
        shadowOf(app).clearNextStartedActivities()
    }

    @Test
    fun passwordSignInChecksTermsAndFieldsThenOpensTheSignedInHome() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val b = login.binding
        assertEquals("请阅读并同意以下条款：《隐私政策》《服务协议》", tapForToast(b.btnLogin))
        agree(b.loginCheckbox)
        assertEquals("请输入手机号", tapForToast(b.btnLogin))
        type(b.etPhone, "13800000001")
        assertEquals("请输入密码", tapForToast(b.btnLogin))

        type(b.etPassword, "wrong")
        assertEquals("密码错误", tapForToast(b.btnLogin, reply = true))
        assertFalse(login.isFinishing)

        type(b.etPassword, "123456")
        tap(b.btnLogin)
        waitUntil { login.isFinishing }
        assertEquals("13800000001", App.loginUser.username)
        assertTrue(App.loginUser.isLogin())
        val stored = Gson().fromJson(DesUtils.decrypt(SpConfigUtils.loginData), LoginUserEntity::class.java)
        assertEquals(App.loginUser.token, stored.token)
        assertEquals(listOf(IndexFragment::class.java, InformationFragment::class.java, MeFragment::class.java), homeTabs())
    }

    @Test
    fun codeSignInSendsAMobileloginCodeAndCountsDown() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val b = login.binding
        b.tvLoginModeCode.performClick()
        assertEquals(View.GONE, b.etPassword.visibility)
        assertEquals(View.VISIBLE, b.etCode.visibility)
        agree(b.loginCheckbox)
        val send = b.etCode.findViewById<TextView>(com.telnelix.core.R.id.endButton)

        // A failed send (an unregistered number) shows the stub's message and ends the countdown.
        type(b.etPhone, "13900000001")
        assertEquals("该手机号未注册", tapForToast(send, reply = true))
        assertTrue(send.isEnabled)
        assertEquals("获取验证码", send.text.toString())

        type(b.etPhone, "13800000001")
        assertEquals("发送成功", tapForToast(send, reply = true))
        assertFalse(send.isEnabled)
        assertTrue(send.text.startsWith("已发送("))

        type(b.etCode, backend.stub.lastCode("13800000001"))
        tap(b.btnLogin)
        waitUntil { login.isFinishing }
        assertEquals("13800000001", App.loginUser.username)
        assertEquals(MeFragment::class.java, homeTabs()[2])
    }

    @Test
    fun registerValidatesSendsARegisterCodeAndTheNewAccountSignsIn() {
        val register = openFromLogin(RegisterActivity::class.java) { it.binding.btnRegister } as RegisterActivity
        val b = register.binding
        assertEquals("请阅读并同意以下条款：《用户服务协议》《隐私政策》", tapForToast(b.btnRegister))
        agree(b.loginCheckboxComponent)
        assertEquals("请输入手机号", tapForToast(b.btnRegister))
        type(b.etPhone, "13900000002")
        assertEquals("请输入验证码", tapForToast(b.btnRegister))

        assertEquals("发送成功", tapForToast(b.etCode.findViewById(com.telnelix.core.R.id.endButton), reply = true))
        type(b.etCode, backend.stub.lastCode("13900000002"))
        assertEquals("请输入密码", tapForToast(b.btnRegister))
        type(b.etPassword, "abc123")
        type(b.etPasswordAgain, "abc124")
        assertEquals("两次输入的密码不一致，请检查后重新输入", tapForToast(b.btnRegister))

        type(b.etPasswordAgain, "abc123")
        assertEquals("注册成功", tapForToast(b.btnRegister, reply = true))
        assertTrue(register.isFinishing)
        backend.signIn("13900000002", "abc123")
        assertEquals("13900000002", App.loginUser.username)
    }

    @Test
    fun forgotPasswordResetsWithAResetpwdCode() {
        val forgot = openFromLogin(ForgotPasswordActivity::class.java) { it.binding.btnForgetPassword } as ForgotPasswordActivity
        val b = forgot.binding
        type(b.etPhone, "13800000002")
        assertEquals("发送成功", tapForToast(b.etCode.findViewById(com.telnelix.core.R.id.endButton), reply = true))
        type(b.etCode, backend.stub.lastCode("13800000002"))
        type(b.etPassword, "newpass")
        type(b.etPasswordAgain, "newpass")
        assertEquals("密码已重置", tapForToast(b.btnResetPassword, reply = true))
        assertTrue(forgot.isFinishing)

        assertEquals("密码错误", signInError("13800000002", "123456"))
        backend.signIn("13800000002", "newpass")
    }

    private fun openFromLogin(screen: Class<out android.app.Activity>, button: (LoginActivity) -> View): android.app.Activity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        button(login).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }
}

/** Steps shared by the sign-in and account-settings tests. */
internal object AccountSteps {
    /** Tabs of the HomeActivity that the last action started. */
    fun homeTabs(): List<Class<*>> {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        waitUntil { home.binding.vpHome.adapter != null }
        val adapter = home.binding.vpHome.adapter as BaseFragmentAdapter<*>
        return (0 until adapter.count).map { adapter.getItem(it).javaClass }
    }

    /** Waits out the submit buttons' 300 ms double-click guard, then clicks. */
    fun tap(view: View) {
        Thread.sleep(310)
        view.performClick()
    }

    /** Clicks and returns the toast it shows, waiting for the stub's reply when there is one. */
    fun tapForToast(view: View, reply: Boolean = false): String? {
        ShadowToast.reset()
        tap(view)
        if (reply) waitUntil { ShadowToast.shownToastCount() > 0 }
        return ShadowToast.getTextOfLatestToast()
    }

    fun type(box: InputBox, text: String?) = box.getEditText().setText(text)

    fun agree(terms: View) {
        terms.findViewById<CheckBox>(R.id.radioButton).isChecked = true
    }

    /** The stub's message for a password sign-in that fails. */
    fun signInError(mobile: String, password: String): String? {
        var error: String? = null
        var done = false
        UserService.login(mobile, password, onSuccess = { done = true }, onError = { error = it.message; done = true })
        waitUntil { done }
        return error
    }
}
