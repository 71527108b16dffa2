/*
 * Lists payment methods with an icon, title and radio mark, only one selected at a time.
 * selectedPosition is private and starts at 0, so the first method is preselected; a tap moves it
 * and rebinds all rows. A divider appears under each row except the last.
 */
package com.telnelix.aquaman.ui.bills.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnelix.aquaman.entity.PayTypeEntity
import com.telnelix.aquaman.utils.ImageUtils
import com.sysanor.aquaman.R
import com.sysanor.aquaman.databinding.ItemRechargeTypeBinding

/**
 * 充值类型列表
 */
class RechargeTypeAdapter(private val data: List<PayTypeEntity>) :
    RecyclerView.Adapter<RechargeTypeAdapter.ViewHolder>() {

    private var selectedPosition: Int = 0      // 当前选中的项位置

    inner class ViewHolder(val binding: ItemRechargeTypeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemRechargeTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val p = holder.adapterPosition
        // At NO_POSITION the bind is skipped.
        if (p == RecyclerView.NO_POSITION) return

        val bean = data[p]

        holder.binding.title.text = bean.title
        ImageUtils.load(bean.icon, holder.binding.iv)

        // INVISIBLE keeps the divider's space on the last row, and both branches run because
        // recycled holders keep whatever was set last.
        if (p == data.size - 1) {
            holder.binding.line.visibility = View.INVISIBLE
        } else {
            holder.binding.line.visibility = View.VISIBLE
        }

        if (p == selectedPosition) {
            holder.binding.radioButton.setBackgroundResource(R.mipmap.radio_true)
        } else {
            holder.binding.radioButton.setBackgroundResource(R.mipmap.radio_false)
        }

        holder.itemView.setOnClickListener {

            // The position is read fresh at click time. For example, tapping the third row sets
            // selectedPosition to 2, and the rebind moves radio_true there.
            val p = holder.adapterPosition
            if (p != RecyclerView.NO_POSITION) {
                selectedPosition = p
                notifyDataSetChanged() // 通知适配器更新所有项的显示状态
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
