/*
 * Declares a suspending multipart upload that sends an upload token and one file part to a fixed
 * absolute URL, bypassing the Retrofit base URL.
 */
package com.telnelix.aquaman.net

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface QiNiuService {
    @Multipart
    @POST("http://upload.qiniup.com")
    suspend fun uploadToQiNiu(@Part("token") token: RequestBody, @Part file: MultipartBody.Part): Response<QiNiuUploadResponse>
}
