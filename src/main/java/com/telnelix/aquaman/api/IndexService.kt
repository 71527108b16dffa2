/*
 * Wraps the device, billing, usage, notice, feedback and payment endpoints as callback-style calls
 * that return typed results. Every method follows one path: it fills a JSONObject with the
 * caller's arguments under the server's field names, turns the endpoint path into a short name
 * with substringAfterLast("/"), then passes the name, the body string, the full path, the expected
 * result class and both callbacks to PostUtils.postDataAsync. The object holds no fields, so its
 * methods share no state and need no call order. List endpoints pass an array class such as
 * Array<BillsEntity>::class.java, matching the ResponseData<Array<...>> the onSuccess callback
 * receives.
 */
package com.telnelix.aquaman.api

import com.telnelix.aquaman.entity.BillsEntity
import com.telnelix.aquaman.entity.CommonConfig
import com.telnelix.aquaman.entity.DeviceEntity
import com.telnelix.aquaman.entity.FeedbackChatEntity
import com.telnelix.aquaman.entity.FeedbackEntity
import com.telnelix.aquaman.entity.FeedbackTypeEntity
import com.telnelix.aquaman.entity.IndexEntity
import com.telnelix.aquaman.entity.NoticeEntity
import com.telnelix.aquaman.entity.PayInfoEntity
import com.telnelix.aquaman.entity.RechargeEntity
import com.telnelix.aquaman.entity.UsageEntity
import com.telnelix.aquaman.net.NetworkException
import com.telnelix.aquaman.net.PostUtils
import com.telnelix.aquaman.net.ResponseData
import org.json.JSONObject

