/*
 * Pages the recharge log into a RecyclerView through the refresh view's request callback, using
 * ConsumptionRecordAdapter over the activity's dataList. onCreate attaches the adapter first, then
 * registers the loader, then calls refresh to fetch the first page, since the loader writes into
 * that adapter. Each page result goes to ResponseHandler with the page number, dataList and
 * adapter. Unlike the bill list, the request carries no device id.
 */
package com.telnelix.aquaman.ui.bills

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.telnelix.aquaman.api.IndexService
import com.telnelix.aquaman.entity.RechargeEntity
import com.telnelix.aquaman.ui.bills.adapter.ConsumptionRecordAdapter
import com.telnelix.aquaman.utils.ResponseHandler
import com.telnelix.core.base.BaseActivity
import com.sysanor.aquaman.databinding.ActivityRechargeLogBinding

class RechargeLogActivity :
    BaseActivity<ActivityRechargeLogBinding>(ActivityRechargeLogBinding::class) {

    private lateinit var adapter: ConsumptionRecordAdapter
    private val dataList = ArrayList<RechargeEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initRecyclerView()
        setupRefreshListener()
        binding.refresh.refresh()
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = ConsumptionRecordAdapter(dataList)
        binding.recyclerView.adapter = adapter
    }

    private fun setupRefreshListener() {
        binding.refresh.request { page, pageSize ->
            IndexService.getPayLog(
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

    /**
     * Appends a further page to the end of the list; notifyDataSetChanged redraws every row, not
     * just the new ones.
     */
    private fun addRechargeData(data: Array<RechargeEntity>) {
        dataList.addAll(data)
        adapter.notifyDataSetChanged()
    }

    /**
     * Clearing before adding makes this a full replacement, as for a first page, so no earlier
     * rows survive.
     */
    private fun setRechargeData(data: Array<RechargeEntity>) {
        dataList.clear()
        dataList.addAll(data)
        adapter.notifyDataSetChanged()
    }

}
