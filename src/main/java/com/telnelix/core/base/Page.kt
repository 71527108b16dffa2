package com.telnelix.core.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.telnelix.core.R
import com.telnelix.core.utils.NetworkStatusUtils

class Page @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs) {
    private val contentLayout: LinearLayout
    private val refreshLayout: SmartRefreshLayout
    private val hint: Hint
    private var detachedChildren: List<View> = emptyList()

    private var refreshFunction: (Int, Int) -> Unit = { _, _ -> }
    private var pageNum = 1
    private val pageLimit = 12

    init {
        // 绑定视图
        LayoutInflater.from(context).inflate(R.layout.activity_layout, this)
        contentLayout= findViewById(R.id.refresh_activity_layout_content)
        refreshLayout = findViewById(R.id.refresh_activity_layout_refresh)
        hint=findViewById(R.id.hint)

        // 设置刷新颜色
        refreshLayout.setPrimaryColorsId(R.color.refresh, R.color.refreshFont)
    }
    /**
     * 隐藏警告布局
     */
    private fun hideWarningLayouts() {
        hint.ok()
        contentLayout.visibility = VISIBLE
    }
    /**
     * 结束刷新和加载更多
     */
    private fun finishRefreshAndLoadMore() {
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }
    /**
     * 隐藏滚动布局，显示空白布局
     */
    fun noData() {
        // 根据当前网络状态更新空白布局显示
        if(NetworkStatusUtils.isNetworkAvailable(context)) hint.noData()
        else hint.noNet()
        // 隐藏滚动布局，显示空白布局
        contentLayout.visibility = GONE
        // 停止刷新和加载更多操作
        finishRefreshAndLoadMore()
    }
    /**
     * 禁用加载更多功能
     */
    fun noMoreData() {
        refreshLayout.setEnableLoadMore(false)
    }
    /**
     * 重写addView方法以支持刷新功能
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        when {
            // Children declared inside Page in XML arrive after construction and go into
            // contentLayout. Only the inflated refresh layout is added to this LinearLayout.
            child?.id==R.id.refresh_activity_layout_refresh -> super.addView(child, index, params) // 如果子视图是刷新布局，使用父类的addView方法
            child != null -> if (params != null) contentLayout.addView(child, index, params) // 将子视图添加到内容布局中
        }
    }
    /**
     * 设置刷新回调函数
     */
    fun request(function: (Int, Int) -> Unit) {
        refreshFunction = function
        // 设置刷新和加载更多事件监听器
        refreshLayout.setOnRefreshListener {
            pageNum = 1 // 重置页码为1
            // Load-more is turned back on here because noMoreData switches it off until the next
            // refresh.
            refreshLayout.setEnableLoadMore(true) // 重新启用加载更多功能
            function.invoke(pageNum, pageLimit) // 调用传入的函数刷新数据
        }
        refreshLayout.setOnLoadMoreListener {
            // Pages count up from 1. A refresh calls function(1, 12), and the first load-more
            // after it calls function(2, 12).
            pageNum++ // 增加页码
            function.invoke(pageNum, pageLimit) // 调用传入的函数加载更多数据
        }
    }
    /**
     * 完成刷新和加载操作
     */
    fun finish() {
        hideWarningLayouts() // 隐藏警告布局
        finishRefreshAndLoadMore() // 结束刷新和加载更多操作
    }

    /**
     * 当定义报错信息时显示错误提示并结束加载动作
     * @param msg 错误信息
     */
    fun error(msg: String?) {
        when{msg != null -> MessageBox().toast(msg)} // 若传入错误信息，则显示提示
        // A null message skips the toast, and the content is made visible again either way.
        if (pageNum > 1) pageNum-- // 加载更多失败时退回页码，下次加载更多重新请求该页
        finish() // 结束刷新和加载动作
    }
    /**
     * 在视图从窗口分离时移除所有子视图
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The content children are kept aside and put back when the view is attached again.
        detachedChildren = contentLayout.children.toList()
        contentLayout.removeAllViews() // 从内容布局中移除所有子视图
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        detachedChildren.forEach { contentLayout.addView(it) }
        detachedChildren = emptyList()
    }
    /**
     * 静默刷新方法，用以刷新新的数据
     */
    fun silentRefresh() {
        pageNum = 1 // 重置页码为1
        refreshLayout.setEnableLoadMore(true) // 重新启用加载更多功能
        refreshFunction.invoke(pageNum, pageLimit) // 调用刷新函数
    }
    /**
     * 手动执行刷新操作
     */
    fun refresh() {
        pageNum = 1 // 重置页码为1
        refreshLayout.setEnableLoadMore(true) // 重新启用加载更多功能
        // The loading hint is set before the callback, so a reply that comes at once replaces it.
        // silentRefresh does the same reset and call without it.
        hint.loading() // 设置网络状态为加载中
        refreshFunction.invoke(pageNum, pageLimit) // 调用刷新函数
    }
}
