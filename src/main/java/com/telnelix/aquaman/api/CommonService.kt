/*
 * Sends three shared backend requests and hands typed results back through the two callbacks. Each
 * method builds a JSON body, derives a short name from the path and passes it to
 * PostUtils.postDataAsync with the full path and result class. The object keeps no state.
 */
package com.telnelix.aquaman.api

import com.telnelix.aquaman.entity.CommonConfig
import com.telnelix.aquaman.entity.VersionEntity
import com.telnelix.aquaman.net.NetworkException
import com.telnelix.aquaman.net.PostUtils
import com.telnelix.aquaman.net.ResponseData
import org.json.JSONObject

object CommonService {
    fun getQnToken(
        onSuccess: (ResponseData<String>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        //创建参数集合
        val data = JSONObject()
        // substringAfterLast("/") keeps the text after the last slash, so "/api/Common/getQnToken"
        // becomes "getQnToken". The full path still goes in as the third argument.
        val url = "/api/Common/getQnToken".substringAfterLast("/")
        PostUtils.postDataAsync(url, data.toString(), "/api/Common/getQnToken", String::class.java, onSuccess, onError)
    }
    fun chkVersion(
        onSuccess: (ResponseData<VersionEntity>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        //创建参数集合
        val data = JSONObject()
        // The group is always the string "1", not a number, and the caller cannot change it.
        data.put("group", "1")
        val url = "/api/Common/chkVersion".substringAfterLast("/")
        PostUtils.postDataAsync(url, data.toString(), "/api/Common/chkVersion", VersionEntity::class.java, onSuccess, onError)
    }
    fun getConfig(
        onSuccess: (ResponseData<CommonConfig>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        val url = "/api/Common/getConfig".substringAfterLast("/")
        // The body is an empty string rather than the "{}" that an empty JSONObject, as in
        // getQnToken, serializes to.
        PostUtils.postDataAsync(url, "", "/api/Common/getConfig", CommonConfig::class.java, onSuccess, onError)
    }
}