object IndexService {
    fun index(
        onSuccess: (ResponseData<IndexEntity>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        // Like getConfig in CommonService, this sends an empty string as the body instead of a
        // serialized JSONObject.
        val url = "/api/Index/index".substringAfterLast("/")
        PostUtils.postDataAsync(url, "", "/api/Index/index", IndexEntity::class.java, onSuccess, onError)
    }

    fun getBillList(
        deviceId: Int,
        page: Int,
        limit: Int,
        onSuccess: (ResponseData<Array<BillsEntity>>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        //创建参数集合
        val data = JSONObject()
        // The server names differ from the Kotlin parameters: the device id goes under "did" and
        // the page size under "num". For example, deviceId 7, page 1 and limit 20 give
        // {"did":7,"page":1,"num":20}. The getWaterListUsage and getPayLog methods below use the
        // same "page"/"num" pair.
        data.put("did", deviceId)
        data.put("page", page)
        data.put("num", limit)
        val url = "/api/Index/getBillList".substringAfterLast("/")
        PostUtils.postDataAsync(url, data.toString(), "/api/Index/getBillList", Array<BillsEntity>::class.java, onSuccess, onError)
    }

    fun addFeedback(
        deviceId: Int,
        typeId: Int,
        content: String,
        images: String,
        onSuccess: (ResponseData<CommonConfig>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        //创建参数集合
        val data = JSONObject()
        data.put("did", deviceId)
        // The feedback type id goes under "cid". Both images and content are sent as single
        // strings exactly as the caller passes them.
        data.put("cid", typeId)
        data.put("content", content)
        data.put("images", images)
        val url = "/api/Index/addFeedback".substringAfterLast("/")
        PostUtils.postDataAsync(url, data.toString(), "/api/Index/addFeedback", CommonConfig::class.java, onSuccess, onError)
    }

    /**
     * Sends an empty JSONObject, whose toString() is "{}", as the body. The result is the array of
     * feedback types from the server.
     */
    fun getFeedbackType(
        onSuccess: (ResponseData<Array<FeedbackTypeEntity>>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        //创建参数集合
        val data = JSONObject()
        val url = "/api/Index/getFeedbackType".substringAfterLast("/")
        PostUtils.postDataAsync(url, data.toString(), "/api/Index/getFeedbackType", Array<FeedbackTypeEntity>::class.java, onSuccess, onError)
    }

    fun getFeedbackInfo(
        feedbackId: Int,
        onSuccess: (ResponseData<Array<FeedbackChatEntity>>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        //创建参数集合
        val data = JSONObject()
        // The key here is "id", while addFeedbackReply sends the same kind of feedback id under
        // "fid".
        data.put("id", feedbackId)
        val url = "/api/Index/getFeedbackInfo".substringAfterLast("/")
        PostUtils.postDataAsync(url, data.toString(), "/api/Index/getFeedbackInfo", Array<FeedbackChatEntity>::class.java, onSuccess, onError)
    }

    fun getFeedbackList(
        page: Int,
        limit: Int,
        onSuccess: (ResponseData<Array<FeedbackEntity>>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        //创建参数集合
        val data = JSONObject()
        // The keys are inserted in the order "num", then "page". This only changes the field order
        // in the JSON text, because JSONObject keys are looked up by name.
        data.put("num", limit)
        data.put("page", page)
        val url = "/api/Index/getFeedbackList".substringAfterLast("/")
        PostUtils.postDataAsync(url, data.toString(), "/api/Index/getFeedbackList", Array<FeedbackEntity>::class.java, onSuccess, onError)
    }

    fun getNoticeList(
        type: Int,
        page: Int,
        limit: Int,
        onSuccess: (ResponseData<Array<NoticeEntity>>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        //创建参数集合
        val data = JSONObject()
        // The short name is derived before the fields are added. The two steps are independent, so
        // this order has no effect on the request.
        val url = "/api/Index/getNoticeList".substringAfterLast("/")
        data.put("type", type)
        data.put("num", limit)
        data.put("page", page)
        PostUtils.postDataAsync(url, data.toString(), "/api/Index/getNoticeList", Array<NoticeEntity>::class.java, onSuccess, onError)
    }
    /**
     * The method name differs from the endpoint, which is "/api/Index/getWaterList", so the
     * derived short name is "getWaterList".
     */
    fun getWaterListUsage(
        deviceId: Int,
        page: Int,
        limit: Int,
        onSuccess: (ResponseData<Array<UsageEntity>>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        //创建参数集合
        val data = JSONObject()
        data.put("did", deviceId)
        data.put("page", page)
        data.put("num", limit)
        val url = "/api/Index/getWaterList".substringAfterLast("/")
        PostUtils.postDataAsync(url, data.toString(), "/api/Index/getWaterList", Array<UsageEntity>::class.java, onSuccess, onError)
    }
    fun getDeviceInfo(
        deviceId: Int,
        onSuccess: (ResponseData<DeviceEntity>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        //创建参数集合
        val data = JSONObject()
        // getDeviceInfo and getPayInfo send a single "did" field with the numeric device id.
        // getDevice looks a device up by its "sn" string instead.
        data.put("did", deviceId)
        val url = "/api/Index/getDeviceInfo".substringAfterLast("/")
        PostUtils.postDataAsync(url, data.toString(), "/api/Index/getDeviceInfo", DeviceEntity::class.java, onSuccess, onError)
    }
    fun getPayInfo(
        deviceId: Int,
        onSuccess: (ResponseData<PayInfoEntity>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        //创建参数集合
        val data = JSONObject()
        data.put("did", deviceId)
        val url = "/api/Index/getPayInfo".substringAfterLast("/")
        PostUtils.postDataAsync(url, data.toString(), "/api/Index/getPayInfo", PayInfoEntity::class.java, onSuccess, onError)
    }
    fun toSwitch(
        newAccountId: Int,
        onSuccess: (ResponseData<CommonConfig>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        //创建参数集合
        val data = JSONObject()
        // The parameter is called newAccountId, but its value goes under the same "did" key the
        // other device calls use.
        data.put("did", newAccountId)
        val url = "/api/Index/toSwitch".substringAfterLast("/")
        PostUtils.postDataAsync(url, data.toString(), "/api/Index/toSwitch", CommonConfig::class.java, onSuccess, onError)
    }
    fun getMyList(
        onSuccess: (ResponseData<Array<DeviceEntity>>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        //创建参数集合
        val data = JSONObject()
        val url = "/api/Index/getMyList".substringAfterLast("/")
        // This takes no arguments and posts "{}". The server picks which list to return, which
        // comes back as an array of DeviceEntity.
        PostUtils.postDataAsync(url, data.toString(), "/api/Index/getMyList", Array<DeviceEntity>::class.java, onSuccess, onError)
    }
    fun delDevice(
        accountId: Int,
        onSuccess: (ResponseData<CommonConfig>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        //创建参数集合
        val data = JSONObject()
        // accountId is sent as "did", the same key getDeviceInfo uses for a device id.
        data.put("did", accountId)
        val url = "/api/Index/delDevice".substringAfterLast("/")
        PostUtils.postDataAsync(url, data.toString(), "/api/Index/delDevice", CommonConfig::class.java, onSuccess, onError)
    }
    fun addDevice(
        accountNumber: String,
        onSuccess: (ResponseData<CommonConfig>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        //创建参数集合
        val data = JSONObject()
        // The account number travels as the string field "sn", so leading zeros or letters reach
        // the server unchanged.
        data.put("sn", accountNumber)
        val url = "/api/Index/addDevice".substringAfterLast("/")
        PostUtils.postDataAsync(url, data.toString(), "/api/Index/addDevice", CommonConfig::class.java, onSuccess, onError)
    }
    fun getDevice(
        accountNumber: String,
        onSuccess: (ResponseData<DeviceEntity>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        //创建参数集合
        val data = JSONObject()
        data.put("sn", accountNumber)
        val url = "/api/Index/getDevice".substringAfterLast("/")
        PostUtils.postDataAsync(url, data.toString(), "/api/Index/getDevice", DeviceEntity::class.java, onSuccess, onError)
    }
    fun getPayLog(
        page: Int,
        limit: Int,
        onSuccess: (ResponseData<Array<RechargeEntity>>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        //创建参数集合
        val data = JSONObject()
        data.put("page", page)
        data.put("num", limit)
        val url = "/api/Index/getPayLog".substringAfterLast("/")
        PostUtils.postDataAsync(url, data.toString(), "/api/Index/getPayLog", Array<RechargeEntity>::class.java, onSuccess, onError)
    }
    fun recharge(
        amount: Double,
        onSuccess: (ResponseData<CommonConfig>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        //创建参数集合
        val data = JSONObject()
        // JSONObject.put with a double throws JSONException for NaN or infinite values. In that
        // case the exception is raised here, before postDataAsync runs.
        data.put("amount", amount)
        val url = "/api/Index/recharge".substringAfterLast("/")
        PostUtils.postDataAsync(url, data.toString(), "/api/Index/recharge", CommonConfig::class.java, onSuccess, onError)
    }
    fun addFeedbackReply(
        feedbackId: Int,
        content: String,
        images: String,
        onSuccess: (ResponseData<CommonConfig>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        //创建参数集合
        val data = JSONObject()
        // The feedback being replied to goes under "fid". getFeedbackInfo sends the same id under
        // "id".
        data.put("fid", feedbackId)
        data.put("content", content)
        data.put("images", images)
        val url = "/api/Index/addFeedbackReply".substringAfterLast("/")
        PostUtils.postDataAsync(url, data.toString(), "/api/Index/addFeedbackReply", CommonConfig::class.java, onSuccess, onError)
    }
}
