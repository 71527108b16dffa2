/*
 * Wraps user-account requests to the server as functions on a singleton object that holds no
 * state. Each method builds a JSON body from its arguments, or an empty body, and takes a short
 * endpoint name from the last segment of its fixed path. It then passes the body, name, full path,
 * expected response class and both callbacks to PostUtils.postDataAsync. Methods return nothing;
 * results reach the caller only through onSuccess or onError, as ResponseData of LoginUserEntity
 * or CommonConfig. Since nothing is shared between calls, they need no particular order.
 */
package com.telnelix.aquaman.api

import com.telnelix.aquaman.entity.CommonConfig
import com.telnelix.aquaman.entity.LoginUserEntity
import com.telnelix.aquaman.net.NetworkException
import com.telnelix.aquaman.net.PostUtils
import com.telnelix.aquaman.net.ResponseData
import org.json.JSONException
import org.json.JSONObject

object UserService {
    /**
     * Logs in with a phone number and SMS code; the reply is parsed as LoginUserEntity, the same
     * type that login and info use.
     */
    fun mobilelogin(
        phoneNumber: String,
        code: String,
        onSuccess: (ResponseData<LoginUserEntity>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        // The keys are the field names the server reads, so renaming a parameter does not change
        // the request.
        val jsonBody = JSONObject().apply {
            put("mobile", phoneNumber)
            put("code", code)
        }

        val apiUrl = "/api/User/mobilelogin"
        // 用户手机验证码登录
        val endpoint = apiUrl.substringAfterLast("/")
        // substringAfterLast returns the text after the final slash, so "/api/User/mobilelogin"
        // gives "mobilelogin"; both that name and the full path go to postDataAsync.
        PostUtils.postDataAsync(
            endpoint,
            jsonBody.toString(),
            apiUrl,
            LoginUserEntity::class.java,
            onSuccess,
            onError
        )
    }
    /**
     * The annotation only makes Java callers handle JSONException. The reply of this login variant
     * is parsed as CommonConfig, not LoginUserEntity, so the callback type must change if the
     * server sends user data here.
     */
    @Throws(JSONException::class)
    fun third(
        thirdPartyId: String,
        thirdPartyType: String,
        onSuccess: (ResponseData<CommonConfig>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        val jsonBody = JSONObject().apply {
            put("thirdPartyId", thirdPartyId)
            put("thirdPartyType", thirdPartyType)
        }

        val apiUrl = "/api/User/third"
    //  第三方用户登录
        val endpoint = apiUrl.substringAfterLast("/")
        PostUtils.postDataAsync(
            endpoint,
            jsonBody.toString(),
            apiUrl,
            CommonConfig::class.java,
            onSuccess,
            onError
        )
    }

    /**
     * Fetches the current user with no arguments. The body is an empty string, not "{}", unlike
     * logout and toOff; keep this in mind before merging them.
     */
    fun info(
        onSuccess: (ResponseData<LoginUserEntity>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        val apiUrl = "/api/User/info"
        val endpoint = apiUrl.substringAfterLast("/")
        PostUtils.postDataAsync(
            endpoint,
            "",
            apiUrl,
            LoginUserEntity::class.java,
            onSuccess,
            onError
        )
    }

    fun profile(
        avatar:String,
        nickname:String,
        onSuccess: (ResponseData<CommonConfig>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        val jsonBody = JSONObject().apply {
            put("avatar", avatar)
            put("nickname", nickname)
        }

        val apiUrl = "/api/User/profile"
    //  更新用户信息
        val endpoint = apiUrl.substringAfterLast("/")
        PostUtils.postDataAsync(
            endpoint,
            jsonBody.toString(),
            apiUrl,
            CommonConfig::class.java,
            onSuccess,
            onError
        )
    }

    /**
     * Logs in with a phone number and password; pwd is sent under the key "password".
     */
    fun login(
        mobile:String,
        pwd:String,
        onSuccess: (ResponseData<LoginUserEntity>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        // 用户登录
        val jsonBody = JSONObject().apply {
            // The parameter name differs from the JSON key here, so rename the key only together
            // with the server.
            put("mobile", mobile)
                put("password", pwd)
        }

        val apiUrl = "/api/User/login"

        val endpoint = apiUrl.substringAfterLast("/")
        PostUtils.postDataAsync(
            endpoint,
            jsonBody.toString(),
            apiUrl,
            LoginUserEntity::class.java,
            onSuccess,
            onError
        )
    }

    /**
     * username is sent under the key "mobile", so callers must pass a phone number here, together
     * with the password and the SMS code.
     */
    fun register(
        username: String,
        password: String,
        verificationCode: String,
        onSuccess: (ResponseData<CommonConfig>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        val jsonBody = JSONObject().apply {
            put("mobile", username)
            put("password", password)
            put("code", verificationCode)
        }

        val apiUrl = "/api/User/register"

        val endpoint = apiUrl.substringAfterLast("/")
        // A successful reply carries only CommonConfig, so the caller must log in afterwards to
        // get a LoginUserEntity.
        PostUtils.postDataAsync(
            endpoint,
            jsonBody.toString(),
            apiUrl,
            CommonConfig::class.java,
            onSuccess,
            onError
        )
    }

    /**
     * Sends a body-less logout. Any local session state is left to the caller's callbacks.
     */
    fun logout(
        onSuccess: (ResponseData<CommonConfig>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        // 用户登出
        // API: /api/User/logout
        val jsonBody = JSONObject()
        val apiUrl = "/api/User/logout"
        val endpoint = apiUrl.substringAfterLast("/")

        // JSONObject().toString() serialises to "{}", so the server receives an empty JSON object
        // rather than an empty string.
        PostUtils.postDataAsync(
            endpoint,
            jsonBody.toString(),
            apiUrl,
            CommonConfig::class.java,
            onSuccess,
            onError
        )
    }


    /**
     * Changes the bound phone: the new number, its SMS code and the account password all go in one
     * body.
     */
    fun changemobile(
        newPhoneNumber: String,
        code: String,
        password: String,
        onSuccess: (ResponseData<CommonConfig>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        // 修改绑定手机
        // API: /api/User/changemobile

        val jsonBody = JSONObject().apply {
            put("mobile", newPhoneNumber)
            put("code", code)
            put("password", password)
        }

        val apiUrl = "/api/User/changemobile"

        val endpoint = apiUrl.substringAfterLast("/")
        PostUtils.postDataAsync(
            endpoint,
            jsonBody.toString(),
            apiUrl,
            CommonConfig::class.java,
            onSuccess,
            onError
        )
    }

      /**
       * Resets the password by SMS code. The new password is sent under "newpassword", the same
       * key setpwd uses.
       */
      fun resetpwd(
        phoneNumber: String,
        code: String,
          newPassword: String,
        onSuccess: (ResponseData<CommonConfig>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        // 通过手机验证码重置密码
        // API: /api/User/resetpwd
        val jsonBody = JSONObject().apply {
            put("mobile", phoneNumber)
            put("code", code)
            put("newpassword", newPassword)
        }
        val apiUrl = "/api/User/resetpwd"
        val endpoint = apiUrl.substringAfterLast("/")
        PostUtils.postDataAsync(
            endpoint,
            jsonBody.toString(),
            apiUrl,
            CommonConfig::class.java,
            onSuccess,
            onError
        )
    }

    /**
     * Binds a phone number. The number goes under the key "phoneNumber", not "mobile" as in the
     * other methods.
     */
    @Throws(JSONException::class)
    fun bindmobile(
        phoneNumber: String,
        code: String,
        onSuccess: (ResponseData<CommonConfig>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        // 用户绑定手机
        // API: /api/User/bindmobile
        val jsonBody = JSONObject().apply {
            put("phoneNumber", phoneNumber)
            put("code", code)
        }
        val apiUrl = "/api/User/bindmobile"
        val endpoint = apiUrl.substringAfterLast("/")
        PostUtils.postDataAsync(
            endpoint,
            jsonBody.toString(),
            apiUrl,
            CommonConfig::class.java,
            onSuccess,
            onError
        )
    }
    /**
     * Closes the account with an empty JSON object as the body; the reply is parsed as
     * CommonConfig.
     */
    fun toOff(
        onSuccess: (ResponseData<CommonConfig>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        // 注销账户
        // API:/api/User/toOff
        val jsonBody = JSONObject()
        val apiUrl = "/api/User/toOff"
        val endpoint = apiUrl.substringAfterLast("/")
        PostUtils.postDataAsync(
            endpoint,
            jsonBody.toString(),
            apiUrl,
            CommonConfig::class.java,
            onSuccess,
            onError
        )
    }
    /**
     * Changes the password of a logged-in user; the old password and the new password are sent
     * side by side.
     */
    fun setpwd(
        oldpassword: String,
        newpassword: String,
        onSuccess: (ResponseData<CommonConfig>) -> Unit,
        onError: (NetworkException) -> Unit
    ) {
        // 设置新用户密码
        // API:/api/User/setpwd
        val jsonBody = JSONObject().apply {
            put("oldpassword", oldpassword)
            put("newpassword", newpassword)
        }
        val apiUrl = "/api/User/setpwd"
        val endpoint = apiUrl.substringAfterLast("/")
        // As in every method here, nothing is checked before sending, so empty strings reach the
        // server unchanged.
        PostUtils.postDataAsync(
            endpoint,
            jsonBody.toString(),
            apiUrl,
            CommonConfig::class.java,
            onSuccess,
            onError
        )
    }
}
