/*
 * Feeds a RecyclerView with one item per DailyWeatherPair, each item showing a day half and a
 * night half of the forecast. onBindViewHolder passes the pair, the bar multiplier, the shared
 * date formatter and the current UnitType to the holder's bind. bind runs bindDay and then
 * bindNight. Each half either hides its container when its WeatherModel is null, or fills in the
 * icon, temperature, precipitation chance, snow range, up to two alert badges and a snow bar whose
 * width grows with snowMax. Both halves write the same date label through bindDate, so the call
 * order decides which date the label finally shows.
 */
package com.zalrano.android.ui_location_detail.forecast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrano.android.core.unit.UnitType
import com.zalrano.android.model.domain.weather.DailyWeatherPair
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.ui_core.base.BaseRecyclerViewAdapter
import com.zalrano.android.ui_core.extension.clear
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.load
import com.zalrano.android.ui_core.model.LayoutIdentifiable
import com.zalrano.android.ui_location_detail.R
import com.zalrano.android.ui_location_detail.databinding.ItemMountainDetailForecastGraphChildBinding
import com.zalrano.android.utility.extensions.roundedTo
import com.zalrano.android.utility.extensions.toHorizontalGradient
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.max
import me.gujun.android.span.span
import me.gujun.android.span.style

/**
 * hasContent gates the whole list: when it is false the adapter reports no items, whatever
 * forecasts holds. forecastBarMultiplier turns a snow amount into pixels of bar width, and every
 * holder uses this one dateFormatter.
 */
