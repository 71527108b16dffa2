/*
 * Builds the settings screen by wiring each row of the binding to an action. Some rows open
 * another screen or WebActivity directly, while clearing the cache, calling customer service and
 * logging out first ask for confirmation in a MessageBox. The version row shows the installed
 * versionName, and the cache row shows the Glide photo cache size, which is read again after every
 * clear.
 */
package com.telnelix.aquaman.ui.settings

import android.content.pm.PackageInfo
import android.os.Bundle
import com.telnelix.aquaman.base.App
import com.telnelix.aquaman.entity.CommonConfig
import com.telnelix.aquaman.ui.web.WebActivity
import com.telnelix.aquaman.utils.GlideCacheUtils
import com.telnelix.aquaman.utils.PhoneUtils
import com.telnelix.aquaman.utils.ServerUtils
import com.telnelix.core.base.BaseActivity
import com.telnelix.core.base.MessageBox
import com.telnelix.core.utils.ActivityUtils
import com.telnelix.core.utils.ToastUtils
import com.sysanor.aquaman.databinding.ActivitySettingsBinding

class SettingsActivity : BaseActivity<ActivitySettingsBinding>(ActivitySettingsBinding::class) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        binding.btnUserAccount.setOnClickListener {
            ActivityUtils.startActivity(AccountActivity::class.java)
        }

        binding.btnUserAgreement.setOnClickListener {
            WebActivity.start("用户服务协议", CommonConfig.config.agreement)
        }

        binding.btnPrivacySettings.setOnClickListener {
            ActivityUtils.startActivity(PrivacyActivity::class.java)
        }

        // 获取应用版本号
        val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        val versionName = packageInfo.versionName
        // versionName can be null, and then the row keeps its layout content; a versionName of
        // "1.2" would show as "v1.2".
        if (versionName != null) {
            binding.btnVersion.setContent("v$versionName")
        }
        binding.btnVersion.setOnLongClickListener {
            // Only users whose power is 1 get the dialog, but the long press is reported as
            // handled for every user.
            if (App.loginUser.power==1){
                MessageBox().setOnConfirmListener {
                    MessageBox().toast("正式版未开放")
                }.setContent("是否切换到正式版?").show()
            }
            return@setOnLongClickListener true
        }
        GlideCacheUtils.getGlideCacheSize(this) { binding.btnClearCache.setContent(it) }
        binding.btnClearCache.setOnClickListener {
            MessageBox()
                .setContent("是否清除缓存？")
                .setOnConfirmListener {
                    // The size is read again only from the cleanup task's callback, after the
                    // files are gone.
                    GlideCacheUtils.cleanCache(this) {
                        GlideCacheUtils.getGlideCacheSize(this) { binding.btnClearCache.setContent(it) }
                    }
                    ToastUtils.showShort("清除缓存成功")
                }
                .show()
        }

        binding.btnCustomerService.setOnClickListener {
            MessageBox()
                .setContent("是否要拨打电话"+CommonConfig.config.service+"？")
                .setOnConfirmListener {
                    PhoneUtils.tel(CommonConfig.config.service)
                }
                .show()
        }

        binding.btnLogout.setOnClickListener {
            MessageBox()
                .setContent("确定要退出当前账号？")
                .setOnConfirmListener {
                    // ServerUtils.logout resets App.loginUser, finishes activities through
                    // ActivityUtils and opens HomeActivity.
                    ServerUtils.logout()
                }
                .show()
        }
    }
}
