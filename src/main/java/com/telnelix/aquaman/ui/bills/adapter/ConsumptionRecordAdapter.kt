/*
 * Shows recharge records from a list of RechargeEntity, one row each, with amount, payment method,
 * order number, device serial, pay time and an optional bonus row. Each holder looks up its views
 * once when it is created, and onBindViewHolder only fills them.
 */
package com.telnelix.aquaman.ui.bills.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telnelix.aquaman.entity.RechargeEntity
import com.sysanor.aquaman.R

/**
 * 消费记录
 */
class ConsumptionRecordAdapter(private val recordList: ArrayList<RechargeEntity>) : RecyclerView.Adapter<ConsumptionRecordAdapter.RecordViewHolder>() {

    // ViewHolder：视图容器
    inner class RecordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val paymentAmount: TextView = itemView.findViewById(R.id.payment_amount)
        val paymentMethod: TextView = itemView.findViewById(R.id.payment_method)
        val orderNumber: TextView = itemView.findViewById(R.id.order_number)
        val grantAmount: TextView = itemView.findViewById(R.id.grant_amount)
        val rechargeAccountNumber: TextView = itemView.findViewById(R.id.recharge_account_number)
        val rechargeTime: TextView = itemView.findViewById(R.id.recharge_time)
        val areaGrant: LinearLayout = itemView.findViewById(R.id.areaGrant)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_consumption_record, parent, false)
        return RecordViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecordViewHolder, position: Int) {
        val entity = recordList[position]
        // Amounts are shown as the received text with 元 appended, e.g. "50.00" becomes "50.00元".
        holder.paymentAmount.text = "${entity.amount}元"
        holder.paymentMethod.text = entity.pay_txt
        holder.orderNumber.text = entity.pay_sn

        // The bonus row is hidden only when give is exactly the string "0.00"; any other text,
        // such as "0" or "5.00", shows it. Both branches set visibility because recycled holders
        // keep the last state they were given.
        if (entity.give != "0.00") {
            holder.areaGrant.visibility = View.VISIBLE
            holder.grantAmount.text = "${entity.give}元"
        } else {
            holder.areaGrant.visibility = View.GONE
        }
        holder.rechargeAccountNumber.text = entity.device_sn
        holder.rechargeTime.text = entity.pay_time
    }

    override fun getItemCount(): Int {
        return recordList.size
    }
}
