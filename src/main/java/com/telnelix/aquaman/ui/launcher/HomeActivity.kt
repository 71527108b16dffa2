/*
 * Hosts a three-page ViewPager kept in step with a bottom navigation bar, behind a splash overlay.
 * onCreate starts a config fetch that calls initFragment on both success and failure, so the pages
 * are built only inside that callback. In the meantime, a first-run dialog or a delayed handler
 * step hides the splash and runs the version check. The companion's handler and delayMillis are
 * shared: after the splash goes, the delay drops to 0 and notice dialogs are no longer held back.
 */
package com.telnelix.aquaman.ui.launcher

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View

import androidx.core.os.HandlerCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.navigation.NavigationBarView
import com.telnelix.aquaman.api.CommonService
import com.telnelix.aquaman.base.App
import com.telnelix.aquaman.dialog.FirstDialog
import com.telnelix.aquaman.dialog.NoticeDialog
import com.telnelix.aquaman.dialog.UpdateDialog
import com.telnelix.aquaman.entity.CommonConfig
import com.telnelix.aquaman.entity.NotificationEntity
import com.telnelix.aquaman.entity.UpdateEntity
import com.telnelix.aquaman.ui.home.IndexFragment
import com.telnelix.aquaman.ui.home.InformationFragment
import com.telnelix.aquaman.ui.home.MeFragment
import com.telnelix.aquaman.ui.home.adapter.BaseFragmentAdapter
import com.telnelix.aquaman.ui.notlogin.NotLoginIndexFragment
import com.telnelix.aquaman.ui.notlogin.NotLoginMeFragment
import com.telnelix.aquaman.utils.SpConfigUtils
import com.telnelix.core.base.BaseActivity
import com.telnelix.core.utils.ToastUtils
import com.sysanor.aquaman.R
import com.sysanor.aquaman.databinding.ActivityHomeBinding

import kotlin.system.exitProcess

class HomeActivity : BaseActivity<ActivityHomeBinding>(ActivityHomeBinding::class),
    ViewPager.OnPageChangeListener,
    NavigationBarView.OnItemSelectedListener {
    /**
     * Time of the last back press that showed the exit toast; 0 until the first one.
     */
    private var mExitTime = 0L

    private lateinit var mPagerAdapter: BaseFragmentAdapter<Fragment>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On success the config is stored before the pages are built; on error the pages are still
        // built and CommonConfig is left unchanged.
        CommonService.getConfig(onSuccess = {
            CommonConfig.config = it.data
            initFragment()
        }, onError = { initFragment() })
        // On first run this dialog replaces the timed splash: cancelling closes the activity, and
        // confirming saves the flag and does at once what the delayed branch does.
        if (SpConfigUtils.first) {
            FirstDialog().setOnCancelListener {
                finish()
            }.setOnConfirmListener {
                SpConfigUtils.setFirst()
                // Zeroing the shared delay means later showNoticeDialog calls, and the splash step
                // of any later HomeActivity in this process, run without waiting.
                delayMillis = 0
                binding.rlLauncher.visibility = View.GONE
                // enforce == 1 becomes the forced-update flag; a failed check shows nothing.
                CommonService.chkVersion(onSuccess = {
                    val update = UpdateEntity(
                        it.data.content,
                        it.data.enforce == 1,
                        it.data.url,
                        it.data.version
                    )
                    UpdateDialog().show(update)
                },
                    onError = {})
            }
                .show(this)
        } else {
            // The splash stays for delayMillis before the update check runs.
            // The activity is the token, so onDestroy can drop the pending splash step.
            HandlerCompat.postDelayed(handler, {
                delayMillis = 0
                binding.rlLauncher.visibility = View.GONE
                CommonService.chkVersion(onSuccess = {
                    val update = UpdateEntity(
                        it.data.content,
                        it.data.enforce == 1,
                        it.data.url,
                        it.data.version
                    )
                    UpdateDialog().show(update)
                },
                    onError = {})
            }, this, delayMillis)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This removes only callbacks posted with this activity as the token; showNoticeDialog
        // posts without a token, so its dialogs stay queued.
        handler.removeCallbacksAndMessages(this)
    }

    private fun initFragment() {
        binding.vpHome.addOnPageChangeListener(this)
        // A null tint list lets the menu icons keep their own colors.
        binding.bottomNavigation.itemIconTintList = null
        binding.bottomNavigation.setOnItemSelectedListener(this)

        mPagerAdapter = BaseFragmentAdapter(this)


        // A non-empty token selects the logged-in home and profile pages; InformationFragment sits
        // at index 1 in both cases, so the index-to-menu mapping holds either way.
        if (App.loginUser.token != "") {
            mPagerAdapter.addFragment(IndexFragment())
            mPagerAdapter.addFragment(InformationFragment())
            mPagerAdapter.addFragment(MeFragment())
        } else {
            mPagerAdapter.addFragment(NotLoginIndexFragment())
            mPagerAdapter.addFragment(InformationFragment())
            mPagerAdapter.addFragment(NotLoginMeFragment())
        }
        binding.vpHome.adapter = mPagerAdapter
        // A limit equal to the page count keeps all three fragments alive while switching tabs.
        binding.vpHome.offscreenPageLimit = mPagerAdapter.count

    }


    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> binding.bottomNavigation.selectedItemId = R.id.navigation_home
            1 -> binding.bottomNavigation.selectedItemId = R.id.navigation_dashboard
            2 -> binding.bottomNavigation.selectedItemId = R.id.navigation_notifications
        }
        mPagerAdapter.currentFragment?.onHiddenChanged(false)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.navigation_home -> {
                // The pager animates only between adjacent pages: going from 1 to 0 scrolls, while
                // going from 2 to 0 jumps.
                binding.vpHome.setCurrentItem(0, binding.vpHome.currentItem==1)
                return true
            }
            R.id.navigation_dashboard -> {
                binding.vpHome.setCurrentItem(1, binding.vpHome.currentItem==0 || binding.vpHome.currentItem==2)
                return true
            }
            R.id.navigation_notifications -> {
                binding.vpHome.setCurrentItem(2, binding.vpHome.currentItem==1)
                return true
            }
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // The adapter exists only after the config callback has run initFragment, so a resume
        // before that skips the refresh.
        if(::mPagerAdapter.isInitialized)
            mPagerAdapter.currentFragment?.onHiddenChanged(false)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        //按两次退出程序
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at t records t; a second press at t+1500 ms exits the process,
            // while one at t+2500 ms shows the toast again and records the new time.
            if (System.currentTimeMillis() - mExitTime <= 2000) {
                exitProcess(0)
            } else {
                ToastUtils.showShort("再按一次退出程序")
                mExitTime = System.currentTimeMillis()
                true
            }
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    companion object {
        /**
         * Starts at 2000 ms, lives as long as the process, and is set to 0 once any splash has
         * been hidden.
         */
        private var delayMillis: Long = 2000
        private val handler = Handler(Looper.getMainLooper())
        /**
         * The delay is read at the time of the call, so a notice requested during the splash waits
         * up to 2000 ms, and one requested afterwards shows at once.
         */
        fun showNoticeDialog(notificationEntity: NotificationEntity){
            handler.postDelayed({
                NoticeDialog().show(notificationEntity)
            },delayMillis)
        }
    }
}
