/*
 * Two-step privacy revocation. The first button swaps ll1 for ll2 and the rlAlert view and offers
 * btn2 to cancel and btn3 to confirm. Cancel closes the screen, and confirm calls
 * ServerUtils.logout().
 */
package com.telnelix.aquaman.ui.settings

import android.os.Bundle
import android.view.View
import com.telnelix.aquaman.utils.ServerUtils
import com.telnelix.core.base.BaseActivity
import com.sysanor.aquaman.databinding.ActivityPrivacyRevokeBinding

class PrivacyRevokeActivity :
    BaseActivity<ActivityPrivacyRevokeBinding>(ActivityPrivacyRevokeBinding::class) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 撤销隐私
        binding.btn1.setOnClickListener {


            // After this tap only btn2 and btn3 remain, so revoking always takes a second tap.
            binding.ll1.visibility = View.GONE
            binding.ll2.visibility = View.VISIBLE
            binding.rlAlert.visibility = View.VISIBLE
            binding.btn1.visibility = View.GONE
            binding.btn2.visibility = View.VISIBLE
            binding.btn3.visibility = View.VISIBLE


        }

        binding.btn2.setOnClickListener {
            // 取消销毁
            finish();
        }

        binding.btn3.setOnClickListener {
            revoke();
        }
    }

    /**
     * 销毁
     */
    private fun revoke() {
        ServerUtils.logout();
    }
}
