/*
 * Shows the "me" tab for a user who is not logged in. The nickname area becomes a login prompt,
 * and the account, feedback and settings entries all open LoginActivity. The contact and about
 * entries still work, using values read from CommonConfig.config.
 */
package com.telnelix.aquaman.ui.notlogin

import android.os.Bundle
import android.view.View

import com.telnelix.aquaman.entity.CommonConfig
import com.telnelix.aquaman.ui.login.LoginActivity
import com.telnelix.aquaman.ui.web.WebActivity
import com.telnelix.aquaman.utils.PhoneUtils
import com.telnelix.core.base.BaseFragment
import com.telnelix.core.base.MessageBox
import com.telnelix.core.utils.ActivityUtils
import com.sysanor.aquaman.databinding.FragmentMeBinding

class NotLoginMeFragment : BaseFragment<FragmentMeBinding>(
    FragmentMeBinding::inflate
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvNickname.text = "去登录"
        // Cleared so no nickname text shows next to the login prompt.
        binding.tvEditNickName.text = ""
        binding.areaUserInfo.setOnClickListener {
            ActivityUtils.startActivity(LoginActivity::class.java)
        }

        binding.btnMyAccounts.setOnClickListener {
            ActivityUtils.startActivity(LoginActivity::class.java)
        }

        binding.btnFeedback.setOnClickListener {
            ActivityUtils.startActivity(LoginActivity::class.java)
        }

        binding.btnContactUs.setOnClickListener {
            // The service number is read when the button is tapped. The same value is shown in the
            // prompt and dialed on confirm, so the user confirms the exact number that is called.
            MessageBox()
                .setContent("是否要拨打电话${CommonConfig.config.service}？")
                .setOnConfirmListener { PhoneUtils.tel(CommonConfig.config.service) }
                .show()
        }

        binding.btnAboutUs.setOnClickListener {
            // Opens the about page in WebActivity at the URL held in the config.
            WebActivity.start("关于我们", CommonConfig.config.about)
        }

        binding.btnSettings.setOnClickListener {
            ActivityUtils.startActivity(LoginActivity::class.java)
        }
    }
}
