/*
 * Displays a header row and then one row per forecast day in a RecyclerView, each row split into a
 * day half and a night half. Each half shows a snow total, a scaled snow bar, alert badges,
 * temperature, freezing level, wind, cloud cover and a weather icon. Position 0 is the header
 * whenever any rows exist, and position n maps to forecasts[n - 1]. When isProMember is false,
 * lock buttons replace the snow totals and bars. Taps on header and row cells become emissions on
 * PublishSubjects, which the adapter exposes as read-only Observables; row taps carry the mountain
 * id, day of year, year and a day-or-night flag.
 */
package com.fennovan.ui.feature.mountain.forecast

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalrano.android.core.unit.UnitType
import com.jakewharton.rxbinding3.view.clicks
import com.fennovan.model.domain.forecast.ForecastModel
import com.fennovan.model.domain.mountain.MountainModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.getColorX
import com.fennovan.ui.extension.getDrawableX
import com.fennovan.ui.extension.getFontX
import com.fennovan.ui.extension.setBackgroundColorFilterX
import com.fennovan.ui.extension.setTextColorX
import com.fennovan.utility.dpToPx
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import me.gujun.android.span.Span
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * Constructor values are read on every bind. hasContent gates the whole list: when it is false the
 * adapter reports no rows, even if forecasts has entries. forecastBarMultiplier turns a forecast's
 * high snow value into a bar height in pixels, and dateFormatter produces the text that bindDate
 * splits into two styled parts.
 */
