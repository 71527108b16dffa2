/*
 * Posts a reply, with optional images, to the feedback thread whose id is in FeedbackChatActivity.
 * Submit checks for text, shows the loading dialog, then takes one of two paths. With no images,
 * the reply is sent at once with an empty image field. With images, an upload token is fetched,
 * each picked image is uploaded, and the returned keys are collected. Once there are as many keys
 * as picked images, the reply is sent with the keys joined by commas. Success shows a toast whose
 * confirm closes the screen, and any error shows a message and dismisses the loading dialog.
 */
package com.telnelix.aquaman.ui.feedback

import android.net.Uri
import android.os.Bundle
import com.telnelix.aquaman.api.CommonService
import com.telnelix.aquaman.api.IndexService
import com.telnelix.aquaman.dialog.Loading
import com.telnelix.aquaman.net.QiNiuUtils
import com.telnelix.aquaman.utils.ImagePicker
import com.telnelix.core.base.BaseActivity
import com.telnelix.core.base.MessageBox
import com.sysanor.aquaman.databinding.ActivityFeedbackReplyBinding

/**
 * 反馈回复页面
 */
class FeedbackReplyActivity : BaseActivity<ActivityFeedbackReplyBinding>(ActivityFeedbackReplyBinding::class) {

    /**
     * Each chosen uri is kept in the picker view as a string and parsed back with Uri.parse at
     * upload time.
     */
    private val imagePicker = ImagePicker<FeedbackReplyActivity>(this, { uri ->
        binding.btnPicker.addImage(uri.toString())
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSubmitButton()
        binding.btnPicker.setOnAddButtonClick {
            imagePicker.show() // 打开图片选择器
        }
    }

    private fun setupSubmitButton() {
        binding.btnSubmit.setOnClickListener {
            // Only empty text is refused; whitespace-only content is accepted.
            if (binding.etFeedBackContent.text.toString().length == 0) {
                MessageBox().error("请输入内容")
                return@setOnClickListener
            }
            Loading.show() // 显示加载动画
            if (binding.btnPicker.imageUrls.isEmpty()) {
                // 如果没有图片，直接提交反馈
                submitFeedbackReplyWithoutImages()
            } else {
                // 如果有图片，上传图片后再提交反馈
                submitFeedbackReplyWithImages()
            }
        }
    }

    /**
     * 提交反馈回复（无图片）
     */
    private fun submitFeedbackReplyWithoutImages() {
        IndexService.addFeedbackReply(
            FeedbackChatActivity.id,
            binding.etFeedBackContent.text.toString(),
            "",
            onSuccess = { showSuccessMessage(it.msg) },
            onError = { error -> handleNetworkError(error) }
        )
    }

    /**
     * 提交反馈回复（有图片）
     */
    private fun submitFeedbackReplyWithImages() {
        CommonService.getQnToken(onSuccess = { tokenResult ->
            val uploadedImageKeys = mutableListOf<String>()
            // 逐个上传图片
            for (imageUrl in binding.btnPicker.imageUrls) {
                // Uploads run asynchronously and can finish in any order, so keys are added in
                // completion order rather than pick order.
                QiNiuUtils.postDataAsync(this, Uri.parse(imageUrl), tokenResult.data,
                    onSuccess = { uploadResult ->
                        uploadResult.body()?.let { body ->
                            uploadedImageKeys.add(body.key)
                            // 如果所有图片上传完成，提交反馈回复
                            if (uploadedImageKeys.size == binding.btnPicker.imageUrls.size) {
                                // This fires when the key count reaches the picked count. For
                                // example, with 3 images, the third finished upload triggers the
                                // submit.
                                submitFeedbackReplyWithUploadedImages(uploadedImageKeys)
                            }
                        }
                    },
                    onError = { error -> handleNetworkError(error) }
                )
            }
        }, onError = { error -> handleNetworkError(error) })
    }

    /**
     * 提交反馈回复（已上传图片）
     */
    private fun submitFeedbackReplyWithUploadedImages(uploadedImageKeys: List<String>) {
        IndexService.addFeedbackReply(
            FeedbackChatActivity.id,
            binding.etFeedBackContent.text.toString(),
            uploadedImageKeys.joinToString(","),
            onSuccess = { showSuccessMessage(it.msg) },
            onError = { error -> handleNetworkError(error) }
        )
    }

    /**
     * 显示成功消息并退出页面
     */
    private fun showSuccessMessage(message: String) {
        // Loading is not dismissed here; onStop dismisses it once the finished screen stops.
        MessageBox().setOnConfirmListener(listener = { finish() })
            .toast(message)
    }

    /**
     * 处理网络请求错误
     */
    private fun handleNetworkError(error: Throwable) {
        MessageBox().error(error.message)
        Loading.dismiss() // 关闭加载动画
    }

    override fun onStop() {
        super.onStop()
        Loading.dismiss() // 页面停止时关闭加载动画
    }

}
