/*
 * Holds one version record; size and version stay strings, while createtime and status are Ints.
 */
package com.telnelix.aquaman.entity

data class VersionEntity(
    val content: String,
    val createtime: Int,
    val device: String,
    val enforce: Int,
    val group: Int,
    val id: Int,
    val size: String,
    val status: Int,
    val url: String,
    val version: String
)
