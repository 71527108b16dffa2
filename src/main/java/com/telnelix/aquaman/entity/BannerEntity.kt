/*
 * Immutable holder for one banner: display text and image, target url, status, type, weigh and the
 * start and end times.
 */
package com.telnelix.aquaman.entity

data class BannerEntity(
    val community_id: Int,
    val content: String,
    val createtime: Int,
    val end_time: Long,
    val id: Int,
    val image: String,
    val site_id: Int,
    val start_time: Int,
    val status: Int,
    val title: String,
    val type: Int,
    val url: String,
    val weigh: Int
)
