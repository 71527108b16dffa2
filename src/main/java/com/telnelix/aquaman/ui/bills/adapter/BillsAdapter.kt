/*
 * Binds each BillsEntity to one bill row, showing its used, amount and month text, with a divider
 * under every row except the last.
 */
package com.telnelix.aquaman.ui.bills.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnelix.aquaman.entity.BillsEntity
import com.sysanor.aquaman.databinding.ActivityBillsItemBinding

/**
 * 账单list Adapter
 */
class BillsAdapter(private val data: ArrayList<BillsEntity>) :
    RecyclerView.Adapter<BillsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ActivityBillsItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // 创建 ViewBinding
        val binding = ActivityBillsItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entity = data[position]

        holder.binding.tvUsageAmount.text = entity.used
        holder.binding.tvUsageCost.text = entity.amount
        holder.binding.tvUsageDate.text = entity.month

        // Both branches set the divider because holders are recycled; without the else, a holder
        // last shown at the end would keep the line hidden when reused mid-list. INVISIBLE hides
        // the line but keeps its space, so the last row stays the same height as the others.
        if (position == data.size - 1) {
            holder.binding.line.visibility = View.INVISIBLE
        } else {
            holder.binding.line.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
