/*
 * Lists feedback items page by page through the refresh view. That view calls back with a page
 * number and size, the service fetches that page, and the result is handed to ResponseHandler
 * along with dataList and the adapter. The adapter is bound to dataList once, so updates must go
 * into that same list. Every resume starts a fresh refresh, so a newly submitted item shows up on
 * return.
 */
package com.telnelix.aquaman.ui.feedback

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnelix.aquaman.api.IndexService
import com.telnelix.aquaman.entity.FeedbackEntity
import com.telnelix.aquaman.ui.feedback.adapter.FeedBackListAdapter
import com.telnelix.aquaman.utils.ResponseHandler
import com.telnelix.core.base.BaseActivity
import com.telnelix.core.utils.ActivityUtils
import com.sysanor.aquaman.databinding.ActivityFeedbackListBinding

/**
 * 反馈列表页面
 */
class FeedbackListActivity : BaseActivity<ActivityFeedbackListBinding>(ActivityFeedbackListBinding::class) {
    /**
     * This one list instance is shared by the adapter and ResponseHandler and is never reassigned.
     */
    private val dataList = ArrayList<FeedbackEntity>()
    private lateinit var adapter: FeedBackListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initRecyclerView()
        setupRefreshListener()
        binding.titleBar.setRightListener {
            // The title bar's right button opens the submit screen. The new item is loaded by the
            // refresh in onResume when the user comes back.
            ActivityUtils.startActivity(FeedbackSubmitActivity::class.java)
        }
    }

    private fun initRecyclerView() {
        binding.recycleFeedBackList.layoutManager = LinearLayoutManager(this)
        adapter = FeedBackListAdapter(dataList)
        binding.recycleFeedBackList.adapter = adapter
    }

    private fun setupRefreshListener() {
        // This only registers the page loader. Nothing is fetched until refresh() is called.
        binding.refresh.request { page, pageSize ->
            IndexService.getFeedbackList(page, pageSize, onSuccess = {
                ResponseHandler.handleSuccess(binding.refresh, dataList, adapter, page, it.data)
            }, onError = {
                ResponseHandler.handleError(binding.refresh, page)
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onCreate, so the listener already exists when the first load starts
        // here.
        binding.refresh.refresh()
    }
}
