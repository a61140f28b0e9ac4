/*
 * Shows daily reads as image cards in a RecyclerView and reports each tap as the tapped item's id
 * through itemClickEvent(). The adapter picks the model by position and passes it, along with the
 * adapter's isProMember() result, to the view holder. The holder fills the lock badge, a styled
 * title line, the post title, the date and the image. Each branch of the holder's bind sets or
 * resets every view it touches, because a recycled holder keeps whatever the previous item left in
 * it.
 */
package com.zalrano.android.ui_daily_read_core.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.dailyread.DailyReadLimit
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.model.domain.dailyread.DailyReadPostModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.clear
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.loadWithRoundedCorners
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.extension.spToPx
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_daily_read_core.R
import com.zalrano.android.ui_daily_read_core.databinding.ItemDailyReadImageBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import me.gujun.android.span.Span
import me.gujun.android.span.span
import me.gujun.android.span.style

class DailyReadImageAdapter(
    private val hasContent: Boolean,
    private val dailyReads: List<DailyReadModel>
) :
    BaseRecyclerViewAdapter<DailyReadImageAdapter.DailyReadImageViewHolder>() {

    companion object : LayoutIdentifiable {
        /**
         * This lives on the companion, so every instance of this adapter shares one layout id; it
         * is both the only view type and the layout inflated for each row.
         */
        override var layoutId: Int = R.layout.item_daily_read_image
    }

    /**
     * A PublishSubject passes taps only to observers subscribed at the time of the tap, so earlier
     * taps are not replayed to later subscribers.
     */
    private val itemClickSubject: PublishSubject<Long> = PublishSubject.create()
    fun itemClickEvent(): Observable<Long> = itemClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyReadImageViewHolder {
        val binding =
            ItemDailyReadImageBinding.bind(
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            )
        return DailyReadImageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DailyReadImageViewHolder, position: Int) {
        val dailyRead = dailyReads[position]
        holder.bind(dailyRead, isProMember())
        // Taps on the row are mapped to this position's id and pushed into itemClickSubject on the
        // main thread.
        holder.itemView.clicks()
            .map { dailyRead.id }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
    }

    /**
     * With hasContent false the count is 0 even for a non-empty list, so no row is bound; with
     * true it is the list size.
     */
    override fun getItemCount(): Int =
        if (hasContent) dailyReads.size else 0

    /**
     * Every position returns the same value, so there is one view type and onCreateViewHolder can
     * ignore viewType.
     */
    override fun getItemViewType(position: Int): Int =
        layoutId

    class DailyReadImageViewHolder(private val binding: ItemDailyReadImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(dailyRead: DailyReadModel?, isProMember: Boolean) {
            // Lock badge: free preview, or subscription required for non-pro members
            when {
                // The cases are checked in order, so a preview item always gets the open-lock
                // badge, even for pro members; a null model fails both checks and falls to else.
                dailyRead?.limit == DailyReadLimit.Preview -> {
                    binding.itemDailyReadLockBadge.text = "Free Preview"
                    binding.itemDailyReadLockBadge.setCompoundDrawablesWithIntrinsicBounds(
                        getDrawableX(
                            com.zalrano.android.resources.R.drawable.ic_lock_open_small
                        ), null, null, null
                    )
                    binding.itemDailyReadLockBadge.visibility = View.VISIBLE
                }

                // Example: an AllAccess item with isProMember true skips this case and reaches
                // else, so its badge is hidden.
                dailyRead?.limit == DailyReadLimit.AllAccess && !isProMember -> {
                    binding.itemDailyReadLockBadge.text = "Subscription"
                    binding.itemDailyReadLockBadge.setCompoundDrawablesWithIntrinsicBounds(
                        getDrawableX(
                            com.zalrano.android.resources.R.drawable.ic_lock_white_small
                        ), null, null, null
                    )
                    binding.itemDailyReadLockBadge.visibility = View.VISIBLE
                }

                else -> {
                    // Clearing the text and drawable as well as hiding the badge leaves no badge
                    // content behind in a recycled holder.
                    binding.itemDailyReadLockBadge.text = ""
                    binding.itemDailyReadLockBadge.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )
                    binding.itemDailyReadLockBadge.visibility = View.GONE
                }
            }

            val dailyReadPost = dailyRead?.recentPost()
            // Both the model and its recent post must exist; otherwise the else branch blanks
            // every view and hides the badge, even if the when above just showed it.
            if (null != dailyRead && null != dailyReadPost) {
                val titleStyle = style {
                    textColor = getColorX(com.zalrano.android.resources.R.color.TextWhite)
                    typeface = getFontX(com.zalrano.android.resources.R.font.font_clear_sans_bold)
                    // TextView.textSize is in pixels, so the span uses the title view's own size
                    // truncated to an Int.
                    textSize = binding.itemDailyReadTitle.textSize.toInt()
                }
                val authorStyle = style {
                    textColor = getColorX(com.zalrano.android.resources.R.color.TextWhite)
                    typeface = getFontX(com.zalrano.android.resources.R.font.font_clear_sans_medium)
                    // The author is 4sp smaller than the title. For example, a 48px title with
                    // 4f.spToPx() = 12 gives a 36px author.
                    textSize = binding.itemDailyReadTitle.textSize.toInt() - 4f.spToPx().toInt()
                }

                binding.itemDailyReadTitle.text = span {
                    bindTitle(dailyRead, dailyReadPost, titleStyle, authorStyle, this)
                }

                binding.itemDailyPostTitle.text = dailyReadPost.displayTitle()
                binding.itemDailyReadDate.text = dailyReadPost.displayPostedAt()
                // A null or empty URL clears the image, so a recycled row does not keep the
                // previous item's picture.
                if (!dailyReadPost.imageUrl.isNullOrEmpty()) {
                    binding.itemDailyReadImage.loadWithRoundedCorners(
                        url = dailyReadPost.imageUrl,
                        cornerType = RoundedCornerType.ALL
                    )
                } else {
                    binding.itemDailyReadImage.clear()
                }
            } else {
                binding.itemDailyReadImage.clear()
                binding.itemDailyReadLockBadge.visibility = View.GONE
                binding.itemDailyReadDate.text = ""
                binding.itemDailyPostTitle.text = ""
                binding.itemDailyReadTitle.text = ""
            }
        }

        /**
         * Builds "<displayName> · <author>" into spanParent. authorStyle styles the author part.
         */
        private fun bindTitle(
            dailyRead: DailyReadModel,
            dailyReadPost: DailyReadPostModel,
            titleStyle: Span,
            authorStyle: Span,
            spanParent: Span
        ) {
            // The name span is appended before the author span, so the order of these two calls
            // sets the order of the text.
            spanParent.span(dailyRead.displayName()) {
                style = titleStyle
            }
            spanParent.span(" \u00b7 ${dailyReadPost.displayAuthorName()}") {
                style = authorStyle
            }
        }
    }
}
