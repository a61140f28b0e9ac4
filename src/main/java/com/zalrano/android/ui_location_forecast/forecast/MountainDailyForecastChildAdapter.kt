/*
 * Builds the rows of a mountain's daily forecast list and turns the taps in them into events on
 * per-column streams. getItemViewType puts a header holder at position 0 and item holders after
 * it, and onCreateViewHolder inflates the matching layout. onBindViewHolder fills each holder and
 * then subscribes its views' clicks to PublishSubjects, which the forecastTapped accessors expose.
 * MountainDailyForecastViewHolder.bind fills the day and night halves through bindHalf, which
 * takes one side's views from half so both sides share one code path, and bindDate writes the
 * date. Without feature access a lock button replaces the snow total and bar, and its taps reach
 * the upgrade stream.
 */
package com.zalrano.android.ui_location_forecast.forecast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.model.domain.feature.AppFeature
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.DailyWeatherPair
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.clear
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.load
import com.zalrano.android.ui_core.extension.lock
import com.zalrano.android.ui_location_forecast.R
import com.zalrano.android.ui_location_forecast.databinding.ItemMountainDailyForecastChildBinding
import com.zalrano.android.unit.UnitType
import com.zalrano.android.utility.extensions.roundedTo
import com.zalrano.android.utility.extensions.toVerticalGradient
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import me.gujun.android.span.Span
import me.gujun.android.span.span
import me.gujun.android.span.style
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.max

/**
 * One header row at position 0, then one row per DailyWeatherPair with a day half and a night
 * half. A null feature leaves every row open; otherwise the user needs access to it to see the
 * snow totals and precipitation.
 */
