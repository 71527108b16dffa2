/*
 * Shows feedback categories as a single-choice list. The row at selectedPosition gets the
 * highlighted background and text colour and the rest get the plain ones. A tap moves the
 * selection, records the tapped item's id in typeId and redraws every row.
 */
package com.telnelix.aquaman.ui.feedback.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnelix.aquaman.entity.FeedbackTypeEntity
import com.sysanor.aquaman.R
import com.sysanor.aquaman.databinding.ItemFeedbackTypeBinding

class FeedbackTypeAdapter(private val data: Array<FeedbackTypeEntity>) :
    RecyclerView.Adapter<FeedbackTypeAdapter.ViewHolder>() {

    /**
     * Read from outside as the chosen category id; it stays 0 until the first tap, since
     * highlighting row 0 at the start does not set it.
     */
    var typeId: Int = 0
    private var selectedPosition: Int = 0

    inner class ViewHolder(val binding: ItemFeedbackTypeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFeedbackTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val pos = holder.adapterPosition
        if (pos == RecyclerView.NO_POSITION) return
        val item = data[pos]

        holder.binding.tvTitle.text = item.title

        if (pos == selectedPosition) {
            holder.binding.item.setBackgroundResource(R.drawable.bg_cefdff_bk_00a6ae_16)
            holder.binding.tvTitle.setTextColor(Color.parseColor("#0AADBC"))
        } else {
            holder.binding.item.setBackgroundResource(R.drawable.bg_f4f4f4_16)
            holder.binding.tvTitle.setTextColor(Color.parseColor("#333333"))
        }

        holder.itemView.setOnClickListener {
            // The position is read again at click time because the row may have moved since it was
            // bound; a removed row reports NO_POSITION and the tap is ignored.
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            selectedPosition = currentPosition
            typeId = item.id
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
