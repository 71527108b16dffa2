/*
 * Builds the home screen from one index request: notices, banners and the user's bound devices.
 * onViewCreated hands that request to the refresh view's request and then calls refresh on it. The
 * success callback fills each section, sets App.CURRENT_DEVICE to the first device or to null, and
 * finishes the refresh. The pay, bills and usage buttons check App.CURRENT_DEVICE, so they rely on
 * that load, while the recharge-log button does not. onResume and onHiddenChanged reload silently
 * so the page follows device changes.
 */
package com.telnelix.aquaman.ui.home

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.telnelix.aquaman.api.IndexService
import com.telnelix.aquaman.base.App
import com.telnelix.aquaman.entity.BannerEntity
import com.telnelix.aquaman.entity.DeviceEntity
import com.telnelix.aquaman.entity.IndexEntity
import com.telnelix.aquaman.entity.NotificationEntity
import com.telnelix.aquaman.ui.account.AddAccountActivity
import com.telnelix.aquaman.ui.account.ViewAccountActivity
import com.telnelix.aquaman.ui.bills.BillsActivity
import com.telnelix.aquaman.ui.bills.RechargeLogActivity
import com.telnelix.aquaman.ui.bills.UsageActivity
import com.telnelix.aquaman.ui.launcher.HomeActivity
import com.telnelix.aquaman.utils.ImageUtils
import com.telnelix.aquaman.utils.ServerUtils
import com.telnelix.core.base.BaseFragment
import com.telnelix.core.utils.ActivityUtils
import com.sysanor.aquaman.R
import com.sysanor.aquaman.databinding.FragmentIndexBinding

class IndexFragment :  BaseFragment<FragmentIndexBinding>(FragmentIndexBinding::inflate){

    /**
     * Set only by a successful load; onResume checks isInitialized before reading it.
     */
    private lateinit var indexEntity: IndexEntity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImageUtils.setTopBackground(binding.viewTop, this)

        binding.refresh.request {
            IndexService.index({
                indexEntity = it.data
                setNotificationEntityList(indexEntity.notice_list)
                setBannerEntityList(indexEntity.banner_list)
                // The first device becomes the current one. moreThanOneBind is true only with two
                // or more devices: three devices make it true and one makes it false.
                if (!indexEntity.device_list.isEmpty()) {
                    App.CURRENT_DEVICE = indexEntity.device_list[0]
                    ServerUtils.moreThanOneBind = indexEntity.device_list.size > 1
                    setDeviceList(indexEntity.device_list)
                } else {
                    // With no devices the current device is cleared, so the guarded buttons below
                    // show the no-bind message instead, and the no-bind panel opens
                    // AddAccountActivity.
                    App.CURRENT_DEVICE = null
                    binding.root.findViewById<LinearLayout>(R.id.layout_no_bind).visibility = View.VISIBLE
                    binding.root.findViewById<LinearLayout>(R.id.layout_no_bind).setOnClickListener {
                        ActivityUtils.startActivity(AddAccountActivity::class.java)
                    }
                    binding.indexAccountCarouselView.visibility = View.GONE;
                }
                binding.refresh.finish()
            }, {
                binding.refresh.error(it.message)
            })
        }

        binding.refresh.refresh()

        // 缴费
        binding.btnPay.setOnClickListener {
            // Within this class, CURRENT_DEVICE is set to a non-null value only when a load
            // returned at least one device.
            if ( App.CURRENT_DEVICE != null) {
                val bundle = Bundle()
                bundle.putString("title", "选择缴费户号")
                ActivityUtils.startActivity(bundle, ViewAccountActivity::class.java)
            } else {
                ServerUtils.showNoBindMessageBox()
            }
        }

        // 账单
        binding.btnBills.setOnClickListener {
            if ( App.CURRENT_DEVICE != null) {
                ActivityUtils.startActivity(BillsActivity::class.java)
            } else {
                ServerUtils.showNoBindMessageBox()
            }
        }

        // 用量统计
        binding.btnUsage.setOnClickListener {
            if ( App.CURRENT_DEVICE != null) {
                ActivityUtils.startActivity(UsageActivity::class.java)
            } else {
                ServerUtils.showNoBindMessageBox()
            }
        }

        // 充值记录
        binding.btnRecharge.setOnClickListener { ActivityUtils.startActivity(RechargeLogActivity::class.java) }

    }


    private fun setDeviceList(deviceList: List<DeviceEntity>) {
        binding.root.findViewById<LinearLayout>(R.id.layout_no_bind).visibility = View.GONE
        binding.indexAccountCarouselView.setData(deviceList)
        binding.indexAccountCarouselView.visibility = View.VISIBLE;
    }


    private fun setBannerEntityList(bannerList: List<BannerEntity>) {
        binding.indexImageCarouselView.visibility = View.VISIBLE
        binding.indexImageCarouselView.setData(bannerList)
    }


    private fun setNotificationEntityList(noticeList: List<NotificationEntity>) {
        binding.areaNotice.visibility = View.VISIBLE
        for (notice in noticeList) {
            // Times are compared in seconds. A currentTimeMillis of 5000 gives 5, so a popup
            // notice with start_time 3 and end_time 10 is shown. Only the first matching notice
            // gets a dialog, though every notice goes to the notification bar.
            if (notice.popup == 1 && notice.start_time < System.currentTimeMillis() / 1000 && notice.end_time > System.currentTimeMillis() / 1000) {
                HomeActivity.showNoticeDialog(notice)
                break
            }
        }
        binding.notificationBar.addNotice(noticeList)
        binding.notificationBar.setOnNoticeClickListener { _, noticeEntity -> ServerUtils.showArticle(noticeEntity.id, "通知") }
    }

    /**
     * 当前窗口显示/隐藏
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only becoming visible again triggers a reload; hiding does nothing extra.
        if (!hidden) {
            binding.refresh.silentRefresh()
        }
    }

    /**
     * 页面重现，判断设备是否更新
     */
    override fun onResume() {
        super.onResume()
        // Before the first successful load there is nothing to compare against.
        if (!this::indexEntity.isInitialized) {
            //未初始化
            return
        }
        if (indexEntity.device_list.isEmpty()) {
            //刷新页面获取绑定设备
            binding.refresh.silentRefresh()
            return
        }
        // Reloads when there is no current device or it differs from the first listed one, for
        // example when App.CURRENT_DEVICE was changed after this page loaded.
        if (App.CURRENT_DEVICE == null || App.CURRENT_DEVICE!!.id != indexEntity.device_list[0].id) {
            //当前设备与首页展示设备不一致，更新页面
            binding.refresh.silentRefresh()
        }
    }



}
