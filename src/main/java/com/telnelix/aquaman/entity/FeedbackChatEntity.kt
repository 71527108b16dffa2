package com.telnelix.aquaman.entity

/**
 * 聊天消息实体类
 */
data class FeedbackChatEntity(
    val content: String,        // 消息内容
    val id: Int,               // 消息ID
    val type: Int,             // 消息类型：1=我的输入，2=系统消息
    val images: Array<String>, // 图片列表
) {
    /**
     * Values for type. Any other number matches neither constant.
     */
    companion object {
        const val TYPE_OWN = 1      // 我的消息
        const val TYPE_SYSTEM = 2   // 系统消息
    }
}
