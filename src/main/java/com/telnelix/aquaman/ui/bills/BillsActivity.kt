/*
 * Pages the current device's bill list into a RecyclerView through the refresh view's request
 * callback. onCreate attaches BillsAdapter over dataList, registers the loader and sets up the
 * title bar's right action. onResume writes the current device's name and address into the header
 * and then calls refresh, so the list is reloaded each time the screen comes back, including the
 * first time after onCreate. Each page result is handed to ResponseHandler together with the page
 * number, dataList and adapter.
 */
package com.telnelix.aquaman.ui.bills

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.telnelix.aquaman.api.IndexService
import com.telnelix.aquaman.base.App
import com.telnelix.aquaman.entity.BillsEntity
import com.telnelix.aquaman.ui.account.SwitchAccountActivity
import com.telnelix.aquaman.ui.bills.adapter.BillsAdapter
import com.telnelix.aquaman.utils.ResponseHandler
import com.telnelix.aquaman.utils.ServerUtils
import com.telnelix.core.base.BaseActivity
import com.telnelix.core.utils.ActivityUtils
import com.sysanor.aquaman.databinding.ActivityBillsBinding

class BillsActivity : BaseActivity<ActivityBillsBinding>(ActivityBillsBinding::class) {


    private lateinit var adapter: BillsAdapter
    private val dataList = ArrayList<BillsEntity>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initRecyclerView()
        setupRefreshListener()
        // With more than one bound account, the right title opens SwitchAccountActivity; on
        // return, onResume re-reads App.CURRENT_DEVICE and reloads. Otherwise the right title is
        // cleared to an empty string.
        if (ServerUtils.moreThanOneBind) {
            binding.titleBar.setRightListener {
                ActivityUtils.startActivity(SwitchAccountActivity::class.java)
            }
        } else {
            binding.titleBar.setRightTitle("")
        }
    }

    private fun initRecyclerView() {
        binding.rvBills.layoutManager = LinearLayoutManager(this)
        // The adapter holds dataList itself rather than a copy, so changes made to dataList show
        // once the adapter is notified.
        adapter = BillsAdapter(dataList)
        binding.rvBills.adapter = adapter
    }

    private fun setupRefreshListener() {
        binding.refresh.request { page, pageSize ->
            // With no current device there is nothing to load, and the list shows its empty hint.
            val currentDevice = App.CURRENT_DEVICE ?: return@request binding.refresh.noData()
            IndexService.getBillList(
                deviceId = currentDevice.device_id,
                page = page,
                limit = pageSize,
                onSuccess = { res ->
                    ResponseHandler.handleSuccess(binding.refresh, dataList, adapter, page, res.data)
                },
                onError = {
                    ResponseHandler.handleError(binding.refresh, page)
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // With no current device, the header keeps its old text; refresh still runs, and the
        // loader ends in noData.
        App.CURRENT_DEVICE?.let {
            binding.tvTitle.text = it.toString()
            binding.tvAddress.text = it.toAllAddressString()
        }
        binding.refresh.refresh()
    }
}
