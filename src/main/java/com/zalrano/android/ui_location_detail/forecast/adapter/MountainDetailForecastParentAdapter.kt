/*
 * Shows a mountain's forecast graph as one row that holds a nested list of forecasts paired into
 * semi-daily entries. When the current user's plan limits daily detail, an upgrade view covers the
 * rows past the allowed day count. onBindViewHolder first reads the user's feature limits into
 * mutable fields and then hands them to the holder's bind, which builds the child list and places
 * the overlay. Clicks from the full-forecast button, the whole row and the child list's SLR
 * control are forwarded into publish subjects that callers observe.
 */
package com.zalrano.android.ui_location_detail.forecast.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.model.domain.feature.FeatureMessageModel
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
import kotlin.math.min
import com.zalrano.android.resources.R as ResourcesR

class MountainDetailForecastParentAdapter(

        private val hasContent: Boolean,

        private val location: MountainModel,

        private val forecasts: List<WeatherModel>,

        private val delegate: UpgradeView.UpgradeViewDelegate?

) : BaseRecyclerViewAdapter<MountainDetailForecastParentAdapter.MountainDetailForecastParentViewHolder>() {

    /**
     * Created on first use and shared by every bind; bind overwrites its time zone with the
     * location's each time, so formatted dates follow the mountain's zone rather than the
     * device's.
     */
    private val dateFormatter: SimpleDateFormat by lazy {
        DateFactory.formatterWith(DateFactory.Config.dayOfWeekMediumNewlineDayOfMonthFormat)
    }

    //region Observables
    private val slrClickSubject = PublishSubject.create<Unit>()
    internal fun slrClickEvent(): Observable<Unit> = slrClickSubject

    private val fullForecastClickSubject = PublishSubject.create<Unit>()
    internal fun fullForecastClickEvent(): Observable<Unit> = fullForecastClickSubject

    private val upgradeClickSubject = PublishSubject.create<Unit>()
    internal fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject

    private val itemClickSubject = PublishSubject.create<Unit>()
    internal fun itemClickEvent(): Observable<Unit> = itemClickSubject
    //endregion

    private var forecastDaysAllowed = 0

    private var upgradeMessage: FeatureMessageModel? = null
    private var hasUpgradeOverlay: Boolean = false


    //region BaseRecyclerViewAdapter
    companion object : LayoutIdentifiable {

        override var layoutId = R.layout.item_mountain_detail_forecast_graph_parent

        /**
         * Serves both as the fallback limit when the user has no explicit value and as the
         * threshold below which the overlay appears.
         */
        const val FORECAST_DAY_COUNT = 15
    }

    inner class MountainDetailForecastParentViewHolder(internal val binding: ItemMountainDetailForecastGraphParentBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(hasContent: Boolean,
                 location: MountainModel,
                 forecasts: List<WeatherModel>,
                 hasUpgradeOverlay: Boolean,
                 upgradeMessage: FeatureMessageModel?,
                 dateFormatter: SimpleDateFormat,
                 delegate: UpgradeView.UpgradeViewDelegate?) {

            dateFormatter.timeZone = location.timeZone

            val width = itemView.resources.displayMetrics.widthPixels - itemView.resources.getDimensionPixelSize(ResourcesR.dimen.control_margin_extra_full)
            // The width passed in is the screen width less a margin, capped at 50dp converted to
            // pixels. On a wide screen the cap wins, so snow bars scale against the 50dp width.
            val maxSnowMultiplier = WeatherModel.maxSnowMultiplier(forecasts, min(width.toFloat(), 50F.dpToPx()), true)

            val semiDailyPairs = forecasts.toSemiDailyPair()

            val adapter = MountainDetailForecastChildAdapter(hasContent, semiDailyPairs, maxSnowMultiplier, dateFormatter)
            binding.itemMountainDetailForecastGraphParentRecycler.layoutManager = LinearLayoutManager(itemView.context)
            binding.itemMountainDetailForecastGraphParentRecycler.adapter = adapter
            // SLR taps from the child adapter reach this adapter's subject, so observers of
            // slrClickEvent need not know about the nested list.
            adapter.slrClickEvent().subscribe(slrClickSubject)

            bindOverlay(semiDailyPairs, hasUpgradeOverlay, upgradeMessage, delegate)
        }

        private fun bindOverlay(forecasts: List<DailyWeatherPair>,
                                hasUpgradeOverlay: Boolean,
                                upgradeMessage: FeatureMessageModel?,
                                delegate: UpgradeView.UpgradeViewDelegate?) {

            if (hasUpgradeOverlay && upgradeMessage != null) {
                val allowedDays = forecastDaysAllowed
                // This counts the semi-daily pairs the overlay must cover, not the raw forecasts;
                // for example, 15 pairs with 5 allowed leaves 10 rows hidden.
                val difference = forecasts.size - allowedDays

                val rowHeight = itemView.resources.getDimensionPixelSize(ResourcesR.dimen.mountain_detail_forecast_day_height)
                val overlayHeight = difference * rowHeight
                // The overlay starts below the allowed rows plus a 35dp offset. With a 60px row
                // height and 5 allowed days, that is 300px plus 35dp converted to pixels.
                val topMargin = allowedDays * rowHeight + 35F.dpToPx().toInt()

                val params = (binding.itemMountainDetailForecastGraphParentUpgradeView.layoutParams as RelativeLayout.LayoutParams).apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT

                    // Summing the date, temperature, weather icon and alert column widths plus the
                    // default margin leaves those columns uncovered, so the overlay hides only the
                    // graph part of the locked rows.
                    val startMargin = itemView.resources.getDimensionPixelSize(ResourcesR.dimen.mountain_detail_forecast_date_width)
                            .plus(itemView.resources.getDimensionPixelSize(ResourcesR.dimen.mountain_detail_forecast_temp_width))
                            .plus(itemView.resources.getDimensionPixelSize(ResourcesR.dimen.mountain_detail_forecast_wx_icon_width))
                            .plus(itemView.resources.getDimensionPixelSize(ResourcesR.dimen.mountain_detail_forecast_alert_width))
                            .plus(itemView.resources.getDimensionPixelSize(ResourcesR.dimen.control_margin_default))

                    marginStart = startMargin
                    this.topMargin = topMargin
                    height = overlayHeight
                }

                binding.itemMountainDetailForecastGraphParentUpgradeView.layoutParams = params

                // Show overlay
                binding.itemMountainDetailForecastGraphParentUpgradeView.visibility = View.VISIBLE
                binding.itemMountainDetailForecastGraphParentUpgradeView.setup(upgradeMessage, delegate)

            } else {
                binding.itemMountainDetailForecastGraphParentUpgradeView.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainDetailForecastParentViewHolder {

        val binding = ItemMountainDetailForecastGraphParentBinding.bind(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
        return MountainDetailForecastParentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MountainDetailForecastParentViewHolder, position: Int) {

        // A non-null upgrade message marks the daily-detail feature as limited for this user; with
        // no user or no message, the run branch applies.
        getCurrentUser()?.featureUpgradeMessage(AppFeature.forecastDailyDetail)?.let {

            upgradeMessage = it

            // A missing limit value falls back to the full day count, which turns the overlay off
            // on the next line; a limit of 7 gives 7 < 15 and shows the overlay.
            forecastDaysAllowed = getCurrentUser()?.featureLimits(AppFeature.forecastDailyDetail)?.value ?: FORECAST_DAY_COUNT

            hasUpgradeOverlay = forecastDaysAllowed < FORECAST_DAY_COUNT

        } ?: run {

            // These values are reset on every bind so a lifted limit does not leave a stale
            // message or overlay from an earlier bind.
            upgradeMessage = null
            hasUpgradeOverlay = false
            forecastDaysAllowed = FORECAST_DAY_COUNT
        }

        holder.bind(hasContent, location, forecasts, hasUpgradeOverlay, upgradeMessage, dateFormatter, delegate)

        // Button taps are moved to the main thread before they reach fullForecastClickSubject;
        // this subscription is made on each bind.
        holder.binding.itemMountainDetailForecastGraphParentFullButton.clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fullForecastClickSubject)

        holder.binding.root.clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(itemClickSubject)
    }

    /**
     * The layout resource id doubles as the single view type.
     */
    override fun getItemViewType(position: Int) = layoutId

    override fun getItemCount(): Int {

        // The adapter shows at most one row, and only when content is allowed and at least one
        // forecast exists; otherwise it reports zero items and bind never runs.
        return if (hasContent && forecasts.isNotEmpty()) {
            1

        } else {
            0
        }
    }
    //endregion
}
