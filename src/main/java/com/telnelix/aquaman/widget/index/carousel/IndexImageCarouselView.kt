/*
 * Rounded white banner view that pages through BannerEntity images in a ViewPager2 and advances
 * one page every 3000 ms on the main thread. setData stores the list, installs the adapter, sizes
 * the tab indicator and registers one page callback. slideRunnable, startAutoSlide and
 * stopAutoSlide share the handler and currentPage. Dragging stops the timer, the pager going idle
 * restarts it, and attaching to or detaching from the window starts or stops it.
 */
package com.telnelix.aquaman.widget.index.carousel

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.telnelix.aquaman.entity.BannerEntity
import com.telnelix.core.autosize.utils.AutoSizeUtils
import com.sysanor.aquaman.databinding.ImageCarouselViewBinding

class IndexImageCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        val radiusSize = AutoSizeUtils.dp2px(context, 22f)
        val shape = GradientDrawable()
        shape.setColor(Color.WHITE)
        shape.shape = GradientDrawable.RECTANGLE
        shape.cornerRadius = radiusSize.toFloat()
        // 设置Drawable作为背景
        background = shape

        // The outline comes from the rounded background and clipToOutline clips the children to
        // it, so the pager's images get the 22 dp corners too.
        outlineProvider = ViewOutlineProvider.BACKGROUND
        clipToOutline = true
    }

    private val binding = ImageCarouselViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val viewPager = binding.viewPager
    private var slideDataList: List<BannerEntity>? = null
    private var currentPage = 0
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private val handler = Handler(Looper.getMainLooper())
    private val slideRunnable: Runnable = object : Runnable {
        override fun run() {
            // With no list yet or an empty one the runnable returns without reposting, which ends
            // the loop until startAutoSlide is called again.
            if (!slideDataList.isNullOrEmpty()) {
                // The page wraps to the start: with 3 banners, currentPage 2 becomes (2 + 1) % 3 =
                // 0.
                currentPage = (currentPage + 1) % slideDataList!!.size
                viewPager.setCurrentItem(currentPage, true)
                binding.indexImageTabLayout.sortShapesByPosition(currentPage)
                handler.postDelayed(this, 3000) // 延迟3秒后再次执行 slideRunnable
            }
        }
    }

    fun setData(slideDataList: List<BannerEntity>) {
        this.slideDataList = slideDataList
        val adapter = IndexImageCarouselAdapter(slideDataList)
        viewPager.adapter = adapter
        binding.indexImageTabLayout.setData(slideDataList.size)
        // The callback of an earlier list is replaced, not stacked.
        pageChangeCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeping currentPage in step with swipes lets the timer continue from the page
                // the user left, not the one it last set.
                currentPage = position
                binding.indexImageTabLayout.sortShapesByPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        // 页面停止滑动时执行操作
                        startAutoSlide()
                    }

                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        // 页面开始拖拽时执行操作
                        stopAutoSlide()
                    }
                }
            }
        }.also { pageChangeCallback = it })

        startAutoSlide()
    }

    /**
     * Removing any pending post before posting keeps at most one slideRunnable queued, so repeated
     * calls from setData, attaching and the idle state restart the 3000 ms wait instead of
     * stacking timers.
     */
    private fun startAutoSlide() {
        // 开始自动滑动
        handler.removeCallbacks(slideRunnable)
        handler.postDelayed(slideRunnable, 3000) // 延迟3秒后执行 slideRunnable
    }

    private fun stopAutoSlide() {
        // 停止自动滑动
        handler.removeCallbacks(slideRunnable)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 重新附着时恢复自动滑动
        startAutoSlide()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 取消定时任务
        stopAutoSlide()
    }
}
