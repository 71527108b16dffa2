/*
 * Lists the user's devices with a selectable row and lets the user add, delete or recharge the
 * selected one. data is a single mutable list shared by the load callbacks, the adapter and the
 * button handlers; each load clears and refills it before a new HouseholdAdapter is built. The
 * list reloads in onResume, so returning from AddAccountActivity or RechargeActivity shows fresh
 * data, and it reloads again after a successful delete. Delete and recharge both index data with
 * adapter.selectedPosition.
 */
package com.telnelix.aquaman.ui.account

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.telnelix.aquaman.api.IndexService
import com.telnelix.aquaman.entity.DeviceEntity
import com.telnelix.aquaman.ui.bills.RechargeActivity
import com.telnelix.aquaman.ui.bills.adapter.HouseholdAdapter
import com.telnelix.core.base.BaseActivity
import com.telnelix.core.base.MessageBox
import com.telnelix.core.utils.ActivityUtils
import com.telnelix.core.utils.ToastUtils
import com.sysanor.aquaman.databinding.ActivityViewAccountBinding

import java.util.ArrayList

class ViewAccountActivity : BaseActivity<ActivityViewAccountBinding>(ActivityViewAccountBinding::class) {


    /**
     * Null until the first successful load; the handlers dereference it with !! only when data is
     * non-empty, which happens only in the success path that also calls setDeviceList.
     */
    private var adapter: HouseholdAdapter? = null
    private val data = ArrayList<DeviceEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title comes from the "title" extra and is null when the extra is absent.
        binding.titleBar.setTitle(this.intent.extras?.getString("title"))
        binding.refresh.request {
            IndexService.getMyList({ response ->
                data.clear()
                data.addAll(response.data)
                setDeviceList(data)
                binding.refresh.finish()
            }, {
                // Clearing on failure makes the delete and recharge guards treat the list as
                // empty.
                data.clear()
                binding.refresh.noData()
            })
        }

        binding.btnAddAccount.setOnClickListener {
            startActivity(Intent(this@ViewAccountActivity, AddAccountActivity::class.java))
        }

        binding.titleBar.setRightListener {
            if (data.isNotEmpty()) {
                MessageBox().setContent("是否删除当前户号？").setOnConfirmListener {
                    // Deletes whichever row the adapter marks as selected; on success the refresh
                    // reloads the list and rebuilds the adapter.
                    IndexService.delDevice(data[adapter!!.selectedPosition].device_id, {
                        binding.refresh.refresh()
                        MessageBox().toast(it.msg)
                    }, { error ->
                        error.message?.let { MessageBox().toast(it) }
                    })
                }.show()
            } else {
                MessageBox().error("请先选择户号")
            }
        }

        binding.btnRecharge.setOnClickListener {
            if (data.isNotEmpty()) {
                // The id is passed through a field on RechargeActivity instead of the intent, so
                // it must be set before the start call.
                RechargeActivity.deviceId = data[adapter!!.selectedPosition].device_id
                ActivityUtils.startActivity(RechargeActivity::class.java)
            } else {
                ToastUtils.showShort("请先选择户号")
            }
        }
    }

    private fun setDeviceList(data: ArrayList<DeviceEntity>) {
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        adapter = HouseholdAdapter(data)
        binding.recycleView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // This also runs on first display, so the initial load happens here, after onCreate has
        // registered the request block.
        binding.refresh.refresh()
    }

}
