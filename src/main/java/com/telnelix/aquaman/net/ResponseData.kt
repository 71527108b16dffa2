/*
 * Generic reply envelope with status code, message and typed payload, filled by
 * ResponseDataDeserializer.
 */
package com.telnelix.aquaman.net

data class ResponseData<T>(
    val code: Int,
    val msg: String,
    var data: T
)