class MountainTenDayForecastAdapter(
    private val hasContent: Boolean,
    private val mountain: MountainModel,
    private var forecasts: List<ForecastModel>,
    private val isProMember: Boolean,
    private var forecastBarMultiplier: Float,
    private var dateFormatter: SimpleDateFormat,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder;
     * onCreateViewHolder throws for any other code.
     */
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }

    /**
     * Holds the column header row. It has no per-forecast state, so binding depends only on
     * resources and the current unit setting.
     */
    class MountainForecastHeaderViewHolder(
        view: View,
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Builds one emphasised and one light text style, then passes both to each column's span
         * builder so every header cell mixes the same two looks. The unit type is read once here,
         * so all cells in one bind use the same unit.
         */
        fun bindHeader() {
            // Both styles take their size from the cloud-cover header view. TextView.textSize is
            // in pixels and toInt() truncates, so 41.6px becomes 41. Every header cell therefore
            // gets the cloud-cover cell's size, whatever its own layout size is.
            val highlightedWhiteSpan = style {
                textColor = itemView.getColorX(R.color.TextDarkest)
                typeface = itemView.getFontX(R.font.font_family_clear_sans_medium)
                textSize =
                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_header_cloud_cover).textSize.toInt()
            }
            val lightWhiteSpan = style {
                textColor = itemView.getColorX(R.color.TextLight)
                typeface = itemView.getFontX(R.font.font_family_clear_sans_regular)
                textSize =
                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_header_cloud_cover).textSize.toInt()
            }
            // Read on every bind, so a unit change appears the next time the header is bound.
            val unitType: UnitType = UnitType.current()
            bindTemp(unitType, highlightedWhiteSpan, lightWhiteSpan)
            bindSnowfall(unitType, highlightedWhiteSpan, lightWhiteSpan)
            bindSnowLevel(unitType, highlightedWhiteSpan, lightWhiteSpan)
            bindWindSpeed(unitType, highlightedWhiteSpan, lightWhiteSpan)
            bindWindGust(unitType, highlightedWhiteSpan, lightWhiteSpan)
            bindCloudCover(highlightedWhiteSpan, lightWhiteSpan)
        }

        /**
         * Each bind helper looks up its TextView and replaces the text with a span built by the
         * matching style extension, here tempStyle. That extension decides which parts get the
         * emphasised style and which get the light one.
         */
        private fun bindTemp(unitType: UnitType, highlightedWhiteSpan: Span, lightWhiteSpan: Span) {
            itemView.findViewById<AppCompatTextView>(
                R.id.item_mountain_forecast_header_temp,
            ).text = span { tempStyle(unitType, highlightedWhiteSpan, lightWhiteSpan) }
        }

        private fun bindSnowLevel(
            unitType: UnitType,
            highlightedWhiteSpan: Span,
            lightWhiteSpan: Span,
        ) {
            itemView.findViewById<AppCompatTextView>(
                R.id.item_mountain_forecast_header_snow_level,
            ).text = span { snowLevelStyle(unitType, highlightedWhiteSpan, lightWhiteSpan) }
        }

        private fun bindWindSpeed(
            unitType: UnitType,
            highlightedWhiteSpan: Span,
            lightWhiteSpan: Span,
        ) {
            itemView.findViewById<AppCompatTextView>(
                R.id.item_mountain_forecast_header_wind_speed,
            ).text = span { windSpeedStyle(unitType, highlightedWhiteSpan, lightWhiteSpan) }
        }

        private fun bindWindGust(
            unitType: UnitType,
            highlightedWhiteSpan: Span,
            lightWhiteSpan: Span,
        ) {
            itemView.findViewById<AppCompatTextView>(
                R.id.item_mountain_forecast_header_wind_gust,
            ).text = span { windGustStyle(unitType, highlightedWhiteSpan, lightWhiteSpan) }
        }

        /**
         * Cloud cover takes no unit, so only the two styles are passed to cloudCoverStyle.
         */
        private fun bindCloudCover(highlightedWhiteSpan: Span, lightWhiteSpan: Span) {
            itemView.findViewById<AppCompatTextView>(
                R.id.item_mountain_forecast_header_cloud_cover,
            ).text = span { cloudCoverStyle(highlightedWhiteSpan, lightWhiteSpan) }
        }

        private fun bindSnowfall(unitType: UnitType, highlightedWhiteSpan: Span, lightWhiteSpan: Span) {
            itemView.findViewById<AppCompatTextView>(
                R.id.item_mountain_forecast_header_snow,
            ).text = span { snowfallStyle(unitType, highlightedWhiteSpan, lightWhiteSpan) }
        }
    }

    /**
     * Holds one forecast row. bind sets every view on each call because RecyclerView reuses
     * holders, and any view left unset would still show the previous day's data.
     */
    class MountainForecastViewHolder(
        view: View,
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Binds the date, then the day half, then the night half. The three helpers touch separate
         * views, so their order does not change the result.
         */
        fun bind(
            mountain: MountainModel,
            forecast: ForecastModel,
            forecastBarMultiplier: Float,
            formatter: SimpleDateFormat,
            isProMember: Boolean,
        ) {

            bindDate(forecast, formatter)
            bindDay(forecast, forecastBarMultiplier, mountain, isProMember)
            bindNight(forecast, forecastBarMultiplier, mountain, isProMember)
        }

        private fun bindDay(
            forecast: ForecastModel,
            forecastBarMultiplier: Float,
            mountain: MountainModel,
            isProMember: Boolean,
        ) {
            // When the day part is missing, the day container becomes INVISIBLE rather than GONE
            // and is disabled. INVISIBLE keeps its space in the layout, so the night half does not
            // shift. The remaining day views are still filled from the forecast, and the night
            // half has no matching check.
            if (forecast.dayExists) {
                itemView.findViewById<RelativeLayout>(R.id.item_mountain_forecast_child_day_container)
                    .visibility = View.VISIBLE
                itemView.findViewById<RelativeLayout>(R.id.item_mountain_forecast_child_day_container)
                    .isEnabled = true
            } else {
                itemView.findViewById<RelativeLayout>(R.id.item_mountain_forecast_child_day_container)
                    .visibility = View.INVISIBLE
                itemView.findViewById<RelativeLayout>(R.id.item_mountain_forecast_child_day_container)
                    .isEnabled = false
            }

            // Members see the day snow total and a bar, both tinted with the forecast-range
            // colour. Others get both hidden and the lock button shown; onBindViewHolder routes
            // that button's clicks to the upgrade subject. Both branches set all three views, so a
            // reused holder never keeps the other state.
            if (isProMember) {
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_day_total)
                    .setTextColorX(forecast.textColorForDayForecastRange())
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_day_total).text =
                    forecast.displayDaySnow()
                // The layout params object is changed in place and then assigned back to the view;
                // that assignment is what makes the view lay out again with the new height.
                val params =
                    itemView.findViewById<RelativeLayout>(R.id.item_mountain_forecast_child_day_bar)
                        .layoutParams
                // Height is the high snow value times the multiplier, with the pixel value of
                // dpToPx(2f) as a floor so a zero forecast still draws a thin bar. For example,
                // daySnowHigh 4 with multiplier 12.5 gives 50f, stored as 50. daySnowHigh 0 gives
                // the 2dp floor instead. toInt() truncates the Float result.
                params.height = Math.max(
                    forecast.daySnowHigh * forecastBarMultiplier,
                    dpToPx(2f),
                ).toInt()
                itemView.findViewById<RelativeLayout>(R.id.item_mountain_forecast_child_day_bar)
                    .layoutParams = params
                itemView.findViewById<RelativeLayout>(R.id.item_mountain_forecast_child_day_bar)
                    .setBackgroundColorFilterX(forecast.textColorForDayForecastRange())
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_day_total).visibility =
                    View.VISIBLE
                itemView.findViewById<RelativeLayout>(R.id.item_mountain_forecast_child_day_bar).visibility =
                    View.VISIBLE
                itemView.findViewById<AppCompatImageButton>(R.id.item_mountain_forecast_child_day_lock_button).visibility =
                    View.GONE
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_day_total).visibility =
                    View.GONE
                itemView.findViewById<RelativeLayout>(R.id.item_mountain_forecast_child_day_bar).visibility =
                    View.GONE
                itemView.findViewById<AppCompatImageButton>(R.id.item_mountain_forecast_child_day_lock_button).visibility =
                    View.VISIBLE
            }

            // Both badge slots are hidden first. Otherwise a reused holder that last showed two
            // badges would keep a stale second badge when this forecast has fewer.
            itemView.findViewById<View>(R.id.item_mountain_forecast_child_day_alert_one).visibility =
                View.GONE
            itemView.findViewById<View>(R.id.item_mountain_forecast_child_day_alert_two).visibility =
                View.GONE

            // With no badges, slot one shows the empty-alert drawable as a placeholder and slot
            // two stays hidden.
            if (forecast.dayBadges.isEmpty()) {
                itemView.findViewById<View>(R.id.item_mountain_forecast_child_day_alert_one).visibility =
                    View.VISIBLE
                itemView.findViewById<View>(R.id.item_mountain_forecast_child_day_alert_one).background =
                    itemView.getDrawableX(R.drawable.shape_alert_empty)
            } else {
                // Only the first two badges are shown: index 0 fills slot one and index 1 fills
                // slot two, so with three badges the third is dropped. Each slot's background
                // drawable is cleared before its colour is set, replacing any placeholder.
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                forecast.dayBadges.take(2).forEachIndexed { index, badge ->
                    when (index) {
                        0 -> {
                            itemView.findViewById<View>(R.id.item_mountain_forecast_child_day_alert_one).visibility =
                                View.VISIBLE
                            itemView.findViewById<View>(R.id.item_mountain_forecast_child_day_alert_one).background =
                                null
                            itemView.findViewById<View>(R.id.item_mountain_forecast_child_day_alert_one)
                                .setBackgroundColor(Color.parseColor(badge.color))
                        }
                        1 -> {
                            itemView.findViewById<View>(R.id.item_mountain_forecast_child_day_alert_two).visibility =
                                View.VISIBLE
                            itemView.findViewById<View>(R.id.item_mountain_forecast_child_day_alert_two).background =
                                null
                            itemView.findViewById<View>(R.id.item_mountain_forecast_child_day_alert_two)
                                .setBackgroundColor(Color.parseColor(badge.color))
                        }
                    }
                }
            }

            // Each value text uses the unit read at bind time, and every display call in both
            // halves passes false as its last argument. Freezing level also takes the mountain's
            // base elevation, and its colour comes from a helper that receives the whole mountain.
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_day_temp).text =
                forecast.displayDayTemperature(UnitType.current(), false)
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_day_snow_level)
                .setTextColorX(forecast.textColorForDayFreezingLevel(mountain))
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_day_snow_level).text =
                forecast.displayDayFreezingLevel(
                    UnitType.current(),
                    mountain.baseElevation,
                    false,
                )
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_day_wind_speed)
                .setTextColorX(forecast.textColorForDayWindSpeed())
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_day_wind_speed).text =
                forecast.displayDayWindSpeed(UnitType.current(), false)
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_day_wind_gust)
                .setTextColorX(forecast.textColorForDayWindGust())
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_day_wind_gust).text =
                forecast.displayDayWindGust(UnitType.current(), false)
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_day_cloud_cover).text =
                forecast.displayDayCloudCover(false)

            // Clears any earlier Glide request on the reused button first. Without this, a row
            // with an empty icon string would keep the icon from the day it was last bound to, and
            // a load still in flight could land on this row.
            Glide.with(itemView.context)
                .clear(itemView.findViewById<AppCompatImageButton>(R.id.item_mountain_forecast_child_day_wx_button))
            if (!TextUtils.isEmpty(forecast.displayDayIcon())) {
                Glide.with(itemView.context)
                    .load(forecast.displayDayIcon())
                    .into(
                        itemView.findViewById<AppCompatImageButton>(
                            R.id.item_mountain_forecast_child_day_wx_button,
                        ),
                    )
            }
        }

        /**
         * Mirrors bindDay for the night views, with the same member gating, 2dp bar floor,
         * two-slot badge handling and Glide clearing. Unlike bindDay, it never hides or disables
         * the night container.
         */
        private fun bindNight(
            forecast: ForecastModel,
            forecastBarMultiplier: Float,
            mountain: MountainModel,
            isProMember: Boolean,
        ) {
            if (isProMember) {
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_night_total)
                    .setTextColorX(forecast.textColorForNightForecastRange())
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_night_total).text =
                    forecast.displayNightSnow()
                val params =
                    itemView.findViewById<RelativeLayout>(R.id.item_mountain_forecast_child_night_bar)
                        .layoutParams
                // Same scaling as the day bar: nightSnowHigh 2 with multiplier 10 gives 20 pixels,
                // and 0 falls back to the 2dp floor.
                params.height = Math.max(
                    forecast.nightSnowHigh * forecastBarMultiplier,
                    dpToPx(2f),
                ).toInt()
                itemView.findViewById<RelativeLayout>(R.id.item_mountain_forecast_child_night_bar)
                    .layoutParams = params
                itemView.findViewById<RelativeLayout>(R.id.item_mountain_forecast_child_night_bar)
                    .setBackgroundColorFilterX(forecast.textColorForNightForecastRange())
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_night_total).visibility =
                    View.VISIBLE
                itemView.findViewById<RelativeLayout>(R.id.item_mountain_forecast_child_night_bar).visibility =
                    View.VISIBLE
                itemView.findViewById<AppCompatImageButton>(R.id.item_mountain_forecast_child_night_lock_button).visibility =
                    View.GONE
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_night_total).visibility =
                    View.GONE
                itemView.findViewById<RelativeLayout>(R.id.item_mountain_forecast_child_night_bar).visibility =
                    View.GONE
                itemView.findViewById<AppCompatImageButton>(R.id.item_mountain_forecast_child_night_lock_button).visibility =
                    View.VISIBLE
            }

            itemView.findViewById<View>(R.id.item_mountain_forecast_child_night_alert_one).visibility =
                View.GONE
            itemView.findViewById<View>(R.id.item_mountain_forecast_child_night_alert_two).visibility =
                View.GONE

            // Same badge rules as the day half: an empty list shows the placeholder in slot one,
            // otherwise the first two badge colours fill slots one and two.
            if (forecast.nightBadges.isEmpty()) {
                itemView.findViewById<View>(R.id.item_mountain_forecast_child_night_alert_one).visibility =
                    View.VISIBLE
                itemView.findViewById<View>(R.id.item_mountain_forecast_child_night_alert_one).background =
                    itemView.getDrawableX(R.drawable.shape_alert_empty)
            } else {
                forecast.nightBadges.take(2).forEachIndexed { index, badge ->
                    when (index) {
                        0 -> {
                            itemView.findViewById<View>(R.id.item_mountain_forecast_child_night_alert_one).visibility =
                                View.VISIBLE
                            itemView.findViewById<View>(R.id.item_mountain_forecast_child_night_alert_one).background =
                                null
                            itemView.findViewById<View>(R.id.item_mountain_forecast_child_night_alert_one)
                                .setBackgroundColor(Color.parseColor(badge.color))
                        }
                        1 -> {
                            itemView.findViewById<View>(R.id.item_mountain_forecast_child_night_alert_two).visibility =
                                View.VISIBLE
                            itemView.findViewById<View>(R.id.item_mountain_forecast_child_night_alert_two).background =
                                null
                            itemView.findViewById<View>(R.id.item_mountain_forecast_child_night_alert_two)
                                .setBackgroundColor(Color.parseColor(badge.color))
                        }
                    }
                }
            }

            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_night_temp).text =
                forecast.displayNightTemperature(UnitType.current(), false)
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_night_snow_level)
                .setTextColorX(forecast.textColorForNightFreezingLevel(mountain))
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_night_snow_level).text =
                forecast.displayNightFreezingLevel(
                    UnitType.current(),
                    mountain.baseElevation,
                    false,
                )
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_night_wind_speed)
                .setTextColorX(forecast.textColorForNightWindSpeed())
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_night_wind_speed).text =
                forecast.displayNightWindSpeed(UnitType.current(), false)
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_night_wind_gust)
                .setTextColorX(forecast.textColorForNightWindGust())
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_night_wind_gust).text =
                forecast.displayNightWindGust(UnitType.current(), false)
            itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_night_cloud_cover).text =
                forecast.displayNightCloudCover(false)

            // Cleared before the optional load for the same reuse reasons as the day icon.
            Glide.with(itemView.context)
                .clear(itemView.findViewById<AppCompatImageButton>(R.id.item_mountain_forecast_child_night_wx_button))
            if (!TextUtils.isEmpty(forecast.displayNightIcon())) {
                Glide.with(itemView.context)
                    .load(forecast.displayNightIcon())
                    .into(
                        itemView.findViewById<AppCompatImageButton>(
                            R.id.item_mountain_forecast_child_night_wx_button,
                        ),
                    )
            }
        }

        /**
         * Splits the formatted date on single spaces. Exactly two parts are styled by dateStyle,
         * any other count is shown as the formatter produced it, and any exception leaves the view
         * empty.
         */
        private fun bindDate(forecast: ForecastModel, formatter: SimpleDateFormat) {
            // Both styles take their size from the date view itself, so the span matches that
            // view's text size. Here the emphasised style uses the bold font, and the light style
            // uses TextRegular where the header's light style uses TextLight.
            val highlightedWhiteSpan = style {
                textColor = itemView.getColorX(R.color.TextDarkest)
                typeface = itemView.getFontX(R.font.font_family_clear_sans_bold)
                textSize =
                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_date_text).textSize.toInt()
            }
            val lightWhiteSpan = style {
                textColor = itemView.getColorX(R.color.TextRegular)
                typeface = itemView.getFontX(R.font.font_family_clear_sans_regular)
                textSize =
                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_date_text).textSize.toInt()
            }
            // SimpleDateFormat.format throws if forecast.date is a value it cannot format. The
            // catch then blanks the text.
            try {
                val formattedDate = formatter.format(forecast.date)
                // split(" ") breaks at every single space, so "Mon 12" gives two parts. "Mon  12"
                // with two spaces gives three parts and falls through to the plain-text branch.
                val datePair = formattedDate.split(" ")
                if (datePair.size == 2) {
                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_date_text).text =
                        span {
                            dateStyle(datePair, lightWhiteSpan, highlightedWhiteSpan)
                        }
                } else {
                    itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_date_text).text =
                        formattedDate
                }
            } catch (ex: Exception) {
                // Sets empty text rather than leaving the view alone, since the holder may still
                // show a date from its previous binding.
                itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_date_text).text =
                    ""
            }
        }
    }

    /**
     * Each subject collects one kind of tap from every bound row or from the header.
     * PublishSubject delivers only to observers subscribed at the moment of emission, so a
     * listener attached later misses earlier taps. Unit subjects only signal that a tap happened,
     * while the TenDayForecastViewModel subjects carry which day and which half was tapped.
     */
    private val alertClickSubject = PublishSubject.create<Unit>()
    private val snowLevelDayClickSubject = PublishSubject.create<TenDayForecastViewModel>()
    private val snowLevelNightClickSubject = PublishSubject.create<TenDayForecastViewModel>()
    private val snowLevelHeaderClickSubject = PublishSubject.create<Unit>()
    private val tempDayClickSubject = PublishSubject.create<TenDayForecastViewModel>()
    private val tempNightClickSubject = PublishSubject.create<TenDayForecastViewModel>()
    private val tempHeaderClickSubject = PublishSubject.create<Unit>()
    private val weatherDayClickSubject = PublishSubject.create<TenDayForecastViewModel>()
    private val weatherNightClickSubject = PublishSubject.create<TenDayForecastViewModel>()
    private val weatherHeaderClickSubject = PublishSubject.create<Unit>()
    private val windDayClickSubject = PublishSubject.create<TenDayForecastViewModel>()
    private val windNightClickSubject = PublishSubject.create<TenDayForecastViewModel>()
    private val windHeaderClickSubject = PublishSubject.create<Unit>()
    private val cloudDayClickSubject = PublishSubject.create<TenDayForecastViewModel>()
    private val cloudNightClickSubject = PublishSubject.create<TenDayForecastViewModel>()
    private val cloudHeaderClickSubject = PublishSubject.create<Unit>()
    /**
     * Fed by both lock buttons of every bound row.
     */
    private val upgradeClickSubject = PublishSubject.create<Unit>()

    /**
     * Returned as Observable so callers can subscribe but cannot push values into the subject.
     */
    internal fun forecastTappedAlert(): Observable<Unit> = alertClickSubject

    internal fun forecastTappedDaySnowLevel(): Observable<TenDayForecastViewModel> = snowLevelDayClickSubject

    internal fun forecastTappedNightSnowLevel(): Observable<TenDayForecastViewModel> = snowLevelNightClickSubject

    internal fun forecastTappedSnowLevelHeader(): Observable<Unit> = snowLevelHeaderClickSubject

    internal fun forecastTappedDayTemp(): Observable<TenDayForecastViewModel> = tempDayClickSubject

    internal fun forecastTappedNightTemp(): Observable<TenDayForecastViewModel> = tempNightClickSubject

    internal fun forecastTappedTempHeader(): Observable<Unit> = tempHeaderClickSubject

    internal fun forecastTappedDayWeather(): Observable<TenDayForecastViewModel> = weatherDayClickSubject

    internal fun forecastTappedNightWeather(): Observable<TenDayForecastViewModel> = weatherNightClickSubject

    internal fun forecastTappedWeatherHeader(): Observable<Unit> = weatherHeaderClickSubject

    internal fun forecastTappedDayWind(): Observable<TenDayForecastViewModel> = windDayClickSubject

    internal fun forecastTappedNightWind(): Observable<TenDayForecastViewModel> = windNightClickSubject

    internal fun forecastTappedWindHeader(): Observable<Unit> = windHeaderClickSubject

    internal fun forecastTappedDayCloudCover(): Observable<TenDayForecastViewModel> = cloudDayClickSubject

    internal fun forecastTappedNightCloudCover(): Observable<TenDayForecastViewModel> = cloudNightClickSubject

    internal fun forecastTappedCloudCoverHeader(): Observable<Unit> = cloudHeaderClickSubject

    internal fun forecastTappedUpgrade(): Observable<Unit> = upgradeClickSubject

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the item view itself. The
     * layout depends only on the view type from getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER ->
                MountainForecastHeaderViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.item_mountain_ten_day_forecast_header,
                            parent,
                            false,
                        ),
                )
            TYPE_ITEM ->
                MountainForecastViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.item_mountain_ten_day_forecast_child,
                            parent,
                            false,
                        ),
                )
            else -> throw IllegalArgumentException("No match for $viewType.")
        }
    }

    /**
     * Binds the content, then connects the holder's views to the subjects. Each call creates new
     * click subscriptions, and row mappings capture the forecast for this position at bind time.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The header bind needs neither the position nor a forecast.
        if (viewHolder is MountainForecastHeaderViewHolder) {
            viewHolder.bindHeader()

            // RxBinding's clicks() turns view clicks into Unit emissions. Subscribing the subject
            // as the observer forwards each click to the subject's subscribers after observeOn
            // moves delivery onto the Android main thread scheduler.
            viewHolder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_header_weather)
                .clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(weatherHeaderClickSubject)

            viewHolder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_header_snow_level)
                .clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(snowLevelHeaderClickSubject)

            viewHolder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_header_temp)
                .clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tempHeaderClickSubject)

            viewHolder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_header_weather)
                .clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(weatherHeaderClickSubject)

            // Clicks on either wind header cell go to the same wind header subject, so subscribers
            // cannot tell speed from gust.
            Observable.merge(
                viewHolder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_header_wind_speed)
                    .clicks(),
                viewHolder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_header_wind_gust)
                    .clicks(),
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(windHeaderClickSubject)

            viewHolder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_header_cloud_cover)
                .clicks()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cloudHeaderClickSubject)
        } else if (viewHolder is MountainForecastViewHolder) {
            // The header shifts row positions by one: position 1 reads forecasts[0], and the last
            // position, forecasts.size, reads the last forecast.
            val forecast = forecasts[position - 1]
            viewHolder.bind(
                mountain,
                forecast,
                forecastBarMultiplier,
                dateFormatter,
                isProMember,
            )

            // Both lock buttons feed the upgrade subject. bindDay and bindNight make them visible
            // only when isProMember is false.
            Observable.merge(
                viewHolder.itemView.findViewById<AppCompatImageButton>(R.id.item_mountain_forecast_child_day_lock_button)
                    .clicks(),
                viewHolder.itemView.findViewById<AppCompatImageButton>(R.id.item_mountain_forecast_child_night_lock_button)
                    .clicks(),
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(upgradeClickSubject)

            // Each row tap maps to a TenDayForecastViewModel built from this forecast's mountain
            // id, day of year and year. The last argument is true for views in the day half and
            // false for the night half.
            viewHolder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_day_snow_level)
                .clicks()
                .map {
                    TenDayForecastViewModel(
                        forecast.mountainId,
                        forecast.dayOfYear,
                        forecast.year,
                        true,
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(snowLevelDayClickSubject)

            viewHolder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_night_snow_level)
                .clicks()
                .map {
                    TenDayForecastViewModel(
                        forecast.mountainId,
                        forecast.dayOfYear,
                        forecast.year,
                        false,
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(snowLevelNightClickSubject)

            // All four badge slots, day and night, feed one alert subject that emits Unit.
            // Subscribers learn only that some alert was tapped, not which day or badge.
            Observable.merge(
                viewHolder.itemView.findViewById<View>(R.id.item_mountain_forecast_child_day_alert_one)
                    .clicks(),
                viewHolder.itemView.findViewById<View>(R.id.item_mountain_forecast_child_day_alert_two)
                    .clicks(),
                viewHolder.itemView.findViewById<View>(R.id.item_mountain_forecast_child_night_alert_one)
                    .clicks(),
                viewHolder.itemView.findViewById<View>(R.id.item_mountain_forecast_child_night_alert_two)
                    .clicks(),
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(alertClickSubject)

            // Same mapping as the snow level taps: day temperature emits with true, night
            // temperature with false.
            viewHolder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_day_temp)
                .clicks()
                .map {
                    TenDayForecastViewModel(
                        forecast.mountainId,
                        forecast.dayOfYear,
                        forecast.year,
                        true,
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tempDayClickSubject)

            viewHolder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_night_temp)
                .clicks()
                .map {
                    TenDayForecastViewModel(
                        forecast.mountainId,
                        forecast.dayOfYear,
                        forecast.year,
                        false,
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tempNightClickSubject)

            // The weather icon buttons follow the same pattern, day with true and night with
            // false.
            viewHolder.itemView.findViewById<AppCompatImageButton>(R.id.item_mountain_forecast_child_day_wx_button)
                .clicks()
                .map {
                    TenDayForecastViewModel(
                        forecast.mountainId,
                        forecast.dayOfYear,
                        forecast.year,
                        true,
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(weatherDayClickSubject)

            viewHolder.itemView.findViewById<AppCompatImageButton>(R.id.item_mountain_forecast_child_night_wx_button)
                .clicks()
                .map {
                    TenDayForecastViewModel(
                        forecast.mountainId,
                        forecast.dayOfYear,
                        forecast.year,
                        false,
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(weatherNightClickSubject)

            // For wind, the day subject is fed from the day wind speed view and the night subject
            // from the night wind gust view.
            viewHolder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_day_wind_speed)
                .clicks()
                .map {
                    TenDayForecastViewModel(
                        forecast.mountainId,
                        forecast.dayOfYear,
                        forecast.year,
                        true,
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(windDayClickSubject)

            viewHolder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_night_wind_gust)
                .clicks()
                .map {
                    TenDayForecastViewModel(
                        forecast.mountainId,
                        forecast.dayOfYear,
                        forecast.year,
                        false,
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(windNightClickSubject)

            // Cloud cover taps follow the same rule: true for the day view, false for the night
            // view.
            viewHolder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_day_cloud_cover)
                .clicks()
                .map {
                    TenDayForecastViewModel(
                        forecast.mountainId,
                        forecast.dayOfYear,
                        forecast.year,
                        true,
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cloudDayClickSubject)

            viewHolder.itemView.findViewById<AppCompatTextView>(R.id.item_mountain_forecast_child_night_cloud_cover)
                .clicks()
                .map {
                    TenDayForecastViewModel(
                        forecast.mountainId,
                        forecast.dayOfYear,
                        forecast.year,
                        false,
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cloudNightClickSubject)
        }
    }

    /**
     * When hasContent is false the list is empty, header included. Otherwise there is one header
     * row plus one row per forecast: 10 forecasts give 11 items, and an empty forecast list still
     * gives the lone header.
     */
    override fun getItemCount(): Int = if (hasContent) forecasts.size + 1 else 0

    /**
     * Only position 0 is the header; every other position is an item row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isPositionHeader(position)) {
            TYPE_HEADER
        } else {
            TYPE_ITEM
        }
    }

    private fun isPositionHeader(position: Int): Boolean = position == 0
}
