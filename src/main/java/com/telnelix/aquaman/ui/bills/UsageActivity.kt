/*
 * Shows a paged list of water usage records for the device in App.CURRENT_DEVICE, under that
 * device's name and address. onCreate attaches a UsageAdapter and registers a page callback on the
 * refresh view. That callback fetches one page from IndexService and passes the outcome to
 * ResponseHandler. onResume rewrites the header from the current device and starts a refresh, so
 * the list reloads each time the screen comes back.
 */
package com.telnelix.aquaman.ui.bills

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnelix.aquaman.api.IndexService
import com.telnelix.aquaman.base.App
import com.telnelix.aquaman.entity.UsageEntity
import com.telnelix.aquaman.ui.account.SwitchAccountActivity
import com.telnelix.aquaman.ui.bills.adapter.UsageAdapter
import com.telnelix.aquaman.utils.ResponseHandler
import com.telnelix.aquaman.utils.ServerUtils
import com.telnelix.core.base.BaseActivity
import com.telnelix.core.utils.ActivityUtils
import com.sysanor.aquaman.databinding.ActivityUsageBinding

class UsageActivity : BaseActivity<ActivityUsageBinding>(ActivityUsageBinding::class) {

    /**
     * The same list object goes to both UsageAdapter and ResponseHandler.handleSuccess, so the
     * adapter shows whatever the handler puts in it.
     */
    private val dataList = ArrayList<UsageEntity>()
    private lateinit var adapter: UsageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initRecyclerView()
        setupRefreshListener()

        // The title bar's right action opens the account switch screen only when there is more
        // than one binding; otherwise its label is blanked and no listener is set here.
        if(ServerUtils.moreThanOneBind){
            binding.titleBar.setRightListener{
                ActivityUtils.startActivity(SwitchAccountActivity::class.java)
            }

        }else{
            binding.titleBar.setRightTitle("")
        }
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        binding.rvUsage.layoutManager = LinearLayoutManager(this)
        adapter = UsageAdapter(dataList)
        binding.rvUsage.adapter = adapter
    }

    /**
     * 设置刷新监听
     */
    private fun setupRefreshListener() {
        binding.refresh.request { page, pageSize ->
            App.CURRENT_DEVICE?.let { device ->
                IndexService.getWaterListUsage(
                    deviceId = device.device_id,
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
    }

    override fun onResume() {
        super.onResume()
        binding.tvTitle.text = App.CURRENT_DEVICE.toString()
        binding.tvAddress.text = App.CURRENT_DEVICE?.toAllAddressString()
        binding.refresh.refresh()
    }

}
