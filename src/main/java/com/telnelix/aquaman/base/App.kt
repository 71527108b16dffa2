/*
 * Initializes the core utilities with the Application at startup and holds process-wide state in
 * the companion: the current device, the logged-in user, a page size and base service addresses.
 * The first read of the login user decrypts and parses the stored string, then caches the result.
 * Later reads use that cache. Assigning a user updates both the cache and the encrypted store.
 */
package com.telnelix.aquaman.base

import android.app.Application
import com.google.gson.Gson
import com.telnelix.aquaman.entity.DeviceEntity
import com.telnelix.aquaman.entity.LoginUserEntity
import com.telnelix.aquaman.utils.SpConfigUtils
import com.telnelix.core.utils.DesUtils
import com.telnelix.core.utils.Utils

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)

    }

    companion object {
        private val gson: Gson = Gson()
        var CURRENT_DEVICE: DeviceEntity? = null
        private lateinit var loginUserEntityInternal: LoginUserEntity

        // 定义loginUser属性
        var loginUser: LoginUserEntity
            get() {
                // 如果loginUserEntityInternal未初始化，则从数据源加载数据
                if (!::loginUserEntityInternal.isInitialized) {
                    val data = SpConfigUtils.loginData
                    try {
                        // Decryption with DesUtils comes before Gson parsing, so any exception
                        // from either step lands in the catch.
                        loginUserEntityInternal = gson.fromJson(DesUtils.decrypt(data), LoginUserEntity::class.java)
                    } catch (e: Exception) {
                        // 处理数据损坏或JSON解析异常：视为未登录
                        e.printStackTrace()
                        // The fallback is cached like a parsed user, so later reads return it
                        // without retrying decryption until the setter assigns a new value.
                        loginUserEntityInternal = gson.fromJson("{\"token\":\"\"}", LoginUserEntity::class.java)
                    }
                }
                // 返回loginUserEntityInternal的值
                return loginUserEntityInternal
            }
            set(value) {
                // 设置loginUserEntityInternal的值，并保存到数据源
                loginUserEntityInternal = value
                // The value is serialized and encrypted in the reverse order of the getter's
                // decrypt-then-parse, so the stored string can be read back by it.
                val json = gson.toJson(value)
                SpConfigUtils.loginData = DesUtils.encrypt(json)
            }
        var PAGE_LIMIT = 12
        var SERVICE_ADDRESS = "http://api.example"
        var QINIU_ADDRESS = "http://img.example"
    }
}
