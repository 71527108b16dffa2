/*
 * Fills information rows from a list of NoticeEntity items, one row per item, with title,
 * description and creation time but no image; tapping a row opens that item's article through
 * ServerUtils.showArticle with a label that differs from the announcement adapter's.
 */
package com.telnelix.aquaman.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telnelix.aquaman.entity.NoticeEntity
import com.telnelix.aquaman.utils.ServerUtils
import com.sysanor.aquaman.databinding.ItemInformationBinding

import java.util.ArrayList

class NoticeAdapter(private val data: ArrayList<NoticeEntity>) :
    RecyclerView.Adapter<NoticeAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemInformationBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemInformationBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The local data shadows the field, so each listener keeps this row's entity and the id
        // sent on click matches the bound row.
        val data = data[position]
        holder.binding.tvNewsType.text = data.title
        holder.binding.tvNewsDetail.text = data.desc
        holder.binding.tvNewsTime.text = data.createtime
        holder.itemView.setOnClickListener {
            ServerUtils.showArticle(data.id, "通知")
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
