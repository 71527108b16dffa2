/*
 * Groups server-related helpers on one companion object: a prompt that leads to
 * ViewAccountActivity, WebActivity launches for articles and banners, address building and logout.
 * fullUrl and fullImageUrl share one rule and differ only in the host: text starting with "http"
 * is returned as is, and anything else is joined to the host with a single slash.
 */
package com.telnelix.aquaman.utils

import android.os.Bundle
import com.telnelix.aquaman.base.App
import com.telnelix.aquaman.entity.CommonConfig
import com.telnelix.aquaman.entity.LoginUserEntity
import com.telnelix.aquaman.ui.account.ViewAccountActivity
import com.telnelix.aquaman.ui.launcher.HomeActivity
import com.telnelix.aquaman.ui.web.WebActivity
import com.telnelix.core.base.MessageBox
import com.telnelix.core.utils.ActivityUtils

class ServerUtils {
    companion object{
        var moreThanOneBind = false

        fun showNoBindMessageBox(){
            MessageBox()
                .setConfirmText("去添加")
                .setOnConfirmListener {
                    val bundle = Bundle()
                    bundle.putString("title","我的户号")
                    ActivityUtils.startActivity(bundle,ViewAccountActivity::class.java)
                }
                .setCancelText("取消")
                .setContent("请先添加户号")
                .show()
        }
        fun showArticle(id:Int,title:String) {
            // Titles over 10 characters keep their first 10 plus "...", and the id is appended to
            // the configured notice path before fullUrl runs.
            WebActivity.start(if (title.length>10)title.substring(0,10)+"..." else title,fullUrl(CommonConfig.config.notice+id))
        }

        fun showBanner(id: Int, title: String) {
            WebActivity.start("",fullUrl(CommonConfig.config.banner+id))
        }

        /**
         * For example, "a/b" and "/a/b" both give SERVICE_ADDRESS + "/a/b". Full addresses pass
         * through, so WebActivity expanding them again changes nothing.
         */
        fun fullUrl(url:String):String{
            if (url.startsWith("http")){
                return url
            }else{
                if (url.startsWith("/")){
                    return "${App.SERVICE_ADDRESS}${url}"
                }else{
                    return "${App.SERVICE_ADDRESS}/${url}"
                }
            }
        }
        fun fullImageUrl(url:String):String{
            if (url.startsWith("http")){
                return url
            }else{
                if (url.startsWith("/")){
                    return "${App.QINIU_ADDRESS}${url}"
                }else{
                    return "${App.QINIU_ADDRESS}/${url}"
                }
            }
        }

        fun logout() {
            // The user is reset before the activities are finished and HomeActivity is opened, so
            // the new screen sees the reset values.
            App.loginUser = LoginUserEntity(
                "",
                -1,
                -1,
                "",
                -1,
                -1,
                -1,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                -1,
                "",
                0
            )
            ActivityUtils.finishAllActivities()
            ActivityUtils.startActivity(HomeActivity::class.java)
        }

    }
}
