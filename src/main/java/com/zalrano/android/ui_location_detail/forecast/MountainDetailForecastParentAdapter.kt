/*
 * Shows at most one row, a forecast graph whose inner list is a child adapter built from
 * semi-daily pairs of the location's forecasts. Clicks on the row, on the full-forecast button and
 * on the upgrade overlay are forwarded into PublishSubjects, which callers read through Observable
 * getters. Members who are not pro get an upgrade overlay sized to cover the child rows to the
 * right of the fixed columns. One lazily built date formatter is shared across binds, and its time
 * zone is reset to the location's zone on each bind.
 */
package com.zalrano.android.ui_location_detail.forecast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.DailyWeatherPair
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.model.domain.weather.toSemiDailyPair
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_core.view.UpgradeView
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.ItemMountainDetailForecastGraphParentBinding
import com.zalrano.android.utility.date.DateFactory
import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.text.SimpleDateFormat

class MountainDetailForecastParentAdapter(
    private val hasContent: Boolean,
    private val location: MountainModel,
    private val forecasts: List<WeatherModel>
) : BaseRecyclerViewAdapter<MountainDetailForecastParentAdapter.MountainDetailForecastParentViewHolder>() {
    /**
     * Created on first use and reused, and bind changes its timeZone before handing it to the
     * child adapter.
     */
    private val dateFormatter: SimpleDateFormat by lazy {
        DateFactory.formatterWith(
            DateFactory.Config.dayOfWeekMediumNewlineDayOfMonthFormat)
    }
    /**
     * A PublishSubject only delivers to subscribers already attached, so a click made before a
     * caller subscribes is lost.
     */
    private val upgradeClickSubject: PublishSubject<Unit> = PublishSubject.create()
    private val itemClickSubject: PublishSubject<Unit> = PublishSubject.create()
    private val fullForecastClickSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * layoutId serves both as the layout to inflate and as the only view type.
     */
    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_mountain_detail_forecast_graph_parent
    }

    /**
     * Returning the subject typed as Observable keeps callers from pushing their own events into
     * it.
     */
    internal fun itemClickEvent(): Observable<Unit> {
        return itemClickSubject
    }
    internal fun upgradeClickEvent(): Observable<Unit> {
        return upgradeClickSubject
    }
    internal fun fullForecastClickEvent(): Observable<Unit> {
        return fullForecastClickSubject
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MountainDetailForecastParentViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view: View = inflater.inflate(layoutId, parent, false)
        return MountainDetailForecastParentViewHolder(
            ItemMountainDetailForecastGraphParentBinding.bind(view))
    }

    override fun onBindViewHolder(holder: MountainDetailForecastParentViewHolder, position: Int) {
        // isProMember() comes from the base adapter and decides whether the upgrade overlay is
        // shown.
        holder.bind(hasContent, location, forecasts, isProMember(),dateFormatter)
        holder.binding.itemMountainDetailForecastGraphParentFullButton.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(fullForecastClickSubject)
        holder.binding.root.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(itemClickSubject)
    }

    override fun getItemCount(): Int {
        // With hasContent true but an empty forecast list there are 0 rows, so nothing is bound.
        // Otherwise there is exactly 1 row.
        return if (hasContent && forecasts.isNotEmpty()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    inner class MountainDetailForecastParentViewHolder(
        internal val binding: ItemMountainDetailForecastGraphParentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            hasContent: Boolean,
            location: MountainModel,
            forecasts: List<WeatherModel>,
            isProMember: Boolean,
            dateFormatter:SimpleDateFormat) {
            // This must run before the child adapter is built, so that dates are formatted in the
            // mountain's zone.
            dateFormatter.timeZone = location.timeZone
            // The available width is the screen width minus one margin, for example 1080 px minus
            // 24 px gives 1056 px.
            val maxWidth = itemView.resources.displayMetrics.widthPixels -
                itemView.resources.getDimensionPixelSize(R.dimen.control_margin_extra_half)
            // The multiplier is computed from the width that remains after reserving 300dp,
            // converted to pixels.
            val multiplier = WeatherModel.maxSnowMultiplier(
                forecasts, maxWidth - dpToPx(300f), true)
            val pairs = forecasts.toSemiDailyPair()
            // The child gets the pairs rather than the raw forecasts, so its row count matches the
            // count bindOverlay uses for the overlay height.
            val adapter = MountainDetailForecastChildAdapter(hasContent, pairs, multiplier, dateFormatter)
            // A new layout manager and child adapter are installed on every bind.
            binding.itemMountainDetailForecastGraphParentRecycler.layoutManager = LinearLayoutManager(itemView.context)
            binding.itemMountainDetailForecastGraphParentRecycler.adapter = adapter
            bindOverlay(pairs, isProMember)
        }

        private fun bindOverlay(forecasts: List<DailyWeatherPair>, isProMember: Boolean) {
            // The overlay appears only when the member is not pro and there are pairs for it to
            // cover. Otherwise it is hidden.
            if (!isProMember && forecasts.isNotEmpty()) {
                val parentParams = binding.itemMountainDetailForecastGraphParentUpgradeView.layoutParams
                        as RelativeLayout.LayoutParams
                parentParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
                // The height is the pair count times one day-row height, for example 7 pairs at 48
                // px gives 336 px, matching the child rows.
                parentParams.height = forecasts.size * itemView.resources
                    .getDimensionPixelSize(R.dimen.mountain_detail_forecast_day_height)
                // The start margin is the sum of the five fixed column widths, so the overlay
                // begins where those columns end.
                parentParams.marginStart =
                    itemView.resources.
                        getDimensionPixelSize(R.dimen.mountain_detail_forecast_date_width) +
                    itemView.resources.
                        getDimensionPixelSize(R.dimen.mountain_detail_forecast_temp_width) +
                    itemView.resources.
                        getDimensionPixelSize(R.dimen.mountain_detail_forecast_pop_width) +
                    itemView.resources.
                        getDimensionPixelSize(R.dimen.mountain_detail_forecast_wx_icon_width) +
                    itemView.resources.
                        getDimensionPixelSize(R.dimen.mountain_detail_forecast_alert_width)
                // Assigning layoutParams back is what applies the new size and margin.
                binding.itemMountainDetailForecastGraphParentUpgradeView.layoutParams = parentParams
                binding.itemMountainDetailForecastGraphParentUpgradeView.visibility = View.VISIBLE
                binding.itemMountainDetailForecastGraphParentUpgradeView.upgradeClickEvent()
                    .subscribe(upgradeClickSubject)
                binding.itemMountainDetailForecastGraphParentUpgradeView.
                    setup(UpgradeView.ForecastType.Forecast)
            } else {
                // GONE rather than INVISIBLE, so the overlay takes no layout space for pro
                // members.
                binding.itemMountainDetailForecastGraphParentUpgradeView.visibility = View.GONE
            }
        }
    }
}
