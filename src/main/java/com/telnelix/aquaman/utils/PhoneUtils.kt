package com.telnelix.aquaman.utils

import android.content.Intent
import android.net.Uri
import com.telnelix.core.utils.ActivityUtils

class PhoneUtils {
    companion object {
        /**
         * Opens the dialer with the number filled in; the user places the call.
         */
        fun tel(number: String) {
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ActivityUtils.getTopActivityOrApp().startActivity(intent)
        }
    }
}