class MountainDetailForecastChildAdapter(
    private val hasContent: Boolean,
    private var forecasts: List<DailyWeatherPair>,
    private var forecastBarMultiplier: Float,
    private val dateFormatter: SimpleDateFormat
) : BaseRecyclerViewAdapter<MountainDetailForecastChildAdapter.MountainDetailForecastChildViewHolder>() {

    /**
     * Holders are reused across positions, so each bind sets every view it shows. On a null half,
     * only that half's container is hidden; the views inside it keep whatever the earlier bind
     * left.
     */
    class MountainDetailForecastChildViewHolder(internal val binding: ItemMountainDetailForecastGraphChildBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Day must be bound before night. Both halves write the date label, and the night call
         * runs last, so its value wins whenever the night forecast is present.
         */
        fun bind(
            forecast: DailyWeatherPair,
            forecastBarMultiplier: Float,
            dateFormatter: SimpleDateFormat,
            unitType: UnitType
        ) {
            bindDay(
                forecast = forecast.day,
                dateFormatter = dateFormatter,
                forecastBarMultiplier = forecastBarMultiplier,
                unitType = unitType
            )
            bindNight(
                forecast = forecast.night,
                dateFormatter = dateFormatter,
                forecastBarMultiplier = forecastBarMultiplier,
                unitType = unitType
            )
        }

        // region [Private]
        private fun bindDay(
            forecast: WeatherModel?,
            dateFormatter: SimpleDateFormat,
            forecastBarMultiplier: Float,
            unitType: UnitType
        ) {
            // Unpack or empty state
            if (forecast == null) {
                // A missing day clears the date label. A present night half then sets it again in
                // bindNight, so the label stays empty only when both halves are null.
                bindDate(date = null, dateFormatter = dateFormatter)
                // INVISIBLE, unlike GONE, keeps the container's space in the layout. The other
                // half therefore stays in its place, and disabling the container stops it from
                // taking clicks.
                this.binding.itemMountainDetailForecastGraphChildDayContainer.visibility = View.INVISIBLE
                this.binding.itemMountainDetailForecastGraphChildDayContainer.isEnabled = false
                return
            }

            // Unmask
            bindDate(date = forecast.displayAt, dateFormatter = dateFormatter)
            this.binding.itemMountainDetailForecastGraphChildDayContainer.visibility = View.VISIBLE
            this.binding.itemMountainDetailForecastGraphChildDayContainer.isEnabled = true

            // The icon view is cleared before the new icon is loaded, because this view may still
            // hold the icon from a previously bound position.
            this.binding.itemMountainDetailForecastGraphChildDayWxButton.clear()
            this.binding.itemMountainDetailForecastGraphChildDayWxButton.load(forecast.displayIcon())
            this.binding.itemMountainDetailForecastGraphChildDayTemp.text =
                forecast.displaySemiDailyMaxTemperature(unitType = unitType, includeSuffix = true)
            this.binding.itemMountainDetailForecastGraphChildDayTemp.setTextColor(
                forecast.textColorForSemiDailyMaxTemperature(
                    context = this.itemView.context,
                    textLikeExtractable = R.color.TextDarkest,
                    textLikeNA = R.color.TextMagnitudeNA
                )
            )

            this.binding.itemMountainDetailForecastGraphChildDayPop.apply {
                text = forecast.displayPop(includeSuffix = true, includeEmphasis = true)
                setTextColor(forecast.textColorForPop(this@MountainDetailForecastChildViewHolder.itemView.context, R.color.TextDarkest))
            }

            this.binding.itemMountainDetailForecastGraphChildDaySnow.apply {
                setTextColor(forecast.textColorForSemiDailySnowRange(this@MountainDetailForecastChildViewHolder.itemView.context, R.color.TextDarkest))
            }

            this.binding.itemMountainDetailForecastGraphChildDaySnow.text =
                forecast.displaySemiDailySnowRange(unitType = unitType, includeSuffix = true)

            // Both badges are hidden first so that none stays visible from an earlier bind; each
            // is then shown again according to the alert count. With no alerts, only the first
            // badge appears, drawn with the empty shape.
            this.binding.itemMountainForecastGraphChildDayAlertOne.visibility = View.GONE
            this.binding.itemMountainForecastGraphChildDayAlertTwo.visibility = View.GONE
            // Only indexes 0 and 1 have a branch, so at most two alerts are drawn. With three
            // alerts, the first two fill badges one and two and the third is not shown.
            val alerts = forecast.sortedBadgeAlerts

            if (alerts.isEmpty()) {
                this.binding.itemMountainForecastGraphChildDayAlertOne.visibility = View.VISIBLE
                this.binding.itemMountainForecastGraphChildDayAlertOne.background =
                    getDrawableX(R.drawable.shape_alert_empty)
            } else
                alerts.forEachIndexed { index, alert ->
                    when (index) {
                        0 -> {
                            this.binding.itemMountainForecastGraphChildDayAlertOne.visibility = View.VISIBLE
                            // Dropping the background first removes any empty-state shape set by
                            // an earlier bind, so the badge shows only the alert's plain colour.
                            this.binding.itemMountainForecastGraphChildDayAlertOne.background = null
                            this.binding.itemMountainForecastGraphChildDayAlertOne.setBackgroundColor(
                                alert.displayColorPrimary(
                                    this@MountainDetailForecastChildViewHolder.itemView.context,
                                    R.color.TextMagnitudeNA
                                )
                            )
                        }
                        1 -> {
                            this.binding.itemMountainForecastGraphChildDayAlertTwo.visibility = View.VISIBLE
                            this.binding.itemMountainForecastGraphChildDayAlertTwo.background = null
                            this.binding.itemMountainForecastGraphChildDayAlertTwo.setBackgroundColor(
                                alert.displayColorPrimary(
                                    this@MountainDetailForecastChildViewHolder.itemView.context,
                                    R.color.TextMagnitudeNA
                                )
                            )
                        }
                    }
                }

            // Width in pixels is max(snowMax rounded to one decimal × forecastBarMultiplier, 2
            // dp), then truncated to Int. For example, snowMax 3.46 becomes 3.5, and with a
            // multiplier of 20 the bar is 70 px. A snowMax of 0 still leaves a 2 dp sliver.
            val dayBarLayoutParam = this.binding.itemMountainDetailForecastGraphChildDayBar.layoutParams
            dayBarLayoutParam.width = max(forecast.snowMax.roundedTo(digits = 1).toFloat() * forecastBarMultiplier,
                dpToPx(dp = 2.0f)).toInt()
            // The changed params are assigned back to the view so that it is laid out again with
            // the new width.
            this.binding.itemMountainDetailForecastGraphChildDayBar.layoutParams = dayBarLayoutParam
            // The bar is filled with a horizontal gradient built from the snow-range colour,
            // looked up here with TextDark rather than the TextDarkest used for the snow text.
            this.binding.itemMountainDetailForecastGraphChildDayBar.background =
                forecast.textColorForSemiDailySnowRange(context = this.itemView.context, textLikeExtractable = R.color.TextDark).toHorizontalGradient(
                    context = this.itemView.context,
                    right = 1.0,
                    cornerRadiusDimensionResId = R.dimen.bar_corner_radius
                )
        }

        /**
         * Mirrors bindDay for the night half but shows the minimum temperature instead of the
         * maximum. When the night forecast is null it leaves the date label alone, so a date set
         * by the day half remains.
         */
        private fun bindNight(
            forecast: WeatherModel?,
            dateFormatter: SimpleDateFormat,
            forecastBarMultiplier: Float,
            unitType: UnitType
        ) {
            // Unpack or empty state
            if (forecast == null) {
                // As with the day half, INVISIBLE keeps the night container's space so the layout
                // does not shift.
                this.binding.itemMountainDetailForecastGraphChildNightContainer.visibility = View.INVISIBLE
                this.binding.itemMountainDetailForecastGraphChildNightContainer.isEnabled = false
                return
            }

            // Unmask
            bindDate(date = forecast.displayAt, dateFormatter = dateFormatter)
            this.binding.itemMountainDetailForecastGraphChildNightContainer.visibility = View.VISIBLE
            this.binding.itemMountainDetailForecastGraphChildNightContainer.isEnabled = true

            this.binding.itemMountainDetailForecastGraphChildNightWxButton.clear()
            this.binding.itemMountainDetailForecastGraphChildNightWxButton.load(forecast.displayIcon())
            this.binding.itemMountainDetailForecastGraphChildNightTemp.text =
                forecast.displaySemiDailyMinTemperature(unitType = unitType, includeSuffix = true)
            this.binding.itemMountainDetailForecastGraphChildNightTemp.setTextColor(
                forecast.textColorForSemiDailyMinTemperature(
                    context = this.itemView.context,
                    textLikeExtractable = R.color.TextDarkest,
                    textLikeNA = R.color.TextMagnitudeNA
                )
            )

            this.binding.itemMountainDetailForecastGraphChildNightPop.apply {
                text = forecast.displayPop(includeSuffix = true, includeEmphasis = true)
                setTextColor(forecast.textColorForPop(this@MountainDetailForecastChildViewHolder.itemView.context, R.color.TextDarkest))
            }

            this.binding.itemMountainDetailForecastGraphChildNightSnow.apply {
                setTextColor(forecast.textColorForSemiDailySnowRange(this@MountainDetailForecastChildViewHolder.itemView.context, R.color.TextDarkest))
            }

            this.binding.itemMountainDetailForecastGraphChildNightSnow.text =
                forecast.displaySemiDailySnowRange(unitType = unitType, includeSuffix = true)

            // As in the day half, both night badges are reset before the alert count decides which
            // ones are shown.
            this.binding.itemMountainForecastGraphChildNightAlertOne.visibility = View.GONE
            this.binding.itemMountainForecastGraphChildNightAlertTwo.visibility = View.GONE
            val alerts = forecast.sortedBadgeAlerts
            if (alerts.isEmpty()) {
                this.binding.itemMountainForecastGraphChildNightAlertOne.visibility = View.VISIBLE
                this.binding.itemMountainForecastGraphChildNightAlertOne.background =
                    getDrawableX(R.drawable.shape_alert_empty)
            } else
                alerts.forEachIndexed { index, alert ->
                    when (index) {
                        0 -> {
                            this.binding.itemMountainForecastGraphChildNightAlertOne.visibility = View.VISIBLE
                            this.binding.itemMountainForecastGraphChildNightAlertOne.background = null
                            this.binding.itemMountainForecastGraphChildNightAlertOne.setBackgroundColor(
                                alert.displayColorPrimary(
                                    this@MountainDetailForecastChildViewHolder.itemView.context,
                                    R.color.TextMagnitudeNA
                                )
                            )
                        }
                        1 -> {
                            this.binding.itemMountainForecastGraphChildNightAlertTwo.visibility = View.VISIBLE
                            this.binding.itemMountainForecastGraphChildNightAlertTwo.background = null
                            this.binding.itemMountainForecastGraphChildNightAlertTwo.setBackgroundColor(
                                alert.displayColorPrimary(
                                    this@MountainDetailForecastChildViewHolder.itemView.context,
                                    R.color.TextMagnitudeNA
                                )
                            )
                        }
                    }
                }

            // Same width rule as the day bar: rounded snowMax times the multiplier, never narrower
            // than 2 dp.
            val nightBarLayoutParam = this.binding.itemMountainDetailForecastGraphChildNightBar.layoutParams
            nightBarLayoutParam.width = max(forecast.snowMax.roundedTo(digits = 1).toFloat() * forecastBarMultiplier,
                dpToPx(dp = 2.0f)).toInt()
            this.binding.itemMountainDetailForecastGraphChildNightBar.layoutParams = nightBarLayoutParam
            this.binding.itemMountainDetailForecastGraphChildNightBar.background =
                forecast.textColorForSemiDailySnowRange(context = this.itemView.context, textLikeExtractable = R.color.TextDark).toHorizontalGradient(
                    context = this.itemView.context,
                    right = 1.0,
                    cornerRadiusDimensionResId = R.dimen.bar_corner_radius
                )
        }

        /**
         * A null date gives an empty label. Otherwise the formatted string is split on newlines,
         * and exactly two parts are styled as a regular first line and a bold second line. For
         * example, "A\nB" renders "A" regular and "B" bold, while any other number of parts is
         * shown unstyled.
         */
        private fun bindDate(date: Date?, dateFormatter: SimpleDateFormat) {
            if (date == null) {
                this.binding.itemMountainDetailForecastGraphChildDate.text = ""
                return
            }

            // Any throwable from formatting, splitting or styling falls through to the catch below
            // and leaves an empty label.
            try {
                val dateString = dateFormatter.format(date)
                val components = dateString.split("\n")

                if (components.size == 2) {
                    val regularStyle = style {
                        setTextColor(getColorX(R.color.TextRegular))
                        setTypeface(getFontX(R.font.font_family_clear_sans_regular))
                        // Both styles reuse the label's current text size, so the spans change
                        // only colour and typeface.
                        setTextSize(this@MountainDetailForecastChildViewHolder.binding.itemMountainDetailForecastGraphChildDate.textSize.toInt())
                    }
                    val boldStyle = style {
                        setTextColor(getColorX(R.color.TextDarkest))
                        setTypeface(getFontX(R.font.font_family_clear_sans_bold))
                        setTextSize(this@MountainDetailForecastChildViewHolder.binding.itemMountainDetailForecastGraphChildDate.textSize.toInt())
                    }

                    this.binding.itemMountainDetailForecastGraphChildDate.text = span {
                        // The newline is added back to the first span, because split removes it
                        // and the two lines must stay apart.
                        span("${components[0]}\n") { setStyle(regularStyle) }
                        span(components[1]) { setStyle(boldStyle) }
                    }
                } else {
                    this.binding.itemMountainDetailForecastGraphChildDate.text = dateString
                }
            } catch (throwable: Throwable) {
                this.binding.itemMountainDetailForecastGraphChildDate.text = ""
            }
        }
        // endregion
    }

    /**
     * This one layoutId is used both for inflation and as the only view type.
     */
    companion object : LayoutIdentifiable {
        override var layoutId = R.layout.item_mountain_detail_forecast_graph_child
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MountainDetailForecastChildViewHolder {
        // The layout is inflated with attachToRoot false, because the RecyclerView attaches the
        // item view itself.
        val view = ItemMountainDetailForecastGraphChildBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                layoutId, parent, false
            )
        )
        return MountainDetailForecastChildViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: MountainDetailForecastChildViewHolder, position: Int) {
        // UnitType.current() is read on every bind, so rebinding an item shows values in whatever
        // unit is current at that moment.
        viewHolder.bind(
            forecast = this.forecasts[position],
            forecastBarMultiplier = this.forecastBarMultiplier,
            dateFormatter = this.dateFormatter,
            unitType = UnitType.current()
        )
    }

    override fun getItemCount(): Int {
        // With hasContent false, the count is 0 even when forecasts is not empty, so
        // onBindViewHolder is never asked for a position.
        return if (this.hasContent)
            this.forecasts.size
        else 0
    }

    /**
     * Every position returns the same type, so any holder can be recycled for any item.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }
}
