/*
 * Lists an array of DeviceEntity households in a RecyclerView, one item_account row each, and
 * reports row taps to the lambda given at construction. onCreateViewHolder inflates a row and
 * caches its five TextViews in HouseholdViewHolder, onBindViewHolder fills them from the entity at
 * that position, and getItemCount reads the array size, so the list length is fixed by the array
 * passed in.
 */
package com.telnelix.aquaman.ui.account.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telnelix.aquaman.entity.DeviceEntity
import com.sysanor.aquaman.R

class AccountAdapter(
    private val householdList: Array<DeviceEntity>,
    private val itemClickListener: (position: Int) -> Unit,
) : RecyclerView.Adapter<AccountAdapter.HouseholdViewHolder>() {

    class HouseholdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nickname: TextView = itemView.findViewById(R.id.nickname)
        val address: TextView = itemView.findViewById(R.id.address)
        val balance: TextView = itemView.findViewById(R.id.balance)
        val principal: TextView = itemView.findViewById(R.id.principal)
        val grant: TextView = itemView.findViewById(R.id.grant)
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): HouseholdViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_account, parent, false)
        return HouseholdViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: HouseholdViewHolder,
        position: Int,
    ) {
        // An out-of-range position returns before binding, so the holder keeps whatever text it
        // showed last.
        if (position < 0 || position >= householdList.size) return
        val item = householdList[position]
        holder.apply {
            nickname.text = item.toString()
            address.text = item.toAllAddressString()
            // The balance row shows item.total, while the principal row shows item.balance.
            balance.text = "余额：${item.total}元"
            principal.text = "本金：${item.balance}元"
            grant.text = "赠款：${item.give}元"
            itemView.setOnClickListener {
                // The position is read when the tap happens rather than captured at bind time, so
                // it follows later moves; it can be RecyclerView.NO_POSITION (-1) while the holder
                // is being removed, and it is passed on unchecked.
                itemClickListener.invoke(holder.bindingAdapterPosition)
            }
        }
    }

    override fun getItemCount(): Int = householdList.size


}
