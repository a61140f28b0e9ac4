/*
 * Shows a single card row containing a horizontal ten-day mountain forecast, a snow-level legend
 * and an "Updated …" button. Binding the row builds a nested MountainTenDayForecastAdapter from
 * the forecasts and scales every snow bar against one shared multiplier. Every tap stream from
 * that child adapter is piped into one of this adapter's PublishSubjects, and callers observe
 * those through the internal accessor methods. The card's own updated-at and learn buttons feed
 * the info and learn-more subjects. Subscribe to the accessors before the row is bound, because a
 * PublishSubject does not replay taps that happened before a subscriber arrived.
 */
package com.zalrano.android.ui_location_forecast.forecast

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.model.domain.weather.toSemiDailyPair
import com.zalrano.android.model.domain.weatheralerts.WeatherAlertLevelModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.decoration.StickyHeaderItemDecoration
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.setTextColorX
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_location_forecast.R
import com.zalrano.android.ui_location_forecast.databinding.ItemMountainTenDayForecastParentBinding
import com.zalrano.android.ui_location_forecast.legend.MountainLegendAdapter
import com.zalrano.android.utility.date.DateFactory
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.text.SimpleDateFormat
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * The constructor values never change after creation; hasContent and forecasts alone decide
 * whether the single row exists at all.
 */
