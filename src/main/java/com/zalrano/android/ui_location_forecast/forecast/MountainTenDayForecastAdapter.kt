/*
 * Renders a ten-day mountain forecast as a RecyclerView list. One header row sits at position 0,
 * followed by one row per DailyWeatherPair, and each row shows a day half and a night half side by
 * side. onCreateViewHolder picks the header or child layout from getItemViewType. onBindViewHolder
 * fills the row through the nested view holders, then wires the row's view clicks into
 * PublishSubjects owned by the adapter. Callers observe those subjects through the forecastTapped
 * accessors: row cells emit the WeatherModel of their half, and header cells emit Unit. Pro-only
 * values are shown or locked per bind according to isProMember(), and units come from
 * UnitType.current read at bind time.
 */
package com.zalrano.android.ui_location_forecast.forecast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.unit.UnitType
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
import com.zalrano.android.ui_location_forecast.databinding.ItemMountainTenDayForecastChildBinding
import com.zalrano.android.ui_location_forecast.databinding.ItemMountainTenDayForecastHeaderBinding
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
 * Item count, position mapping and click wiring all assume the header occupies index 0. When
 * hasContent is false the list has no rows at all, header included.
 */
class MountainTenDayForecastAdapter(
    private val hasContent: Boolean,
    private val location: MountainModel,
    private var forecasts: List<DailyWeatherPair>,
    private var forecastBarMultiplier: Float,
    private var dateFormatter: SimpleDateFormat
) : BaseRecyclerViewAdapter<RecyclerView.ViewHolder>() {

    /**
     * Each subject is the single emission point for one kind of tap. Bound views push into it, and
     * the matching internal accessor hands it out typed as a plain Observable. Being
     * PublishSubjects, they deliver to a caller only the taps that happen after that caller
     * subscribes.
     */
    private val alertDayClickSubject = PublishSubject.create<WeatherModel>()
    private val alertNightClickSubject = PublishSubject.create<WeatherModel>()
    private val precipitationHeaderClickSubject = PublishSubject.create<Unit>()
    private val precipitationDayClickSubject = PublishSubject.create<WeatherModel>()
    private val precipitationNightClickSubject = PublishSubject.create<WeatherModel>()
    private val snowLevelDayClickSubject = PublishSubject.create<WeatherModel>()
    private val snowLevelNightClickSubject = PublishSubject.create<WeatherModel>()
    private val snowLevelHeaderClickSubject = PublishSubject.create<Unit>()
    private val tempDayClickSubject = PublishSubject.create<WeatherModel>()
    private val tempNightClickSubject = PublishSubject.create<WeatherModel>()
    private val tempHeaderClickSubject = PublishSubject.create<Unit>()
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
    private val upgradeClickSubject = PublishSubject.create<Unit>()

    /**
     * Emits the day WeatherModel when either of a row's two day alert badges is tapped.
     */
    internal fun forecastTappedDayAlert(): Observable<WeatherModel> = alertDayClickSubject

    /**
     * Emits the night WeatherModel when either night alert badge is tapped.
     */
    internal fun forecastTappedNightAlert(): Observable<WeatherModel> = alertNightClickSubject

    /**
     * Emits Unit for taps on the precipitation column header. Header taps carry no model because
     * the header row is not tied to any single forecast.
     */
    internal fun forecastTappedPrecipitationHeader(): Observable<Unit> = precipitationHeaderClickSubject

    internal fun forecastTappedDayPrecipitation(): Observable<WeatherModel> = precipitationDayClickSubject

    internal fun forecastTappedNightPrecipitation(): Observable<WeatherModel> = precipitationNightClickSubject

    internal fun forecastTappedDaySnowLevel(): Observable<WeatherModel> = snowLevelDayClickSubject

    internal fun forecastTappedNightSnowLevel(): Observable<WeatherModel> = snowLevelNightClickSubject

    internal fun forecastTappedSnowLevelHeader(): Observable<Unit> = snowLevelHeaderClickSubject

    internal fun forecastTappedDayTemp(): Observable<WeatherModel> = tempDayClickSubject

    internal fun forecastTappedNightTemp(): Observable<WeatherModel> = tempNightClickSubject

    internal fun forecastTappedTempHeader(): Observable<Unit> = tempHeaderClickSubject

    internal fun forecastTappedDayPop(): Observable<WeatherModel> = popDayClickSubject

    internal fun forecastTappedNightPop(): Observable<WeatherModel> = popNightClickSubject

    internal fun forecastTappedPopHeader(): Observable<Unit> = popHeaderClickSubject

    /**
     * Fed by the day weather icon button of each row, and paired with the weather column header
     * stream below.
     */
    internal fun forecastTappedDayWeather(): Observable<WeatherModel> = weatherDayClickSubject

    internal fun forecastTappedNightWeather(): Observable<WeatherModel> = weatherNightClickSubject

    internal fun forecastTappedWeatherHeader(): Observable<Unit> = weatherHeaderClickSubject

    /**
     * Emits the day model for taps on either the day wind speed or the day wind gust cell, because
     * both views are merged into this one subject.
     */
    internal fun forecastTappedDayWind(): Observable<WeatherModel> = windDayClickSubject

    internal fun forecastTappedNightWind(): Observable<WeatherModel> = windNightClickSubject

    /**
     * Fed by both the wind speed header and the wind gust header.
     */
    internal fun forecastTappedWindHeader(): Observable<Unit> = windHeaderClickSubject

    internal fun forecastTappedDayCloudCover(): Observable<WeatherModel> = cloudDayClickSubject

    internal fun forecastTappedNightCloudCover(): Observable<WeatherModel> = cloudNightClickSubject

    internal fun forecastTappedCloudCoverHeader(): Observable<Unit> = cloudHeaderClickSubject

    /**
     * Emits Unit when the day or night lock button of any row is tapped.
     */
    internal fun forecastTappedUpgrade(): Observable<Unit> = upgradeClickSubject

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the returned view itself. The
     * inflated view is bound to its generated binding class, which the holder keeps for every
     * later bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // This branch runs only for position 0, since getItemViewType returns TYPE_HEADER for
            // that position alone.
            TYPE_HEADER -> MountainForecastHeaderViewHolder(
                ItemMountainTenDayForecastHeaderBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_mountain_ten_day_forecast_header,
                        parent,
                        false
                    )
                )
            )
            // Every other position gets a child row. Any view type other than these two throws
            // IllegalArgumentException.
            TYPE_ITEM -> MountainForecastViewHolder(
                ItemMountainTenDayForecastChildBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_mountain_ten_day_forecast_child,
                        parent,
                        false
                    )
                )
            )
            else -> throw IllegalArgumentException("No match for $viewType.")
        }
    }

    /**
     * The holder's views are filled first and the click streams attached afterwards. Each stream
     * is moved onto the Android main thread with observeOn before it reaches its subject, so
     * observers receive taps there.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is MountainForecastHeaderViewHolder -> {
                // Header labels are rebuilt on every bind from UnitType.current, so the header
                // reflects the unit system in effect when it was last bound.
                viewHolder.bindHeader()

                // Header taps map to the column they label; the weather header feeds the same
                // category as the rows' weather icon buttons.
                viewHolder.binding.itemMountainForecastHeaderWeather.clicks()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(weatherHeaderClickSubject)

                viewHolder.binding.itemMountainForecastHeaderTemp.clicks()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tempHeaderClickSubject)

                viewHolder.binding.itemMountainForecastHeaderPrecipitation.clicks()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(precipitationHeaderClickSubject)

                viewHolder.binding.itemMountainForecastHeaderPop.clicks()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(popHeaderClickSubject)

                viewHolder.binding.itemMountainForecastHeaderSnowLevel.clicks()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(snowLevelHeaderClickSubject)

                // Speed and gust headers are merged into one stream, so a tap on either label
                // yields a single Unit on the wind header subject.
                Observable.merge(viewHolder.binding.itemMountainForecastHeaderWindSpeed.clicks(), viewHolder.binding.itemMountainForecastHeaderWindGust.clicks())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(windHeaderClickSubject)

                viewHolder.binding.itemMountainForecastHeaderCloudCover.clicks()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(cloudHeaderClickSubject)
            }
            is MountainForecastViewHolder -> {
                // Subtracts one because adapter position 0 is the header. Position 1 maps to
                // forecasts[0], and the last position, equal to forecasts.size, maps to the final
                // element.
                val forecast = forecasts[position - 1]
                viewHolder.bind(
                    location,
                    forecast,
                    forecastBarMultiplier,
                    dateFormatter,
                    isProMember(),
                    UnitType.current
                )

                // Both lock buttons route to the same upgrade stream. bindDay and bindNight make
                // these buttons visible only when the bind is not for a pro member.
                Observable.merge(viewHolder.binding.itemMountainForecastChildDayLockButton.clicks(), viewHolder.binding.itemMountainForecastChildNightLockButton.clicks())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(upgradeClickSubject)

                // Day cells get click streams only when the pair has a day model; with a null day
                // nothing is attached here. Each stream maps the tap to the captured day, so the
                // observer learns which half-day was touched rather than just that a view was
                // clicked.
                forecast.day?.let { day ->
                    Observable.merge(viewHolder.binding.itemMountainForecastChildDayAlertOne.clicks(), viewHolder.binding.itemMountainForecastChildDayAlertTwo.clicks())
                        .map { day }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(alertDayClickSubject)

                    // The weather icon button reports through the weather subject, mirroring the
                    // weather column header.
                    viewHolder.binding.itemMountainForecastChildDayWxButton.clicks()
                        .map { day }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(weatherDayClickSubject)

                    viewHolder.binding.itemMountainForecastChildDayPrecipitation.clicks()
                        .map { day }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(precipitationDayClickSubject)

                    viewHolder.binding.itemMountainForecastChildDayTemp.clicks()
                        .map { day }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(tempDayClickSubject)

                    viewHolder.binding.itemMountainForecastChildDayPop.clicks()
                        .map { day }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(popDayClickSubject)

                    viewHolder.binding.itemMountainForecastChildDaySnowLevel.clicks()
                        .map { day }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(snowLevelDayClickSubject)

                    // Speed and gust cells share one stream, so either tap emits the same day
                    // model on the wind subject.
                    Observable.merge(viewHolder.binding.itemMountainForecastChildDayWindSpeed.clicks(), viewHolder.binding.itemMountainForecastChildDayWindGust.clicks())
                        .map { day }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(windDayClickSubject)

                    viewHolder.binding.itemMountainForecastChildDayCloudCover.clicks()
                        .map { day }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(cloudDayClickSubject)
                }

                // Mirrors the day block for the night half and emits the captured night model.
                // Nothing is attached when night is null.
                forecast.night?.let { night ->
                    Observable.merge(viewHolder.binding.itemMountainForecastChildNightAlertOne.clicks(), viewHolder.binding.itemMountainForecastChildNightAlertTwo.clicks())
                        .map { night }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(alertNightClickSubject)

                    viewHolder.binding.itemMountainForecastChildNightWxButton.clicks()
                        .map { night }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(weatherNightClickSubject)

                    viewHolder.binding.itemMountainForecastChildNightPrecipitation.clicks()
                        .map { night }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(precipitationNightClickSubject)

                    viewHolder.binding.itemMountainForecastChildNightTemp.clicks()
                        .map { night }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(tempNightClickSubject)

                    viewHolder.binding.itemMountainForecastChildNightPop.clicks()
                        .map { night }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(popNightClickSubject)

                    viewHolder.binding.itemMountainForecastChildNightSnowLevel.clicks()
                        .map { night }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(snowLevelNightClickSubject)

                    // As with the day half, night speed and gust taps are merged into one wind
                    // stream.
                    Observable.merge(viewHolder.binding.itemMountainForecastChildNightWindSpeed.clicks(), viewHolder.binding.itemMountainForecastChildNightWindGust.clicks())
                        .map { night }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(windNightClickSubject)

                    viewHolder.binding.itemMountainForecastChildNightCloudCover.clicks()
                        .map { night }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(cloudNightClickSubject)
                }
            }
        }
    }

    /**
     * Adds one slot for the header. With hasContent true and an empty list the count is 1, so the
     * header shows alone. With hasContent false the count is 0 whatever the list holds.
     */
    override fun getItemCount(): Int {
        return if (hasContent) forecasts.size + 1 else 0
    }

    /**
     * Only two view types exist: position 0 is the header and every later position is a child row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isPositionHeader(position)) TYPE_HEADER
        else TYPE_ITEM
    }

    private fun isPositionHeader(position: Int): Boolean {
        return position == 0
    }

    /**
     * Holds one child row. bind fills the day half and then the night half from the same
     * DailyWeatherPair.
     */
    class MountainForecastViewHolder(internal val binding: ItemMountainTenDayForecastChildBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * bindDay runs before bindNight, and both write the shared date label through bindDate.
         * When both halves exist, the night's displayAt is what stays on screen. With only a day,
         * the day's date shows. With a null day, the label is first cleared and then set from the
         * night if one exists.
         */
        fun bind(location: MountainModel, forecast: DailyWeatherPair, forecastBarMultiplier: Float, dateFormatter: SimpleDateFormat, isProMember: Boolean, unitType: UnitType) {

            bindDay(
                forecast.day,
                dateFormatter,
                forecastBarMultiplier,
                location,
                isProMember,
                unitType
            )

            bindNight(
                forecast.night,
                dateFormatter,
                forecastBarMultiplier,
                location,
                isProMember,
                unitType
            )
        }

        /**
         * Fills the day half, or hides it when forecast is null. Every view state is set
         * explicitly on each call because holders are recycled and would otherwise keep values
         * from a previously bound row.
         */
        private fun bindDay(forecast: WeatherModel?, dateFormatter: SimpleDateFormat, forecastBarMultiplier: Float, location: MountainModel, isProMember: Boolean, unitType: UnitType) {

            // A null day clears the date and hides the container with INVISIBLE rather than GONE,
            // so its space stays reserved and the night half keeps its column position. The early
            // return leaves the inner day views as they were.
            if (forecast == null) {
                bindDate(null, dateFormatter)

                binding.itemMountainForecastChildDayContainer.visibility = View.INVISIBLE
                binding.itemMountainForecastChildDayContainer.isEnabled = false

                return
            }

            // Re-shows and re-enables the container in case this holder last displayed a row whose
            // day was null.
            binding.itemMountainForecastChildDayContainer.visibility = View.VISIBLE
            binding.itemMountainForecastChildDayContainer.isEnabled = true

            bindDate(forecast.displayAt, dateFormatter)

            // Pro binds show the semi-daily snow total and its bar and hide the lock button. Other
            // binds hide the total and bar and show the lock button instead.
            if (isProMember) {
                // Day Total
                val textColor =
                    forecast.textColorForSemiDailySnowRange(
                        itemView.context,
                        R.color.TextDarkest
                    )

                // Uses the same color helper as the text, but with TextDark as the fallback
                // argument; the result becomes the bar's gradient color.
                val barColor = forecast.textColorForSemiDailySnowRange(
                    itemView.context,
                    R.color.TextDark
                )

                binding.itemMountainForecastChildDayTotal.setTextColor(textColor)
                binding.itemMountainForecastChildDayTotal.text =
                    forecast.displaySemiDailySnowRange(unitType, true)

                // Day Bar
                binding.itemMountainForecastChildDayBar.layoutParams.apply {
                    // Height in pixels is the larger of the dpToPx value of 2 and the rounded
                    // snowMax times forecastBarMultiplier, truncated to Int. For example, a
                    // rounded value of 3.5 with a multiplier of 10 gives 35 px. A value of 0 falls
                    // back to the 2 dp floor, so a bar stays visible.
                    height =
                        max(2.0f.dpToPx(), forecast.snowMax.roundedTo(1).toFloat() * forecastBarMultiplier).toInt()
                }.also {
                    // Reassigning layoutParams, rather than only mutating height, makes the view
                    // request a new layout so the changed height takes effect.
                    binding.itemMountainForecastChildDayBar.layoutParams = it
                }
                // The bar background is rebuilt on each pro bind from the color above, passing 1.0
                // and the bar_corner_radius dimen.
                binding.itemMountainForecastChildDayBar.background = barColor.toVerticalGradient(
                    itemView.context,
                    1.0,
                    cornerRadius = R.dimen.bar_corner_radius
                )

                // Day Visibility
                binding.itemMountainForecastChildDayTotal.visibility = View.VISIBLE
                binding.itemMountainForecastChildDayBar.visibility = View.VISIBLE
                // The lock button is hidden here, so pro rows never route taps to the upgrade
                // stream.
                binding.itemMountainForecastChildDayLockButton.visibility = View.GONE
            } else {
                // Day Visibility
                binding.itemMountainForecastChildDayTotal.visibility = View.GONE
                binding.itemMountainForecastChildDayBar.visibility = View.GONE
                // In the non-pro branch the total and bar are GONE, so they take no space, and the
                // lock button takes their place.
                binding.itemMountainForecastChildDayLockButton.visibility = View.VISIBLE
            }

            // Day Alerts
            binding.itemMountainForecastChildDayAlertOne.visibility = View.GONE
            // Both badges are hidden first so a recycled holder never keeps a badge from a row
            // that had more alerts than this one.
            binding.itemMountainForecastChildDayAlertTwo.visibility = View.GONE

            val alerts = forecast.getSortedBadgeAlerts()

            // With no alerts, the first slot shows the empty-alert shape as a placeholder, so each
            // visible half always shows at least one badge.
            if (alerts.isEmpty()) {
                binding.itemMountainForecastChildDayAlertOne.visibility = View.VISIBLE
                binding.itemMountainForecastChildDayAlertOne.background = getDrawableX(R.drawable.shape_alert_empty)
            } else {
                // Only the first two sorted alerts are drawn. Index 2 and beyond match no branch
                // of the when and are not shown, so the sort order decides which alerts appear.
                alerts.forEachIndexed { index, alert ->
                    when (index) {
                        0 -> {
                            binding.itemMountainForecastChildDayAlertOne.visibility = View.VISIBLE
                            // Clears any placeholder drawable a previous bind may have set, then
                            // applies the alert's color, with TextMagnitudeNA as the fallback
                            // argument to displayColorPrimary.
                            binding.itemMountainForecastChildDayAlertOne.background = null
                            binding.itemMountainForecastChildDayAlertOne.setBackgroundColor(alert.displayColorPrimary(itemView.context, R.color.TextMagnitudeNA))
                        }
                        1 -> {
                            binding.itemMountainForecastChildDayAlertTwo.visibility = View.VISIBLE
                            binding.itemMountainForecastChildDayAlertTwo.background = null
                            binding.itemMountainForecastChildDayAlertTwo.setBackgroundColor(alert.displayColorPrimary(itemView.context, R.color.TextMagnitudeNA))
                        }
                    }
                }
            }

            // Day Precipitation
            if (isProMember) {
                // Pro binds show liquid precipitation without units; the unit label appears in the
                // column header built by bindPrecipitation.
                binding.itemMountainForecastChildDayPrecipitation.text = forecast.displayLiquidAccumulatedPrecipitation(
                    unitType,
                    includeUnits = false
                )
                binding.itemMountainForecastChildDayPrecipitation.setTextColor(
                    forecast.textColorForLiquidAccumulatedPrecipitation(
                        itemView.context,
                        R.color.TextDarkest
                    )
                )
            } else {
                // Non-pro binds call lock() on the cell instead of setting its text or color.
                binding.itemMountainForecastChildDayPrecipitation.lock()
            }

            // Day Snow Level
            binding.itemMountainForecastChildDaySnowLevel.setTextColor(
                forecast.textColorForSnowLevel(
                    itemView.context,
                    R.color.TextDarkest,
                    R.color.TextMagnitudeNA
                )
            )
            // Snow level is rendered with the mountain's baseElevation as well as the unit type.
            binding.itemMountainForecastChildDaySnowLevel.text = forecast.displaySnowLevel(unitType, location.baseElevation, false)

            // Day Temperature
            binding.itemMountainForecastChildDayTemp.text = forecast.displaySemiDailyMaxTemperature(unitType, false)
            // The day half shows the semi-daily maximum temperature, while bindNight shows the
            // minimum.
            binding.itemMountainForecastChildDayTemp.setTextColor(
                forecast.textColorForSemiDailyMaxTemperature(
                    itemView.context,
                    R.color.TextDarkest,
                    R.color.TextMagnitudeNA
                )
            )

            // Day PoP
            binding.itemMountainForecastChildDayPop.text = forecast.displayPop(true, true)
            // PoP color uses TextDarkest as its only fallback argument.
            binding.itemMountainForecastChildDayPop.setTextColor(
                forecast.textColorForPop(
                    itemView.context,
                    R.color.TextDarkest
                )
            )

            // Day Wind Speed
            binding.itemMountainForecastChildDayWindSpeed.setTextColor(
                forecast.textColorForWindSpeed(
                    itemView.context,
                    R.color.TextDarkest,
                    R.color.TextMagnitudeNA
                )
            )
            // Wind speed and gust are shown without units; the unit appears in the header suffix
            // from getSpeedLabel.
            binding.itemMountainForecastChildDayWindSpeed.text = forecast.displayWindSpeed(unitType, includeUnits = false)

            // Day Wind Gust
            binding.itemMountainForecastChildDayWindGust.setTextColor(
                forecast.textColorForWindGust(
                    itemView.context,
                    R.color.TextDarkest,
                    R.color.TextMagnitudeNA
                )
            )
            binding.itemMountainForecastChildDayWindGust.text = forecast.displayWindGust(unitType, includeUnits = false)

            // Weather
            binding.itemMountainForecastChildDayCloudCover.text = forecast.displayCloudCover(false)
            // Clears the icon button before loading the new icon, so the previous row's image is
            // not left in place on a recycled holder.
            binding.itemMountainForecastChildDayWxButton.clear()
            binding.itemMountainForecastChildDayWxButton.load(forecast.displayIcon())
        }

        /**
         * Follows the same steps as bindDay for the night half, with two differences. A null night
         * leaves the date text untouched, and the temperature cell shows the semi-daily minimum
         * rather than the maximum.
         */
        private fun bindNight(forecast: WeatherModel?, dateFormatter: SimpleDateFormat, forecastBarMultiplier: Float, location: MountainModel, isProMember: Boolean, unitType: UnitType) {

            // INVISIBLE keeps the night column's space reserved, so the row layout does not shift.
            if (forecast == null) {
                binding.itemMountainForecastChildNightContainer.visibility = View.INVISIBLE
                binding.itemMountainForecastChildNightContainer.isEnabled = false

                return
            }

            binding.itemMountainForecastChildNightContainer.visibility = View.VISIBLE
            binding.itemMountainForecastChildNightContainer.isEnabled = true

            // When both halves exist, this overwrites the date that bindDay already wrote.
            bindDate(forecast.displayAt, dateFormatter)

            if (isProMember) {
                // Night Total
                val textColor =
                    forecast.textColorForSemiDailySnowRange(
                        itemView.context,
                        R.color.TextDarkest
                    )

                val barColor = forecast.textColorForSemiDailySnowRange(
                    itemView.context,
                    R.color.TextDark
                )

                binding.itemMountainForecastChildNightTotal.setTextColor(textColor)
                binding.itemMountainForecastChildNightTotal.text =
                    forecast.displaySemiDailySnowRange(unitType, true)

                // Night Bar
                binding.itemMountainForecastChildNightBar.layoutParams.apply {
                    height =
                        max(2.0f.dpToPx(), forecast.snowMax.roundedTo(1).toFloat() * forecastBarMultiplier).toInt()
                }.also {
                    binding.itemMountainForecastChildNightBar.layoutParams = it
                }
                binding.itemMountainForecastChildNightBar.background = barColor.toVerticalGradient(
                    itemView.context,
                    1.0,
                    cornerRadius = R.dimen.bar_corner_radius
                )

                // Night Visibility
                binding.itemMountainForecastChildNightTotal.visibility = View.VISIBLE
                binding.itemMountainForecastChildNightBar.visibility = View.VISIBLE
                // Pro rows hide the night lock button, as in the day half.
                binding.itemMountainForecastChildNightLockButton.visibility = View.GONE
            } else {
                // Night Visibility
                binding.itemMountainForecastChildNightTotal.visibility = View.GONE
                binding.itemMountainForecastChildNightBar.visibility = View.GONE
                binding.itemMountainForecastChildNightLockButton.visibility = View.VISIBLE
            }

            // Night Alerts
            binding.itemMountainForecastChildNightAlertOne.visibility = View.GONE
            binding.itemMountainForecastChildNightAlertTwo.visibility = View.GONE

            val alerts = forecast.getSortedBadgeAlerts()

            if (alerts.isEmpty()) {
                binding.itemMountainForecastChildNightAlertOne.visibility = View.VISIBLE
                binding.itemMountainForecastChildNightAlertOne.background = getDrawableX(R.drawable.shape_alert_empty)
            } else {
                alerts.forEachIndexed { index, alert ->
                    when (index) {
                        0 -> {
                            binding.itemMountainForecastChildNightAlertOne.visibility = View.VISIBLE
                            binding.itemMountainForecastChildNightAlertOne.background = null
                            binding.itemMountainForecastChildNightAlertOne.setBackgroundColor(alert.displayColorPrimary(itemView.context, R.color.TextMagnitudeNA))
                        }
                        1 -> {
                            binding.itemMountainForecastChildNightAlertTwo.visibility = View.VISIBLE
                            binding.itemMountainForecastChildNightAlertTwo.background = null
                            binding.itemMountainForecastChildNightAlertTwo.setBackgroundColor(alert.displayColorPrimary(itemView.context, R.color.TextMagnitudeNA))
                        }
                    }
                }
            }

            // Night Precipitation
            if (isProMember) {
                binding.itemMountainForecastChildNightPrecipitation.text = forecast.displayLiquidAccumulatedPrecipitation(
                    unitType,
                    includeUnits = false
                )
                binding.itemMountainForecastChildNightPrecipitation.setTextColor(
                    forecast.textColorForLiquidAccumulatedPrecipitation(
                        itemView.context,
                        R.color.TextDarkest
                    )
                )
            } else {
                // Non-pro binds call lock() on the night precipitation cell instead of setting
                // text.
                binding.itemMountainForecastChildNightPrecipitation.lock()
            }

            // Night Temperature
            binding.itemMountainForecastChildNightTemp.text = forecast.displaySemiDailyMinTemperature(unitType, false)
            binding.itemMountainForecastChildNightTemp.setTextColor(
                forecast.textColorForSemiDailyMinTemperature(
                    itemView.context,
                    R.color.TextDarkest,
                    R.color.TextMagnitudeNA
                )
            )

            // Night PoP
            binding.itemMountainForecastChildNightPop.text = forecast.displayPop(true, true)
            binding.itemMountainForecastChildNightPop.setTextColor(
                forecast.textColorForPop(
                    itemView.context,
                    R.color.TextDarkest
                )
            )

            // Night Snow Level
            binding.itemMountainForecastChildNightSnowLevel.setTextColor(
                forecast.textColorForSnowLevel(
                    itemView.context,
                    R.color.TextDarkest,
                    R.color.TextMagnitudeNA
                )
            )
            // Uses the same baseElevation reference as the day half.
            binding.itemMountainForecastChildNightSnowLevel.text = forecast.displaySnowLevel(unitType, location.baseElevation, false)

            // Night Wind Speed
            binding.itemMountainForecastChildNightWindSpeed.setTextColor(
                forecast.textColorForWindSpeed(
                    itemView.context,
                    R.color.TextDarkest,
                    R.color.TextMagnitudeNA
                )
            )
            binding.itemMountainForecastChildNightWindSpeed.text = forecast.displayWindSpeed(unitType, includeUnits = false)

            // Night Wind Gust
            binding.itemMountainForecastChildNightWindGust.setTextColor(
                forecast.textColorForWindGust(
                    itemView.context,
                    R.color.TextDarkest,
                    R.color.TextMagnitudeNA
                )
            )
            binding.itemMountainForecastChildNightWindGust.text = forecast.displayWindGust(unitType, includeUnits = false)

            // Weather
            binding.itemMountainForecastChildNightCloudCover.text = forecast.displayCloudCover(false)
            // Clears before loading, matching the day half, so a recycled holder does not keep an
            // old icon.
            binding.itemMountainForecastChildNightWxButton.clear()
            binding.itemMountainForecastChildNightWxButton.load(forecast.displayIcon())
        }

        /**
         * Writes the row's date label. The formatted date is split on single spaces, and when that
         * yields exactly two parts the first is drawn in the regular style and the second in the
         * bold style, joined by one space. A formatted value such as "Tue 14" becomes "Tue"
         * regular and "14" bold. A value with no space, or with two or more spaces, is shown as
         * plain text.
         */
        private fun bindDate(date: Date?, formatter: SimpleDateFormat) {
            if (date == null) {
                // A null date blanks the label so a recycled holder does not show an old date.
                binding.itemMountainForecastChildDateText.text = ""

                return
            }

            // Both styles take their size from the label's current textSize, so the spans match
            // the size set by the layout.
            val b = style {
                textColor = getColorX(R.color.TextDarkest)
                typeface = getFontX(R.font.font_family_clear_sans_bold)
                textSize = binding.itemMountainForecastChildDateText.textSize.toInt()
            }
            val n = style {
                textColor = getColorX(R.color.TextRegular)
                typeface = getFontX(R.font.font_family_clear_sans_regular)
                textSize = binding.itemMountainForecastChildDateText.textSize.toInt()
            }

            // Any Throwable from formatting or from building the span leaves the label empty
            // instead of failing the bind.
            try {
                val s = formatter.format(date)
                val p = s.split(" ")

                if (p.size == 2) {
                    binding.itemMountainForecastChildDateText.text = span {
                        span(p[0], n)
                        span(" ")
                        span(p[1], b)
                    }
                } else {
                    binding.itemMountainForecastChildDateText.text = s
                }
            } catch (e: Throwable) {
                binding.itemMountainForecastChildDateText.text = ""
            }
        }
    }

    /**
     * Holder for the header row. Its labels are filled by bindHeader, and its click views are
     * wired by the adapter in onBindViewHolder.
     */
    class MountainForecastHeaderViewHolder(internal val binding: ItemMountainTenDayForecastHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Builds two shared styles: b for the column names and n for the lighter unit suffixes.
         * Both are sized from the cloud cover header's textSize, so every header cell uses one
         * size. Each bindX helper then composes "Name (unit)" for its column.
         */
        fun bindHeader() {
            val b = style {
                textColor = getColorX(R.color.TextDarkest)
                typeface = getFontX(R.font.font_family_clear_sans_medium)
                textSize = binding.itemMountainForecastHeaderCloudCover.textSize.toInt()
            }
            val n = style {
                textColor = getColorX(R.color.TextLight)
                typeface = getFontX(R.font.font_family_clear_sans_regular)
                textSize = binding.itemMountainForecastHeaderCloudCover.textSize.toInt()
            }

            // Read once, so every column in this header uses the same unit system.
            val unitType = UnitType.current

            bindTemp(unitType, b, n)
            bindPop(b, n)
            bindSnowfall(unitType, b, n)
            bindPrecipitation(unitType, b, n)
            bindSnowLevel(unitType, b, n)
            bindWindSpeed(unitType, b, n)
            bindWindGust(unitType, b, n)
            bindCloudCover(b, n)
        }

        /**
         * The snowfall suffix comes from getSnowLabelAlt.
         */
        private fun bindSnowfall(unitType: UnitType, b: Span, n: Span) {
            binding.itemMountainForecastHeaderSnow.text = span {
                span(itemView.context.getString(R.string.mountain_forecast_header_snowfall), b)
                span(" (${unitType.getSnowLabelAlt()})", n)
            }
        }

        /**
         * The precipitation suffix uses the liquid label, matching the liquid values the rows show
         * for pro members.
         */
        private fun bindPrecipitation(unitType: UnitType, b: Span, n: Span) {
            binding.itemMountainForecastHeaderPrecipitation.text = span {
                span(itemView.context.getString(R.string.mountain_forecast_header_precipitation), b)
                span(" (${unitType.getLiquidPrecipLabel()})", n)
            }
        }

        /**
         * Cloud cover and PoP use a fixed percent suffix instead of a UnitType label.
         */
        private fun bindCloudCover(b: Span, n: Span) {
            binding.itemMountainForecastHeaderCloudCover.text = span {
                span(itemView.context.getString(R.string.mountain_forecast_header_cloud_cover), b)
                span(" (%)", n)
            }
        }

        /**
         * Wind gust and wind speed share getSpeedLabel, so both columns always show the same unit.
         */
        private fun bindWindGust(unitType: UnitType, b: Span, n: Span) {
            binding.itemMountainForecastHeaderWindGust.text = span {
                span(itemView.context.getString(R.string.mountain_forecast_header_wind_gust), b)
                span(" (${unitType.getSpeedLabel()})", n)
            }
        }

        private fun bindWindSpeed(unitType: UnitType, b: Span, n: Span) {
            binding.itemMountainForecastHeaderWindSpeed.text = span {
                span(itemView.context.getString(R.string.mountain_forecast_header_wind_speed), b)
                span(" (${unitType.getSpeedLabel()})", n)
            }
        }

        /**
         * The snow level suffix uses the elevation label, matching the baseElevation-based values
         * in the rows.
         */
        private fun bindSnowLevel(unitType: UnitType, b: Span, n: Span) {
            binding.itemMountainForecastHeaderSnowLevel.text = span {
                span(itemView.context.getString(R.string.mountain_forecast_header_snow_level), b)
                span(" (${unitType.getElevationLabel()})", n)
            }
        }

        private fun bindPop(b: Span, n: Span) {
            binding.itemMountainForecastHeaderPop.text = span {
                span(itemView.context.getString(R.string.mountain_forecast_header_pop), b)
                span(" (%)", n)
            }
        }

        /**
         * The temperature header covers both the day maximum and the night minimum shown in the
         * rows.
         */
        private fun bindTemp(unitType: UnitType, b: Span, n: Span) {
            binding.itemMountainForecastHeaderTemp.text = span {
                span(itemView.context.getString(R.string.mountain_forecast_header_temp), b)
                span(" (${unitType.getTemperatureLabel()})", n)
            }
        }
    }

    /**
     * getItemViewType returns TYPE_HEADER for position 0 and TYPE_ITEM for every other position.
     * TYPE_HEADER is visible outside the adapter, while TYPE_ITEM is private to it.
     */
    companion object {
        private const val TYPE_ITEM = 1
        const val TYPE_HEADER = 0
    }
}
