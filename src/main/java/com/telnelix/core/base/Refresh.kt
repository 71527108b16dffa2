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

class Refresh @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs) {
    private val contentLayout: LinearLayout
    private val refreshLayout: SmartRefreshLayout
    private val hint: Hint
    private var detachedChildren: List<View> = emptyList()

    private var refreshFunction: () -> Unit = { }

    init {
        // 绑定视图
        LayoutInflater.from(context).inflate(R.layout.activity_layout, this)
        contentLayout= findViewById(R.id.refresh_activity_layout_content)
        refreshLayout = findViewById(R.id.refresh_activity_layout_refresh)
        hint=findViewById(R.id.hint)

        // 设置刷新颜色
        refreshLayout.setPrimaryColorsId(R.color.refresh, R.color.refreshFont)
        // 禁用加载更多功能
        refreshLayout.setEnableLoadMore(false)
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
     * 重写addView方法以支持刷新功能
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        when {
            child?.id==R.id.refresh_activity_layout_refresh -> super.addView(child, index, params) // 如果子视图是刷新布局，使用父类的addView方法
            // Children declared inside Refresh in XML go into contentLayout. The inflated refresh
            // layout goes to this LinearLayout.
            child != null -> if (params != null) contentLayout.addView(child, index, params) // 将子视图添加到内容布局中
        }
    }
    /**
     * 设置刷新回调函数
     */
    fun request(function: () -> Unit) {
        refreshFunction = function
        // 设置刷新事件监听器
        refreshLayout.setOnRefreshListener {
            function.invoke() // 调用传入的函数刷新数据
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
        refreshFunction.invoke() // 调用刷新函数
    }
    /**
     * 手动执行刷新操作
     */
    fun refresh() {
        // The loading hint is set before the callback, so a reply that comes at once replaces it.
        // silentRefresh calls the same callback without it.
        hint.loading() // 设置网络状态为加载中
        refreshFunction.invoke() // 调用刷新函数
    }
}
