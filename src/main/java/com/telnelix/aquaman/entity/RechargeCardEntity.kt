package com.telnelix.aquaman.entity

/**     充值卡
 **/
data class RechargeCardEntity(
    val id: Int,
    val title: String,
    val content: String
)
