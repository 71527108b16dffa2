/*
 * Shows a list of feedback entries, each row with its content and creation time; tapping a row
 * stores the entry's id in the shared field FeedbackChatActivity.id before starting that activity,
 * so the id travels through that field rather than through an intent extra.
 */
package com.telnelix.aquaman.ui.feedback.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnelix.aquaman.entity.FeedbackEntity
import com.telnelix.aquaman.ui.feedback.FeedbackChatActivity
import com.telnelix.core.utils.ActivityUtils
import com.sysanor.aquaman.databinding.ItemFeedbackBinding

class FeedBackListAdapter(private val data: ArrayList<FeedbackEntity>) :
    RecyclerView.Adapter<FeedBackListAdapter.ViewHolder>() {
     class ViewHolder(val binding: ItemFeedbackBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFeedbackBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.tvTitle.text = item.content
        holder.binding.tvDate.text = item.createtime
        holder.itemView.setOnClickListener {
            // The id is written before the start call, so the launched screen finds it already
            // set.
            FeedbackChatActivity.id = item.id
            ActivityUtils.startActivity(FeedbackChatActivity::class.java);
        }
    }

    override fun getItemCount(): Int {
        return data.size;
    }


}
