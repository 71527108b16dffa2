/*
 * Sets a new password for the logged-in account, whose username is shown at the top. After the
 * server accepts it, the session is ended through ServerUtils.logout().
 */
package com.telnelix.aquaman.ui.settings

import android.os.Bundle
import com.telnelix.aquaman.api.UserService
import com.telnelix.aquaman.base.App
import com.telnelix.aquaman.utils.ServerUtils
import com.telnelix.core.base.BaseActivity
import com.telnelix.core.base.MessageBox
import com.telnelix.core.utils.ToastUtils
import com.sysanor.aquaman.databinding.ActivityPasswordManagementBinding

/**
 * 密码管理 Activities
 */
class PasswordManagementActivity :
    BaseActivity<ActivityPasswordManagementBinding>(ActivityPasswordManagementBinding::class) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            tvPhone.text = App.loginUser.username

            btnSubmit.setOnClickListener {
                val password = etPassword.getEditText().text.toString()
                val passwordAgain = etPasswordAgain.getEditText().text.toString()

                // Only emptiness is checked here; both entries go to setpwd as typed.
                if (password.isEmpty() || passwordAgain.isEmpty()) {
                    ToastUtils.showShort("请输入密码")
                    return@setOnClickListener
                }

                UserService.setpwd(password, passwordAgain, {
                    // The reply message is shown first, then logout runs. On failure the error is
                    // shown and the screen stays open.
                    MessageBox().toast(it.msg)
                    ServerUtils.logout();
                }, {
                    MessageBox().error(it.message)
                });
            }
        }
    }
}
