/*
 * Describes one payment option by its icon, title and a string type code.
 */
package com.telnelix.aquaman.entity

data class PayTypeEntity(
    val icon: String,
    val title: String,
    val type: String
)
