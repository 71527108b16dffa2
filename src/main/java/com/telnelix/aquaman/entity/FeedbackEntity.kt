/*
 * Holds one feedback item: its content, creation time string and id.
 */
package com.telnelix.aquaman.entity

data class FeedbackEntity(
    val content:String,
    val createtime:String,
    val id:Int
)
