/*
 * Binds each DeviceEntity in a fixed list to an inflated account card: the card shows the entity's
 * title, number, tip, total and two water figures, and its taps open the account switch or
 * recharge screen or copy device_sn to the clipboard. The list is read by position and never
 * changed, so the item count stays that of the list passed in.
 */
package com.telnelix.aquaman.widget.index.carousel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnelix.aquaman.entity.DeviceEntity
import com.telnelix.aquaman.ui.account.SwitchAccountActivity
import com.telnelix.aquaman.ui.bills.RechargeActivity
import com.telnelix.aquaman.utils.ServerUtils
import com.telnelix.core.utils.ActivityUtils
import com.telnelix.core.utils.ToastUtils
import com.sysanor.aquaman.databinding.IndexAccountCardBinding

class IndexAccountCarouselAdapter(private val slideDataList: List<DeviceEntity>) :
    RecyclerView.Adapter<IndexAccountCarouselAdapter.SlideViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideViewHolder {
        val binding =
            IndexAccountCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SlideViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SlideViewHolder, position: Int) {
        val item = slideDataList[position]
        holder.binding.tvTitle.text = item.title
        holder.binding.tvNumber.text = "户号：${item.device_sn}"
        holder.binding.tvTip.text = item.tip
        holder.binding.tvBalance.text = item.total
        holder.binding.tvNumber1.text = item.water_raw.toString()
        holder.binding.tvNumber2.text = item.water_pure.toString()
        holder.binding.btnSwitch.setOnClickListener {
            ActivityUtils.startActivity(SwitchAccountActivity::class.java)
        }
        holder.binding.tvPay.setOnClickListener {
            // The device id goes into RechargeActivity's static deviceId before the activity
            // starts, since startActivity here is given only the class.
            RechargeActivity.deviceId = item.device_id
            ActivityUtils.startActivity(RechargeActivity::class.java)
        }
        // Title taps and tvCopy taps run the same steps: device_sn goes to the system clipboard as
        // plain text under the label "label", then a short toast is shown.
        holder.binding.tvTitle.setOnClickListener {
            val clp: ClipboardManager =
                ActivityUtils.getTopActivityOrApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("label", item.device_sn)
            clp.setPrimaryClip(clip)
            ToastUtils.showShort("复制户号成功")
        }
        holder.binding.tvCopy.setOnClickListener {
            val clp: ClipboardManager =
                ActivityUtils.getTopActivityOrApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("label", item.device_sn)
            clp.setPrimaryClip(clip)
            ToastUtils.showShort("复制户号成功")
        }
        // Both branches set visibility because holders are recycled, and setting only one would
        // leave a reused card with the state from its earlier bind.
        if (ServerUtils.moreThanOneBind) {
            holder.binding.btnSwitch.visibility = View.VISIBLE
        } else {
            holder.binding.btnSwitch.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return slideDataList.size
    }

    class SlideViewHolder(val binding: IndexAccountCardBinding) :
        RecyclerView.ViewHolder(binding.root)
}
