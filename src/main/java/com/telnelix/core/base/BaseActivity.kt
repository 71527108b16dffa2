/*
 * Creates the ViewBinding by reflectively calling the binding class's static
 * inflate(LayoutInflater) and sets its root as the content view. It then applies immersion unless
 * AutoSize is in pad mode. Through CustomAdapt it reports AutoSize's dp width as the width-based
 * design size.
 */
package com.telnelix.core.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.telnelix.core.autosize.AutoSize
import com.telnelix.core.autosize.internal.CustomAdapt
import com.telnelix.core.utils.ImmersionUtils
import kotlin.reflect.KClass

/**
 * 基类Activity，通过反射调用ViewBinding的inflate创建布局
 */
open class BaseActivity<T : ViewBinding>(
    private val bindingClass: KClass<T>
) : AppCompatActivity(), CustomAdapt {
    lateinit var binding: T
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewBinding()
        initLayout()
    }
    /**
     * 禁字体缩
     */
    override fun attachBaseContext(newBase: Context) {
        // Forces fontScale to 1.0 and attaches a context made from that configuration, so the
        // system font size does not scale text.
        val config = newBase.resources.configuration
        config.fontScale = 1.0f
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }
    private fun initViewBinding() {
        try {
            val inflateMethod = bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
            // inflate is static, so the receiver is null. On failure the error is only printed and
            // binding stays unset, so any later read of it throws.
            binding = inflateMethod.invoke(null, layoutInflater) as T
            setContentView(binding.root)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun initLayout() {
        //移动端沉浸式
        if (!AutoSize.padMode) {
            ImmersionUtils.setImmersion(window, this, true)
        }

    }
    override val sizeInDp: Float
        get() { return AutoSize.dpWidth(this)}
    override val isBaseOnWidth: Boolean
        get() = true
}
