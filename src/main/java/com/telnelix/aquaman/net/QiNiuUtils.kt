/*
 * Uploads a content Uri as a multipart form to a remote upload endpoint through a lazily built
 * Retrofit service over one shared OkHttp client. postDataAsync launches on an IO scope and asks
 * buildQiNiuRequestBody for the token body and file part. It then calls the service's
 * uploadToQiNiu and hands the response, or any exception, to callbacks on the main dispatcher. The
 * file part streams from the ContentResolver only when OkHttp writes the request, so the file is
 * never held whole in memory.
 */
package com.telnelix.aquaman.net

import android.content.Context
import android.net.Uri
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okio.BufferedSink
import okio.buffer
import okio.source
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object QiNiuUtils {

    /**
     * All three limits are in seconds; a stalled connect, read or write fails after 10 s and ends
     * up in onError.
     */
    private const val CONNECT_TIMEOUT = 10L
    private const val READ_TIMEOUT = 10L
    private const val WRITE_TIMEOUT = 10L

    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
        .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
        .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
        .build()

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl("https://upload.qiniup.com")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .client(okHttpClient)
            .build()
    }

    internal val apiService: QiNiuService by lazy {
        retrofit.create(QiNiuService::class.java)
    }

    /**
     * SupervisorJob keeps one failed upload from cancelling the scope, so later uploads can still
     * launch.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * 高效上传文件到七牛云（使用流式处理避免内存溢出）
     */
    fun postDataAsync(
        context: Context,
        fileUri: Uri,
        upToken: String,
        onSuccess: (Response<QiNiuUploadResponse>) -> Unit,
        onError: (Exception) -> Unit
    ) {
        // Returns at once; the upload and both callbacks run later.
        coroutineScope.launch {
            try {
                // 创建RequestBody（流式，不一次性加载到内存）
                val (tokenRequestBody, _, filePart) =
                    buildQiNiuRequestBody(context, fileUri, upToken)

                // 执行网络请求
                val response = apiService.uploadToQiNiu(
                    token = tokenRequestBody,
                    file = filePart
                )

                // 回调结果（在主线程执行）
                withContext(Dispatchers.Main) {
                    // Callers must check response.isSuccessful, since an HTTP error status arrives
                    // here rather than in onError.
                    onSuccess(response)
                }

            } catch (e: Exception) {
                // Failures while building the body, connecting, timing out or streaming the file
                // all land here.
                withContext(Dispatchers.Main) {
                    onError(e)
                }
            }
        }
    }

    /**
     * 构建请求体（流式处理，核心避免OOM）
     */
    internal fun buildQiNiuRequestBody(
        context: Context,
        fileUri: Uri,
        upToken: String
    ): Triple<RequestBody, RequestBody, MultipartBody.Part> {
        // 七牛云key（可自定义路径）
        val fileKey = "test/${UUID.randomUUID()}.jpg"

        // 1. token和key参数（小数据，直接转字符串）
        val tokenRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), upToken)
        // Each call makes a new random key, so two uploads of the same Uri get different names;
        // the key is also the part's filename.
        val keyRequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), fileKey)

        // 2. 文件参数（流式Body，不一次性加载到内存）
        val fileRequestBody = object : RequestBody() {
            // Null when the resolver knows no type, and OkHttp then writes the part without a
            // Content-Type header.
            override fun contentType(): MediaType? {
                val mimeType = context.contentResolver.getType(fileUri)
                return mimeType?.toMediaTypeOrNull()
            }

            override fun contentLength(): Long {
                // 获取文件长度，失败时返回-1
                return try {
                    // -1 means unknown length, which makes the whole multipart length unknown, so
                    // OkHttp sends it chunked.
                    context.contentResolver.openFileDescriptor(fileUri, "r")?.use { it.statSize } ?: -1
                } catch (e: Exception) {
                    -1
                }
            }

            // Each call opens a fresh stream, so a repeated write starts from byte zero.
            override fun writeTo(sink: BufferedSink) {
                // 流式写入：仅读取所需大小到缓冲区，避免全量加载
                context.contentResolver.openInputStream(fileUri)?.use { inputStream ->
                    sink.writeAll(inputStream.source().buffer())
                } ?: throw IOException("无法打开文件流")
            }
        }

        // 3. 构建文件部分
        val filePart = MultipartBody.Part.createFormData(
            "file", // 七牛云固定字段名
            fileKey, // 文件名
            fileRequestBody // 流式Body
        )

        // postDataAsync depends on this order: token first, key second, file third.
        return Triple(tokenRequestBody, keyRequestBody, filePart)
    }
}
