/*
 * Lets a user set a new password by phone number and an SMS code. Tapping the code field's end
 * button asks the SMS service for a code tagged "resetpwd". The reset button then checks the four
 * fields in order and, if the two passwords match, calls the user service. Success shows a message
 * box whose confirm closes the screen. Failure shows an error and leaves the form as it is.
 */
package com.telnelix.aquaman.ui.login

import android.os.Bundle
import com.telnelix.aquaman.api.SmsService
import com.telnelix.aquaman.api.UserService
import com.telnelix.core.base.BaseActivity
import com.telnelix.core.base.MessageBox
import com.telnelix.core.utils.ToastUtils
import com.sysanor.aquaman.databinding.ActivityForgotPasswordBinding

class ForgotPasswordActivity : BaseActivity<
        ActivityForgotPasswordBinding>(
    ActivityForgotPasswordBinding::class
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each check returns from the click early, so only the first empty field gets a toast.
        // With phone and code both blank, only the phone prompt shows.
        binding.btnResetPassword.setOnClickListener {
            val phone = binding.etPhone.getEditText().text.toString()
            val code = binding.etCode.getEditText().text.toString()
            val password = binding.etPassword.getEditText().text.toString()
            val passwordAgain = binding.etPasswordAgain.getEditText().text.toString()

            if (phone.isEmpty()) {
                ToastUtils.showShort("请输入手机号")
                return@setOnClickListener
            }
            if (code.isEmpty()) {
                ToastUtils.showShort("请输入验证码")
                return@setOnClickListener
            }
            if (password.isEmpty() || passwordAgain.isEmpty()) {
                ToastUtils.showShort("请输入密码")
                return@setOnClickListener
            }
            // The fields are read again here rather than using the locals above, but within one
            // click both give the same text.
            if (binding.etPassword.getEditText().text.toString() ==
                binding.etPasswordAgain.getEditText().text.toString()
            ) {
                // The arguments go in the order phone, code, new password. The first lambda
                // handles a server reply and reads its msg, while the trailing one gets an error
                // and reads its message.
                UserService.resetpwd(phone, code, password,
                    {
                        MessageBox()
                            .setOnConfirmListener {
                                finish()
                            }
                            .toast(it.msg)
                    },
                    {
                        MessageBox().error(it.message)
                    })
            } else {
                ToastUtils.showShort("两次输入的密码不一致，请检查后重新输入")
            }

        }

        // The phone text is sent exactly as typed. On failure the field's countdown is cancelled
        // after the error box is shown.
        binding.etCode.setEndButtonClickListener {
            SmsService.sendSms(binding.etPhone.getEditText().text.toString(), "resetpwd", {
                ToastUtils.showShort(it.msg)
            }) {
                MessageBox().error(it.message)
                binding.etCode.cancelCountdown()
            }
        }

        binding.btnFinish.setOnClickListener { finish() }
    }
}
