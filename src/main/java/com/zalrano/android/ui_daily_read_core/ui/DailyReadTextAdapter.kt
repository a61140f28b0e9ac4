/*
 * Shows daily reads as text rows in a RecyclerView and reports taps on them through a stream. The
 * adapter holds the list and a flag that decides whether any rows exist. onCreateViewHolder
 * inflates a single layout, and onBindViewHolder passes each model and the membership state to the
 * holder's bind. It then routes root-view clicks into a shared subject, which itemClickEvent
 * exposes. Bind sets the lock icon from the read's limit first and the texts and image from its
 * most recent post after, so a read without a post ends with no lock icon shown.
 */
package com.zalrano.android.ui_daily_read_core.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalrano.android.model.domain.dailyread.DailyReadLimit
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.extension.setImageDrawableX
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_daily_read_core.R
import com.zalrano.android.ui_daily_read_core.databinding.ItemDailyReadTextBinding
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import androidx.recyclerview.widget.RecyclerView

/**
 * hasContent is fixed at construction; when it is false the adapter reports zero rows even if
 * dailyReads holds items.
 */
class DailyReadTextAdapter(
    private val hasContent: Boolean,
    private var dailyReads: List<DailyReadModel>
) : BaseRecyclerViewAdapter<DailyReadTextAdapter.DailyReadTextViewHolder>() {

    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_daily_read_text
    }

    /**
     * One subject is shared by every bound row, so a subscriber to itemClickEvent receives taps
     * from all rows as the model at the tapped position.
     */
    private val itemClickSubject: PublishSubject<DailyReadModel> = PublishSubject.create()
    fun itemClickEvent(): Observable<DailyReadModel> = itemClickSubject

    // region View Holder
    class DailyReadTextViewHolder(internal val binding: ItemDailyReadTextBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Rows are recycled, so every branch sets each view it touches to a definite state instead
         * of relying on what the previous model left behind.
         */
        fun bind(dailyRead: DailyReadModel, isProMember: Boolean = false) {
            when {
                dailyRead.limit == DailyReadLimit.Preview -> {
                    binding.itemDailyReadLockIcon.setImageDrawableX(com.zalrano.android.resources.R.drawable.ic_lock_open_small)
                    binding.itemDailyReadLockIcon.visibility = View.VISIBLE
                }

                // This is reached only when the limit is not Preview; AllAccess shows the white
                // lock only to non-pro members, so AllAccess with isProMember true falls to the
                // else branch and hides the icon.
                dailyRead.limit == DailyReadLimit.AllAccess && !isProMember -> {
                    binding.itemDailyReadLockIcon.setImageDrawableX(com.zalrano.android.resources.R.drawable.ic_lock_white_small)
                    binding.itemDailyReadLockIcon.visibility = View.VISIBLE
                }

                else -> {
                    binding.itemDailyReadLockIcon.setImageDrawableX(null)
                    binding.itemDailyReadLockIcon.visibility = View.GONE
                }
            }

            binding.itemDailyReadTitle.text = dailyRead.displayName()

            // This runs after the limit check, so the no-post branch below can override the icon
            // visibility chosen above.
            dailyRead.recentPost()?.let { recentPost ->
                binding.itemDailyReadSummary.text = recentPost.displaySummary()
                binding.itemDailyReadDate.setTextColorX(recentPost.textColorForPostDate())
                binding.itemDailyReadDate.text = recentPost.displayPostedAt()
                binding.itemDailyReadDate.visibility = View.VISIBLE
                binding.itemDailyReadAuthor.text = recentPost.displayAuthorName()
                binding.itemDailyReadImage.setDailyReadAuthor(post = recentPost, cornerType = RoundedCornerType.ALL)
                binding.itemDailyReadImage.visibility = View.VISIBLE
            } ?: kotlin.run {
                binding.itemDailyReadSummary.text = ""
                binding.itemDailyReadDate.text = ""
                binding.itemDailyReadAuthor.text = ""
                binding.itemDailyReadImage.visibility = View.INVISIBLE
                binding.itemDailyReadLockIcon.visibility = View.GONE
            }
        }
    }
    // endregion

    // region Required Component
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyReadTextViewHolder {
        // viewType is not used: every row inflates the companion's layoutId with attachToRoot
        // false, leaving attachment to the RecyclerView.
        return DailyReadTextViewHolder(
            ItemDailyReadTextBinding.bind(
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            )
        )
    }

    /**
     * Returns the same layout id for every position, so all rows share one view type.
     */
    override fun getItemViewType(position: Int): Int = layoutId

    override fun getItemCount(): Int = if (hasContent) dailyReads.size else 0

    override fun onBindViewHolder(holder: DailyReadTextViewHolder, position: Int) {
        // Membership is read at bind time, so a change in it shows only after rows are rebound.
        holder.bind(dailyReads[position], isProMember = isProMember())

        // The map reads dailyReads at tap time, using the position captured at bind, and observeOn
        // delivers the model to the subject on the main thread.
        holder.binding.root.clicks()
            .map { dailyReads[position] }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
    }
    // endregion
}