class MountainDailyForecastChildAdapter(
    private val hasContent: Boolean,
    private val location: MountainModel,
    private val forecasts: List<DailyWeatherPair>,
    private val forecastBarMultiplier: Float,
    private val dateFormatter: SimpleDateFormat,
    private val feature: AppFeature?
) : BaseRecyclerViewAdapter<RecyclerView.ViewHolder>() {

    /**
     * There is one subject per column and side, plus one per header label. A PublishSubject passes
     * on only events that arrive after a subscriber joins, so the screen must subscribe to the
     * accessors before the user taps, or those taps are lost.
     */
    private val alertDayClickSubject = PublishSubject.create<WeatherModel>()
    private val alertNightClickSubject = PublishSubject.create<WeatherModel>()
    private val snowLevelDayClickSubject = PublishSubject.create<WeatherModel>()
    private val snowLevelNightClickSubject = PublishSubject.create<WeatherModel>()
    /**
     * Header taps carry no forecast, so the header subjects emit Unit.
     */
    private val snowLevelHeaderClickSubject = PublishSubject.create<Unit>()
    private val precipitationDayClickSubject = PublishSubject.create<WeatherModel>()
    private val precipitationNightClickSubject = PublishSubject.create<WeatherModel>()
    private val precipitationHeaderClickSubject = PublishSubject.create<Unit>()
    private val tempDayClickSubject = PublishSubject.create<WeatherModel>()
    private val tempNightClickSubject = PublishSubject.create<WeatherModel>()
    private val tempHeaderClickSubject = PublishSubject.create<Unit>()
    private val snowRatioDayClickSubject = PublishSubject.create<WeatherModel>()
    private val snowRatioNightClickSubject = PublishSubject.create<WeatherModel>()
    private val snowRatioHeaderClickSubject = PublishSubject.create<Unit>()
    private val feelsLikeDayClickSubject = PublishSubject.create<WeatherModel>()
    private val feelsLikeNightClickSubject = PublishSubject.create<WeatherModel>()
    private val feelsLikeHeaderClickSubject = PublishSubject.create<Unit>()
    private val relHumidityDayClickSubject = PublishSubject.create<WeatherModel>()
    private val relHumidityNightClickSubject = PublishSubject.create<WeatherModel>()
    private val relHumidityHeaderClickSubject = PublishSubject.create<Unit>()
    private val popDayClickSubject = PublishSubject.create<WeatherModel>()
    private val popNightClickSubject = PublishSubject.create<WeatherModel>()
    private val popHeaderClickSubject = PublishSubject.create<Unit>()
    private val weatherDayClickSubject = PublishSubject.create<WeatherModel>()
    private val weatherNightClickSubject = PublishSubject.create<WeatherModel>()
    private val weatherHeaderClickSubject = PublishSubject.create<Unit>()
    private val windDayClickSubject = PublishSubject.create<WeatherModel>()
    private val windNightClickSubject = PublishSubject.create<WeatherModel>()
    private val windHeaderClickSubject = PublishSubject.create<Unit>()
    private val cloudDayClickSubject = PublishSubject.create<WeatherModel>()
    private val cloudNightClickSubject = PublishSubject.create<WeatherModel>()
    private val cloudHeaderClickSubject = PublishSubject.create<Unit>()
    /**
     * This subject is fed by the lock buttons of both halves of every row.
     */
    private val upgradeClickSubject = PublishSubject.create<Unit>()

    /**
     * Each accessor hands out its subject typed as Observable, so callers listen through this
     * interface but cannot emit through it.
     */
    internal fun forecastTappedUpgrade(): Observable<Unit> = upgradeClickSubject
    internal fun forecastTappedDayAlert(): Observable<WeatherModel> = alertDayClickSubject
    internal fun forecastTappedNightAlert(): Observable<WeatherModel> = alertNightClickSubject
    internal fun forecastTappedDaySnowLevel(): Observable<WeatherModel> = snowLevelDayClickSubject
    internal fun forecastTappedNightSnowLevel(): Observable<WeatherModel> = snowLevelNightClickSubject
    internal fun forecastTappedSnowLevelHeader(): Observable<Unit> = snowLevelHeaderClickSubject
    internal fun forecastTappedDayPrecipitation(): Observable<WeatherModel> = precipitationDayClickSubject
    internal fun forecastTappedNightPrecipitation(): Observable<WeatherModel> = precipitationNightClickSubject
    internal fun forecastTappedPrecipitationHeader(): Observable<Unit> = precipitationHeaderClickSubject
    internal fun forecastTappedDayTemp(): Observable<WeatherModel> = tempDayClickSubject
    internal fun forecastTappedNightTemp(): Observable<WeatherModel> = tempNightClickSubject
    internal fun forecastTappedTempHeader(): Observable<Unit> = tempHeaderClickSubject
    internal fun forecastTappedDaySnowRatio(): Observable<WeatherModel> = snowRatioDayClickSubject
    internal fun forecastTappedNightSnowRatio(): Observable<WeatherModel> = snowRatioNightClickSubject
    internal fun forecastTappedSnowRatioHeader(): Observable<Unit> = snowRatioHeaderClickSubject
    internal fun forecastTappedDayFeelsLike(): Observable<WeatherModel> = feelsLikeDayClickSubject
    internal fun forecastTappedNightFeelsLike(): Observable<WeatherModel> = feelsLikeNightClickSubject
    internal fun forecastTappedFeelsLikeHeader(): Observable<Unit> = feelsLikeHeaderClickSubject
    internal fun forecastTappedDayRelHumidity(): Observable<WeatherModel> = relHumidityDayClickSubject
    internal fun forecastTappedNightRelHumidity(): Observable<WeatherModel> = relHumidityNightClickSubject
    internal fun forecastTappedRelHumidityHeader(): Observable<Unit> = relHumidityHeaderClickSubject
    internal fun forecastTappedDayPop(): Observable<WeatherModel> = popDayClickSubject
    internal fun forecastTappedNightPop(): Observable<WeatherModel> = popNightClickSubject
    internal fun forecastTappedPopHeader(): Observable<Unit> = popHeaderClickSubject
    internal fun forecastTappedDayWeather(): Observable<WeatherModel> = weatherDayClickSubject
    internal fun forecastTappedNightWeather(): Observable<WeatherModel> = weatherNightClickSubject
    internal fun forecastTappedWeatherHeader(): Observable<Unit> = weatherHeaderClickSubject
    internal fun forecastTappedDayWind(): Observable<WeatherModel> = windDayClickSubject
    internal fun forecastTappedNightWind(): Observable<WeatherModel> = windNightClickSubject
    internal fun forecastTappedWindHeader(): Observable<Unit> = windHeaderClickSubject
    internal fun forecastTappedDayCloudCover(): Observable<WeatherModel> = cloudDayClickSubject
    internal fun forecastTappedNightCloudCover(): Observable<WeatherModel> = cloudNightClickSubject
    internal fun forecastTappedCloudCoverHeader(): Observable<Unit> = cloudHeaderClickSubject

    /**
     * This is evaluated on each row bind rather than once, so rows pick up a change in access as
     * they are rebound; hasAccess decides the answer for a given feature.
     */
    private fun hasFeatureAccess(): Boolean = feature?.let { hasAccess(it) } ?: true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Views inflate with attachToRoot false because RecyclerView attaches the holder's view
        // itself.
        val inflater = LayoutInflater.from(parent.context)
        // viewType comes from getItemViewType, so only TYPE_HEADER and TYPE_ITEM are expected
        // here; any other value throws.
        return when (viewType) {
            TYPE_HEADER -> MountainDailyForecastHeaderViewHolder(
                inflater.inflate(R.layout.item_mountain_daily_forecast_header, parent, false)
            )
            // The item layout goes through its view binding, while the header holder looks up its
            // views by id.
            TYPE_ITEM -> MountainDailyForecastViewHolder(
                ItemMountainDailyForecastChildBinding.bind(
                    inflater.inflate(R.layout.item_mountain_daily_forecast_child, parent, false)
                )
            )
            else -> throw IllegalArgumentException("No match for $viewType.")
        }
    }

    /**
     * This runs on every bind, including when a recycled holder is rebound, so view state and
     * click subscriptions are set again each time.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is on the holder's class rather than the position. Each subscription below
        // makes a subject the observer of a view's clicks, so taps flow straight into the streams
        // the accessors expose.
        when (viewHolder) {
            is MountainDailyForecastHeaderViewHolder -> {
                viewHolder.bindHeader()

                // RxBinding clicks installs the view's click listener, so binding the same holder
                // again replaces the listener from the previous binding.
                viewHolder.weather.clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(weatherHeaderClickSubject)
                viewHolder.temp.clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(tempHeaderClickSubject)
                viewHolder.precipitation.clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(precipitationHeaderClickSubject)
                viewHolder.pop.clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(popHeaderClickSubject)
                viewHolder.snowLevel.clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(snowLevelHeaderClickSubject)
                // Wind speed and wind gust labels share one stream, so a tap on either emits the
                // same header event.
                Observable.merge(viewHolder.windSpeed.clicks(), viewHolder.windGust.clicks())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(windHeaderClickSubject)
                viewHolder.cloudCover.clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(cloudHeaderClickSubject)
                viewHolder.snowRatio.clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(snowRatioHeaderClickSubject)
                viewHolder.feelsLike.clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(feelsLikeHeaderClickSubject)
                // The snow label gets text in bindHeader but is the only header label with no
                // click stream.
                viewHolder.relHumidity.clicks().observeOn(AndroidSchedulers.mainThread()).subscribe(relHumidityHeaderClickSubject)
            }
            is MountainDailyForecastViewHolder -> {
                // Position 0 is the header, so position 1 maps to forecasts[0].
                val forecast = forecasts[position - 1]
                // UnitType.current is read at bind time, so a row shows the unit setting in force
                // when it was last bound.
                viewHolder.bind(location, forecast, forecastBarMultiplier, dateFormatter, hasFeatureAccess(), UnitType.current)

                // Both lock buttons are wired on every bind regardless of access; bindHalf decides
                // whether they are visible.
                Observable.merge(viewHolder.binding.itemMountainForecastChildDayLockButton.clicks(), viewHolder.binding.itemMountainForecastChildNightLockButton.clicks())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(upgradeClickSubject)

                // Day streams are wired only when the day half exists, so a null day gives the day
                // views no new listener in this binding. Either alert slot emits to the one
                // day-alert stream.
                forecast.day?.let { day ->
                    Observable.merge(viewHolder.binding.itemMountainForecastChildDayAlertOne.clicks(), viewHolder.binding.itemMountainForecastChildDayAlertTwo.clicks())
                        .map(DayAlertClickFunction(day))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(alertDayClickSubject)

                    // Each mapper is constructed with day and replaces the click's Unit with a
                    // WeatherModel, which is the type the subject expects.
                    viewHolder.binding.itemMountainForecastChildDayWxButton.clicks()
                        .map(DayWeatherClickFunction(day))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(weatherDayClickSubject)

                    viewHolder.binding.itemMountainForecastChildDayPrecipitation.clicks()
                        .map(DayPrecipitationClickFunction(day))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(precipitationDayClickSubject)

                    viewHolder.binding.itemMountainForecastChildDayTemp.clicks()
                        .map(DayTempClickFunction(day))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(tempDayClickSubject)

                    viewHolder.binding.itemMountainForecastChildDayPop.clicks()
                        .map(DayPopClickFunction(day))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(popDayClickSubject)

                    viewHolder.binding.itemMountainForecastChildDaySnowLevel.clicks()
                        .map(DaySnowLevelClickFunction(day))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(snowLevelDayClickSubject)

                    // A tap on either wind speed or wind gust emits the same day wind event.
                    Observable.merge(viewHolder.binding.itemMountainForecastChildDayWindSpeed.clicks(), viewHolder.binding.itemMountainForecastChildDayWindGust.clicks())
                        .map(DayWindClickFunction(day))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(windDayClickSubject)

                    viewHolder.binding.itemMountainForecastChildDayCloudCover.clicks()
                        .map(DayCloudCoverClickFunction(day))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(cloudDayClickSubject)

                    // Snow ratio, feels-like and humidity map straight to the captured day model
                    // instead of going through a mapper.
                    viewHolder.binding.itemMountainForecastChildDaySnowRatio.clicks()
                        .map { day }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(snowRatioDayClickSubject)

                    viewHolder.binding.itemMountainForecastChildDayFeelsLike.clicks()
                        .map { day }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(feelsLikeDayClickSubject)

                    viewHolder.binding.itemMountainForecastChildDayRelHumidity.clicks()
                        .map { day }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(relHumidityDayClickSubject)
                }

                // The night block mirrors the day block view for view and feeds the night subjects
                // from the captured night model.
                forecast.night?.let { night ->
                    Observable.merge(viewHolder.binding.itemMountainForecastChildNightAlertOne.clicks(), viewHolder.binding.itemMountainForecastChildNightAlertTwo.clicks())
                        .map(NightAlertClickFunction(night))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(alertNightClickSubject)

                    viewHolder.binding.itemMountainForecastChildNightWxButton.clicks()
                        .map(NightWeatherClickFunction(night))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(weatherNightClickSubject)

                    viewHolder.binding.itemMountainForecastChildNightPrecipitation.clicks()
                        .map(NightPrecipitationClickFunction(night))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(precipitationNightClickSubject)

                    viewHolder.binding.itemMountainForecastChildNightTemp.clicks()
                        .map(NightTempClickFunction(night))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(tempNightClickSubject)

                    viewHolder.binding.itemMountainForecastChildNightPop.clicks()
                        .map(NightPopClickFunction(night))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(popNightClickSubject)

                    viewHolder.binding.itemMountainForecastChildNightSnowLevel.clicks()
                        .map(NightSnowLevelClickFunction(night))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(snowLevelNightClickSubject)

                    Observable.merge(viewHolder.binding.itemMountainForecastChildNightWindSpeed.clicks(), viewHolder.binding.itemMountainForecastChildNightWindGust.clicks())
                        .map(NightWindClickFunction(night))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(windNightClickSubject)

                    viewHolder.binding.itemMountainForecastChildNightCloudCover.clicks()
                        .map(NightCloudCoverClickFunction(night))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(cloudNightClickSubject)

                    // As on the day side, these three emit the night model directly.
                    viewHolder.binding.itemMountainForecastChildNightSnowRatio.clicks()
                        .map { night }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(snowRatioNightClickSubject)

                    viewHolder.binding.itemMountainForecastChildNightFeelsLike.clicks()
                        .map { night }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(feelsLikeNightClickSubject)

                    viewHolder.binding.itemMountainForecastChildNightRelHumidity.clicks()
                        .map { night }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(relHumidityNightClickSubject)
                }
            }
        }
    }

    /**
     * Seven forecast pairs give eight items at positions 0 to 7, and position 7 binds
     * forecasts[6].
     */
    override fun getItemCount(): Int {
        // The extra item is the header; hasContent false gives an empty list.
        return if (hasContent) forecasts.size + 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the header. With hasContent false the count is 0, so neither type is
        // requested.
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }

    /**
     * The binding is kept so that both bind and the adapter's click wiring can reach the row's
     * views.
     */
    class MountainDailyForecastViewHolder(internal val binding: ItemMountainDailyForecastChildBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * bindNight runs after bindDay and also writes the date text, so when both halves exist
         * the row shows the night's displayAt.
         */
        fun bind(location: MountainModel, forecast: DailyWeatherPair, forecastBarMultiplier: Float, dateFormatter: SimpleDateFormat, hasFeatureAccess: Boolean, unitType: UnitType) {
            // Clearing first matters on a recycled row: a null day makes bindHalf return before
            // writing a date, so only a present night writes one. With both halves null, the text
            // stays empty instead of showing an earlier row's date.
            if (forecast.day == null) bindDate(null, dateFormatter)
            bindHalf(forecast.day, true, dateFormatter, forecastBarMultiplier, location, hasFeatureAccess, unitType)
            bindHalf(forecast.night, false, dateFormatter, forecastBarMultiplier, location, hasFeatureAccess, unitType)
        }

        /**
         * Groups one side's views so that bindHalf can fill day and night with the same code.
         */
        private class Half(
            val container: View,
            val total: AppCompatTextView,
            val bar: View,
            val lockButton: View,
            val alertOne: View,
            val alertTwo: View,
            val precipitation: AppCompatTextView,
            val snowLevel: AppCompatTextView,
            val temp: AppCompatTextView,
            val feelsLike: AppCompatTextView,
            val relHumidity: AppCompatTextView,
            val snowRatio: AppCompatTextView,
            val pop: AppCompatTextView,
            val windSpeed: AppCompatTextView,
            val windGust: AppCompatTextView,
            val cloudCover: AppCompatTextView,
            val wxButton: AppCompatImageButton
        )

        /**
         * A new Half is built on each call from the day or night views. Both argument lists follow
         * Half's constructor order, so a misplaced view would fill the wrong field.
         */
        private fun half(isDay: Boolean): Half = with(binding) {
            if (isDay) Half(
                itemMountainForecastChildDayContainer, itemMountainForecastChildDayTotal, itemMountainForecastChildDayBar,
                itemMountainForecastChildDayLockButton, itemMountainForecastChildDayAlertOne, itemMountainForecastChildDayAlertTwo,
                itemMountainForecastChildDayPrecipitation, itemMountainForecastChildDaySnowLevel, itemMountainForecastChildDayTemp,
                itemMountainForecastChildDayFeelsLike, itemMountainForecastChildDayRelHumidity, itemMountainForecastChildDaySnowRatio,
                itemMountainForecastChildDayPop, itemMountainForecastChildDayWindSpeed, itemMountainForecastChildDayWindGust,
                itemMountainForecastChildDayCloudCover, itemMountainForecastChildDayWxButton
            ) else Half(
                itemMountainForecastChildNightContainer, itemMountainForecastChildNightTotal, itemMountainForecastChildNightBar,
                itemMountainForecastChildNightLockButton, itemMountainForecastChildNightAlertOne, itemMountainForecastChildNightAlertTwo,
                itemMountainForecastChildNightPrecipitation, itemMountainForecastChildNightSnowLevel, itemMountainForecastChildNightTemp,
                itemMountainForecastChildNightFeelsLike, itemMountainForecastChildNightRelHumidity, itemMountainForecastChildNightSnowRatio,
                itemMountainForecastChildNightPop, itemMountainForecastChildNightWindSpeed, itemMountainForecastChildNightWindGust,
                itemMountainForecastChildNightCloudCover, itemMountainForecastChildNightWxButton
            )
        }

        /**
         * Fills one half of a row. The day half shows the maximum temperature, the night half the
         * minimum. A missing forecast leaves the half invisible (keeping its space) and disabled.
         */
        private fun bindHalf(forecast: WeatherModel?, isDay: Boolean, dateFormatter: SimpleDateFormat, forecastBarMultiplier: Float, location: MountainModel, hasFeatureAccess: Boolean, unitType: UnitType) {
            val h = half(isDay)
            // The early return leaves the hidden views untouched, so they keep whatever this
            // holder's last binding put in them.
            if (forecast == null) {
                h.container.visibility = View.INVISIBLE
                h.container.isEnabled = false
                return
            }
            h.container.visibility = View.VISIBLE
            // Visibility and enabling are restored here in case this holder last showed a row with
            // this half missing.
            h.container.isEnabled = true

            bindDate(forecast.displayAt, dateFormatter)

            if (hasFeatureAccess) {
                // With access, the total's text and color come from the semi-daily snow range, and
                // the same range color, with a different fallback, tints the bar.
                h.total.setTextColor(forecast.textColorForSemiDailySnowRange(itemView.context, R.color.TextDarkest))
                h.total.text = forecast.displaySemiDailySnowRange(unitType, true)
                // Reassigning layoutParams, rather than only mutating them, makes the view request
                // a new layout. The height is the larger of the 2 dp floor and
                // snowMax.roundedTo(1) times forecastBarMultiplier, truncated to Int. For example,
                // a rounded 3.5 with multiplier 10 gives 35 px, and 0 snow gives the floor, so the
                // bar never vanishes.
                h.bar.layoutParams = h.bar.layoutParams.apply {
                    height = max(2.0f.dpToPx(), forecast.snowMax.roundedTo(1).toFloat() * forecastBarMultiplier).toInt()
                }
                h.bar.background = forecast.textColorForSemiDailySnowRange(itemView.context, R.color.TextDark)
                    .toVerticalGradient(itemView.context, 1.0, cornerRadius = R.dimen.bar_corner_radius)
                h.total.visibility = View.VISIBLE
                h.bar.visibility = View.VISIBLE
                // The lock button is hidden here and shown in the other branch, so a recycled row
                // ends with either the total and bar or the lock button visible, never both.
                h.lockButton.visibility = View.GONE

                h.precipitation.text = forecast.displayLiquidAccumulatedPrecipitation(unitType, includeUnits = false)
                h.precipitation.setTextColor(forecast.textColorForLiquidAccumulatedPrecipitation(itemView.context, R.color.TextDarkest))
            } else {
                // Without access, GONE collapses the total and bar and frees their space.
                // Precipitation is passed to lock instead of getting a value.
                h.total.visibility = View.GONE
                h.bar.visibility = View.GONE
                h.lockButton.visibility = View.VISIBLE
                h.precipitation.lock()
            }

            // Alerts: the first two get a slot; with none, the first slot shows the empty shape.
            h.alertOne.visibility = View.GONE
            // Both alert slots start hidden so a recycled row does not keep a slot shown by an
            // earlier binding.
            h.alertTwo.visibility = View.GONE
            val alerts = forecast.getSortedBadgeAlerts()
            if (alerts.isEmpty()) {
                h.alertOne.visibility = View.VISIBLE
                h.alertOne.background = getDrawableX(R.drawable.shape_alert_empty)
            } else {
                // Only the first two alerts from getSortedBadgeAlerts are shown: index 0 goes to
                // alertOne and index 1 to alertTwo. With three alerts the third is dropped; with
                // one alert, alertTwo stays hidden.
                alerts.take(2).forEachIndexed { index, alert ->
                    val slot = if (index == 0) h.alertOne else h.alertTwo
                    slot.visibility = View.VISIBLE
                    // Dropping the background first removes the empty shape that a previous
                    // binding may have set, before the alert's color is applied.
                    slot.background = null
                    slot.setBackgroundColor(alert.displayColorPrimary(itemView.context, R.color.TextMagnitudeNA))
                }
            }

            h.snowLevel.setTextColor(forecast.textColorForSnowLevel(itemView.context, R.color.TextDarkest, R.color.TextMagnitudeNA))
            h.snowLevel.text = forecast.displaySnowLevel(unitType, location.baseElevation, false)

            if (isDay) {
                h.temp.text = forecast.displaySemiDailyMaxTemperature(unitType, false)
                h.temp.setTextColor(forecast.textColorForSemiDailyMaxTemperature(itemView.context, R.color.TextDarkest, R.color.TextMagnitudeNA))
            } else {
                h.temp.text = forecast.displaySemiDailyMinTemperature(unitType, false)
                h.temp.setTextColor(forecast.textColorForSemiDailyMinTemperature(itemView.context, R.color.TextDarkest, R.color.TextMagnitudeNA))
            }

            h.feelsLike.text = forecast.displayTemperatureApparent(unitType, false)
            h.feelsLike.setTextColor(forecast.textColorForTemperatureApparent(itemView.context, R.color.TextDarkest, R.color.TextMagnitudeNA))

            h.relHumidity.text = forecast.displayRelativeHumidity(includeUnits = false)

            h.snowRatio.text = forecast.displaySlr()
            h.snowRatio.setTextColor(forecast.textColorForSlr(itemView.context, R.color.TextDarkest))

            h.pop.text = forecast.displayPop(true, true)
            h.pop.setTextColor(forecast.textColorForPop(itemView.context, R.color.TextDarkest))

            h.windSpeed.setTextColor(forecast.textColorForWindSpeed(itemView.context, R.color.TextDarkest, R.color.TextMagnitudeNA))
            h.windSpeed.text = forecast.displayWindSpeed(unitType, includeUnits = false)
            h.windGust.setTextColor(forecast.textColorForWindGust(itemView.context, R.color.TextDarkest, R.color.TextMagnitudeNA))
            h.windGust.text = forecast.displayWindGust(unitType, includeUnits = false)

            h.cloudCover.text = forecast.displayCloudCover(false)
            h.wxButton.clear()
            h.wxButton.load(forecast.displayIcon())
        }

        /**
         * A date formatted as two words ("Mon 12") shows the first regular and the second bold;
         * any other form is shown as is, and a null date gives empty text.
         */
        private fun bindDate(date: Date?, formatter: SimpleDateFormat) {
            val dateText = binding.itemMountainForecastChildDateText
            // bind passes null here when the day half is missing.
            if (date == null) {
                dateText.text = ""
                return
            }
            // Both styles reuse the view's current text size in pixels, so the two words differ
            // only in color and typeface.
            val b = style {
                textColor = getColorX(R.color.TextDarkest)
                typeface = getFontX(R.font.font_family_clear_sans_bold)
                textSize = dateText.textSize.toInt()
            }
            val n = style {
                textColor = getColorX(R.color.TextRegular)
                typeface = getFontX(R.font.font_family_clear_sans_regular)
                textSize = dateText.textSize.toInt()
            }
            try {
                val s = formatter.format(date)
                // Styling needs exactly one space: "Mon 12" splits into two parts and is styled,
                // while "Mon, Jan 12" splits into three and is shown unstyled.
                val p = s.split(" ")
                dateText.text = if (p.size == 2) span { DateSpanAction(p, n, b)(this) } else s
            } catch (e: Throwable) {
                // Any failure in formatting or in building the span leaves the date blank instead
                // of failing the bind.
                dateText.text = ""
            }
        }
    }

    /**
     * Column header. Each label is a title followed by its unit in a lighter style.
     */
    class MountainDailyForecastHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up once per holder, so bindHeader and the adapter's click wiring reuse
         * the same fields.
         */
        internal val cloudCover: AppCompatTextView = view.findViewById(R.id.item_mountain_forecast_header_cloud_cover)
        internal val feelsLike: AppCompatTextView = view.findViewById(R.id.item_mountain_forecast_header_feels_like)
        internal val pop: AppCompatTextView = view.findViewById(R.id.item_mountain_forecast_header_pop)
        internal val precipitation: AppCompatTextView = view.findViewById(R.id.item_mountain_forecast_header_precipitation)
        internal val relHumidity: AppCompatTextView = view.findViewById(R.id.item_mountain_forecast_header_rel_humidity)
        internal val snow: AppCompatTextView = view.findViewById(R.id.item_mountain_forecast_header_snow)
        internal val snowLevel: AppCompatTextView = view.findViewById(R.id.item_mountain_forecast_header_snow_level)
        internal val snowRatio: AppCompatTextView = view.findViewById(R.id.item_mountain_forecast_header_snow_ratio)
        internal val temp: AppCompatTextView = view.findViewById(R.id.item_mountain_forecast_header_temp)
        internal val weather: AppCompatTextView = view.findViewById(R.id.item_mountain_forecast_header_weather)
        internal val windGust: AppCompatTextView = view.findViewById(R.id.item_mountain_forecast_header_wind_gust)
        internal val windSpeed: AppCompatTextView = view.findViewById(R.id.item_mountain_forecast_header_wind_speed)

        fun bindHeader() {
            // Both styles take cloudCover's text size, so every header label uses that one size
            // whatever its own view's size.
            val b = style {
                textColor = getColorX(R.color.TextDarkest)
                typeface = getFontX(R.font.font_family_clear_sans_medium)
                textSize = cloudCover.textSize.toInt()
            }
            val n = style {
                textColor = getColorX(R.color.TextLight)
                typeface = getFontX(R.font.font_family_clear_sans_regular)
                textSize = cloudCover.textSize.toInt()
            }
            // Units are read at bind time, so the header reflects the unit setting in force when
            // it was last bound.
            val unitType = UnitType.current

            temp.text = span { TempSpanLambda(unitType, b, n)(this) }
            pop.text = span { PopSpanLambda(b, n)(this) }
            snow.text = span { SnowfallSpanLambda(unitType, b, n)(this) }
            precipitation.text = span { PrecipitationSpanLambda(unitType, b, n)(this) }
            snowLevel.text = span { SnowLevelSpanLambda(unitType, b, n)(this) }
            windSpeed.text = span { WindSpeedSpanAction(unitType, b, n)(this) }
            windGust.text = span { WindGustSpanAction(unitType, b, n)(this) }
            cloudCover.text = span { CloudCoverSpanLambda(b, n)(this) }
            // These three labels are built by labelSpan rather than by a span lambda.
            feelsLike.text = labelSpan("Feels Like ", unitType.getTemperatureLabel(), b, n)
            relHumidity.text = labelSpan("Humidity ", unitType.getHumidityLabel(), b, n)
            snowRatio.text = labelSpan("Snow Ratio ", unitType.getSnowRatioLabel(), b, n)
        }

        /**
         * The title gets the first style and the unit gets the second; the titles passed in end
         * with a space that separates the two.
         */
        private fun labelSpan(title: String, unit: String, regularStyle: Span, lightStyle: Span): Span = span {
            span(title) { style = regularStyle }
            span(unit) { style = lightStyle }
        }
    }

    companion object {
        /**
         * These values are returned by getItemViewType and matched in onCreateViewHolder, so they
         * must stay distinct.
         */
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }
}
