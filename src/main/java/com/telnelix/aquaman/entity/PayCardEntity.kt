/*
 * Immutable card record: amount and give as strings, their _txt forms, and Int ids, times and
 * status.
 */
package com.telnelix.aquaman.entity

data class PayCardEntity(
    val amount: String,
    val community_id: Int,
    val createtime: Int,
    val end_time: Int,
    val give: String,
    val id: Int,
    val partner_id: Int,
    val start_time: Int,
    val status: Int,
    val amount_txt: String,
    val give_txt: String
)
