/*
 * Renders a feedback conversation in which each message is shown either as the user's own bubble
 * or as a system reply, chosen by the message's type. getItemViewType hands that type to
 * onCreateViewHolder, which inflates one of two layouts, and onBindViewHolder tells the holders
 * apart by their class. Own messages may show up to three pictures loaded through ImageUtils, and
 * tapping a picture opens PhotoPreviewActivity with its full URL under the "url" key.
 */
package com.telnelix.aquaman.ui.feedback.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telnelix.aquaman.entity.FeedbackChatEntity
import com.telnelix.aquaman.ui.other.PhotoPreviewActivity
import com.telnelix.aquaman.utils.ImageUtils
import com.telnelix.aquaman.utils.ServerUtils
import com.telnelix.core.utils.ActivityUtils
import com.sysanor.aquaman.R
import kotlin.math.min

/**
 * The message array is fixed at construction; its length is the item count, and each position
 * indexes it directly.
 */
class FeedbackChatAdapter(private val context: Context,private val chatMessages:Array<FeedbackChatEntity>) :  RecyclerView.Adapter<RecyclerView.ViewHolder?>(){

    /**
     * Holder for any view type other than TYPE_OWN, holding just the reply text.
     */
    class SystemMessageViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val messageTextView: TextView = itemView.findViewById(R.id.tv_feed_back_dialogue_tow)
    }

    /**
     * Holder for the user's own messages: a text plus a row of three fixed picture slots.
     */
    class OwnMessageViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val messageTextView: TextView = itemView.findViewById(R.id.tv_feed_back_dialogue_one)
        val imageContainer: LinearLayout = itemView.findViewById(R.id.ll_feed_back_dialogue)
        val imageView1: ImageView = itemView.findViewById(R.id.iv_feed_back_picture_one)
        val imageView2: ImageView = itemView.findViewById(R.id.iv_feed_back_picture_two)
        val imageView3: ImageView = itemView.findViewById(R.id.iv_feed_back_picture_three)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == FeedbackChatEntity.TYPE_OWN) {
            val view = inflater.inflate(R.layout.item_feedback_own, parent, false)
            OwnMessageViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.item_feedback_system, parent, false)
            SystemMessageViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val message = chatMessages[position]
        if (holder is OwnMessageViewHolder) {
            holder.messageTextView.setText(message.content)
            holder.imageContainer.visibility = View.GONE
            val images = message.images
            val imageCount = images.size
            if (imageCount == 0) {
                holder.imageContainer.visibility = View.GONE
            } else {
                holder.imageContainer.visibility = View.VISIBLE
                // Pictures past the third are not shown. With five images, maxImages is 3 and only
                // slots 0 to 2 are filled; with two images, the third slot is left for the
                // clearing step below.
                val maxImages = min(imageCount, 3)
                for (i in 0 until maxImages) {
                    // The else branch never runs because i stays below 3, but a when used as an
                    // expression must have one.
                    val targetImageView = when (i) {
                        0 -> holder.imageView1
                        1 -> holder.imageView2
                        2 -> holder.imageView3
                        else -> holder.imageView1
                    }
                    ImageUtils.load(images[i], targetImageView)
                    // Each loop pass captures its own i, so the second slot always previews
                    // images[1], passed through fullImageUrl.
                    targetImageView.setOnClickListener {
                        val bundle = Bundle()
                        bundle.putString("url", ServerUtils.fullImageUrl(images[i]))
                        ActivityUtils.startActivity(
                            bundle,
                            PhotoPreviewActivity::class.java
                        )
                    }
                }
                // Slots past this message's pictures are cleared, so a recycled row keeps none of
                // an earlier message's pictures or clicks.
                listOf(holder.imageView1, holder.imageView2, holder.imageView3).drop(maxImages).forEach {
                    Glide.with(context).clear(it)
                    it.setOnClickListener(null)
                }
            }
        } else if (holder is SystemMessageViewHolder) {
            holder.messageTextView.setText(message.content)
        }
    }

    override fun getItemCount(): Int {
        return chatMessages.size
    }

    /**
     * Returns the stored type unchanged, so any value other than TYPE_OWN falls into the system
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return chatMessages[position].type
    }
}
