/*
 * Immutable record of one bill for a month, with amount and used kept as strings.
 */
package com.telnelix.aquaman.entity

data class BillsEntity(
    val amount: String,
    val id: Int,
    val month: String,
    val used: String
)
