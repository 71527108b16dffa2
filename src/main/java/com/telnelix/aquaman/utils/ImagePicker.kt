package com.telnelix.aquaman.utils

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

class ImagePicker<T : LifecycleOwner>(context: T, listener: (Uri) -> Unit) {

    /**
     * Because registration happens here, the picker must be built before its owner starts; a
     * cancelled pick gives null and skips the listener.
     */
    private val launcher: ActivityResultLauncher<String> = when (context) {
        is Fragment -> context.registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let { listener(it) }
        }
        is ComponentActivity -> context.registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let { listener(it) }
        }
        else -> throw IllegalArgumentException("Unsupported LifecycleOwner type")
    }

    fun show() {
        launcher.launch("image/*")
    }
}
