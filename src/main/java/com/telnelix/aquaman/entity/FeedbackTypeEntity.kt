/*
 * Pairs a feedback type id with its title.
 */
package com.telnelix.aquaman.entity

data class FeedbackTypeEntity(
    val id: Int,
    val title: String
)
