/*
 * Fills one daily-read row from a model and three display options: the edit mode, whether the post
 * date is shown, and membership. The lock icon is set from the read's limit first. Next, the
 * delete button and sort handle are set from the edit mode. Last, the title, subtitle, date,
 * author and image come from the most recent post. Because the post block runs last, a read with
 * no recent post hides its lock icon regardless of the limit.
 */
package com.zalrano.android.ui_daily_read_core.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.dailyread.DailyReadLimit
import com.zalrano.android.model.domain.dailyread.DailyReadModel
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.extension.RoundedCornerType
import com.zalrano.android.ui_core.extension.setImageDrawableX
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_daily_read_core.databinding.ItemDailyReadBinding
import com.zalrano.android.ui_daily_read_core.model.DailyReadEditMode

/**
 * Holds the row's binding; bind sets every view it touches, so a recycled row carries no state
 * from its previous model.
 */
class DailyReadViewHolder(internal val binding: ItemDailyReadBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The defaults give a plain row: no edit controls, no date, and a locked icon for AllAccess
     * reads, since isProMember defaults to false.
     */
    fun bind(
        dailyRead: DailyReadModel,
        editMode: DailyReadEditMode = DailyReadEditMode.None,
        isUpdateTextShown: Boolean = false,
        isProMember: Boolean = false
    ) {
        when {
            dailyRead.limit == DailyReadLimit.Preview -> {
                binding.itemDailyReadLockIcon.setImageDrawableX(R.drawable.ic_lock_open_small)
                binding.itemDailyReadLockIcon.visibility = View.VISIBLE
            }

            // This is checked only after Preview; for example, AllAccess with isProMember true
            // falls through to the else branch and hides the icon.
            dailyRead.limit == DailyReadLimit.AllAccess && !isProMember -> {
                binding.itemDailyReadLockIcon.setImageDrawableX(R.drawable.ic_lock_white_small)
                binding.itemDailyReadLockIcon.visibility = View.VISIBLE
            }

            else -> {
                binding.itemDailyReadLockIcon.setImageDrawableX(null)
                binding.itemDailyReadLockIcon.visibility = View.GONE
            }
        }

        // Each mode maps to one pair of visibilities: Delete shows only the delete button, Sort
        // only the handle, All both, None neither.
        when(editMode) {
            DailyReadEditMode.None -> {
                binding.itemDailyReadDeleteButton.visibility = View.GONE
                binding.itemDailyReadSortHandle.visibility = View.GONE
            }

            DailyReadEditMode.Delete -> {
                binding.itemDailyReadDeleteButton.visibility = View.VISIBLE
                binding.itemDailyReadSortHandle.visibility = View.GONE
            }

            DailyReadEditMode.Sort -> {
                binding.itemDailyReadDeleteButton.visibility = View.GONE
                binding.itemDailyReadSortHandle.visibility = View.VISIBLE
            }

            DailyReadEditMode.All -> {
                binding.itemDailyReadDeleteButton.visibility = View.VISIBLE
                binding.itemDailyReadSortHandle.visibility = View.VISIBLE
            }
        }

        binding.itemDailyReadTitle.text = dailyRead.displayName()

        dailyRead.recentPost()?.let { recentPost ->
            binding.itemDailyReadSubTitle.text = recentPost.displayTitle()
            // When the date is hidden, its color is also reset to TextLight, so a recycled row
            // does not keep a post-specific color.
            if (isUpdateTextShown) {
                binding.itemDailyReadDate.setTextColorX(recentPost.textColorForPostDate())
                binding.itemDailyReadDate.text = recentPost.displayPostedAt()
                binding.itemDailyReadDate.visibility = View.VISIBLE
            } else {
                binding.itemDailyReadDate.setTextColorX(R.color.TextLight)
                binding.itemDailyReadDate.text = ""
                binding.itemDailyReadDate.visibility = View.GONE
            }
            binding.itemDailyReadAuthor.text = recentPost.displayAuthorName()
            binding.itemDailyReadImage.setDailyReadAuthor(post = recentPost, cornerType = RoundedCornerType.ALL)
            binding.itemDailyReadImage.visibility = View.VISIBLE
        } ?: kotlin.run {
            binding.itemDailyReadLockIcon.visibility = View.GONE
            binding.itemDailyReadSubTitle.text = ""
            binding.itemDailyReadDate.setTextColorX(R.color.TextLight)
            binding.itemDailyReadDate.text = ""
            binding.itemDailyReadDate.visibility = View.GONE
            binding.itemDailyReadAuthor.text = ""
            binding.itemDailyReadImage.visibility = View.INVISIBLE
        }
    }
}
