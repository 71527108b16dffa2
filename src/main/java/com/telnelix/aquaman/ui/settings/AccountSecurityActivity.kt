/*
 * Changes the phone number of the logged-in account, whose username is shown at the top. The code
 * button starts a 60-second countdown kept in countDownTimer and requests an SMS of type
 * changemobile; the SMS error callback and onDestroy both end that countdown. A successful change
 * shows the server message with ServerUtils.logout() as its confirm action.
 */
package com.telnelix.aquaman.ui.settings

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import com.telnelix.aquaman.api.SmsService
import com.telnelix.aquaman.api.UserService
import com.telnelix.aquaman.base.App
import com.telnelix.aquaman.utils.ServerUtils
import com.telnelix.core.base.BaseActivity
import com.telnelix.core.base.MessageBox
import com.telnelix.core.utils.ToastUtils
import com.sysanor.aquaman.databinding.ActivityAccountSecurityBinding

/**
 * 帐号安全界面
 */
class AccountSecurityActivity :
    BaseActivity<ActivityAccountSecurityBinding>(ActivityAccountSecurityBinding::class) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.tvPhone.text = App.loginUser.username

        // Fields are checked in the order password, phone, code; the first empty one shows its own
        // prompt and nothing is sent.
        binding.btnSubmit.setOnClickListener {
            if (binding.etPassword.getEditText().text.toString().isEmpty()) {
                ToastUtils.showShort("请输入密码")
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

            UserService.changemobile(
                binding.etPhone.getEditText().text.toString(),
                binding.etCode.getEditText().text.toString(),
                binding.etPassword.getEditText().text.toString(),
                {
                    MessageBox().setOnConfirmListener { ServerUtils.logout() }
                        .toast(it.msg)
                },
                { MessageBox().error(it.message) }
            )
        }

        binding.btnCode.setOnClickListener {
            // Started before the request, so the button is locked while the SMS is sent.
            startCountdown()

            SmsService.sendSms(
                binding.etPhone.getEditText().text.toString(),
                "changemobile",
                {
                    ToastUtils.showShort(it.msg)
                },
                {
                    MessageBox().error(it.message)
                    // Calling onFinish by hand cancels the timer and restores the button, so a new
                    // code can be requested at once.
                    countDownTimer?.onFinish()
                }
            )
        }

    }

    private var countDownTimer: CountDownTimer?=null
    private fun startCountdown() {
        // 禁用按钮，防止重复点击
        binding.btnCode.isEnabled = false

        // 保存原始文本
        val originalText = binding.btnCode.text.toString()

        // 创建倒计时器
        countDownTimer = object : CountDownTimer(60000, 1000) {  // 60秒倒计时，每秒回调一次
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates: 59,400 ms left gives 59 and the label 已发送(59s).
                val secondsUntilFinished = millisUntilFinished / 1000
                binding.btnCode.text = "已发送($secondsUntilFinished" + "s)"
                binding.btnCode.setTextColor(Color.parseColor("#999999"))
            }

            // originalText was read before the first tick, so this restores the button's first
            // label; the cancel matters only on the manual call from the SMS error path.
            override fun onFinish() {
                // 当倒计时结束时，重置按钮状态
                countDownTimer?.cancel()
                binding.btnCode.isEnabled = true
                binding.btnCode.text = originalText
                binding.btnCode.setTextColor(Color.parseColor("#0aadbc"))
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so they do not write to the binding after the activity is destroyed.
        countDownTimer?.cancel()
    }
}
