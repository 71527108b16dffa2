/*
 * Loads server images into views with Glide, resolving paths through ServerUtils.fullImageUrl and
 * tying each request to the top activity or the application. It also crops a header background
 * bitmap for a fragment.
 */
package com.telnelix.aquaman.utils

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.telnelix.core.utils.ActivityUtils
import com.sysanor.aquaman.R

class ImageUtils {
    companion object {
        fun load(url:String,iv:ImageView){
            Glide.with(ActivityUtils.getTopActivityOrApp()).load(ServerUtils.fullImageUrl(url)).into(iv)
        }
        fun load(url:String,iv:ImageView,placeholder:Int){
            Glide.with(ActivityUtils.getTopActivityOrApp()).load(ServerUtils.fullImageUrl(url)).placeholder(placeholder).into(iv)
        }
        fun setTopBackground(imageView:View,fragment:Fragment){
            val drawable = ResourcesCompat.getDrawable(fragment.resources, R.mipmap.index_bg, null)
            // Only a BitmapDrawable exposes a bitmap to crop; otherwise the background is left as
            // it was.
            if (drawable is BitmapDrawable) {
                val originalBitmap = drawable.bitmap
                val originalWidth = originalBitmap.width
                val originalHeight = originalBitmap.height
                // 计算图片的新高度和宽度
                val newHeight = originalHeight * 100 / 316
                val newWidth = originalWidth
                // 创建并应用裁剪后的位图
                val resizedBitmap =
                    Bitmap.createBitmap(originalBitmap, 0, 0, newWidth, newHeight)
                imageView.background = BitmapDrawable(fragment.resources, resizedBitmap)
            }
        }

    }
}
