/*
 * Shows a weather station's hourly live snow observations as a graph, with up to two snow totals
 * above it that stay locked behind an upgrade button when the user lacks feature access. setupView
 * is the entry point. It stores the listener and configures the graph from the station's hourly
 * observations. It then takes the first two sorted summaries, lets adjustTopState fill or lock the
 * total labels, and lets adjustEmptyState decide which sections show. Taps on either lock button
 * go to the listener's graphUpgradeEvent; those click handlers are attached in onFinishInflate,
 * which Android calls when the view is inflated from XML.
 */
package com.zalrano.android.ui_location_detail.weatherstation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.model.domain.weather.WeatherSnowSummaryModel
import com.zalrano.android.model.domain.weatherstation.WeatherStationModel
import com.zalrano.android.resources.R
import com.zalrano.android.ui_location_detail.databinding.ViewLiveSnowGraphBinding
import com.zalrano.android.ui_location_detail.weather.model.ForecastWeatherType
import com.zalrano.android.unit.UnitType
import com.zalrano.android.unit.getUnitLabelSizeMultiplier
import me.gujun.android.span.span
import me.gujun.android.span.style

class WeatherStationGraphView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent set to true adds the layout's views directly as children of
     * this LinearLayout.
     */
    private val binding: ViewLiveSnowGraphBinding =
        ViewLiveSnowGraphBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Kept until the next setupView call; while it is null, taps on the lock buttons do nothing.
     */
    private var listener: WeatherStationGraphViewListener? = null

    override fun onFinishInflate() {
        super.onFinishInflate()

        initialize()
    }

    private fun initialize() {
        binding.viewLiveSnowGraphRangeOneLock.setOnClickListener { lockTotalButtonTapped() }
        binding.viewLiveSnowGraphRangeTwoLock.setOnClickListener { lockTotalButtonTapped() }
    }

    /**
     * maxScaleOverride goes only into the extremes calculation, so callers can give several graphs
     * the same scale; the graph always starts on day index 0 and never shows historical data.
     */
    internal fun setupView(
        station: WeatherStationModel,
        listener: WeatherStationGraphViewListener?,
        hasFeatureAccess: Boolean,
        maxScaleOverride: Double? = null
    ) {
        this.listener = listener

        binding.viewLiveSnowGraphView.setupView(
            weatherType = ForecastWeatherType.LiveSnow,
            extremes = ForecastWeatherType.LiveSnow.extremes(
                hourly = station.hourlyObservations,
                unitType = UnitType.current,
                maxScaleOverride = maxScaleOverride
            ),
            unitType = UnitType.current,
            hours = station.hourlyObservations,
            timeZone = station.timeZone,
            selectedDayIndex = 0,
            showsHistoricalData = false,
            isProMemberOverride = hasFeatureAccess,
            dataUnavailable = false
        )

        // Only two range labels exist, so index 0 feeds the first label and index 1 the second.
        val totals = station.sortedObservationSummary(
            take = 2
        )

        // The top labels are filled before visibility is settled; when totals is empty,
        // adjustTopState returns at once and adjustEmptyState hides the whole range container.
        adjustTopState(
            totals = totals,
            hasFeatureAccess = hasFeatureAccess
        )
        adjustEmptyState(
            hours = station.hourlyObservations,
            totals = totals
        )
    }

    private fun adjustEmptyState(
        hours: List<WeatherModel>,
        totals: List<WeatherSnowSummaryModel>
    ) {
        // The empty label shows only when both lists are empty; with hours but no totals, for
        // example, the graph stays visible, the range container is gone and the empty label is
        // hidden.
        binding.viewLiveSnowGraphEmptyLabel.isVisible = hours.isEmpty() && totals.isEmpty()
        binding.viewLiveSnowGraphRangeContainer.isGone = totals.isEmpty()
        binding.viewLiveSnowGraphView.isGone = hours.isEmpty()
    }

    private fun adjustTopState(
        totals: List<WeatherSnowSummaryModel>,
        hasFeatureAccess: Boolean
    ) {
        // Check if there is any data to show on the top totals
        if (totals.isEmpty()) {
            // If there are no totals don't go through the logic
            // to show the upgrade prompt
            return
        }

        // With access, each present total is shown as a number followed by a unit label in the
        // same colour, and both lock buttons are removed.
        if (hasFeatureAccess) {
            // The users unit choice also changes the unit name that is displayed
            // such as `cm` vs `in`
            val unit = UnitType.current

            // getOrNull lets a station with a single total fill the first label and put "--" in
            // the second.
            totals.getOrNull(index = 0)?.let { total ->
                val textColor = total.textColorForSnowObservation(context, R.color.TextDarkest)

                binding.viewLiveSnowGraphRangeOneLabel.isVisible = true
                // The number uses the label's own text size, and the unit span is scaled by the
                // unit's multiplier, so a 40px label with a multiplier of 0.5 gives a 20px unit.
                binding.viewLiveSnowGraphRangeOneLabel.text = span {
                    span(
                        total.displaySnow(
                            unitType = unit,
                            includeUnits = false
                        )
                    ) {
                        style = style {
                            this.textColor = textColor
                            typeface = binding.viewLiveSnowGraphRangeOneLabel.typeface
                            textSize = binding.viewLiveSnowGraphRangeOneLabel.textSize.toInt()
                        }
                    }
                    span(unit.getSnowLabel()) {
                        style = style {
                            this.textColor = textColor
                            typeface = binding.viewLiveSnowGraphRangeOneLabel.typeface

                            textSize = (
                                binding.viewLiveSnowGraphRangeOneLabel.textSize *
                                    unit.getSnowLabel().getUnitLabelSizeMultiplier()
                                ).toInt()
                        }
                    }
                }
            } ?: run {
                // Used when there is no first total, though totals is known not to be empty at
                // this point.
                binding.viewLiveSnowGraphRangeOneLabel.text = "--"
            }

            binding.viewLiveSnowGraphRangeOneLock.isGone = true

            totals.getOrNull(index = 1)?.let { total ->
                val textColor = total.textColorForSnowObservation(context, R.color.TextDarkest)

                binding.viewLiveSnowGraphRangeTwoLabel.isVisible = true
                binding.viewLiveSnowGraphRangeTwoLabel.text = span {
                    span(
                        total.displaySnow(
                            unitType = unit,
                            includeUnits = false
                        )
                    ) {
                        style = style {
                            this.textColor = textColor
                            typeface = binding.viewLiveSnowGraphRangeTwoLabel.typeface
                            textSize = binding.viewLiveSnowGraphRangeTwoLabel.textSize.toInt()
                        }
                    }
                    span(unit.getSnowLabel()) {
                        style = style {
                            this.textColor = textColor
                            typeface = binding.viewLiveSnowGraphRangeTwoLabel.typeface

                            textSize = (
                                binding.viewLiveSnowGraphRangeTwoLabel.textSize *
                                    unit.getSnowLabel().getUnitLabelSizeMultiplier()
                                ).toInt()
                        }
                    }
                }
            } ?: run {
                binding.viewLiveSnowGraphRangeTwoLabel.text = "--"
            }

            binding.viewLiveSnowGraphRangeTwoLock.isGone = true
        } else {
            // Hide the actual state of the labels and show the locked buttons
            binding.viewLiveSnowGraphRangeOneLock.isVisible = true
            // isInvisible keeps the label's space in the layout, so the row keeps its height while
            // the lock button covers that slot.
            binding.viewLiveSnowGraphRangeOneLabel.isInvisible = true

            binding.viewLiveSnowGraphRangeTwoLock.isVisible = true
            binding.viewLiveSnowGraphRangeTwoLabel.isInvisible = true
        }
    }

    private fun lockTotalButtonTapped() {
        // Both lock buttons lead here; with no listener set, the tap is ignored.
        listener?.graphUpgradeEvent()
    }
}
