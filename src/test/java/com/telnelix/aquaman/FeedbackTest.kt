/*
 * Drives the feedback screens under Robolectric against the Backend rule. Each test seeds data
 * through IndexService calls wrapped in callService, builds the screen, and checks what it shows,
 * starts and sends. Before asserting, the tests wait with waitUntil on adapter counts, visibility
 * or finishing state. The helpers at the end work together: pickImage answers the picker's request
 * with a generated PNG, and row lays the window out through relayout before it fetches a view
 * holder, so a row must be on screen when it is asked for.
 */
package com.telnelix.aquaman

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.sysanor.aquaman.R
import com.telnelix.aquaman.api.IndexService
import com.telnelix.aquaman.dialog.Loading
import com.telnelix.aquaman.entity.CommonConfig
import com.telnelix.aquaman.entity.FeedbackChatEntity
import com.telnelix.aquaman.ui.account.AddAccountActivity
import com.telnelix.aquaman.ui.feedback.FeedbackChatActivity
import com.telnelix.aquaman.ui.feedback.FeedbackListActivity
import com.telnelix.aquaman.ui.feedback.FeedbackReplyActivity
import com.telnelix.aquaman.ui.feedback.FeedbackSubmitActivity
import com.telnelix.aquaman.ui.feedback.adapter.FeedbackChatAdapter
import com.telnelix.aquaman.ui.feedback.adapter.FeedbackTypeAdapter
import com.telnelix.aquaman.ui.launcher.HomeActivity
import com.telnelix.aquaman.ui.other.PhotoPreviewActivity
import com.telnelix.aquaman.widget.ImagePickerView
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Feedback from the Me tab: the list, submitting with images, the chat thread with its photo preview, replying. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    /**
     * Backend is a JUnit rule, so it is applied around each test; the tests call signIn, stub.stop
     * and restart on it.
     */
    @get:Rule
    val backend = Backend()

    /**
     * Robolectric's application context; pickImage writes its PNG files into its cache directory.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun listPagesAndOpensSubmitAndThread() {
        backend.signIn()
        // Twelve feedbacks, titled 反馈0 to 反馈11, plus the thread with id 1 make 13 in all. That is
        // one more than the first page shows here, so the load more below has exactly one row to
        // add: 12 + 1 = 13.
        repeat(12) { callService<CommonConfig> { ok, fail -> IndexService.addFeedback(1, 1, "反馈$it", "", ok, fail) } }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The button may not exist right after setup, so the test waits for it before opening the
        // list through it.
        waitUntil { home.findViewById<View>(R.id.btnFeedback) != null }
        val list = open<FeedbackListActivity>(home.findViewById(R.id.btnFeedback))
        val recycler = list.binding.recycleFeedBackList
        waitUntil { recycler.adapter!!.itemCount == 12 }
        // autoLoadMore on the inner SmartRefreshLayout asks for the next page, which holds only
        // the 13th row.
        list.binding.refresh.findViewById<SmartRefreshLayout>(com.telnelix.core.R.id.refresh_activity_layout_refresh).autoLoadMore()
        waitUntil { recycler.adapter!!.itemCount == 13 }

        // The title bar action is found by its label 我要反馈; single() fails if the label is missing
        // or appears twice.
        val right = ArrayList<View>().also { list.binding.titleBar.findViewsWithText(it, "我要反馈", View.FIND_VIEWS_WITH_TEXT) }
        right.single().performClick()
        nextStarted(FeedbackSubmitActivity::class.java)

        // Newest first: 反馈11 was the last of the twelve added, and with id 1 already taken they
        // got ids 2 to 13, so the thread opened from row 0 has id 13.
        assertEquals("反馈11", row(recycler, 0).findViewById<TextView>(R.id.tvTitle).text)
        row(recycler, 0).performClick()
        nextStarted(FeedbackChatActivity::class.java)
        // The chat screen learns which thread to show from the static FeedbackChatActivity.id, set
        // here by the row click and by hand in the thread tests.
        assertEquals(13, FeedbackChatActivity.id)
    }

    @Test
    fun aFullLastPageEndsTheLoadMoreAndKeepsItsRows() {
        backend.signIn()
        // Eleven added plus the existing one give 12 rows, exactly one full first page, so the
        // next page comes back empty.
        repeat(11) { callService<CommonConfig> { ok, fail -> IndexService.addFeedback(1, 1, "反馈$it", "", ok, fail) } }
        val list = Robolectric.buildActivity(FeedbackListActivity::class.java).setup().get()
        val recycler = list.binding.recycleFeedBackList
        waitUntil { recycler.adapter!!.itemCount == 12 }
        val refresh = list.binding.refresh.findViewById<SmartRefreshLayout>(com.telnelix.core.R.id.refresh_activity_layout_refresh)
        refresh.autoLoadMore()
        // Each check first lets 100 ms of queued work run, so the layout can finish the empty load
        // and return to RefreshState.None.
        waitUntil { idleFor(Duration.ofMillis(100)); refresh.state == RefreshState.None }
        assertEquals(12, recycler.adapter!!.itemCount)
        // With no further page the layout refuses another load, so autoLoadMore returns false and
        // the 12 rows stay.
        assertFalse(refresh.autoLoadMore())
    }

    @Test
    fun submitWithImagesClosesAndIsListed() {
        backend.signIn()
        val submit = Robolectric.buildActivity(FeedbackSubmitActivity::class.java).setup().get()
        val b = submit.binding
        // Two rows in recycleView match the default user's households and four cards are the
        // feedback types; both lists arrive from the server, hence the wait.
        waitUntil { b.recycleView.adapter?.itemCount == 2 && b.rvCard.adapter?.itemCount == 4 }
        // The first type card, typeId 1, starts selected, so no type has to be picked in this
        // test.
        assertEquals(1, (b.rvCard.adapter as FeedbackTypeAdapter).typeId)
        // Choosing the second row reveals ll2, which the test checks before going on.
        row(b.recycleView, 1).performClick()
        assertEquals(View.VISIBLE, b.ll2.visibility)

        // Submitting with empty content is refused with a toast.
        b.btnSubmit.performClick()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())

        val add = b.btnPicker.findViewById<View>(R.id.addImageButton)
        // Three picks in distinct colours fill the picker, and the add button then hides, so the
        // test relies on three images being the limit.
        for (rgb in listOf(0xff0000, 0x00ff00, 0x0000ff)) pickImage(submit, b.btnPicker, rgb)
        assertEquals(View.GONE, add.visibility)
        val strip = b.btnPicker.findViewById<ViewGroup>(R.id.imageContainer)
        // Waiting for the third thumbnail's image makes sure all three are bound before the next
        // line taps the second view inside the second thumbnail to remove it.
        waitUntil { ((strip.getChildAt(2) as ViewGroup).getChildAt(0) as ImageView).drawable != null }
        (strip.getChildAt(1) as ViewGroup).getChildAt(1).performClick()
        // Removing one of three leaves two URLs and brings the add button back, since the count is
        // under the limit again.
        assertEquals(2, b.btnPicker.imageUrls.size)
        assertEquals(View.VISIBLE, add.visibility)

        b.etFeedBackContent.setText("楼道水管漏水")
        tap(b.btnSubmit)
        // The submit finishes asynchronously, so the test waits for the activity to finish before
        // reading the toast.
        waitUntil { submit.isFinishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())

        val list = Robolectric.buildActivity(FeedbackListActivity::class.java).setup().get()
        // The new feedback joins the existing one: two rows, newest first. It got id 2, which the
        // thread lookup below uses.
        waitUntil { list.binding.recycleFeedBackList.adapter!!.itemCount == 2 }
        assertEquals("楼道水管漏水", row(list.binding.recycleFeedBackList, 0).findViewById<TextView>(R.id.tvTitle).text)
        val thread = callService<Array<FeedbackChatEntity>> { ok, fail -> IndexService.getFeedbackInfo(2, ok, fail) }
        // Only the two images left after the removal were sent with the feedback.
        assertEquals(2, thread[0].images.size)
    }

    @Test
    fun submitWithoutFeedbackTypesAsksForOne() {
        backend.signIn()
        // With the server stopped, loading fails and a toast reports it; the wait below is for
        // that toast.
        backend.stub.stop()
        val b = Robolectric.buildActivity(FeedbackSubmitActivity::class.java).setup().get().binding
        waitUntil { ShadowToast.shownToastCount() > 0 }
        // After the restart the test signs in again and refreshes. It then expects the household
        // rows back, yet expects submit still to ask for a feedback type.
        backend.restart()
        backend.signIn()
        b.refresh.refresh()
        waitUntil { b.recycleView.adapter?.itemCount == 2 }
        row(b.recycleView, 0).performClick()
        b.etFeedBackContent.setText("楼道水管漏水")
        // tapForToast yields the toast text that the tap produced.
        assertEquals("请选择反馈类型", tapForToast(b.btnSubmit))
    }

    @Test
    fun overlappingLoadingsLeaveNoDialogBehind() {
        Robolectric.buildActivity(FeedbackSubmitActivity::class.java).setup()
        Loading.show()
        val first = ShadowDialog.getLatestDialog()
        Loading.show()
        // Two shows and a single dismiss: the test expects neither the first dialog nor the latest
        // to stay on screen.
        Loading.dismiss()
        assertFalse(first.isShowing || ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun submitWithoutHouseholdOffersAddAccount() {
        // This second test user has no household, the case in which the screen offers
        // btnAddAccount.
        backend.signIn("13800000002")
        val controller = Robolectric.buildActivity(FeedbackSubmitActivity::class.java).setup()
        val b = controller.get().binding
        waitUntil { b.btnAddAccount.visibility == View.VISIBLE }
        b.btnAddAccount.performClick()
        nextStarted(AddAccountActivity::class.java)
        // A household is added on the server while AddAccountActivity is the started screen;
        // pausing and resuming the form makes it show that one row and hide the button.
        callService<CommonConfig> { ok, fail -> IndexService.addDevice("10010003", ok, fail) }
        controller.pause().resume()
        waitUntil { b.recycleView.adapter?.itemCount == 1 }
        assertEquals(View.GONE, b.btnAddAccount.visibility)
    }

    @Test
    fun threadScrollsToLastAndPreviewsImage() {
        backend.signIn()
        // Ten replies added to thread 1, which starts with two messages, give 12 rows, indexes 0
        // to 11.
        repeat(10) { callService<CommonConfig> { ok, fail -> IndexService.addFeedbackReply(1, "补充$it", "", ok, fail) } }
        FeedbackChatActivity.id = 1
        val chat = Robolectric.buildActivity(FeedbackChatActivity::class.java).setup().get()
        val recycler = chat.binding.recycleFeedBackDialogue
        waitUntil { recycler.adapter?.itemCount == 12 }
        relayout(recycler)
        // The thread opens scrolled to its end: row 11 is visible and row 0 is not.
        assertEquals(11, (recycler.layoutManager as LinearLayoutManager).findLastVisibleItemPosition())
        assertTrue((recycler.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 0)
        // Scrolling back to the top brings row 0, the user's own message with a picture, into view
        // for row() to find.
        recycler.scrollToPosition(0)
        val own = row(recycler, 0)
        assertEquals(View.VISIBLE, own.findViewById<View>(R.id.ll_feed_back_dialogue).visibility)
        waitUntil { own.findViewById<ImageView>(R.id.iv_feed_back_picture_one).drawable != null }
        // Row 1 shows its text in the other message layout, and the test expects it to start with
        // 您好.
        assertTrue(row(recycler, 1).findViewById<TextView>(R.id.tv_feed_back_dialogue_tow).text.startsWith("您好"))
        val preview = open<PhotoPreviewActivity>(own.findViewById(R.id.iv_feed_back_picture_one))
        // The preview receives the full image address, built from the thread's relative picture
        // path, in the url extra.
        assertEquals("http://img.example/seed/notice1.png", preview.intent.getStringExtra("url"))
        // The hint hides once the image has loaded, and the zoomable view then holds a drawable.
        waitUntil { preview.binding.hint.visibility == View.GONE }
        assertTrue(preview.binding.zoomableImageView.drawable != null)
    }

    @Test
    fun replyWithImageShowsInThreadOnReturn() {
        backend.signIn()
        FeedbackChatActivity.id = 1
        val controller = Robolectric.buildActivity(FeedbackChatActivity::class.java).setup()
        val recycler = controller.get().binding.recycleFeedBackDialogue
        // Thread 1 starts with its two messages.
        waitUntil { recycler.adapter?.itemCount == 2 }
        val reply = open<FeedbackReplyActivity>(controller.get().binding.rlFeedBackRelease)
        // The chat screen is paused and stopped as if it sat behind the reply screen; the
        // restart().resume() below is what makes it reload.
        controller.pause().stop()

        // Empty content is refused first, as in the submit form.
        reply.binding.btnSubmit.performClick()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        pickImage(reply, reply.binding.btnPicker, 0x123456)
        reply.binding.etFeedBackContent.setText("还是没有恢复")
        tap(reply.binding.btnSubmit)
        waitUntil { reply.isFinishing }

        controller.restart().resume()
        // The reply becomes the third row, index 2, shown as the user's own message with its
        // picture area visible.
        waitUntil { recycler.adapter?.itemCount == 3 }
        relayout(recycler)
        val last = row(recycler, 2)
        assertEquals("还是没有恢复", last.findViewById<TextView>(R.id.tv_feed_back_dialogue_one).text)
        assertEquals(View.VISIBLE, last.findViewById<View>(R.id.ll_feed_back_dialogue).visibility)
    }

    @Test
    fun aRecycledOwnRowShowsOnlyItsOwnPictures() {
        // A plain Activity is enough, since the adapter is driven by hand.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pictures = Array(3) { "/seed/notice1.png" }
        // Two entries built the same way, the first with three pictures and the second with one,
        // so rebinding one holder from the first to the second must clear slots two and three.
        val adapter = FeedbackChatAdapter(activity, arrayOf(FeedbackChatEntity("三张", 1, 1, pictures), FeedbackChatEntity("一张", 2, 1, arrayOf(pictures[0]))))
        // View type 1 yields OwnMessageViewHolder; the cast fails for any other holder.
        val holder = adapter.onCreateViewHolder(FrameLayout(activity), 1) as FeedbackChatAdapter.OwnMessageViewHolder
        // Setting the row as content gives it a window, so its image views can be laid out and
        // receive images.
        activity.setContentView(holder.itemView)
        adapter.onBindViewHolder(holder, 0)
        // Waiting for the third slot means the first bind has filled all three slots before the
        // holder is reused.
        waitUntil { holder.imageView3.drawable != null }
        adapter.onBindViewHolder(holder, 1)
        assertTrue(holder.imageView1.hasOnClickListeners())
        // Slots two and three must lose both the old image and the old click listener.
        for (slot in listOf(holder.imageView2, holder.imageView3)) assertFalse(slot.drawable != null || slot.hasOnClickListeners())
    }

    /** Answers the picker the add button opened with a small real PNG file of the given colour. */
    private fun pickImage(activity: Activity, picker: ImagePickerView, rgb: Int) {
        picker.findViewById<View>(R.id.addImageButton).performClick()
        // The add button starts a chooser for a result; nextStartedActivityForResult gives that
        // request, so its intent can be answered.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // The file name carries the colour, so the three picks in one test write three separate
        // files.
        val file = File(app.cacheDir, "pick$rgb.png")
        // An 8 by 8 RGB image with only pixel (0, 0) set to the colour; that one pixel is enough
        // to make the files differ.
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, rgb) }, "png", file)
        // Delivering RESULT_OK with a file Uri as data plays the part of the chooser returning a
        // pick.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /**
     * The window is laid out first because a holder exists only for a position that layout has
     * bound; the !! throws if the row is off screen.
     */
    private fun row(recycler: RecyclerView, position: Int): View {
        relayout(recycler)
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Lays the window out at once, as the next frame would. */
    private fun relayout(view: View) {
        val root = view.rootView
        // Measures with EXACTLY specs at the window's current size, so the window keeps its size
        // while the children are laid out again.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.width, root.height)
    }
}
