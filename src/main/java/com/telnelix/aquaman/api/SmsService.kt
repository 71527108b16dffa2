/*
 * Requests and verifies SMS codes. Each call posts a two-field JSON body through
 * PostUtils.postDataAsync and receives a CommonConfig result. No state is kept between sending a
 * code and checking it.
 */
package com.telnelix.aquaman.api

import com.telnelix.aquaman.entity.CommonConfig
import com.telnelix.aquaman.net.NetworkException
import com.telnelix.aquaman.net.PostUtils
import com.telnelix.aquaman.net.ResponseData
import org.json.JSONObject

object SmsService {
    fun sendSms(
        mobile: String,
        codeType: String,
        onSuccess: (ResponseData<CommonConfig>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        //创建参数集合
        val data = JSONObject()
        // The phone number goes under "mobile" and the code type under "event". The value is
        // passed through as given, with no check on its format.
        data.put("mobile", mobile)
        data.put("event", codeType)
        val url = "/api/Sms/send".substringAfterLast("/")
        PostUtils.postDataAsync(url, data.toString(), "/api/Sms/send", CommonConfig::class.java, onSuccess, onError)
    }
    fun checkSms(
        phoneNumber: String,
        code: String,
        onSuccess: (ResponseData<CommonConfig>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        //创建参数集合
        val data = JSONObject()
        // Checking uses the key "phoneNumber", not the "mobile" key that sendSms uses for the same
        // number.
        data.put("phoneNumber", phoneNumber)
        data.put("code", code)
        val url = "/api/Sms/check".substringAfterLast("/")
        PostUtils.postDataAsync(url, data.toString(), "/api/Sms/check", CommonConfig::class.java, onSuccess, onError)
    }
}
