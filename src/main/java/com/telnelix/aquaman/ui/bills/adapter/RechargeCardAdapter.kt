/*
 * Shows recharge amount options as cards, only one selected at a time. The selected card gets a
 * highlighted background and blue title, and the rest get a grey background and dark title. The
 * choice is kept in a private selectedPosition that starts at 0; each tap moves it and rebinds
 * every card.
 */
package com.telnelix.aquaman.ui.bills.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnelix.aquaman.entity.PayCardEntity
import com.sysanor.aquaman.R
import com.sysanor.aquaman.databinding.ItemRechargeCardBinding

/**
 * 充值卡片适配器
 */
class RechargeCardAdapter(private val data: List<PayCardEntity>) : RecyclerView.Adapter<RechargeCardAdapter.ViewHolder>() {

    private var selectedPosition: Int = 0      // 当前选中的项位置

    inner class ViewHolder(val binding: ItemRechargeCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRechargeCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // adapterPosition is used instead of position. At NO_POSITION the bind is
        // skipped.
        val p = holder.adapterPosition
        if (p == RecyclerView.NO_POSITION) return
        val item = data[p]
        holder.binding.tvTitle.text = item.amount_txt
        holder.binding.tvContent.text = item.give_txt

        if(p== selectedPosition){
            holder.binding.item.setBackgroundResource(R.drawable.bg_cefdff_bk_00a6ae_16)
            holder.binding.tvTitle.setTextColor(Color.parseColor("#1873EF"))
        }else{
            holder.binding.item.setBackgroundResource(R.drawable.bg_f4f4f4_16)
            holder.binding.tvTitle.setTextColor(Color.parseColor("#333333"))
        }

        // The bonus line is hidden when give is "0.00" or empty; any other value, such as "10.00",
        // shows give_txt.
        if (item.give == "0.00" || item.give == "") {
            holder.binding.tvContent.visibility = View.GONE
        } else {
            holder.binding.tvContent.visibility = View.VISIBLE
        }

        holder.itemView.setOnClickListener {
            // Reads the position again at click time, so a tap on a card that moved since binding
            // selects its current index; taps on a holder reporting NO_POSITION are ignored.
            val p  = holder.adapterPosition

            if(p != RecyclerView.NO_POSITION){
                selectedPosition = p
                notifyDataSetChanged() // 通知适配器更新所有项的显示状态
            }
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }
}
