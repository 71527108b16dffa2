/*
 * Lets the user pick one of their devices, choose a feedback type, write text and optionally
 * attach images, then sends the feedback. onCreate builds the screen. A refresh loader fills the
 * device list, and tapping a device stores it and swaps ll1 for ll2. A separate request fills the
 * type grid. On submit, the input is checked and Loading is shown. It then either posts the
 * feedback at once or first gets an upload token, uploads every picked image, and posts once all
 * keys are back. Errors and onStop dismiss Loading.
 */
package com.telnelix.aquaman.ui.feedback

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.telnelix.aquaman.api.CommonService
import com.telnelix.aquaman.api.IndexService
import com.telnelix.aquaman.dialog.Loading
import com.telnelix.aquaman.entity.DeviceEntity
import com.telnelix.aquaman.entity.FeedbackTypeEntity
import com.telnelix.aquaman.net.QiNiuUtils
import com.telnelix.aquaman.ui.account.AddAccountActivity
import com.telnelix.aquaman.ui.account.adapter.AccountAdapter
import com.telnelix.aquaman.ui.bills.adapter.GridSpacingItemDecoration
import com.telnelix.aquaman.ui.feedback.adapter.FeedbackTypeAdapter
import com.telnelix.aquaman.utils.ImagePicker
import com.telnelix.core.autosize.utils.AutoSizeUtils
import com.telnelix.core.base.BaseActivity
import com.telnelix.core.base.MessageBox
import com.telnelix.core.utils.LogUtils
import com.sysanor.aquaman.databinding.ActivityFeedbackSubmitBinding

/**
 * @Description:设备反馈
 */
