/*
 * Immutable notice record whose createtime is kept as a String.
 */
package com.telnelix.aquaman.entity

data class NoticeEntity(
    val createtime: String,
    val desc: String,
    val id: Int,
    val image: String,
    val title: String
)
