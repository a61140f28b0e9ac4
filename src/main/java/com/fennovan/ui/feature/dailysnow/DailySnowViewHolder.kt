/*
 * Binds one daily snow row, choosing a lock icon from the item's limit and the user's pro status,
 * showing the delete button and sort handle according to the edit mode, then filling the subtitle,
 * date, author and image from the most recent post or clearing them when there is none. Views are
 * looked up by id on every bind. Order matters: the no-post block runs last, so it hides the lock
 * icon even after the lock logic made it visible.
 */
package com.fennovan.ui.feature.dailysnow

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.fennovan.model.domain.dailysnow.DailySnowLimit
import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.setImageDrawableX
import com.fennovan.ui.extension.setTextColorX
import com.fennovan.ui.feature.dailysnow.model.DailySnowEditMode
import com.fennovan.ui.view.FennoVanImageView
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class DailySnowViewHolder(view: View) : RecyclerView.ViewHolder(view){

    /**
     * Every path sets each looked-up view's content or visibility, so a recycled holder never
     * shows the previous row's state; defaults give a plain row with no edit controls, no date and
     * pro-only items locked.
     */
    fun bind(dailySnow: DailySnowModel, editMode: DailySnowEditMode = DailySnowEditMode.None, isUpdateTextShown: Boolean = false, isProMember: Boolean = false) = with(itemView){
        val item_daily_snow_lock_icon = findViewById<AppCompatImageView>(R.id.item_daily_snow_lock_icon)
        val item_daily_snow_delete_button = findViewById<AppCompatImageButton>(R.id.item_daily_snow_delete_button)
        val item_daily_snow_sort_handle = findViewById<AppCompatImageView>(R.id.item_daily_snow_sort_handle)
        val item_daily_snow_title = findViewById<AppCompatTextView>(R.id.item_daily_snow_title)
        val item_daily_snow_sub_title = findViewById<AppCompatTextView>(R.id.item_daily_snow_sub_title)
        val item_daily_snow_date = findViewById<AppCompatTextView>(R.id.item_daily_snow_date)
        val item_daily_snow_author = findViewById<AppCompatTextView>(R.id.item_daily_snow_author)
        val item_daily_snow_image = findViewById<FennoVanImageView>(R.id.item_daily_snow_image)

        // Nullable; the two blocks at the end branch on it, one filling the post fields and the
        // other clearing them.
        val post = dailySnow.recentPost()

        // Lock icon: open lock for previews, closed lock for all-access posts when the user isn't a pro member
        if(dailySnow.limit == DailySnowLimit.Preview){
            item_daily_snow_lock_icon.setImageDrawableX(R.drawable.ic_lock_open_small)
            item_daily_snow_lock_icon.visibility = View.VISIBLE
        } else if(dailySnow.limit == DailySnowLimit.AllAccess && !isProMember){
            item_daily_snow_lock_icon.setImageDrawableX(R.drawable.ic_lock_white_small)
            item_daily_snow_lock_icon.visibility = View.VISIBLE
        } else {
            // The drawable is cleared as well as hidden, so a later visibility change can't reveal
            // a stale lock.
            item_daily_snow_lock_icon.setImageDrawableX(null)
            item_daily_snow_lock_icon.visibility = View.GONE
        }

        // Each branch sets both controls, so switching modes on a reused row never leaves one
        // control from the previous mode visible.
        when (editMode) {
            DailySnowEditMode.None -> {
                item_daily_snow_delete_button.visibility = View.GONE
                item_daily_snow_sort_handle.visibility = View.GONE
            }
            DailySnowEditMode.Delete -> {
                item_daily_snow_delete_button.visibility = View.VISIBLE
                item_daily_snow_sort_handle.visibility = View.GONE
            }
            DailySnowEditMode.Sort -> {
                item_daily_snow_delete_button.visibility = View.GONE
                item_daily_snow_sort_handle.visibility = View.VISIBLE
            }
            DailySnowEditMode.All -> {
                item_daily_snow_delete_button.visibility = View.VISIBLE
                item_daily_snow_sort_handle.visibility = View.VISIBLE
            }
        }

        item_daily_snow_title.text = dailySnow.displayName()

        post?.let {
            item_daily_snow_sub_title.text = it.displayTitle()
            // When shown, the date takes a per-post colour; when hidden, the colour is reset to
            // TextLight so a reused row doesn't carry it over.
            if (isUpdateTextShown) {
                item_daily_snow_date.setTextColorX(it.textColorForPostDate())
                item_daily_snow_date.text = it.displayUpdatedAt()
                item_daily_snow_date.visibility = View.VISIBLE
            } else {
                item_daily_snow_date.setTextColorX(R.color.TextLight)
                item_daily_snow_date.text = ""
                item_daily_snow_date.visibility = View.GONE
            }
            item_daily_snow_author.text = it.displayAuthorName()
            // Loads the author image with rounded corners on all sides, using ic_snow_blue as the
            // drawable resource passed with it.
            item_daily_snow_image.setDailySnowAuthor(it, R.drawable.ic_snow_blue, RoundedCornersTransformation.CornerType.ALL)
            item_daily_snow_image.visibility = View.VISIBLE
        }

        // With no post, the lock icon is hidden even for Preview or AllAccess items, and the date
        // stays hidden regardless of isUpdateTextShown.
        post ?: run {
            item_daily_snow_lock_icon.visibility = View.GONE
            item_daily_snow_sub_title.text = ""
            item_daily_snow_date.text = ""
            item_daily_snow_date.visibility = View.GONE
            item_daily_snow_author.text = ""
            item_daily_snow_image.visibility = View.GONE
        }
    }
}
