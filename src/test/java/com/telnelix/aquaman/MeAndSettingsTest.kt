/*
 * Covers the me tab, the settings screen and the web page screen against the Backend rule, with
 * native graphics so that bitmaps carry real pixels. The tests click through each screen and check
 * the dialogs, the toasts, the started intents and what the server reports back through userInfo.
 * The avatar test takes the longest path. A picked PNG goes to the cropper, the upload is tried
 * with the server down and again with it up, and the saved path must then show as a red image on
 * the me tab.
 */
package com.telnelix.aquaman

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.sysanor.aquaman.R
import com.telnelix.aquaman.api.UserService
import com.telnelix.aquaman.base.App
import com.telnelix.aquaman.entity.LoginUserEntity
import com.telnelix.aquaman.ui.home.MeFragment
import com.telnelix.aquaman.ui.settings.AvatarCropperActivity
import com.telnelix.aquaman.ui.settings.PrivacyActivity
import com.telnelix.aquaman.ui.settings.SettingsActivity
import com.telnelix.aquaman.ui.web.WebActivity
import com.telnelix.core.bar.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The me tab, the settings screen and the web page screen, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MeAndSettingsTest {
    @get:Rule
    val backend = Backend()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun meTabShowsProfileEditsNicknameAndContacts() {
        backend.signIn()
        val me = openHome().get().tab<MeFragment>().requireView()
        val nickname = me.findViewById<TextView>(R.id.tvNickname)
        // The profile arrives asynchronously, and the nickname text is the signal that it has.
        waitUntil { nickname.text == "测试用户" }

        me.findViewById<View>(R.id.areaNickname).performClick()
        val edit = shownDialog(R.id.etNickname)
        edit.findViewById<EditText>(R.id.etNickname).setText("水务新用户")
        edit.findViewById<View>(R.id.confirm_button).performClick()
        waitUntil { nickname.text == "水务新用户" }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        // The new nickname is checked on the server too, not only on screen.
        assertEquals("水务新用户", userInfo().nickname)

        me.findViewById<View>(R.id.btnContactUs).performClick()
        // The call needs a confirmation first; only then is the dial intent with the tel: number
        // started.
        confirm("是否要拨打电话400-000-0000？")
        val dial = nextStarted(Intent.ACTION_DIAL)
        assertEquals("tel:400-000-0000", dial.dataString)

        me.findViewById<View>(R.id.btnAboutUs).performClick()
        val about = nextStarted(WebActivity::class.java)
        assertEquals("关于我们", about.getStringExtra("title"))
        assertEquals("http://api.example/h5/about", about.getStringExtra("url"))
    }

    @Test
    fun avatarIsPickedCroppedUploadedSavedAndShown() {
        backend.signIn()
        val homeScreen = openHome()
        val home = homeScreen.get()
        // The notifications item is selected before the test takes MeFragment and taps its avatar.
        home.binding.bottomNavigation.selectedItemId = R.id.navigation_notifications
        val me = home.tab<MeFragment>().requireView()
        me.findViewById<View>(R.id.fl_my_information_avatar).performClick()
        // The avatar click starts a content chooser from the home activity, which the test answers
        // with a 400 by 300 red PNG.
        val pick = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val picked = File(app.cacheDir, "picked.png")
        picked.outputStream().use {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))

        // The cropper is the activity started from that result.
        val cropper = controllerForStarted<AvatarCropperActivity>().get()
        val done = cropper.findViewById<TitleBar>(R.id.titleBar).findText("完成")
        // An upload that cannot reach the server closes the loading dialog, says so and keeps the screen for another try.
        backend.stub.stop()
        // With the server down the test needs only some non-empty toast text for the failed
        // upload.
        assertTrue(tapForToast(done, reply = true)!!.isNotEmpty())
        assertFalse(ShadowDialog.getLatestDialog().isShowing || cropper.isFinishing)
        backend.restart()
        // After the restart the user signs in again, and the same cropper screen is used for the
        // retry.
        backend.signIn()
        tap(done)
        waitUntil { cropper.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())

        val avatar = userInfo().avatar
        // The saved avatar is a path starting with /, and the path doubles as the assert message.
        assertTrue(avatar, avatar.startsWith("/"))
        // Back on the home screen, the me tab shows the saved avatar.
        homeScreen.pause().resume()
        val shown = me.findViewById<ImageView>(R.id.ci_my_information_avatar)
        waitUntil { App.loginUser.avatar == avatar }
        // The centre pixel of the shown bitmap must be red within isRed's tolerance.
        waitUntil { (shown.drawable as? BitmapDrawable)?.bitmap?.let { isRed(it.getPixel(it.width / 2, it.height / 2)) } == true }
    }

    @Test
    fun settingsShowPagesVersionCacheAndService() {
        backend.signIn()
        val cached = File(Glide.getPhotoCacheDir(app), "cached-image")
        // 5 * 1024 * 1024 / 2 = 2,621,440 bytes, exactly 2.5 MB, written into Glide's photo cache
        // directory.
        cached.writeBytes(ByteArray(5 * 1024 * 1024 / 2))
        val me = openHome().get().tab<MeFragment>().requireView()
        val settings = open<SettingsActivity>(me.findViewById(R.id.btnSettings))

        assertEquals("v1.0.0", content(settings, R.id.btnVersion))
        // The pattern accepts 2.50 to 2.59 MB, which leaves room for other cached files next to
        // the test file.
        waitUntil { Regex("2\\.5\\d MB").matches(content(settings, R.id.btnClearCache)) }
        settings.findViewById<View>(R.id.btnClearCache).performClick()
        confirm("是否清除缓存？")
        // After clearing, the size reads 0.00 MB and the test file is gone.
        waitUntil { content(settings, R.id.btnClearCache) == "0.00 MB" }
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast())
        assertFalse(cached.exists())

        settings.findViewById<View>(R.id.btnUserAgreement).performClick()
        assertEquals("http://api.example/h5/agreement", nextStarted(WebActivity::class.java).getStringExtra("url"))

        val privacy = open<PrivacyActivity>(settings.findViewById(R.id.btnPrivacySettings))
        privacy.findViewById<View>(R.id.btnPrivacyWeb).performClick()
        val policy = nextStarted(WebActivity::class.java)
        assertEquals("隐私政策", policy.getStringExtra("title"))
        assertEquals("http://api.example/h5/privacy", policy.getStringExtra("url"))

        settings.findViewById<View>(R.id.btnCustomerService).performClick()
        confirm("是否要拨打电话400-000-0000？")
        assertEquals("tel:400-000-0000", nextStarted(Intent.ACTION_DIAL).dataString)
    }

    @Test
    fun webPageShowsTheCallersPageAndGoesBackInsideIt() {
        val intent = Intent(app, WebActivity::class.java).putExtra("title", "关于我们").putExtra("url", "h5/about")
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals("关于我们", (web.findViewById<TitleBar>(R.id.titleBar).getChildAt(1) as TextView).text)
        val page = shadowOf(web.binding.wvWebView)
        // The relative url extra is loaded under the API host, giving the full about page address.
        assertEquals("http://api.example/h5/about", page.lastLoadedUrl)

        // The page loads, and a link in it is followed.
        page.pushEntryToHistory("http://api.example/h5/about")
        page.pushEntryToHistory("http://api.example/h5/agreement")
        // Back with history goes to the previous entry and keeps the screen open; with no history
        // left it finishes the activity.
        pressBack(web)
        assertEquals("http://api.example/h5/about", web.binding.wvWebView.url)
        assertFalse(web.isFinishing)
        pressBack(web)
        assertTrue(web.isFinishing)
    }

    /** Red as a JPEG keeps it. */
    private fun isRed(pixel: Int) = Color.red(pixel) > 240 && Color.green(pixel) < 16 && Color.blue(pixel) < 16

    /**
     * Sends a full back press, key down then key up.
     */
    private fun pressBack(activity: Activity) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    /** The user as the stand-in now holds it. */
    private fun userInfo(): LoginUserEntity = callService { onSuccess, onError -> UserService.info(onSuccess, onError) }

    /**
     * Reads the value text of a settings row, found by the row's id.
     */
    private fun content(activity: Activity, row: Int) =
        activity.findViewById<View>(row).findViewById<TextView>(R.id.contentTextView).text.toString()

    /**
     * single() throws unless exactly one direct child is a TextView with this text.
     */
    private fun ViewGroup.findText(text: String): View =
        (0 until childCount).map { getChildAt(it) }.single { it is TextView && it.text == text }
}
