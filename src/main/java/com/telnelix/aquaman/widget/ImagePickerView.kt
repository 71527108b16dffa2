/*
 * Shows picked images as a horizontal strip of rounded thumbnails with a delete badge, next to an
 * add button whose click the host wires up. addImage and badge taps change imageUrlList, and after
 * each change updateImageViews rebuilds every thumbnail from that list. Glide loads each thumbnail
 * from the stored string.
 */
package com.telnelix.aquaman.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.telnelix.core.autosize.utils.AutoSizeUtils
import com.sysanor.aquaman.R
import com.sysanor.aquaman.databinding.ViewImagePickerBinding

class ImagePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * Only controls the add button; addImage itself accepts entries beyond this count.
     */
    private val maxImageCount = 3

    private val binding: ViewImagePickerBinding = ViewImagePickerBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private val imageViews = mutableListOf<RoundedCornersImageView>()

    private val imageUrlList = mutableListOf<String>()
    /**
     * Returns the backing list typed as List, so it reflects later adds and removals.
     */
    val imageUrls: List<String>
        get() = imageUrlList

    /**
     * 设置添加图片按钮的点击事件
     */
    fun setOnAddButtonClick(listener: View.OnClickListener) {
        binding.addImageButton.setOnClickListener(listener)
    }

    /**
     * 添加图片
     * @param uri 图片的Uri
     */
    fun addImage(uri: String) {
        // Duplicate strings are kept and shown as separate thumbnails.
        imageUrlList.add(uri)
        updateImageViews()
    }

    /**
     * 移除图片
     * @param position 图片索引位置
     */
    private fun removeImage(position: Int) {
        // Positions outside the list are ignored.
        if (position in 0 until imageUrlList.size) {
            imageUrlList.removeAt(position)
            updateImageViews()
        }
    }

    private fun updateImageViews() {
        // Every change rebuilds from scratch, so the views always match the list order.
        binding.imageContainer.removeAllViews()
        imageViews.clear()

        // The button hides once maxImageCount is reached, and stays hidden past it.
        if (imageUrlList.size >= maxImageCount) {
            binding.addImageButton.visibility = GONE
        } else {
            binding.addImageButton.visibility = VISIBLE
        }
        for (i in imageUrlList.indices) {
            // 创建FrameLayout容器
            val frameLayout = FrameLayout(context)
            // The 88dp cell holds a 77dp image with an 11dp top margin and a 22dp badge at 66dp
            // from the left, so the badge spans 66 to 88 and overlaps the image's top-right corner
            // by 11dp each way.
            frameLayout.layoutParams = LinearLayout.LayoutParams(
                dpToPx(88f),
                dpToPx(88f)
            )

            // 创建4圆角图片
            val imageView = RoundedCornersImageView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    dpToPx(77f), dpToPx(77f)
                ).apply {
                    setMargins(0, dpToPx(11f), 0, 0)
                }
                scaleType = ImageView.ScaleType.CENTER_CROP
                val uri = imageUrlList[i]
                Glide.with(context).load(uri).into(this)
                imageViews.add(this)
            }
            // 添加ImageView到FrameLayout
            frameLayout.addView(imageView)

            // 创建删除图片
            val imageViewDel = ImageView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    dpToPx(22f), dpToPx(22f),
                ).apply {
                    setMargins(dpToPx(66f), 0, 0, 0)
                }
                setImageResource(R.mipmap.del_image)
                // Captures this pass's index; since every removal rebuilds the views, the indices
                // stay matched to the list.
                setOnClickListener { removeImage(i) }
            }
            // 添加imageViewDel到FrameLayout
            frameLayout.addView(imageViewDel)

            // 添加frameLayout到容器
            binding.imageContainer.addView(frameLayout)
        }
    }

    private fun dpToPx(dp: Float): Int {
        // Converts through AutoSizeUtils, so sizes follow its screen adaptation.
        return AutoSizeUtils.dp2px(context, dp)
    }
}
