/*
 * Shows two paged lists of notice entries, announcements and notices, in one RecyclerView,
 * switched by two tab buttons. The pull-to-refresh widget's request callback fetches a page for
 * the current mode from IndexService and hands the result to ResponseHandler with the matching
 * list and adapter. initRecyclerView must run before switchTab and any refresh, because both
 * adapters are lateinit and are read there. The request listener is attached before the first
 * refresh, so that refresh already has a loader.
 */
package com.telnelix.aquaman.ui.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnelix.aquaman.api.IndexService
import com.telnelix.aquaman.entity.NoticeEntity
import com.telnelix.aquaman.ui.home.adapter.AnnouncementAdapter
import com.telnelix.aquaman.ui.home.adapter.NoticeAdapter
import com.telnelix.aquaman.utils.ResponseHandler
import com.telnelix.core.base.BaseFragment
import com.sysanor.aquaman.databinding.FragmentInformationBinding

/**
 * 通知公告
 */
class InformationFragment : BaseFragment<FragmentInformationBinding>(
    FragmentInformationBinding::inflate
) {
    /**
     * Each adapter is built once over its own list below, and that same list goes to handleSuccess
     * with it, so the list objects must not be swapped for new ones.
     */
    private lateinit var announcementAdapter: AnnouncementAdapter
    private lateinit var noticeAdapter: NoticeAdapter
    /**
     * 1 selects the announcement list and adapter; any other value selects the notice list. The
     * same value is sent to getNoticeList as the list type. Starting at 1 makes the switchTab(1)
     * call in onViewCreated return early.
     */
    private var switchMode = 1

    // 原始数据集合
    private val announcementDataList = ArrayList<NoticeEntity>()
    private val noticeDataList = ArrayList<NoticeEntity>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 先初始化 RecyclerView 和 Adapter
        initRecyclerView()

        // 设置切换按钮点击事件
        setupSwitchButtons()

        // 默认选中“通知公告”（switchMode=1），此时不触发 refresh
        switchTab(1)

        // 设置刷新监听器
        setupRefreshListener()

        // 触发首次刷新
        binding.refresh.refresh()
    }

    /**
     * 初始化 RecyclerView
     */
    private fun initRecyclerView() {
        binding.rvInfo.layoutManager = LinearLayoutManager(context)
        announcementAdapter = AnnouncementAdapter(announcementDataList)
        noticeAdapter = NoticeAdapter(noticeDataList)
        // 默认设置为通知公告的 Adapter
        binding.rvInfo.adapter = announcementAdapter
    }

    /**
     * 设置切换按钮点击事件
     */
    private fun setupSwitchButtons() {
        binding.areaSwitch1.setOnClickListener {
            switchTab(1)
        }

        binding.areaSwitch2.setOnClickListener {
            switchTab(2)
        }
    }

    /**
     * 设置刷新监听器
     */
    private fun setupRefreshListener() {
        binding.refresh.request { page, size ->
            // The reply goes to the list of the tab that asked for it, even if the tab changed since.
            val mode = switchMode
            // On failure only the page number is passed on, so handleError gets neither list and
            // neither adapter.
            IndexService.getNoticeList(mode, page, size, { res ->
                if (mode == 1) {
                    ResponseHandler.handleSuccess(
                        binding.refresh,
                        announcementDataList,
                        announcementAdapter,
                        page,
                        res.data
                    )
                } else {
                    ResponseHandler.handleSuccess(
                        binding.refresh,
                        noticeDataList,
                        noticeAdapter,
                        page,
                        res.data
                    )
                }

            }) {
                ResponseHandler.handleError(binding.refresh, page)
            }
        }
    }

    /**
     * 切换通知/公告
     */
    private fun switchTab(mode: Int) {
        // Tapping the tab that is already active does nothing, so it neither repaints nor reloads.
        if (mode == switchMode) return

        switchMode = mode

        // 更新按钮显示状态
        if (switchMode == 1) {
            binding.switch1.setTextColor(Color.parseColor("#00A6AE"))
            binding.switch2.setTextColor(Color.parseColor("#999999"))
            binding.line1.visibility = View.VISIBLE
            binding.line2.visibility = View.GONE
            // Swapping the adapter shows rows already loaded for that tab until the refresh below
            // replaces them.
            binding.rvInfo.adapter = announcementAdapter
        } else {
            binding.switch1.setTextColor(Color.parseColor("#999999"))
            binding.switch2.setTextColor(Color.parseColor("#00A6AE"))
            binding.line1.visibility = View.GONE
            binding.line2.visibility = View.VISIBLE
            binding.rvInfo.adapter = noticeAdapter
        }

        // 切换后刷新对应数据
        binding.refresh.refresh()
    }

    /**
     * 页面重新可见时，静默刷新
     */
    override fun onHiddenChanged(hidden: Boolean) {
        // This fires when a fragment transaction shows or hides the fragment, not on every resume.
        super.onHiddenChanged(hidden)
        if (!hidden) {
            binding.refresh.silentRefresh()  // 静默刷新当前数据
        }
    }
}
