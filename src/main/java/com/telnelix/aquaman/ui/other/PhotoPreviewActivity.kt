/*
 * Shows a full-screen preview of the image whose address arrives in the "url" intent extra. Glide
 * loads it as a Bitmap and hands it to the zoomable view, hiding the hint once the image is ready.
 */
package com.telnelix.aquaman.ui.other

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.telnelix.core.base.BaseActivity
import com.sysanor.aquaman.databinding.ActivityPhotoPreviewBinding

class PhotoPreviewActivity: BaseActivity<ActivityPhotoPreviewBinding>(
    ActivityPhotoPreviewBinding::class
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Glide.with(this)
            .asBitmap()
            .load(intent?.extras?.getString("url"))
            .into(object : SimpleTarget<Bitmap>() {
                // Only success is handled here, so the hint stays visible if the image never
                // loads.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.hint.visibility = View.GONE
                    binding.zoomableImageView.setImageBitmap(resource)
                }
            })

    }
}
