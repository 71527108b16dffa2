/*
 * Fills announcement rows from a list of NoticeEntity items, one row per item, with title,
 * description and an image loaded through ImageUtils; tapping a row opens that item's article
 * through ServerUtils.showArticle with this adapter's fixed label.
 */
package com.telnelix.aquaman.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telnelix.aquaman.entity.NoticeEntity
import com.telnelix.aquaman.utils.ImageUtils
import com.telnelix.aquaman.utils.ServerUtils
import com.sysanor.aquaman.databinding.ItemAnnouncementBinding

import java.util.ArrayList

class AnnouncementAdapter(private val data: ArrayList<NoticeEntity>) :
    RecyclerView.Adapter<AnnouncementAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemAnnouncementBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemAnnouncementBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The local data shadows the list field, so the click listener below captures only this
        // row's entity and sends its id.
        val data = data[position]
        holder.binding.tvNewsType.text = data.title
        holder.binding.tvNewsDetail.text = data.desc
        val url = data.image
        ImageUtils.load(url, holder.binding.ivPhoto)
        holder.itemView.setOnClickListener{
            ServerUtils.showArticle(data.id,"公告")
        }
    }

    /**
     * The adapter keeps the list reference it was given, so later changes to that list appear only
     * after a notify call.
     */
    override fun getItemCount(): Int {
        return data.size
    }
}
