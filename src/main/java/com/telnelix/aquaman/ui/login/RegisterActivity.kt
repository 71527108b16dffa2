/*
 * Creates an account from a phone number, an SMS code and a password typed twice. The code field's
 * end button requests a "register" SMS code and cancels its countdown if sending fails. The
 * register button checks its inputs in a fixed order, stopping at the first failure. That order is
 * agreement checkbox, phone, code, both password fields, then whether the passwords match. Only
 * then does it call the user service, and success shows a message box whose confirm closes this
 * screen.
 */
package com.telnelix.aquaman.ui.login

import android.os.Bundle
import com.telnelix.aquaman.api.SmsService
import com.telnelix.aquaman.api.UserService
import com.telnelix.core.base.BaseActivity
import com.telnelix.core.base.MessageBox
import com.telnelix.core.utils.ToastUtils
import com.sysanor.aquaman.databinding.ActivityRegisterBinding

class RegisterActivity : BaseActivity<
        ActivityRegisterBinding>(
    ActivityRegisterBinding::class
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.etCode.setEndButtonClickListener {
            SmsService.sendSms(binding.etPhone.getEditText().text.toString(), "register", {
                ToastUtils.showShort(it.msg)
            }) {
                MessageBox().error(it.message)
                binding.etCode.cancelCountdown()
            }
        }

        // The agreement checkbox is checked before the phone field, just as it is on the login
        // screen.
        binding.btnRegister.setOnClickListener {
            if (!binding.loginCheckboxComponent.isChecked()) {
                MessageBox().error("请阅读并同意以下条款：《用户服务协议》《隐私政策》")
                return@setOnClickListener
            }
            if (binding.etPhone.getEditText().text.toString().isEmpty()) {
                ToastUtils.showShort("请输入手机号")
                return@setOnClickListener
            }
            if (binding.etCode.getEditText().text.toString().isEmpty()) {
                ToastUtils.showShort("请输入验证码")
                return@setOnClickListener
            }
            if (binding.etPassword.getEditText().text.toString().isEmpty() ||
                binding.etPasswordAgain.getEditText().text.toString().isEmpty()
            ) {
                ToastUtils.showShort("请输入密码")
                return@setOnClickListener
            }
            // Only a mismatch stops the click, and a match falls through to register.
            if (binding.etPassword.getEditText().text.toString() !=
                binding.etPasswordAgain.getEditText().text.toString()
            ) {
                ToastUtils.showShort("两次输入的密码不一致，请检查后重新输入")
                return@setOnClickListener
            }
            // The arguments go in the order phone, password, code. This differs from resetpwd,
            // which takes phone, code, password, so swapping them would send the code as the
            // password.
            UserService.register(
                binding.etPhone.getEditText().text.toString(),
                binding.etPassword.getEditText().text.toString(),
                binding.etCode.getEditText().text.toString(),
                {
                    MessageBox()
                        .setOnConfirmListener {
                            finish()
                        }.toast(it.msg)

                }
            ) {
                // On failure the screen stays open with the fields unchanged, so the user can
                // correct them and tap again.
                MessageBox().error(it.message)
            }
        }

        // The close button finishes the screen without any check or confirmation.
        binding.btnFinish.setOnClickListener { finish() }

    }
}
