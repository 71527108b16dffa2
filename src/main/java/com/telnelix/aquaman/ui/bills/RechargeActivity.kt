/*
 * Loads payment information for the device held in the companion deviceId and shows it as a
 * header, a two-column grid of recharge cards and a list of pay types. onCreate registers the
 * loader, sets the layout managers and grid spacing, and wires the recharge button. Only then does
 * it call refresh, which runs the loader. Each successful load builds new adapters from the
 * response's card and pay lists, and either finish or error then ends the refresh state.
 */
package com.telnelix.aquaman.ui.bills

import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.telnelix.aquaman.api.IndexService
import com.telnelix.aquaman.entity.PayCardEntity
import com.telnelix.aquaman.entity.PayInfoEntity
import com.telnelix.aquaman.entity.PayTypeEntity
import com.telnelix.aquaman.ui.bills.adapter.GridSpacingItemDecoration
import com.telnelix.aquaman.ui.bills.adapter.RechargeCardAdapter
import com.telnelix.aquaman.ui.bills.adapter.RechargeTypeAdapter
import com.telnelix.core.autosize.utils.AutoSizeUtils
import com.telnelix.core.base.BaseActivity
import com.telnelix.core.utils.ActivityUtils
import com.sysanor.aquaman.databinding.ActivityRechargeBinding

class RechargeActivity : BaseActivity<ActivityRechargeBinding>(ActivityRechargeBinding::class) {
    companion object {
        /**
         * Shared by every instance, it must hold the target device before this activity starts; if
         * it was never set, 0 is sent as is.
         */
        var deviceId = 0
    }

    private lateinit var cardAdapter: RechargeCardAdapter
    private lateinit var typeAdapter: RechargeTypeAdapter
    /**
     * Assigned only inside onSuccess, so reading it before the first successful load throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var payInfoEntity: PayInfoEntity


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.refresh.request {
            IndexService.getPayInfo(
                // Named in full: inside the activity a bare deviceId is Context.getDeviceId() (API 34+).
                RechargeActivity.deviceId,
                onSuccess = {
                    payInfoEntity = it.data
                    binding.tvTitle.text = payInfoEntity.device.toString()
                    binding.tvAddress.text = payInfoEntity.device.toAllAddressString()
                    setPayCardData(payInfoEntity.card_list)
                    setPayTypeData(payInfoEntity.pay_list)
                    binding.refresh.finish()
                },
                onError = {
                    binding.refresh.error(it.message)
                }
            )
        }
        // The span count of 2 here must match spanCount in the decoration below, or the spacing is
        // computed for the wrong columns.
        binding.rvCard.layoutManager = GridLayoutManager(this, 2)
        // Added once in onCreate, so reloads do not stack extra spacing; dp2px turns the 16dp and
        // 11dp gaps into pixels for this screen.
        binding.rvCard.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount = 2,
                horizontalSpacing = AutoSizeUtils.dp2px(this, 16f),
                verticalSpacing = AutoSizeUtils.dp2px(this, 11f)
            )
        )
        binding.rvType.layoutManager = LinearLayoutManager(this)

        // The tap opens InvoiceActivity without passing on any chosen card or pay type.
        binding.btnRecharge.setOnClickListener {
            ActivityUtils.startActivity(InvoiceActivity::class.java)
        }
        binding.refresh.refresh()
    }

    private fun setPayTypeData(data: List<PayTypeEntity>) {
        // Each load replaces the adapter, so any state held by the previous adapter instance is
        // dropped along with it.
        typeAdapter = RechargeTypeAdapter(data)
        binding.rvType.adapter = typeAdapter
    }


    private fun setPayCardData(data: List<PayCardEntity>) {
        cardAdapter = RechargeCardAdapter(data)
        binding.rvCard.adapter = cardAdapter
    }
}
