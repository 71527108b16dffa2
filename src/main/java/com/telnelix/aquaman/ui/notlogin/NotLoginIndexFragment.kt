/*
 * Shows the home screen for a user who is not logged in. A pull-to-refresh load fetches index data
 * through IndexService, then fills the notice bar and the banner carousel, reveals the bind prompt
 * and hides the account carousel. The load block is handed to request first, and refresh() is
 * called right after it. Every action button, and the bind prompt, opens LoginActivity instead of
 * doing its own work.
 */
package com.telnelix.aquaman.ui.notlogin

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.telnelix.aquaman.api.IndexService
import com.telnelix.aquaman.entity.BannerEntity
import com.telnelix.aquaman.entity.IndexEntity
import com.telnelix.aquaman.entity.NotificationEntity
import com.telnelix.aquaman.ui.launcher.HomeActivity
import com.telnelix.aquaman.ui.login.LoginActivity
import com.telnelix.aquaman.utils.ImageUtils
import com.telnelix.aquaman.utils.ServerUtils
import com.telnelix.core.base.BaseFragment
import com.telnelix.core.utils.ActivityUtils
import com.sysanor.aquaman.R
import com.sysanor.aquaman.databinding.FragmentIndexBinding

class NotLoginIndexFragment : BaseFragment<FragmentIndexBinding>(
    FragmentIndexBinding::inflate
) {

    /**
     * Set only in the success callback, so reading it before the first successful load throws
     * UninitializedPropertyAccessException.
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

                // Looked up by id on the root view rather than through a binding field; it is made
                // visible and sends the user to log in.
                binding.root.findViewById<LinearLayout>(R.id.layout_no_bind).let {
                    it.visibility = View.VISIBLE
                    it.setOnClickListener {
                        ActivityUtils.startActivity(LoginActivity::class.java)
                    }
                }

                binding.indexAccountCarouselView.visibility = View.GONE

                // Called only after every view has been filled, so the refresh indicator stays up
                // until the screen is complete.
                binding.refresh.finish()
            }, {
                // The failure path passes only the error message; the notice, banner and bind
                // views keep whatever state they had.
                binding.refresh.error(it.message)
            })
        }
        binding.refresh.refresh()

        binding.btnPay.setOnClickListener {
            ActivityUtils.startActivity(LoginActivity::class.java)
        }

        binding.btnBills.setOnClickListener {
            ActivityUtils.startActivity(LoginActivity::class.java)
        }

        binding.btnUsage.setOnClickListener {
            ActivityUtils.startActivity(LoginActivity::class.java)
        }

        binding.btnRecharge.setOnClickListener {
            ActivityUtils.startActivity(LoginActivity::class.java)
        }
    }

    private fun setBannerEntityList(bannerList: List<BannerEntity>) {
        binding.indexImageCarouselView.visibility = View.VISIBLE
        binding.indexImageCarouselView.setData(bannerList)
    }

    private fun setNotificationEntityList(noticeList: List<NotificationEntity>) {
        binding.areaNotice.visibility = View.VISIBLE
        // Show the first popup notice that is currently active (times are in seconds)
        for (notice in noticeList) {
            if (notice.popup != 1) {
                continue
            }
            // Both bounds are strict and the clock is read twice. Example: with start_time 100,
            // end_time 200 and a clock of 150000 ms, now is 150, so the dialog shows; at exactly
            // 100 or 200 it does not.
            if (notice.start_time < System.currentTimeMillis() / 1000L
                && notice.end_time > System.currentTimeMillis() / 1000L
            ) {
                HomeActivity.showNoticeDialog(notice)
                break
            }
        }

        // The bar gets the whole list, including non-popup and expired notices, whether or not a
        // dialog was shown.
        binding.notificationBar.addNotice(noticeList)
        binding.notificationBar.setOnNoticeClickListener { _, message ->
            ServerUtils.showArticle(message.id, "通知")
        }
    }
}