class MountainTenDayForecastAdapterParent(
    private val hasContent: Boolean,
    private val location: MountainModel,
    private val forecasts: List<WeatherModel>
) : BaseRecyclerViewAdapter<MountainTenDayForecastAdapterParent.MountainDetailForecastParentViewHolder>() {

    /**
     * layoutId serves both as the inflated layout and as the only view type; because it is a var,
     * reassigning it changes both at once.
     */
    companion object : LayoutIdentifiable {

        override var layoutId: Int = R.layout.item_mountain_ten_day_forecast_parent

    }

    /**
     * Created on first bind and then reused; bind overwrites its time zone every time, and the
     * same instance is handed to the child adapter, so both format dates in the mountain's zone.
     */
    private val dateFormatter: SimpleDateFormat by lazy {
        DateFactory.formatterWith(DateFactory.Config.dayOfWeekLongDayOfMonthFormat)
    }



    /**
     * Each subject acts as an Observer for the child adapter's stream and as an Observable for
     * callers. Because a subject is subscribed directly, an onComplete or onError from the child
     * stream would terminate it for every later bind.
     */
    private val alertDayClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    private val alertNightClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    private val snowLevelDayClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    private val snowLevelNightClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    private val snowLevelHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    private val precipitationDayClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    private val precipitationNightClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    private val precipitationHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    private val tempDayClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    private val tempNightClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    private val tempHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    private val popDayClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    private val popNightClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    private val popHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    private val weatherDayClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    private val weatherNightClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    private val weatherHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    private val windDayClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    private val windNightClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    private val windHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    private val cloudDayClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    private val cloudNightClickSubject: PublishSubject<WeatherModel> = PublishSubject.create()
    private val cloudHeaderClickSubject: PublishSubject<Unit> = PublishSubject.create()
    private val upgradeClickSubject: PublishSubject<Unit> = PublishSubject.create()
    /**
     * Emits the view holder rather than Unit, so the observer can find the card that was tapped.
     */
    private val infoClickSubject: PublishSubject<RecyclerView.ViewHolder> = PublishSubject.create()
    private val learnMoreClickSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Returns the subject typed as Observable, so callers can subscribe but cannot push events
     * into it; the other accessors below follow the same pattern.
     */
    internal fun forecastTappedDayAlert(): Observable<WeatherModel> {
        return alertDayClickSubject
    }

    internal fun forecastTappedNightAlert(): Observable<WeatherModel> {
        return alertNightClickSubject
    }

    internal fun forecastTappedDaySnowLevel(): Observable<WeatherModel> {
        return snowLevelDayClickSubject
    }

    internal fun forecastTappedNightSnowLevel(): Observable<WeatherModel> {
        return snowLevelNightClickSubject
    }

    internal fun forecastTappedSnowLevelHeader(): Observable<Unit> {
        return snowLevelHeaderClickSubject
    }

    internal fun forecastTappedDayPrecipitation(): Observable<WeatherModel> {
        return precipitationDayClickSubject
    }

    internal fun forecastTappedNightPrecipitation(): Observable<WeatherModel> {
        return precipitationNightClickSubject
    }

    internal fun forecastTappedPrecipitationHeader(): Observable<Unit> {
        return precipitationHeaderClickSubject
    }

    internal fun forecastTappedDayTemp(): Observable<WeatherModel> {
        return tempDayClickSubject
    }

    internal fun forecastTappedNightTemp(): Observable<WeatherModel> {
        return tempNightClickSubject
    }

    internal fun forecastTappedTempHeader(): Observable<Unit> {
        return tempHeaderClickSubject
    }

    internal fun forecastTappedDayPop(): Observable<WeatherModel> {
        return popDayClickSubject
    }

    internal fun forecastTappedNightPop(): Observable<WeatherModel> {
        return popNightClickSubject
    }

    internal fun forecastTappedPopHeader(): Observable<Unit> {
        return popHeaderClickSubject
    }

    internal fun forecastTappedDayWeather(): Observable<WeatherModel> {
        return weatherDayClickSubject
    }

    internal fun forecastTappedNightWeather(): Observable<WeatherModel> {
        return weatherNightClickSubject
    }

    internal fun forecastTappedWeatherHeader(): Observable<Unit> {
        return weatherHeaderClickSubject
    }

    internal fun forecastTappedDayWind(): Observable<WeatherModel> {
        return windDayClickSubject
    }

    internal fun forecastTappedNightWind(): Observable<WeatherModel> {
        return windNightClickSubject
    }

    internal fun forecastTappedWindHeader(): Observable<Unit> {
        return windHeaderClickSubject
    }

    internal fun forecastTappedDayCloudCover(): Observable<WeatherModel> {
        return cloudDayClickSubject
    }

    internal fun forecastTappedNightCloudCover(): Observable<WeatherModel> {
        return cloudNightClickSubject
    }

    internal fun forecastTappedCloudCoverHeader(): Observable<Unit> {
        return cloudHeaderClickSubject
    }

    internal fun upgradeClickEvent(): Observable<Unit> {
        return upgradeClickSubject
    }

    internal fun infoClickEvent(): Observable<RecyclerView.ViewHolder> {
        return infoClickSubject
    }

    internal fun learnMoreClickEvent(): Observable<Unit> {
        return learnMoreClickSubject
    }

    /**
     * Inflates with attachToParent false because RecyclerView attaches the view itself; the
     * generated binding then binds to that existing view.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MountainDetailForecastParentViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(layoutId, parent, false)
        val binding = ItemMountainTenDayForecastParentBinding.bind(view)
        return MountainDetailForecastParentViewHolder(binding)
    }

    /**
     * Re-runs all wiring on every bind, including a fresh child adapter and new click
     * subscriptions; clicks() installs an OnClickListener, so each bind replaces the listener from
     * the previous one on the same button.
     */
    override fun onBindViewHolder(
        holder: MountainDetailForecastParentViewHolder,
        position: Int
    ) {
        holder.bind(hasContent, location, forecasts, dateFormatter)

        // Maps each click to this holder so infoClickEvent observers receive the row along with
        // the tap.
        holder.binding.itemMountainTenDayForecastParentUpdatedAtButton.clicks()
            .map { holder }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(infoClickSubject)

        holder.binding.itemMountainTenDayForecastParentLearnButton.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(learnMoreClickSubject)
    }

    /**
     * Returns 1 only when both conditions hold, for example hasContent true with an empty list
     * gives 0; as a result, bind never runs with an empty forecast list.
     */
    override fun getItemCount(): Int {
        return if (hasContent && forecasts.isNotEmpty()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return MountainTenDayForecastAdapterParent.layoutId
    }

    /**
     * Inner so that bind can push into the outer adapter's subjects and read its location without
     * passing them in.
     */
    inner class MountainDetailForecastParentViewHolder(
        internal val binding: ItemMountainTenDayForecastParentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The order matters: the formatter's zone is set before the child adapter uses it, the
         * snow scale is computed over the whole raw list before paging, and the legend is rebuilt
         * last.
         */
        fun bind(
            hasContent: Boolean,
            location: MountainModel,
            forecasts: List<WeatherModel>,
            format: SimpleDateFormat
        ) {
            format.timeZone = location.timeZone

            refreshUpdatedAt()

            // Sets the largest snow bar to 90dp, converted to pixels, and derives one multiplier
            // from all forecasts so every day's bar is drawn on the same scale rather than scaled
            // per day.
            val maxSnowMultiplier = WeatherModel.maxSnowMultiplier(
                forecasts = forecasts,
                maxBarValue = 90f.dpToPx(),
                rounded = true
            )
            // The child adapter receives the paired list, while the multiplier above was computed
            // from the unpaired forecasts.
            val dailyForecast = forecasts.toSemiDailyPair()
            val tenDayAdapter = MountainTenDayForecastAdapter(hasContent, location, dailyForecast, maxSnowMultiplier, format)


            // The layout manager is replaced on every bind, so scroll position is not carried
            // across rebinds.
            binding.itemMountainTenDayForecastParentRecycler.setHasFixedSize(true)
            binding.itemMountainTenDayForecastParentRecycler.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            // Adds the sticky-header decoration only when none is present, so repeated binds of
            // the same holder do not stack duplicate headers. Passing the recycler's start and top
            // padding lets the sticky header line up with the padded content.
            if (binding.itemMountainTenDayForecastParentRecycler.itemDecorationCount == 0) {
                binding.itemMountainTenDayForecastParentRecycler.addItemDecoration(StickyHeaderItemDecoration(
                    headerLayoutId = R.layout.item_mountain_ten_day_forecast_header,
                    headerViewType = 0,
                    stickyDirection = StickyHeaderItemDecoration.StickyHeaderDirection.Horizontal,
                    parentPaddingStart = binding.itemMountainTenDayForecastParentRecycler.paddingStart,
                    parentPaddingTop = binding.itemMountainTenDayForecastParentRecycler.paddingTop
                ))
            }
            // The decoration is already in place before the adapter is attached.
            binding.itemMountainTenDayForecastParentRecycler.adapter = tenDayAdapter

            // Each bind creates a new child adapter, but it forwards into the same outer subjects,
            // so subscribers set up earlier keep receiving taps from whichever child adapter is
            // current.
            tenDayAdapter.forecastTappedUpgrade().subscribe(upgradeClickSubject)

            tenDayAdapter.forecastTappedDayAlert().subscribe(alertDayClickSubject)
            tenDayAdapter.forecastTappedNightAlert().subscribe(alertNightClickSubject)
            tenDayAdapter.forecastTappedDaySnowLevel().subscribe(snowLevelDayClickSubject)
            tenDayAdapter.forecastTappedNightSnowLevel().subscribe(snowLevelNightClickSubject)
            tenDayAdapter.forecastTappedSnowLevelHeader().subscribe(snowLevelHeaderClickSubject)
            tenDayAdapter.forecastTappedDayPrecipitation().subscribe(precipitationDayClickSubject)
            tenDayAdapter.forecastTappedNightPrecipitation().subscribe(precipitationNightClickSubject)
            tenDayAdapter.forecastTappedPrecipitationHeader().subscribe(precipitationHeaderClickSubject)
            tenDayAdapter.forecastTappedDayTemp().subscribe(tempDayClickSubject)
            tenDayAdapter.forecastTappedNightTemp().subscribe(tempNightClickSubject)
            tenDayAdapter.forecastTappedTempHeader().subscribe(tempHeaderClickSubject)
            tenDayAdapter.forecastTappedDayPop().subscribe(popDayClickSubject)
            tenDayAdapter.forecastTappedNightPop().subscribe(popNightClickSubject)
            tenDayAdapter.forecastTappedPopHeader().subscribe(popHeaderClickSubject)
            tenDayAdapter.forecastTappedDayWeather().subscribe(weatherDayClickSubject)
            tenDayAdapter.forecastTappedNightWeather().subscribe(weatherNightClickSubject)
            tenDayAdapter.forecastTappedWeatherHeader().subscribe(weatherHeaderClickSubject)
            tenDayAdapter.forecastTappedDayWind().subscribe(windDayClickSubject)
            tenDayAdapter.forecastTappedNightWind().subscribe(windNightClickSubject)
            tenDayAdapter.forecastTappedWindHeader().subscribe(windHeaderClickSubject)
            tenDayAdapter.forecastTappedDayCloudCover().subscribe(cloudDayClickSubject)
            tenDayAdapter.forecastTappedNightCloudCover().subscribe(cloudNightClickSubject)
            tenDayAdapter.forecastTappedCloudCoverHeader().subscribe(cloudHeaderClickSubject)

            refreshLegend()
        }

        /**
         * Rebuilds the legend on every bind from all snow levels for this context, laid out
         * horizontally.
         */
        private fun refreshLegend() {
            val snowLevels = WeatherAlertLevelModel.allSnowLevels(itemView.context)
            val legendAdapter = MountainLegendAdapter(true, snowLevels)
            binding.itemMountainTenDayForecastParentLegend.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            binding.itemMountainTenDayForecastParentLegend.adapter = legendAdapter
        }

        /**
         * Builds a styled "Updated …" label whose color comes from the location, uses a fixed font
         * and matches the button's current size, then applies it.
         */
        private fun refreshUpdatedAt() {
            val updatedAtStyle = style {
                textColor = getColorX(location.textColorForForecastUpdatedAt())
                typeface = getFontX(R.font.font_family_clear_sans_medium)
                // textSize is in pixels as a Float, and toInt truncates it; for example, 40.5f
                // becomes 40.
                textSize = binding.itemMountainTenDayForecastParentUpdatedAtButton.textSize.toInt()
            }

            val updatedAtString = location.displayForecastUpdatedAt(
                false
            )
            val updatedAtText = span {
                span("Updated $updatedAtString") {
                    style = updatedAtStyle
                }
            }
            binding.itemMountainTenDayForecastParentUpdatedAtButton.text = updatedAtText
            // Also sets the button's own text color to match the span, so any text outside the
            // span uses the same color.
            binding.itemMountainTenDayForecastParentUpdatedAtButton.setTextColorX(location.textColorForForecastUpdatedAt())
        }

    }

}
