/*
 * Signs a user in by password or by SMS code. The current mode is held in loginMode, and
 * changeLoginMode switches it and shows the matching input. The login button first requires the
 * agreement checkbox, then checks the fields for the active mode. It then calls either login or
 * mobilelogin on the user service. Both success paths store the returned user in App.loginUser,
 * finish every open activity and open HomeActivity. The same screen also links to registration and
 * password reset, and can request a "mobilelogin" SMS code.
 */
package com.telnelix.aquaman.ui.login

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import com.telnelix.aquaman.api.SmsService
import com.telnelix.aquaman.api.UserService
import com.telnelix.aquaman.base.App
import com.telnelix.aquaman.ui.launcher.HomeActivity
import com.telnelix.core.base.BaseActivity
import com.telnelix.core.base.MessageBox
import com.telnelix.core.utils.ActivityUtils
import com.telnelix.core.utils.ToastUtils
import com.sysanor.aquaman.databinding.ActivityLoginBinding

class LoginActivity : BaseActivity<ActivityLoginBinding>(ActivityLoginBinding::class) {

    /**
     * This is only compared against LOGIN_MODE_GET_CODE, so any other value counts as password
     * mode.
     */
    private var loginMode = LOGIN_MODE_GET_PASSWORD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.btnLogin.setOnClickListener {
            // The agreement is checked before any field is read, so an unchecked box blocks the
            // login even when every field is filled.
            if (!binding.loginCheckbox.isChecked()) {
                MessageBox().error("请阅读并同意以下条款：《隐私政策》《服务协议》")
                return@setOnClickListener
            }

            val phone = binding.etPhone.getEditText().text.toString()
            val password = binding.etPassword.getEditText().text.toString()
            // All three fields are read on every click, but only the ones for the current mode are
            // checked and sent.
            val code = binding.etCode.getEditText().text.toString()

            if (loginMode == LOGIN_MODE_GET_PASSWORD) {
                if (phone.isEmpty()) {
                    ToastUtils.showShort("请输入手机号")
                    return@setOnClickListener
                }
                if (password.isEmpty()) {
                    ToastUtils.showShort("请输入密码")
                    return@setOnClickListener
                }

                // On success the user is saved before the activity stack is cleared, and
                // HomeActivity is started only after the finish-all call.
                UserService.login(phone, password, {
                    ToastUtils.showLong(it.msg)
                    App.loginUser = it.data
                    ActivityUtils.finishAllActivities()
                    ActivityUtils.startActivity(HomeActivity::class.java)
                }) {
                    MessageBox().error(it.message)

                }


            } else {
                // Code mode checks the code before the phone, which is the reverse of password
                // mode. With both blank, only the code prompt shows.
                if (code.isEmpty()) {
                    ToastUtils.showShort("请输入验证码")
                    return@setOnClickListener
                }
                if (phone.isEmpty()) {
                    ToastUtils.showShort("请输入手机号")
                    return@setOnClickListener
                }
                // This path uses the same success and failure handling as the password path. Only
                // the service call and its second argument differ.
                UserService.mobilelogin(phone, code, {
                    ToastUtils.showLong(it.msg)
                    App.loginUser = it.data
                    ActivityUtils.finishAllActivities()
                    ActivityUtils.startActivity(HomeActivity::class.java)
                }) {
                    MessageBox().error(it.message)

                }
            }
        }

        binding.tvLoginModePwd.setOnClickListener {
            changeLoginMode(LOGIN_MODE_GET_PASSWORD)
        }

        binding.tvLoginModeCode.setOnClickListener {
            changeLoginMode(LOGIN_MODE_GET_CODE)
        }

        binding.btnRegister.setOnClickListener {
            ActivityUtils.startActivity(RegisterActivity::class.java)
        }

        binding.btnForgetPassword.setOnClickListener {
            ActivityUtils.startActivity(ForgotPasswordActivity::class.java)
        }

        binding.btnFinish.setOnClickListener { finish() }

        // The purpose string here is "mobilelogin", while the reset and register screens send
        // "resetpwd" and "register".
        binding.etCode.setEndButtonClickListener {
            SmsService.sendSms(
                binding.etPhone.getEditText().text.toString(),
                "mobilelogin",
                {
                    ToastUtils.showShort(it.msg)
                }) {
                MessageBox().error(it.message)
                binding.etCode.cancelCountdown()
            }

        }

    }


    /**
     * If the requested mode is already active, the early return skips all the restyling. Any mode
     * other than LOGIN_MODE_GET_CODE falls into the else branch. For example, changeLoginMode(5)
     * selects password mode.
     */
    fun changeLoginMode(mode: Int) {
        if (loginMode == mode) {
            return
        }
        if (mode == LOGIN_MODE_GET_CODE) {
            loginMode = LOGIN_MODE_GET_CODE
            binding.tvLoginModePwd.setTextColor(Color.parseColor("#999999"))
            binding.tvLoginModeCode.setTextColor(Color.parseColor("#333333"))
            binding.tvLoginModePwd.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            binding.tvLoginModeCode.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            // The active tab gets #333333 bold text and the other tab #999999 normal text. Only
            // one of the two inputs stays visible. A hidden input is set to GONE but keeps
            // whatever text was typed into it.
            binding.etPassword.visibility = View.GONE
            binding.etCode.visibility = View.VISIBLE
        } else {
            loginMode = LOGIN_MODE_GET_PASSWORD
            binding.tvLoginModePwd.setTextColor(Color.parseColor("#333333"))
            binding.tvLoginModeCode.setTextColor(Color.parseColor("#999999"))
            binding.tvLoginModePwd.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            binding.tvLoginModeCode.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            binding.etPassword.visibility = View.VISIBLE
            binding.etCode.visibility = View.GONE

        }


    }

    /**
     * Zero is password login, which is also the starting value of loginMode.
     */
    companion object {
        const val LOGIN_MODE_GET_CODE = 1
        const val LOGIN_MODE_GET_PASSWORD = 0
    }
}
