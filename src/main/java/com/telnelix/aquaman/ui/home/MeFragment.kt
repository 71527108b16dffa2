/*
 * Shows the signed-in user's nickname and avatar, reading first from the shared App.loginUser and
 * then from a fresh UserService.info call that overwrites App.loginUser and redraws the header.
 * The same fetch runs again whenever the fragment is shown after being hidden. Editing the
 * nickname goes through saveUserInfo, which reuses that fetch path on success. The other rows
 * start screens or dialogs and read App.loginUser or CommonConfig when tapped.
 */
package com.telnelix.aquaman.ui.home

import android.os.Bundle
import android.view.View
import com.telnelix.aquaman.api.UserService
import com.telnelix.aquaman.base.App
import com.telnelix.aquaman.dialog.Loading
import com.telnelix.aquaman.entity.CommonConfig
import com.telnelix.aquaman.ui.account.ViewAccountActivity
import com.telnelix.aquaman.ui.feedback.FeedbackListActivity
import com.telnelix.aquaman.ui.settings.AvatarCropperActivity
import com.telnelix.aquaman.ui.settings.SettingsActivity
import com.telnelix.aquaman.ui.web.WebActivity
import com.telnelix.aquaman.utils.ImagePicker
import com.telnelix.aquaman.utils.ImageUtils
import com.telnelix.aquaman.utils.PhoneUtils
import com.telnelix.aquaman.widget.NicknameDialog
import com.telnelix.core.base.BaseFragment
import com.telnelix.core.base.MessageBox
import com.telnelix.core.utils.ActivityUtils
import com.sysanor.aquaman.R
import com.sysanor.aquaman.databinding.FragmentMeBinding

/**
 * 我的
 */
class MeFragment : BaseFragment<FragmentMeBinding>(FragmentMeBinding::inflate) {
    /**
     * The picker callback gets the chosen image and passes its string form under the "uri" key to
     * the cropping screen.
     */
    private val imagePicker = ImagePicker<MeFragment>(this) {
        ActivityUtils.startActivity(Bundle().apply { putString("uri", it.toString()) }, AvatarCropperActivity::class.java)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // 获取最新用户数据
            UserService.info({
                // Replacing the shared App.loginUser lets other screens that read it see the
                // fetched data. The empty failure callback keeps whatever the header already
                // shows.
                App.loginUser = it.data
                binding.tvNickname.text = App.loginUser.nickname
                val avatar = App.loginUser.avatar
                ImageUtils.load(avatar, binding.ciMyInformationAvatar, R.mipmap.head_img)
            }, {

            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Cached values are drawn at once so the header is not empty while the request below runs.
        binding.tvNickname.text = App.loginUser.nickname
        val avatar = App.loginUser.avatar
        ImageUtils.load(avatar, binding.ciMyInformationAvatar, R.mipmap.head_img)


        binding.flMyInformationAvatar.setOnClickListener {
            imagePicker.show()
        }
        // 获取最新用户数据
        UserService.info({
            App.loginUser = it.data
            binding.tvNickname.text = App.loginUser.nickname
            val avatar = App.loginUser.avatar
            ImageUtils.load(avatar, binding.ciMyInformationAvatar, R.mipmap.head_img)
        }, {

        })

        binding.areaNickname.setOnClickListener {
            // The dialog's confirmed text is sent as the nickname, with an empty string in the
            // avatar slot.
            NicknameDialog()
                .setOnConfirmListener { value ->
                    saveUserInfo(value, "")
                }
                .show()
        }

        binding.btnMyAccounts.setOnClickListener {
            ActivityUtils.startActivity(Bundle().apply {
                putString("title", "我的户号")
            }, ViewAccountActivity::class.java)
        }

        binding.btnFeedback.setOnClickListener {
            ActivityUtils.startActivity(FeedbackListActivity::class.java)
        }

        binding.btnContactUs.setOnClickListener {
            MessageBox()
                .setContent("是否要拨打电话${App.loginUser.contact}？")
                .setOnConfirmListener {
                    // The number is read again at tap time, so it follows any update that the info
                    // fetch made to App.loginUser.
                    PhoneUtils.tel(App.loginUser.contact.toString())
                }
                .show()
        }

        binding.btnAboutUs.setOnClickListener {
            // The page title is fixed, and the address comes from CommonConfig.config.about when
            // the button is tapped.
            WebActivity.start("关于我们", CommonConfig.config.about)
        }

        binding.btnSettings.setOnClickListener {
            ActivityUtils.startActivity(SettingsActivity::class.java)
        }
    }

    private fun saveUserInfo(nickname: String, avatar: String) {
        UserService.profile(
            avatar, // 头像
            nickname, // 昵称
            {
                Loading.dismiss()
                MessageBox().toast("修改成功")
                // Calling onHiddenChanged(false) reuses the reload path, so the header shows the
                // saved nickname as the server now returns it.
                onHiddenChanged(false)
            },
            {
                MessageBox().error(it.message)
            }
        )
    }
}
