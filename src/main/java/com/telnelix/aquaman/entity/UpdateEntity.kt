package com.telnelix.aquaman.entity

/**     更新编辑
 **/
data class UpdateEntity(
    val content: String,
    val forceUpdate: Boolean,
    val url: String,
    val version: String
)
