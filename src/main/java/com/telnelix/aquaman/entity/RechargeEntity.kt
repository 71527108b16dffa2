/*
 * Record of one recharge for a device_sn; every field is a String except the Int id.
 */
package com.telnelix.aquaman.entity

data class RechargeEntity(
    val amount: String,
    val device_sn: String,
    val give: String,
    val id: Int,
    val pay_sn: String,
    val pay_time: String,
    val pay_txt: String,
    val pay_type: String
)
