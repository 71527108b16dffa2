package com.telnelix.aquaman.entity

/**     充值类型
 **/
data class RechargeTypeEntity(
    val id: Int,
    val title: String
)
