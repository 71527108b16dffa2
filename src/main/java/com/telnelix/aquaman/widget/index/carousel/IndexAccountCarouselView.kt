/*
 * Page view for account cards: setData installs a fresh IndexAccountCarouselAdapter on the
 * ViewPager2, sizes the indicator to the list, and keeps one page callback that passes each
 * selected position to the indicator's sortShapesByPosition.
 */
package com.telnelix.aquaman.widget.index.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.telnelix.aquaman.entity.DeviceEntity
import com.sysanor.aquaman.databinding.CarouselViewBinding

class IndexAccountCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = CarouselViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val viewPager = binding.viewPager
    private var currentPage = 0
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null


    fun setData(slideDataList: List<DeviceEntity>) {
        val adapter = IndexAccountCarouselAdapter(slideDataList)
        viewPager.adapter = adapter
        binding.indexAccountCarouselView.setData(slideDataList.size)
        // Removing the callback from an earlier setData first keeps a single callback registered,
        // so each page change reaches the indicator once, however often the data is set.
        pageChangeCallback?.let { viewPager.unregisterOnPageChangeCallback(it) }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPage = position
                binding.indexAccountCarouselView.sortShapesByPosition(position)
            }
        }.also { pageChangeCallback = it })
    }
}
