/*
 * A flipper that cycles through notification rows every 3 seconds with in and out animations.
 * addNotice replaces all rows and starts flipping. Each row stores its list index as its tag, and
 * onClick uses that tag to find the entity and pass both to the listener.
 */
package com.telnelix.aquaman.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.ViewFlipper
import com.telnelix.aquaman.entity.NotificationEntity
import com.telnelix.core.autosize.utils.AutoSizeUtils
import com.sysanor.aquaman.R

class ScrollingNotificationBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewFlipper(context, attrs), View.OnClickListener {
    private lateinit var mContext: Context
    private var mOnNoticeClickListener : ((Int, NotificationEntity)->Unit)? = null
    private var mNotices:List<NotificationEntity> = listOf()

    init {
        // Setup, including mContext, runs only when attrs is non-null, so addNotice relies on the
        // view having been given attributes, as when it is inflated from XML.
        if (attrs != null) {
            init(context)
        }
    }

    private fun init(context: Context) {
        this.mContext = context
        this.flipInterval = 3000
        this.setPadding(dp2px(5f), dp2px(5f), dp2px(5f), dp2px(5f))
        // A failure to load an animation is printed and ignored, and any animation that did not
        // load stays unset.
        try {
            this.inAnimation = AnimationUtils.loadAnimation(mContext, R.anim.notice_in)
            this.outAnimation = AnimationUtils.loadAnimation(mContext, R.anim.notice_out)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun addNotice(notices: List<NotificationEntity>) {
        mNotices = notices
        this.removeAllViews()
        val noticeCount = mNotices.size
        for (i in 0 until noticeCount) {
            val view =
                LayoutInflater.from(mContext).inflate(R.layout.item_notice_view, null)
            view.findViewById<TextView>(R.id.tv_notice_view_titile).text =
                mNotices[i].title
            view.findViewById<TextView>(R.id.tv_notice_view_value).text = mNotices[i].desc
            // onClick casts this index back to Int. mNotices is replaced together with the rows,
            // so each tag indexes the current list.
            view.tag = i
            view.setOnClickListener(this)
            this.addView(view)
        }
        startFlipping()
    }

    override fun onClick(v: View) {
            val i = v.tag as Int
            val entity = mNotices[i]
            mOnNoticeClickListener?.invoke(i, entity)

    }

    fun setOnNoticeClickListener(onNoticeClickListener: (Int, NotificationEntity)->Unit) {
        this.mOnNoticeClickListener = onNoticeClickListener
    }

    private fun dp2px(dpValue: Float): Int {
        return AutoSizeUtils.dp2px(this.context, dpValue)
    }

}
