/*
 * Lists the user's devices as selectable rows with a radio mark, showing each device's text, full
 * address and three money figures. selectedPosition starts at 0, so the first row is marked before
 * any tap. It can be read from outside but changes only on a tap, and each tap rebinds every row
 * so the mark moves to the tapped one.
 */
package com.telnelix.aquaman.ui.bills.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnelix.aquaman.entity.DeviceEntity
import com.sysanor.aquaman.R

class HouseholdAdapter(private val householdList: ArrayList<DeviceEntity>) : RecyclerView.Adapter<HouseholdAdapter.HouseholdViewHolder>() {

    var selectedPosition = 0 // 当前选中的项位置
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HouseholdViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_household, parent, false)
        return HouseholdViewHolder(view)
    }

    override fun onBindViewHolder(holder: HouseholdViewHolder, position: Int) {
        // 防止 position 越界
        if (position < 0 || position >= householdList.size) return

        val data = householdList[position]
        holder.householdNumber.text = data.toString()
        holder.address.text = data.toAllAddressString()
        // The 余额 line shows total and the 本金 line shows balance, so field names and labels differ;
        // the 赠款 line shows give.
        holder.balance.text = "余额：${data.total}元"
        holder.principal.text = "本金：${data.balance}元"
        holder.grant.text = "赠款：${data.give}元"


        // 设置选中状态
        if(holder.bindingAdapterPosition==selectedPosition){
            holder.radioButton.setBackgroundResource(R.mipmap.radio_true)
        }else{
            holder.radioButton.setBackgroundResource(R.mipmap.radio_false)
        }


        // 设置点击事件
        holder.itemView.setOnClickListener {

            // The position is read at click time rather than captured at bind, so it stays correct
            // after rows move, and NO_POSITION is ignored. Example: with row 0 selected, tapping
            // row 2 sets selectedPosition to 2, and the rebind turns row 0 to radio_false and row
            // 2 to radio_true.
            holder.bindingAdapterPosition.takeIf {
                position ->  position != RecyclerView.NO_POSITION
            }?.let { pos ->
                selectedPosition = pos
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return householdList.size
    }

    class HouseholdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val radioButton: View = itemView.findViewById(R.id.radioButton)
        val householdNumber: TextView = itemView.findViewById(R.id.householdNumber)
        val address: TextView = itemView.findViewById(R.id.address)
        val balance: TextView = itemView.findViewById(R.id.balance)
        val principal: TextView = itemView.findViewById(R.id.principal)
        val grant: TextView = itemView.findViewById(R.id.grant)
    }
}
