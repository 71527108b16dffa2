/*
 * Notification record in which only title can be reassigned; the time bounds are Int.
 */
package com.telnelix.aquaman.entity

data class NotificationEntity(
    val end_time: Int,
    val id: Int,
    val popup: Int,
    val start_time: Int,
    var title: String,
    val desc: String,
)
