package com.telnelix.aquaman.entity

/**
 * 消费记录实体类
 */
data class ConsumptionRecordEntity(
    val paymentAmount: String,      // 支付金额
    val paymentMethod: String,      // 支付方式
    val orderNumber: String,        // 订单号
    val grantAmount: String,        // 赠送金额
    val rechargeAccountNumber: String, // 充值账号
    val rechargeTime: String        // 充值时间
)
