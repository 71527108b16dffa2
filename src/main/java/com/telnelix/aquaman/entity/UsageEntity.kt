/*
 * Holds one usage record: three string fields and an integer id.
 */
package com.telnelix.aquaman.entity

data class UsageEntity(val day: String, val amount: String, val used: String, val id: Int)
