/*
 * A compound view that inflates the login checkbox layout into itself, opens a web page when
 * either agreement label is tapped, and exposes only the checkbox state. Each click reads its
 * address from CommonConfig.config when tapped, not when the view is built.
 */
package com.telnelix.aquaman.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import com.telnelix.aquaman.entity.CommonConfig
import com.telnelix.aquaman.ui.web.WebActivity
import com.sysanor.aquaman.R

class LoginCheckboxComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var checkBox: CheckBox
    private lateinit var userServiceAgreementLabel: View
    private lateinit var privacyStatementLabel: View

    init {
        // Passing this as the root attaches the layout's views as children, so the findViewById
        // calls below must come after this line.
        inflate(context, R.layout.login_checkbox_component, this)
        checkBox = findViewById(R.id.radioButton)
        userServiceAgreementLabel = findViewById(R.id.userServiceAgreementLabel)
        privacyStatementLabel = findViewById(R.id.privacyStatementLabel)

        // 设置点击事件
        userServiceAgreementLabel.setOnClickListener {
            // 处理用户服务协议点击事件
            WebActivity.start("用户服务协议", CommonConfig.config.agreement)
        }

        privacyStatementLabel.setOnClickListener {
            // 处理隐私声明点击事件
            WebActivity.start("隐私政策", CommonConfig.config.privacy)
        }
    }

    // 获取 CheckBox 的状态
    fun isChecked(): Boolean = checkBox.isChecked
}
