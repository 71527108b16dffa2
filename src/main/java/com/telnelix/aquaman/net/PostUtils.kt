/*
 * Sends encrypted POST requests and delivers the parsed results through callbacks. postDataAsync
 * runs on an IO coroutine scope: createPostData encrypts the caller's JSON with DesUtils and wraps
 * it in a header and data envelope built by createJsonMain. The shared Retrofit service posts that
 * envelope, and handleResponse then decrypts and parses the reply on the main thread. A reply with
 * code 0 goes to onSuccess; any other code and any parse failure go to onError, and
 * handleException maps thrown exceptions to onError as well.
 */
package com.telnelix.aquaman.net

import android.os.Build
import android.util.Log

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.telnelix.aquaman.base.App
import com.telnelix.core.utils.AppUtils
import com.telnelix.core.utils.DesUtils
import com.telnelix.core.utils.RomUtils

import java.lang.reflect.Type
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient

import org.json.JSONObject

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object PostUtils {

    private const val TAG = "PostUtils"
    /**
     * Each limit applies to its own phase, so a stalled request fails after a few seconds and
     * reaches onError through handleException.
     */
    private const val CONNECT_TIMEOUT = 3L // seconds
    private const val READ_TIMEOUT = 3L    // seconds
    private const val WRITE_TIMEOUT = 3L   // seconds
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
        .build()

    /**
     * Because it is built lazily, App.SERVICE_ADDRESS is read the first time apiService is used,
     * not when PostUtils is initialized.
     */
    private val retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(App.SERVICE_ADDRESS)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(okHttpClient)
            .build()
    }

    internal val apiService by lazy {
        retrofit.create(ApiService::class.java)
    }

    /**
     * SupervisorJob keeps one failed request from cancelling the scope or the other requests
     * launched on it.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun <T> postDataAsync(
        act: String,
        json: String,
        path: String,
        dataType: Type,
        onSuccess: (ResponseData<T>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        coroutineScope.launch {
            try {
                // Encryption and the network call run on the IO dispatcher, and only the callbacks
                // switch to Main.
                val data = createPostData(act, json)
                val response = apiService.postData(data, path)
                withContext(Dispatchers.Main) {
                    handleResponse(response, dataType, onSuccess, onError)
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    handleException(e, onError)
                }
            }
        }
    }

    private fun createPostData(act: String, json: String): PostData {
        // A null result throws here and reaches onError as UnknownError through the catch in
        // postDataAsync.
        val encryptedData = DesUtils.encrypt(json)!!
        return PostData(createJsonMain(encryptedData, act).toString())
    }

    private fun createJsonMain(params: String, act: String): JSONObject {
        val jsonMain = JSONObject()
        val jsonHeader = JSONObject()
        try {
            jsonHeader.put("token", App.loginUser.token)
            jsonHeader.put("device_type", "android")
            jsonHeader.put("act", act)
            jsonHeader.put("source_model", "${RomUtils.getRomInfo().name}_${Build.MODEL}")
            jsonHeader.put("source_sys_version", RomUtils.getRomInfo().version)
            jsonHeader.put("source_version", AppUtils.getAppVersionName())
            val time = System.currentTimeMillis() / 1000
            // The value is ten digits of seconds followed by a six-digit random number from 100000
            // to 999999; for example, 1700000000 with Math.random() of 0.5 gives 5.5 × 100000 =
            // 550000, so msg_id is 1700000000550000.
            jsonHeader.put("msg_id", String.format("%010d", time) + (Math.random() * 9 + 1).times(100000).toInt())
            // Carries the same seconds value as msg_id, stored as a number.
            jsonHeader.put("uuid", time)
            jsonMain.put("data", params)
            jsonMain.put("header", jsonHeader)
        } catch (e: Exception) {
            Log.e(TAG, "创建 JSON 时出错: ${e.message}", e)
        }
        return jsonMain
    }

    private fun <T> handleResponse(
        res: String,
        dataType: Type,
        onSuccess: (ResponseData<T>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        try {
            val jsonResponse = DesUtils.decrypt(res)//解密
            Log.e("PostUtil", jsonResponse)
            // Gson is built for each call so that the registered deserializer receives this
            // request's dataType; the cast to ResponseData<T> is unchecked.
            val responseData = createGsonWithDeserializer<T>(dataType).fromJson(jsonResponse, ResponseData::class.java) as ResponseData<T>
            // Only code 0 counts as success; any other code passes the server's msg to onError.
            if (responseData.code == 0) {
                onSuccess(responseData)
            } else {
                onError(NetworkException.UnknownError(responseData.msg))
            }
        } catch (e: JsonSyntaxException) {
            onError(NetworkException.UnknownError("JSON 解析错误: ${e.message}"))
        }
    }

    private fun <T> createGsonWithDeserializer(dataType: Type): Gson {
        return GsonBuilder()
            .registerTypeAdapter(ResponseData::class.java, ResponseDataDeserializer<T>(dataType))
            .create()
    }

    private fun handleException(e: Exception, onError: (NetworkException) -> Unit) {
        // A failed host lookup is reported as a client error with code -1002; anything else
        // becomes UnknownError carrying the exception message, which may be null.
        if (e is UnknownHostException)
            onError(NetworkException.ClientError("没有网络", -1002))
        else
            onError(NetworkException.UnknownError(e.message))
    }
}
