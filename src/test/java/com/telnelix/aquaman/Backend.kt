package com.telnelix.aquaman

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sysanor.aquaman.R
import com.telnelix.aquaman.api.UserService
import com.telnelix.aquaman.base.App
import com.telnelix.aquaman.net.ResponseData
import com.telnelix.aquaman.ui.home.adapter.BaseFragmentAdapter
import com.telnelix.aquaman.ui.launcher.HomeActivity
import com.telnelix.aquaman.utils.ServerUtils
import com.telnelix.aquaman.utils.SpConfigUtils
import com.telnelix.core.base.InputBox
import com.telnelix.stub.BackendStub
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Starts a fresh back-end stand-in for each test, always on this JVM's one port, and points the JVM's HTTP
 * proxy at it, so the app's own addresses reach it.
 */
class Backend : ExternalResource() {
    lateinit var stub: BackendStub

    override fun before() {
        stub = BackendStub.start(System.getProperty("http.proxyPort")?.toInt() ?: 0)
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", stub.port().toString())
    }

    override fun after() = stub.stop()

    /** Starts a fresh stand-in on the same port after a test stopped this one; its sign-ins are gone. */
    fun restart() {
        stub = BackendStub.start(System.getProperty("http.proxyPort").toInt())
    }

    /** Signs in through the app's own UserService and stores the user as a sign-in does. */
    fun signIn(mobile: String = "13800000001", password: String = "123456") {
        App.loginUser = callService { onSuccess, onError -> UserService.login(mobile, password, onSuccess, onError) }
    }
}

/** Runs the main looper until the condition holds (network replies come back through it). */
fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMillis ms" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** Runs the main looper with its clock moved on (delayed posts, animations). */
internal fun idleFor(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

/** Sends a request through one of the app's services and returns the data of the stub's reply; an error fails the test. */
internal fun <T> callService(request: ((ResponseData<T>) -> Unit, (Exception) -> Unit) -> Unit): T {
    var result: Any? = null
    var done = false
    request({ result = it.data; done = true }, { throw AssertionError(it.message) })
    waitUntil { done }
    @Suppress("UNCHECKED_CAST")
    return result as T
}

/** The stub's message for a password sign-in that fails. */
internal fun signInError(mobile: String, password: String): String? {
    var error: String? = null
    var done = false
    UserService.login(mobile, password, onSuccess = { done = true }, onError = { error = it.message; done = true })
    waitUntil { done }
    return error
}

/** Signs out as the app does: the signed-out user is stored, and the home screen it starts is dropped. */
internal fun signOut() {
    ServerUtils.logout()
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
}

/** Opens the launcher screen with the first-run dialog already accepted, and waits for its three tabs. */
internal fun openHome(): ActivityController<HomeActivity> {
    SpConfigUtils.setFirst()
    val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
    waitUntil { home.get().supportFragmentManager.fragments.size == 3 }
    return home
}

/** The home screen's one tab fragment of type [F]. */
internal inline fun <reified F : Fragment> HomeActivity.tab(): F =
    supportFragmentManager.fragments.filterIsInstance<F>().single()

/** Opens HomeActivity, with the [intent] the app started it with if any, and waits until its pager has an adapter. */
internal fun openHomeWithPager(intent: Intent? = null): HomeActivity {
    val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
    waitUntil { home.binding.vpHome.adapter != null }
    return home
}

/** The classes of the home screen's tabs, in pager order. */
internal fun HomeActivity.tabTypes(): List<Class<*>> {
    val adapter = binding.vpHome.adapter as BaseFragmentAdapter<*>
    return (0 until adapter.count).map { adapter.getItem(it).javaClass }
}

/** Tabs of the HomeActivity that the last action started. */
internal fun homeTabs(): List<Class<*>> = openHomeWithPager(nextStarted(HomeActivity::class.java)).tabTypes()

/** The next activity the app started, which must be of the given class. */
internal fun nextStarted(type: Class<*>): Intent {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(type.name, intent?.component?.className)
    return intent
}

/** The next activity the app started, which must be for the given action. */
internal fun nextStarted(action: String): Intent {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(action, intent.action)
    return intent
}

/** Opens HomeActivity, waits until [ready] and the view [id] exist, taps it and opens the activity it starts. */
internal inline fun <reified T : Activity> openControllerFromHome(id: Int, crossinline ready: () -> Boolean = { true }) =
    Robolectric.buildActivity(HomeActivity::class.java).also { App.CURRENT_DEVICE = null }.setup().get().let { home ->
        waitUntil { home.findViewById<View>(id) != null && ready() }
        controllerFor<T>(home.findViewById(id))
    }

internal inline fun <reified T : Activity> openFromHome(id: Int, crossinline ready: () -> Boolean = { true }): T =
    openControllerFromHome<T>(id, ready).get()

internal inline fun <reified T : Activity> open(view: View): T = controllerFor<T>(view).get()

/** Taps [view] and opens the activity of type [T] that it starts. */
internal inline fun <reified T : Activity> controllerFor(view: View): ActivityController<T> {
    view.performClick()
    return controllerForStarted()
}

/** Opens the activity of type [T] that the app started next. */
internal inline fun <reified T : Activity> controllerForStarted(): ActivityController<T> =
    Robolectric.buildActivity(T::class.java, nextStarted(T::class.java)).setup()

/** The shown texts under [view], laid out first. */
internal fun texts(view: View): List<String> {
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, 20000)
    val out = ArrayList<String>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(view)
    return out
}

internal fun row(list: RecyclerView, position: Int): View {
    texts(list)
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** Waits out the submit buttons' 300 ms double-click guard, then clicks. */
internal fun tap(view: View) {
    Thread.sleep(310)
    view.performClick()
}

/** Clicks and returns the toast it shows, waiting for the stub's reply when there is one. */
internal fun tapForToast(view: View, reply: Boolean = false): String? {
    ShadowToast.reset()
    tap(view)
    if (reply) waitUntil { ShadowToast.shownToastCount() > 0 }
    return ShadowToast.getTextOfLatestToast()
}

internal fun type(box: InputBox, text: String?) = box.getEditText().setText(text)

/** The latest dialog's window, while that dialog shows. */
internal fun dialogView() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

internal fun confirmDialog() = dialogView()!!.findViewById<View>(R.id.confirm_button).performClick()

/** The last shown dialog holding the view [id] (the home screen's update dialog may show too). */
internal fun shownDialog(id: Int) = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }

/** Checks the shown message box's text and taps its confirm button. */
internal fun confirm(text: String) {
    val box = shownDialog(com.telnelix.core.R.id.dialog_content)
    assertEquals(text, box.findViewById<TextView>(com.telnelix.core.R.id.dialog_content).text)
    box.findViewById<View>(com.telnelix.core.R.id.confirm_button).performClick()
}

/** The seed's full address of household [did]. */
internal fun address(did: Int) = when (did) {
    1 -> "广东省深圳市南山区阳光花园3栋2单元101"
    2 -> "广东省深圳市福田区翠湖小区5栋1单元602"
    3 -> "广东省深圳市南山区阳光花园3栋2单元102"
    else -> error("no seed household $did")
}
