/*
 * Account settings hub: two buttons open the password and phone-number screens, and a third
 * deletes the account once the user confirms in a message box, then logs out.
 */
package com.telnelix.aquaman.ui.settings

import android.os.Bundle
import com.telnelix.aquaman.api.UserService
import com.telnelix.aquaman.utils.ServerUtils
import com.telnelix.core.base.BaseActivity
import com.telnelix.core.base.MessageBox
import com.telnelix.core.utils.ActivityUtils
import com.sysanor.aquaman.databinding.ActivityAccountBinding

/**
 * 账号
 */
class AccountActivity : BaseActivity<ActivityAccountBinding>(ActivityAccountBinding::class) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding.btnChangePassword.setOnClickListener {// 修改密码
            ActivityUtils.startActivity(PasswordManagementActivity::class.java)
        }

        binding.btnChangePhoneNumber.setOnClickListener {// 修改手机号
            ActivityUtils.startActivity(AccountSecurityActivity::class.java)
        }

        binding.btnDeleteAccount.setOnClickListener {// 删除账号
            MessageBox()
                .setContent("一旦注销此手机号不可再次注册使用，请谨慎操作！")
                .setOnConfirmListener {
                    // Runs only from the confirm button. On success the server's message is shown
                    // before ServerUtils.logout() ends the session. On failure the error message
                    // is shown and logout is not called.
                    UserService.toOff({
                        MessageBox().toast(it.msg)
                        ServerUtils.logout();
                    }, {
                        MessageBox().error(it.message)
                    })
                }.setConfirmText("确认")
                .show()
        }
    }
}
