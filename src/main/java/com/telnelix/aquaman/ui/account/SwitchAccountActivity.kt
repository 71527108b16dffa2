/*
 * Loads the user's devices into a pull-to-refresh list and lets the user switch the current device
 * by tapping a row. The refresh control's request block calls getMyList, builds the adapter from
 * the result, then ends the refresh; a failure shows the empty state. A confirmed tap calls
 * toSwitch, and on success stores the chosen entity in App.CURRENT_DEVICE before a toast whose
 * confirm closes the screen.
 */
package com.telnelix.aquaman.ui.account

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.telnelix.aquaman.api.IndexService
import com.telnelix.aquaman.base.App
import com.telnelix.aquaman.entity.DeviceEntity
import com.telnelix.aquaman.ui.account.adapter.AccountAdapter
import com.telnelix.core.base.BaseActivity
import com.telnelix.core.base.MessageBox
import com.sysanor.aquaman.databinding.ActivitySwitchAccountBinding

class SwitchAccountActivity : BaseActivity<ActivitySwitchAccountBinding>(ActivitySwitchAccountBinding::class) {

    /**
     * Assigned only in the success callback, so reading it before the first successful load
     * throws.
     */
    lateinit var data: Array<DeviceEntity>
    private lateinit var adapter: AccountAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.refresh.request {
            IndexService.getMyList({ response ->
                data = response.data
                setDeviceList(data)
                binding.refresh.finish()
            }, {
                binding.refresh.noData()
            })
        }

        binding.recycleView.layoutManager = LinearLayoutManager(this)

        // Fires the request block registered above, so that block must be set before this call.
        binding.refresh.refresh()
    }

    private fun setDeviceList(data: Array<DeviceEntity>) {
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        // The adapter is rebuilt on each load, and the click lambda captures this array, so
        // position indexes the list as it was when loaded.
        adapter = AccountAdapter(householdList = data, itemClickListener = { position ->
            MessageBox().setContent("是否切换当前户号？").setOnConfirmListener {
                IndexService.toSwitch(data[position].device_id, {
                    // Set only after the server accepts the switch, so a failed call leaves the
                    // current device unchanged.
                    App.CURRENT_DEVICE = data[position]
                    MessageBox().setOnConfirmListener {
                        finish()
                    }.toast(it.msg)
                }, {
                    MessageBox().error(it.message)
                })
            }.show()
        })

        binding.recycleView.adapter = adapter
    }
}
