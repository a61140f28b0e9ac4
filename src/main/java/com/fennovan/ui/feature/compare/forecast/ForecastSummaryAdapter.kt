/*
 * Displays one row per mountain in a RecyclerView, each with a header and three forecast values
 * whose text and color come from the oneDay, fiveDay and tenDay SortType objects. The adapter
 * hands each holder the mountain for its position plus the shared flags and sort types. The holder
 * then fills its views in a fixed order: lock state, header, then the three values. For non-pro
 * members the ten-day value is hidden and a lock button shows in its place. Row taps and
 * lock-button taps are pushed into two PublishSubjects that callers observe through itemClickEvent
 * and upgradeClickEvent.
 */
package com.fennovan.ui.feature.compare.forecast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.compare.SortType
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.setTextColorX
import com.fennovan.ui.feature.mountain.MountainHeaderView
import com.fennovan.ui.model.LayoutIdentifiable

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class ForecastSummaryAdapter(private val hasContent: Boolean,
                             private val mountains: List<MountainModel>,
                             private val isProMember: Boolean,
                             private val oneDay: SortType,
                             private val fiveDay: SortType,
                             private val tenDay: SortType) : RecyclerView.Adapter<ForecastSummaryAdapter.ForecastSummaryViewHolder>() {

    /**
     * The same layoutId serves as the inflated layout and, through getItemViewType, as the single
     * view type of every row.
     */
    companion object : LayoutIdentifiable { override var layoutId = R.layout.item_forecast_summary }

    /**
     * Emits the tapped holder itself rather than a position or a mountain.
     */
    private val itemClickSubject = PublishSubject.create<RecyclerView.ViewHolder>()
    private val upgradeClickSubject = PublishSubject.create<Unit>()

    internal fun itemClickEvent(): Observable<RecyclerView.ViewHolder> = itemClickSubject
    internal fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ForecastSummaryViewHolder =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false).let {
            ForecastSummaryViewHolder(it)
        }

    override fun onBindViewHolder(holder: ForecastSummaryViewHolder, position: Int) {
        holder.bind(mountains[position], isProMember, oneDay, fiveDay, tenDay)
        // A new subscription is made on every bind; each tap on the row is mapped to this holder
        // and delivered on the main thread into itemClickSubject.
        holder.itemView.clicks()
                .map{ holder }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(itemClickSubject)

        // The lock button is in every row but is GONE for pro members, so upgrade taps can only
        // come from non-pro rows.
        holder.itemView.findViewById<AppCompatImageView>(R.id.item_forecast_summary_10_day_lock_button)
                .clicks()
                .map { Unit }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(upgradeClickSubject)
    }

    /**
     * With hasContent false the list is empty even when mountains has entries, so onBindViewHolder
     * is never called.
     */
    override fun getItemCount() = if (hasContent) mountains.size else 0

    override fun getItemViewType(position: Int) = layoutId

    class ForecastSummaryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(mountain: MountainModel,
                 isProMember: Boolean,
                 oneDay: SortType,
                 fiveDay: SortType,
                 tenDay: SortType) =
                refreshUi(mountain, isProMember, oneDay, fiveDay, tenDay)

        private fun refreshUi(mountain: MountainModel, isProMember: Boolean,
                              oneDay: SortType, fiveDay: SortType, tenDay: SortType) {
            // Exactly one of the ten-day value and its lock button is visible: pro members see the
            // value, others see the lock.
            if (isProMember) {
                itemView.findViewById<AppCompatTextView>(R.id.item_forecast_summary_10_day_value).visibility = View.VISIBLE
                itemView.findViewById<AppCompatImageView>(R.id.item_forecast_summary_10_day_lock_button).visibility = View.GONE
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.item_forecast_summary_10_day_value).visibility = View.GONE
                itemView.findViewById<AppCompatImageView>(R.id.item_forecast_summary_10_day_lock_button).visibility = View.VISIBLE
            }

            // The header is filled before the forecast values, and it receives the whole mountain
            // model.
            refreshMountain(mountain)
            refreshForecast(mountain, isProMember, oneDay, fiveDay, tenDay)
        }

        private fun refreshMountain(mountain: MountainModel) {
            itemView.findViewById<MountainHeaderView>(R.id.item_forecast_summary_mountain_header).setupView(mountain)
        }

        /**
         * Runs the one-, five- and ten-day updates in that order; only the ten-day step needs
         * isProMember.
         */
        private fun refreshForecast(mountain: MountainModel, isProMember: Boolean,
                                    oneDay: SortType, fiveDay: SortType, tenDay: SortType) {
            refreshOneDay(mountain, oneDay)
            refreshFiveDay(mountain, fiveDay)
            refreshTenDay(mountain, isProMember, tenDay)
        }

        /**
         * The oneDay sort type computes both the color and the text from this mountain.
         */
        private fun refreshOneDay(mountain: MountainModel, oneDay: SortType) {
            itemView.findViewById<LinearLayout>(R.id.item_forecast_summary_1_day_container).visibility = View.VISIBLE
            itemView.findViewById<AppCompatTextView>(R.id.item_forecast_summary_1_day_value).setTextColorX(oneDay.textColor(mountain))
            itemView.findViewById<AppCompatTextView>(R.id.item_forecast_summary_1_day_value).text = oneDay.displayResult(mountain)
        }

        private fun refreshFiveDay(mountain: MountainModel, fiveDay: SortType) {
            itemView.findViewById<LinearLayout>(R.id.item_forecast_summary_5_day_container).visibility = View.VISIBLE
            itemView.findViewById<AppCompatTextView>(R.id.item_forecast_summary_5_day_value).setTextColorX(fiveDay.textColor(mountain))
            itemView.findViewById<AppCompatTextView>(R.id.item_forecast_summary_5_day_value).text = fiveDay.displayResult(mountain)
        }

        /**
         * The container is always shown; only what goes into its value depends on membership.
         */
        private fun refreshTenDay(mountain: MountainModel, isProMember: Boolean, tenDay: SortType) {
            itemView.findViewById<LinearLayout>(R.id.item_forecast_summary_10_day_container).visibility = View.VISIBLE

            if (isProMember) {
                itemView.findViewById<AppCompatTextView>(R.id.item_forecast_summary_10_day_value).setTextColorX(tenDay.textColor(mountain))
                itemView.findViewById<AppCompatTextView>(R.id.item_forecast_summary_10_day_value).text = tenDay.displayResult(mountain)
            } else {
                // For non-pro members refreshUi has already made the value view GONE, and this
                // clears its text and sets a fixed color so it carries no ten-day result.
                itemView.findViewById<AppCompatTextView>(R.id.item_forecast_summary_10_day_value).setTextColorX(R.color.TextDarkest)
                itemView.findViewById<AppCompatTextView>(R.id.item_forecast_summary_10_day_value).text = ""

            }

        }
    }
}
