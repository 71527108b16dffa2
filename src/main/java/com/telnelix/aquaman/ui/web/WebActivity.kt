/*
 * Shows a web page under a title bar. start puts a title and URL into a Bundle and launches this
 * activity, and onCreate reads them back, configures the WebView and loads the URL after
 * ServerUtils.fullUrl has expanded relative paths. The back key walks the page history before it
 * may close the screen.
 */
package com.telnelix.aquaman.ui.web

import android.os.Bundle
import android.view.KeyEvent
import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.telnelix.aquaman.utils.ServerUtils
import com.telnelix.core.base.BaseActivity
import com.telnelix.core.utils.ActivityUtils
import com.sysanor.aquaman.databinding.ActivityWebBinding

class WebActivity : BaseActivity<ActivityWebBinding>(ActivityWebBinding::class) {
    companion object {
        /**
         * The "title" and "url" keys must match the ones onCreate reads.
         */
        fun start(title: String, url: String) {
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("url", url)
            ActivityUtils.startActivity(bundle, WebActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 去除WebView水平和垂直滚动条
        binding.wvWebView.isVerticalScrollBarEnabled = false
        binding.wvWebView.isHorizontalScrollBarEnabled = false
        // 设置WebViewClient，处理页面加载事件
        binding.wvWebView.webViewClient = WebViewClient()
        val settings: WebSettings = binding.wvWebView.settings
        // 允许访问本地文件
        settings.allowFileAccess = true
        settings.javaScriptEnabled = true
        settings.setGeolocationEnabled(true) // 启用地理位置
        settings.loadsImagesAutomatically = true // 允许自动加载图片
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        val extras = intent.extras
        // Without a url extra nothing is loaded, though the title still appears.
        val url: String? = extras?.getString("url")
        binding.titleBar.setTitle(intent.extras?.getString("title"))
        // 加载传入的地址
        url?.let { binding.wvWebView.loadUrl(ServerUtils.fullUrl(it)) }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.wvWebView.canGoBack()) { // 检查是否按下返回按键且WebView可以返回
            binding.wvWebView.goBack() // 执行WebView的返回操作
            return true
        }
        // Other keys, and back with no history left, get the default handling.
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
