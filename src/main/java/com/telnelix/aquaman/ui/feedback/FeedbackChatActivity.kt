/*
 * Shows the message thread of one feedback item, whose id is read from a companion field that must
 * be set before this screen opens. Each time the screen resumes it fetches the thread again, so a
 * reply posted from FeedbackReplyActivity appears on return. The list is rebuilt only when the
 * message count changes, and it is then scrolled to the newest message.
 */
package com.telnelix.aquaman.ui.feedback

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnelix.aquaman.api.IndexService
import com.telnelix.aquaman.ui.feedback.adapter.FeedbackChatAdapter
import com.telnelix.core.base.BaseActivity
import com.telnelix.core.base.MessageBox
import com.telnelix.core.utils.ActivityUtils
import com.sysanor.aquaman.databinding.ActivityFeedbackChatBinding

/**
 * 反馈对话页面
 */
class FeedbackChatActivity : BaseActivity<ActivityFeedbackChatBinding>(ActivityFeedbackChatBinding::class) {
    companion object {
        /**
         * FeedbackReplyActivity also reads this shared field, so the reply goes to the same
         * thread. It stays -1 until set.
         */
        var id = -1
    }

    lateinit var adapter: FeedbackChatAdapter
    /**
     * Message count from the last fetch. It starts at 0, so the first non-empty result builds the
     * list.
     */
    var chatCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 初始化 RecyclerView
        binding.recycleFeedBackDialogue.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // 设置发布按钮点击事件
        binding.rlFeedBackRelease.setOnClickListener {
            ActivityUtils.startActivity(FeedbackReplyActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        IndexService.getFeedbackInfo(id, onSuccess = {
            val chatList = it.data
            // 如果数据发生变化，刷新 UI
            if (chatCount != chatList.size) {
                chatCount = chatList.size
                // A new adapter replaces the old one instead of updating it, so the lateinit
                // adapter is assigned only after a fetch with a changed count.
                adapter = FeedbackChatAdapter(this, chatList)
                binding.recycleFeedBackDialogue.adapter = adapter
                // With 5 messages, last is 4. A thread that drops to 0 gives -1, so nothing
                // scrolls.
                val last = adapter.itemCount - 1
                if (last >= 0) {
                    binding.recycleFeedBackDialogue.scrollToPosition(last)
                }
            }
        }, onError = { MessageBox().error(it.message) })
    }

}
