/*
 * Binds a fixed list of BannerEntity items to image cards, loading each item's image through
 * ImageUtils and giving each card a click action chosen by the item's type.
 */
package com.telnelix.aquaman.widget.index.carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnelix.aquaman.entity.BannerEntity
import com.telnelix.aquaman.ui.web.WebActivity
import com.telnelix.aquaman.utils.ImageUtils
import com.telnelix.aquaman.utils.ServerUtils
import com.sysanor.aquaman.databinding.IndexImageCardBinding

class IndexImageCarouselAdapter(private val slideDataList: List<BannerEntity>) :
    RecyclerView.Adapter<IndexImageCarouselAdapter.SlideViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideViewHolder {
        val binding =
            IndexImageCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SlideViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SlideViewHolder, position: Int) {
        val item = slideDataList[position]
        val imageUrl = item.image
        ImageUtils.load(imageUrl, holder.binding.imageView)
        // A new listener is set on each bind, replacing the one from the holder's earlier item;
        // type 1 opens WebActivity with title and url, type 2 calls ServerUtils.showBanner with id
        // and title, and any other type makes the tap do nothing.
        holder.binding.imageView.setOnClickListener {
            if (item.type == 1) {
                // 链接类型
                WebActivity.start(item.title, item.url)
            } else if (item.type == 2) {
                // 弹窗类型
                ServerUtils.showBanner(item.id, item.title)
            }
        }
    }

    override fun getItemCount(): Int {
        return slideDataList.size
    }

    class SlideViewHolder(val binding: IndexImageCardBinding) : RecyclerView.ViewHolder(binding.root)
}
