/*
 * Shows a mountain location's daily forecasts as one row that holds a horizontal list of columns,
 * with a snow-level legend under it. The outer adapter has either zero items or one. When its
 * single holder binds, it builds a child adapter from the forecasts paired by toSemiDailyPair and
 * points the inner horizontal list at it. Every tap stream of the child adapter is forwarded into
 * a subject that this class owns, so callers subscribe here and never reach the child directly.
 * The date formatter is shared between this class and the child adapter, and its time zone is
 * reset to the location's zone on each bind.
 */
package com.zalrano.android.ui_location_forecast.forecast

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.model.domain.weather.toSemiDailyPair
import com.zalrano.android.model.domain.weatheralerts.WeatherAlertLevelModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.decoration.StickyHeaderItemDecoration
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_location_forecast.R
import com.zalrano.android.ui_location_forecast.databinding.ItemMountainDailyForecastParentBinding
import com.zalrano.android.ui_location_forecast.legend.MountainLegendAdapter
import com.zalrano.android.utility.date.DateFactory

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.text.SimpleDateFormat

/**
 * Outer adapter whose constructor data is fixed for its lifetime. A change to hasContent,
 * location, forecasts or style needs a new instance, because no setter exists and every bind reads
 * these same fields.
 */
class MountainDailyForecastParentAdapter(
    private val hasContent: Boolean,
    private val location: MountainModel,
    private val forecasts: List<WeatherModel>,
    private val style: DailyForecastStyle
) : BaseRecyclerViewAdapter<MountainDailyForecastParentAdapter.MountainDetailForecastParentViewHolder>() {

    /**
     * Chooses which feature flag, if any, the child adapter receives for this list.
     */
    enum class DailyForecastStyle {
        Forecast,
        History;
        /**
         * Forecast maps to the daily-detail feature and History maps to null, so a History list
         * passes no feature to the child adapter.
         */
        val feature: AppFeature?
            get() = when(this) {
                Forecast -> AppFeature.forecastDailyDetail
                History -> null
            }
    }

    /**
     * The layout id is used both as the view type and as the resource to inflate. Because it lives
     * in the companion, all instances share the one value.
     */
    companion object: LayoutIdentifiable {
        override var layoutId: Int = R.layout.item_mountain_daily_forecast_parent
    }

    /**
     * The formatter is built on first use, which is the first bind, and is then reused. The same
     * object is handed to each child adapter, so setting its time zone in bind also changes what
     * the child formats.
     */
    private val dateFormatter: SimpleDateFormat by lazy {
        DateFactory.formatterWith(DateFactory.Config.dayOfWeekLongDayOfMonthFormat)
    }

    /**
     * Each tap stream is a PublishSubject exposed only as an Observable, so outside code can
     * listen but cannot emit. A PublishSubject does not replay, so a tap is lost if it arrives
     * before a listener has subscribed. Day and night variants carry the WeatherModel of the
     * tapped cell.
     */
    private val alertDayClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun forecastTappedDayAlert(): Observable<WeatherModel> {
        return alertDayClickSubject
    }
    private val alertNightClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun forecastTappedNightAlert(): Observable<WeatherModel> {
        return alertNightClickSubject
    }
    private val snowLevelDayClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun forecastTappedDaySnowLevel(): Observable<WeatherModel> {
        return snowLevelDayClickSubject
    }
    private val snowLevelNightClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun forecastTappedNightSnowLevel(): Observable<WeatherModel> {
        return snowLevelNightClickSubject
    }
    /**
     * Header taps carry Unit because a header belongs to no single forecast. The same pattern
     * repeats for precipitation, temperature, snow ratio, feels-like, humidity, pop, weather, wind
     * and cloud cover.
     */
    private val snowLevelHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun forecastTappedSnowLevelHeader(): Observable<Unit> {
        return snowLevelHeaderClickSubject
    }
    private val precipitationDayClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun forecastTappedDayPrecipitation(): Observable<WeatherModel> {
        return precipitationDayClickSubject
    }
    private val precipitationNightClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun forecastTappedNightPrecipitation(): Observable<WeatherModel> {
        return precipitationNightClickSubject
    }
    private val precipitationHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun forecastTappedPrecipitationHeader(): Observable<Unit> {
        return precipitationHeaderClickSubject
    }
    private val tempDayClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun forecastTappedDayTemp(): Observable<WeatherModel> {
        return tempDayClickSubject
    }
    private val tempNightClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun forecastTappedNightTemp(): Observable<WeatherModel> {
        return tempNightClickSubject
    }
    private val tempHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun forecastTappedTempHeader(): Observable<Unit> {
        return tempHeaderClickSubject
    }
    private val snowRatioDayClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun forecastTappedDaySnowRatio(): Observable<WeatherModel> {
        return snowRatioDayClickSubject
    }
    private val snowRatioNightClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun forecastTappedNightSnowRatio(): Observable<WeatherModel> {
        return snowRatioNightClickSubject
    }
    private val snowRatioHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun forecastTappedSnowRatioHeader(): Observable<Unit> {
        return snowRatioHeaderClickSubject
    }
    private val feelsLikeDayClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun forecastTappedDayFeelsLike(): Observable<WeatherModel> {
        return feelsLikeDayClickSubject
    }
    private val feelsLikeNightClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun forecastTappedNightFeelsLike(): Observable<WeatherModel> {
        return feelsLikeNightClickSubject
    }
    private val feelsLikeHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun forecastTappedFeelsLikeHeader(): Observable<Unit> {
        return feelsLikeHeaderClickSubject
    }
    private val relHumidityDayClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun forecastTappedDayRelHumidity(): Observable<WeatherModel> {
        return relHumidityDayClickSubject
    }
    private val relHumidityNightClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun forecastTappedNightRelHumidity(): Observable<WeatherModel> {
        return relHumidityNightClickSubject
    }
    private val relHumidityHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun forecastTappedRelHumidityHeader(): Observable<Unit> {
        return relHumidityHeaderClickSubject
    }
    private val popDayClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun forecastTappedDayPop(): Observable<WeatherModel> {
        return popDayClickSubject
    }
    private val popNightClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun forecastTappedNightPop(): Observable<WeatherModel> {
        return popNightClickSubject
    }
    private val popHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun forecastTappedPopHeader(): Observable<Unit> {
        return popHeaderClickSubject
    }
    private val weatherDayClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun forecastTappedDayWeather(): Observable<WeatherModel> {
        return weatherDayClickSubject
    }
    private val weatherNightClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun forecastTappedNightWeather(): Observable<WeatherModel> {
        return weatherNightClickSubject
    }
    private val weatherHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun forecastTappedWeatherHeader(): Observable<Unit> {
        return weatherHeaderClickSubject
    }
    private val windDayClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun forecastTappedDayWind(): Observable<WeatherModel> {
        return windDayClickSubject
    }
    private val windNightClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun forecastTappedNightWind(): Observable<WeatherModel> {
        return windNightClickSubject
    }
    private val windHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun forecastTappedWindHeader(): Observable<Unit> {
        return windHeaderClickSubject
    }
    private val cloudDayClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun forecastTappedDayCloudCover(): Observable<WeatherModel> {
        return cloudDayClickSubject
    }
    private val cloudNightClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    internal fun forecastTappedNightCloudCover(): Observable<WeatherModel> {
        return cloudNightClickSubject
    }
    private val cloudHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun forecastTappedCloudCoverHeader(): Observable<Unit> {
        return cloudHeaderClickSubject
    }
    /**
     * Fires when the child adapter reports a tap on its upgrade prompt, and carries no forecast.
     */
    private val upgradeClickSubject: PublishSubject<Unit> = PublishSubject.create()
    internal fun upgradeClickEvent(): Observable<Unit> {
        return upgradeClickSubject
    }

    /**
     * Inflates with attachToRoot false, as RecyclerView requires, and then binds the generated
     * view binding to the inflated root.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MountainDetailForecastParentViewHolder  {
        return MountainDetailForecastParentViewHolder(
            ItemMountainDailyForecastParentBinding.bind(
                LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            )
        )
    }

    /**
     * The position is ignored because there is never more than one item, and it always receives
     * the adapter's full constructor data.
     */
    override fun onBindViewHolder(holder: MountainDetailForecastParentViewHolder, position: Int) {
        holder.bind(hasContent, location, forecasts, dateFormatter, style)
    }

    /**
     * Returns 1 only when there is content and at least one forecast, and 0 otherwise. For
     * example, hasContent true with an empty list gives 0, so the row and its legend are not shown
     * at all.
     */
    override fun getItemCount(): Int {
        if (hasContent && forecasts.isNotEmpty()) {
            return 1
        }
        return 0
    }

    /**
     * There is a single view type, so the layout id serves as that type.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    /**
     * Declared as an inner class so that bind can forward child events into the outer adapter's
     * subjects and use its layoutId.
     */
    inner class MountainDetailForecastParentViewHolder(
        internal val binding: ItemMountainDailyForecastParentBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Rebuilds the whole inner list on every call: a new child adapter, a new layout manager,
         * fresh subscriptions and a new legend. Rebinding the same holder therefore replaces the
         * previous child adapter instead of updating it.
         */
        fun bind(
            hasContent: Boolean,
            location: MountainModel,
            forecasts: List<WeatherModel>,
            dateFormatter: SimpleDateFormat,
            style: DailyForecastStyle
        ) {
            // Must run before the child adapter formats any date, so that day labels follow the
            // location's zone rather than the device's zone.
            dateFormatter.timeZone = location.timeZone
            // The multiplier is computed over the full unpaired list with a 60dp reference, so
            // every column is scaled against the same maximum and not against its own values.
            val maxSnowMultiplier = WeatherModel.maxSnowMultiplier(forecasts, 60f.dpToPx(), true)
            // The child adapter receives these pairs, not the raw list, and its day and night tap
            // streams refer to the models inside them.
            val pairedForecasts = forecasts.toSemiDailyPair()
            // style.feature is null for History, so only the Forecast style passes the
            // daily-detail feature to the child adapter.
            val adapter = MountainDailyForecastChildAdapter(
                hasContent,
                location,
                pairedForecasts,
                maxSnowMultiplier,
                dateFormatter,
                style.feature
            )
            // Lets the inner list skip re-measuring itself when its contents change, relying on
            // its size being fixed by the layout.
            binding.itemMountainDailyForecastParentRecycler.setHasFixedSize(true)
            // A fresh horizontal manager is installed on each bind, which also resets the inner
            // scroll position.
            binding.itemMountainDailyForecastParentRecycler.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            // Item decorations accumulate across calls, so without this check a second bind would
            // draw two sticky headers. The decoration captures the list's start and top padding as
            // they are at the first bind only.
            if (binding.itemMountainDailyForecastParentRecycler.itemDecorationCount == 0) {
                binding.itemMountainDailyForecastParentRecycler.addItemDecoration(
                    StickyHeaderItemDecoration(
                        R.layout.item_mountain_daily_forecast_header,
                        0,
                        StickyHeaderItemDecoration.StickyHeaderDirection.Horizontal,
                        binding.itemMountainDailyForecastParentRecycler.paddingStart,
                        binding.itemMountainDailyForecastParentRecycler.paddingTop
                    )
                )
            }
            // Setting the adapter after the layout manager and decoration ensures the first layout
            // pass already has both in place.
            binding.itemMountainDailyForecastParentRecycler.adapter = adapter
            // A subject is also an Observer, so subscribe forwards onNext and any terminal event
            // from the child stream into the outer subject. Each bind adds a new set of these
            // subscriptions to the new child adapter.
            adapter.forecastTappedUpgrade().subscribe(upgradeClickSubject)
            adapter.forecastTappedDayAlert().subscribe(alertDayClickSubject)
            adapter.forecastTappedNightAlert().subscribe(alertNightClickSubject)
            adapter.forecastTappedDaySnowLevel().subscribe(snowLevelDayClickSubject)
            adapter.forecastTappedNightSnowLevel().subscribe(snowLevelNightClickSubject)
            adapter.forecastTappedSnowLevelHeader().subscribe(snowLevelHeaderClickSubject)
            adapter.forecastTappedDayPrecipitation().subscribe(precipitationDayClickSubject)
            adapter.forecastTappedNightPrecipitation().subscribe(precipitationNightClickSubject)
            adapter.forecastTappedPrecipitationHeader().subscribe(precipitationHeaderClickSubject)
            adapter.forecastTappedDayTemp().subscribe(tempDayClickSubject)
            adapter.forecastTappedNightTemp().subscribe(tempNightClickSubject)
            adapter.forecastTappedTempHeader().subscribe(tempHeaderClickSubject)
            adapter.forecastTappedDaySnowRatio().subscribe(snowRatioDayClickSubject)
            adapter.forecastTappedNightSnowRatio().subscribe(snowRatioNightClickSubject)
            adapter.forecastTappedSnowRatioHeader().subscribe(snowRatioHeaderClickSubject)
            adapter.forecastTappedDayFeelsLike().subscribe(feelsLikeDayClickSubject)
            adapter.forecastTappedNightFeelsLike().subscribe(feelsLikeNightClickSubject)
            adapter.forecastTappedFeelsLikeHeader().subscribe(feelsLikeHeaderClickSubject)
            adapter.forecastTappedDayRelHumidity().subscribe(relHumidityDayClickSubject)
            adapter.forecastTappedNightRelHumidity().subscribe(relHumidityNightClickSubject)
            adapter.forecastTappedRelHumidityHeader().subscribe(relHumidityHeaderClickSubject)
            adapter.forecastTappedDayPop().subscribe(popDayClickSubject)
            adapter.forecastTappedNightPop().subscribe(popNightClickSubject)
            adapter.forecastTappedPopHeader().subscribe(popHeaderClickSubject)
            adapter.forecastTappedDayWeather().subscribe(weatherDayClickSubject)
            adapter.forecastTappedNightWeather().subscribe(weatherNightClickSubject)
            adapter.forecastTappedWeatherHeader().subscribe(weatherHeaderClickSubject)
            adapter.forecastTappedDayWind().subscribe(windDayClickSubject)
            adapter.forecastTappedNightWind().subscribe(windNightClickSubject)
            adapter.forecastTappedWindHeader().subscribe(windHeaderClickSubject)
            adapter.forecastTappedDayCloudCover().subscribe(cloudDayClickSubject)
            adapter.forecastTappedNightCloudCover().subscribe(cloudNightClickSubject)
            adapter.forecastTappedCloudCoverHeader().subscribe(cloudHeaderClickSubject)
            // Run last so that the legend is rebuilt on every bind, alongside the forecast list.
            refreshLegend()
        }
        
        /**
         * Fills the legend row with every snow level, resolved with the item's context, shown
         * horizontally. The adapter is rebuilt from scratch each time, and the true flag is passed
         * to it as it stands.
         */
        private fun refreshLegend() {
            val adapter = MountainLegendAdapter(
                true,
                WeatherAlertLevelModel.allSnowLevels(itemView.context)
            )
            binding.itemMountainDailyForecastParentLegend.layoutManager = LinearLayoutManager(
                itemView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            binding.itemMountainDailyForecastParentLegend.adapter = adapter
        }

    }
}
