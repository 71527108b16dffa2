/*
 * Immutable record of one household's identity, address and three Double money amounts.
 */
package com.telnelix.aquaman.entity

data class HouseholdEntity(
    val nickname: String,
    val householdNumber: String,
    val address: String,
    val balance: Double,
    val principal: Double,
    val grant: Double
)
