/*
 * Lists DailySnowModel rows as a picker. Each row shows a toggle that is selected when the item's
 * id is in selectedIds, the display name, and the author name and image when there is a recent
 * post. The adapter reads selectedIds only inside bind, so a changed selection appears once rows
 * are rebound. Row clicks are relayed through a PublishSubject as the clicked ViewHolder, and the
 * adapter itself toggles nothing.
 */
package com.fennovan.ui.feature.dailysnow

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.dailysnow.DailySnowModel
import com.fennovan.ui.R
import com.fennovan.ui.model.LayoutIdentifiable
import com.fennovan.ui.view.FennoVanImageView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class DailySnowSelectionAdapter(
    private val hasContent: Boolean,
    private val dailySnows: List<DailySnowModel>,
    private val selectedIds: List<Long>) : RecyclerView.Adapter<DailySnowSelectionAdapter.DailySnowSelectionViewHolder>() {

    /**
     * Emits the clicked holder so a subscriber can map it to a position and update the selection.
     * Subscribers see only clicks made after they subscribe.
     */
    private val dailySnowItemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()

    internal fun dailySnowItemClickEvent(): Observable<RecyclerView.ViewHolder> {

        return dailySnowItemClickSubject
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailySnowSelectionViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

        return DailySnowSelectionViewHolder(view)
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: DailySnowSelectionViewHolder, position: Int) {

        holder.bind(dailySnows[position], selectedIds)
        // Each bind subscribes again, and a view keeps one click listener, so the newest
        // subscription handles the row.
        holder.itemView.clicks().map { holder }.observeOn(AndroidSchedulers.mainThread()).subscribe(dailySnowItemClickSubject)
    }

    override fun getItemCount(): Int {

        // When hasContent is false no rows are shown, even if dailySnows is not empty.
        return if (hasContent) dailySnows.size else 0
    }

    override fun getItemViewType(position: Int): Int {

        return layoutId
    }

    class DailySnowSelectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind(dailySnow: DailySnowModel, selectedIds: List<Long>) {

            // contains scans selectedIds on every bind, and an empty list leaves every toggle
            // unselected.
            itemView.findViewById<AppCompatImageButton>(R.id.item_daily_snow_selection_toggle_button).isSelected = selectedIds.contains(dailySnow.id)
            itemView.findViewById<AppCompatTextView>(R.id.item_daily_snow_selection_title).text = dailySnow.displayName()

            // With no recent post, the author text is cleared and the image hidden, so a recycled
            // row shows nothing from its previous bind.
            itemView.findViewById<AppCompatTextView>(R.id.item_daily_snow_selection_author).text = null
            // INVISIBLE rather than GONE keeps the image's space, so rows without a post keep the
            // same layout as rows with one.
            itemView.findViewById<FennoVanImageView>(R.id.item_daily_snow_selection_image).visibility = View.INVISIBLE
            dailySnow.recentPost()?.let {

                itemView.findViewById<AppCompatTextView>(R.id.item_daily_snow_selection_author).text = it.displayAuthorName()
                // Visibility must be restored here because the reset above hid the image on every
                // bind.
                itemView.findViewById<FennoVanImageView>(R.id.item_daily_snow_selection_image).visibility = View.VISIBLE
                itemView.findViewById<FennoVanImageView>(R.id.item_daily_snow_selection_image).setDailySnowAuthor(it, R.drawable.ic_snow_blue, RoundedCornersTransformation.CornerType.ALL)
            }
        }
    }

    companion object : LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_daily_snow_selection
    }
}
