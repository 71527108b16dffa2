/*
 * Shows an invoice screen whose back button closes this screen together with RechargeActivity and
 * ViewAccountActivity. This unwinds the whole recharge flow in one tap. The detail button only
 * shows a "no details yet" toast.
 */
package com.telnelix.aquaman.ui.bills

import android.os.Bundle

import com.telnelix.aquaman.ui.account.ViewAccountActivity
import com.telnelix.core.base.BaseActivity
import com.telnelix.core.utils.ActivityUtils
import com.telnelix.core.utils.ToastUtils
import com.sysanor.aquaman.databinding.ActivityInvoiceBinding

class InvoiceActivity : BaseActivity<ActivityInvoiceBinding>(ActivityInvoiceBinding::class) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.btnBack.setOnClickListener {
            ActivityUtils.finishActivity(InvoiceActivity::class.java)
            ActivityUtils.finishActivity(RechargeActivity::class.java)
            ActivityUtils.finishActivity(ViewAccountActivity::class.java)
        }

        binding.btnDetail.setOnClickListener {
            ToastUtils.showShort("暂无详情")
        }
    }
}
