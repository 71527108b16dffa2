/*
 * Immutable record of a logged-in user's identity, device details and token, plus a login check.
 */
package com.telnelix.aquaman.entity

data class LoginUserEntity(
    val avatar: String,
    val community_id: Int,
    val createtime: Int,
    val device_type: String,
    val expires_in: Int,
    val expiretime: Int,
    val id: Int,
    val contact: Any,
    val nickname: String,
    val source_model: String,
    val source_uuid: String,
    val source_version: String,
    val system_version: String,
    val token: String,
    val user_id: Int,
    val username: String,
    val power: Int
) {
    /**
     * A user counts as logged in whenever token is non-empty; the expiry fields are not checked.
     */
    fun isLogin(): Boolean {
        return token.isNotEmpty()
    }
}
