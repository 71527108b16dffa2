/*
 * Settings screen that shows a short toast when it is created; this code loads and displays no
 * other information about the app.
 */
package com.telnelix.aquaman.ui.settings

import android.os.Bundle
import android.widget.Toast
import com.telnelix.core.base.BaseActivity
import com.sysanor.aquaman.databinding.ActivityAboutUsBinding

/**
 * 关于我们
 */
class AboutUsActivity : BaseActivity<ActivityAboutUsBinding>(ActivityAboutUsBinding::class) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Toast.makeText(this, "这里可以展示关于我们的相关信息", Toast.LENGTH_SHORT).show()
    }
}