class FeedbackSubmitActivity : BaseActivity<ActivityFeedbackSubmitBinding>(
    ActivityFeedbackSubmitBinding::class
) {
    /**
     * Set by the last successful refresh; read only inside that callback.
     */
    lateinit var data: Array<DeviceEntity>
    private lateinit var adapter: AccountAdapter
    /**
     * Set when a device row is tapped; while null, submit ends in handleDeviceIdError.
     */
    var feedbackDevice: DeviceEntity? = null
    /**
     * Each picked image is added to btnPicker as a string, and its imageUrls later decide whether
     * an upload happens.
     */
    private val imagePicker = ImagePicker(this) {
        binding.btnPicker.addImage(it.toString())
    }
    private lateinit var typeAdapter: FeedbackTypeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 初始化界面和按钮监听器
        setupUI()

        // 获取反馈类型信息
        loadFeedbackTypes()

        // 处理图片选择
        binding.btnPicker.setOnAddButtonClick {
            imagePicker.show()
        }
    }

    // 初始化界面和按钮监听器
    private fun setupUI() {
        // 设置刷新功能
        binding.refresh.request {
            IndexService.getMyList({
                data = it.data
                setDeviceList(data)
                binding.refresh.finish()
            }, {
                binding.btnAddAccount.visibility = View.VISIBLE
                binding.refresh.noData()
            })
        }
        // Calling onResume here runs binding.refresh.refresh(), which runs the request block
        // registered just above, so that block must be registered first.
        onResume()
        // 按钮点击事件
        binding.btnAddAccount.setOnClickListener {
            startActivity(Intent(this, AddAccountActivity::class.java))
        }

        // 设置适配器和提交按钮
        setupRecyclerView()
        setupSubmitButton()
    }

    // 获取反馈类型信息
    private fun loadFeedbackTypes() {
        IndexService.getFeedbackType({
            setFeedbackType(it.data)
        }, {
            handleNetworkError(it, "Failed to fetch feedback types")
        })
    }

    private fun setDeviceList(data: Array<DeviceEntity>) {
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        // The callback receives a row position that indexes the array passed in, e.g. tapping the
        // third row selects data[2].
        adapter = AccountAdapter(data, {
            feedbackDevice = data[it]
            binding.ll1.visibility = View.GONE
            binding.ll2.visibility = View.VISIBLE
        })
        binding.recycleView.adapter = adapter
    }

    // 设置 RecyclerView 布局和间距
    private fun setupRecyclerView() {
        // A three-column grid; the spacing values are converted from dp to px before being passed
        // to the decoration.
        binding.rvCard.layoutManager = GridLayoutManager(this, 3)
        binding.rvCard.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                AutoSizeUtils.dp2px(this, 16f),
                AutoSizeUtils.dp2px(this, 11f)
            )
        )
    }

    // 设置提交按钮逻辑
    private fun setupSubmitButton() {
        binding.btnSubmit.setOnClickListener {
            // 验证输入
            if (binding.etFeedBackContent.text.toString().isEmpty()) {
                MessageBox().error("请输入内容")
                return@setOnClickListener
            }
            // 反馈类型未加载时无法提交
            if (!::typeAdapter.isInitialized) {
                MessageBox().error("请选择反馈类型")
                return@setOnClickListener
            }

            // 显示加载框
            Loading.show()

            // 获取设备信息
            feedbackDevice?.device_id?.let { deviceId ->
                if (binding.btnPicker.imageUrls.isEmpty()) {
                    submitFeedback(deviceId, "")
                } else {
                    uploadImagesAndSubmitFeedback(deviceId)
                }
            } ?: handleDeviceIdError()
        }
    }

    // 提交反馈内容
    private fun submitFeedback(deviceId: Int, imageKeys: String) {
        // typeId is read at send time and starts as the first type's id.
        IndexService.addFeedback(
            deviceId, typeAdapter.typeId,
            binding.etFeedBackContent.text.toString(),
            imageKeys, {
                showSuccessMessage(it.msg)
            }, {
                handleNetworkError(it, "Failed to submit feedback")
            })
    }

    // 上传图片并提交反馈
    private fun uploadImagesAndSubmitFeedback(deviceId: Int) {
        // One token is fetched and shared by all uploads of this submit.
        CommonService.getQnToken({
            val keyList = mutableListOf<String>()
            val imgList = binding.btnPicker.imageUrls
            // Uploads start together, so keys are added in completion order, which can differ from
            // the picker order.
            imgList.forEach { fileUri ->
                QiNiuUtils.postDataAsync(this, Uri.parse(fileUri), it.data, { res ->
                    res.body()?.let { response ->
                        keyList.add(response.key)
                        // Feedback is sent only when every upload has returned a key, e.g. with 3
                        // images only after the third response; a failed upload or an empty body
                        // leaves the count short, and nothing is sent.
                        if (keyList.size == imgList.size) {
                            submitFeedback(deviceId, keyList.joinToString(","))
                        }
                    }
                }, {
                    handleNetworkError(it, "Failed to upload image")
                })
            }
        }, {
            handleNetworkError(it, "Failed to get Qiniu token")
        })
    }

    private fun setFeedbackType(typeList: Array<FeedbackTypeEntity>) {
        if (typeList.isNotEmpty()) {
            // The first type is preselected, so typeId has a value before the user taps a card.
            typeAdapter = FeedbackTypeAdapter(typeList).apply {
                typeId = typeList[0].id
            }
            binding.rvCard.adapter = typeAdapter
        }
    }

    private fun showSuccessMessage(message: String) {
        // The activity closes only when the confirm listener fires.
        MessageBox().setOnConfirmListener {
            finish()
        }.toast(message)
    }

    private fun handleNetworkError(error: Throwable, logMessage: String) {
        MessageBox().error(error.message)
        Loading.dismiss()
        LogUtils.e("$logMessage: ${error.message}")
    }

    private fun handleDeviceIdError() {
        MessageBox().error("Device ID is not available.")
        Loading.dismiss()
    }

    override fun onStop() {
        super.onStop()
        Loading.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Hidden again on each resume and shown only when a refresh fails.
        binding.btnAddAccount.visibility = View.GONE
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        binding.refresh.refresh()
    }
}
