/*
 * Privacy menu with two buttons: one opens the privacy policy address from CommonConfig.config in
 * WebActivity under the title 隐私政策, the other opens the privacy revoke screen.
 */
package com.telnelix.aquaman.ui.settings

import android.os.Bundle
import com.telnelix.aquaman.entity.CommonConfig
import com.telnelix.aquaman.ui.web.WebActivity
import com.telnelix.core.base.BaseActivity
import com.telnelix.core.utils.ActivityUtils
import com.sysanor.aquaman.databinding.ActivityPrivacyBinding

/**
 * 隐私相关
 */
class PrivacyActivity : BaseActivity<ActivityPrivacyBinding>(ActivityPrivacyBinding::class) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 隐私政策
        binding.btnPrivacyWeb.setOnClickListener { WebActivity.start("隐私政策", CommonConfig.config.privacy) }

        // 隐私撤销
        binding.btnPrivacyRevoke.setOnClickListener { ActivityUtils.startActivity(PrivacyRevokeActivity::class.java)}
    }
}
