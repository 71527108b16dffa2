/*
 * Shows a fixed list of usage records in a RecyclerView. Each row is inflated from its view
 * binding and filled with the record's used amount, cost and day as text. The bottom divider is
 * hidden on the last row only.
 */
package com.telnelix.aquaman.ui.bills.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnelix.aquaman.entity.UsageEntity
import com.sysanor.aquaman.databinding.ActivityUsageItemBinding

/**
 * 用量列表适配器
 */
class UsageAdapter(private val data: ArrayList<UsageEntity>) :
    RecyclerView.Adapter<UsageAdapter.ViewHolder>() {

    class ViewHolder(val binding: ActivityUsageItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToRoot is false because the RecyclerView adds the row view itself.
         */
        return ViewHolder(
            ActivityUsageItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.binding.apply {
            tvUsageAmount.text = item.used // 用量
            tvUsageCost.text = item.amount // 消费金额
            tvUsageDate.text = item.day // 日期
        }
        // 如果是最后一项，隐藏底部分割线
        if (position == data.size - 1) {
            // INVISIBLE rather than GONE keeps the divider's space, so the last row stays the same
            // height as the others.
            holder.binding.line.visibility = View.INVISIBLE
        } else {
            // This is set on every bind because holders are recycled. A holder that last showed
            // the final row would otherwise keep its hidden divider.
            holder.binding.line.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int = data.size
}
