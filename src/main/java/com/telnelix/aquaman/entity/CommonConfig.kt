/*
 * Groups the text settings (about, agreement, notice, privacy, service, banner) and exposes one
 * shared instance through config.
 */
package com.telnelix.aquaman.entity

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.telnelix.aquaman.utils.SpConfigUtils
import com.telnelix.core.utils.DesUtils

data class CommonConfig(
    val about: String,
    val agreement: String,
    val notice: String,
    val privacy: String,
    val service: String,
    val banner: String
) {
    companion object {
        private val gson = Gson()

        private var cachedConfig: CommonConfig? = null

        // Cached in memory, persisted encrypted in preferences
        var config: CommonConfig
            get() {
                // While the cache is null, every read tries again to decrypt and parse the stored
                // JSON. A syntax error is printed and leaves the cache null, so the getter then
                // throws.
                if (cachedConfig == null) {
                    val save = SpConfigUtils.configData
                    try {
                        cachedConfig = gson.fromJson(DesUtils.decrypt(save), CommonConfig::class.java)
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                    }
                }
                return cachedConfig
                    ?: throw UninitializedPropertyAccessException("lateinit property config has not been initialized")
            }
            set(value) {
                // The setter refreshes the cache before persisting, so later reads return it
                // without decrypting.
                cachedConfig = value
                SpConfigUtils.configData = DesUtils.encrypt(gson.toJson(value))
            }
    }
}
