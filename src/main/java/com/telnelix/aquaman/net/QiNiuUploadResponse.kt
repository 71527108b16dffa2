/*
 * Holds the key, hash and bucket returned by a successful upload.
 */
package com.telnelix.aquaman.net

data class QiNiuUploadResponse(
    val key: String,
    val hash: String,
    val bucket: String
)
