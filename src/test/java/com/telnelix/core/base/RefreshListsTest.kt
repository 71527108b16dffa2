/*
 * Exercises the core Page and Refresh list containers on a bare Activity. The tests check that a
 * failed load-more asks for the same page number again, and that a reply given synchronously
 * inside request still hides the loading view. They also check that content added to a container
 * ends up inside its content view after it is detached and attached again.
 */
package com.telnelix.core.base

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.telnelix.aquaman.idleFor
import com.telnelix.aquaman.waitUntil
import com.telnelix.core.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.Duration

/** The pull-to-refresh containers that every list screen rests on: Page (paged lists) and Refresh (whole lists). */
@RunWith(RobolectricTestRunner::class)
class RefreshListsTest {
    /**
     * One activity per test instance; each test builds its own containers on it.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun aFailedLoadMoreAsksForTheSamePageAgain() {
        val page = Page(activity)
        activity.setContentView(page)
        val asked = ArrayList<Int>()
        // The callback gets the page number: page 1 succeeds and any later page fails, so the
        // pages asked are 1, then 2, then 2 again after the failure.
        page.request { number, _ -> asked.add(number); if (number == 1) page.finish() else page.error(null) }
        page.refresh()
        val layout = page.findViewById<SmartRefreshLayout>(R.id.refresh_activity_layout_refresh)
        repeat(2) {
            layout.autoLoadMore()
            // Each load-more is polled until the layout is back in RefreshState.None, idling 100
            // ms per poll, so the second autoLoadMore starts only after the first has ended.
            waitUntil { idleFor(Duration.ofMillis(100)); layout.state == RefreshState.None }
        }
        assertEquals(listOf(1, 2, 2), asked)
    }

    @Test
    fun aReplyThatComesAtOnceReplacesTheLoadingHint() {
        val page = Page(activity)
        // finish and noData are called inside request itself, before refresh returns.
        page.request { _, _ -> page.finish() }
        page.refresh()
        assertEquals(View.GONE, page.findViewById<View>(R.id.loadingView).visibility)
        val refresh = Refresh(activity)
        refresh.request { refresh.noData() }
        refresh.refresh()
        assertEquals(View.GONE, refresh.findViewById<View>(R.id.loadingView).visibility)
        assertEquals(View.VISIBLE, refresh.findViewById<View>(R.id.refresh_activity_layout_waringLayout_no_data).visibility)
    }

    @Test
    fun contentComesBackWhenTheListIsAttachedAgain() {
        for (list in listOf(Page(activity), Refresh(activity))) {
            val row = TextView(activity)
            list.addView(row, LinearLayout.LayoutParams(100, 100))
            activity.setContentView(list)
            val parent = list.parent as ViewGroup
            parent.removeView(list)
            // Removing the container from its parent and adding it back detaches and attaches it
            // again.
            parent.addView(list)
            assertEquals(list.findViewById<View>(R.id.refresh_activity_layout_content), row.parent)
        }
    }
}
