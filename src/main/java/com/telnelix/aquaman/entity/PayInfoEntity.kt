/*
 * Groups card offers, one DeviceEntity and the payment types into a single value.
 */
package com.telnelix.aquaman.entity

data class PayInfoEntity(
    val card_list: List<PayCardEntity>,
    val device: DeviceEntity,
    val pay_list: List<PayTypeEntity>
)
