/*
 * Keeps login data, config data and a first-launch flag in the SpUtils store named by FILE_USER.
 * Each property reads or writes its own key on every access, with nothing cached in this object.
 */
package com.telnelix.aquaman.utils

import com.telnelix.core.utils.SpUtils

object SpConfigUtils {
    const val FILE_USER: String = "tx"
    const val LOGIN_DATA = "tx_login_info"
    const val CONFIG_DATA = "tx_config_info"

    const val FIRST = "tx_first"
    var loginData: String
        get() = SpUtils.getInstance(FILE_USER)
            .getString(LOGIN_DATA, "CcdTttYxk/ux604hD4wLwQ==")
        set(value) {
            SpUtils.getInstance(FILE_USER).put(LOGIN_DATA, value)
        }

    var configData: String
        get() = SpUtils.getInstance(FILE_USER)
            .getString(CONFIG_DATA, "CcdTttYxk/ux604hD4wLwQ==")
        set(value) {
            SpUtils.getInstance(FILE_USER).put(CONFIG_DATA, value)
        }

    /**
     * Reads true until setFirst stores false; none of the code here sets it back to true.
     */
    val first: Boolean
        get() = SpUtils.getInstance(FILE_USER)
            .getBoolean(FIRST, true)

    fun setFirst() {
        SpUtils.getInstance(FILE_USER)
            .put(FIRST, false)
    }

}
