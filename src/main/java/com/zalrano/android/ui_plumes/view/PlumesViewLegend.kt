/*
 * Shows or hides the detail legend and formats numbers for it. refreshLegend binds the legend view
 * to this PlumesView and sharedViewModel only in detail mode. legendFormattedValue picks a
 * precision from the largest entry value, rounds, then formats through the shared
 * ChartConfig.legendValueFormatter.
 */
package com.zalrano.android.ui_plumes.view

import android.view.View
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.ui_plumes.model.ChartConfig
import com.zalrano.android.utility.extensions.roundedTo
import java.util.Locale
import kotlin.math.abs

/**
 * Outside detail mode the legend is hidden without being set up.
 */
fun PlumesView.refreshLegend() {
    if(sharedViewModel.isDetail.not()) {
        binding.itemMountainDetailPlumesLegendView.visibility = View.GONE
    } else {
        binding.itemMountainDetailPlumesLegendView.setupView(
            listener = this,
            sharedViewModel = sharedViewModel
        )
        binding.itemMountainDetailPlumesLegendView.visibility = View.VISIBLE
    }
}

/**
 * Precision comes from |maxEntryValue|, not from the value itself: 0 fraction digits at 10 and
 * above, 1 from 1 up to 10, 2 below 1; for example, max 5.0 gives 1 digit.
 */
fun Double.legendFormattedValue(maxEntryValue: Double, unitSymbol: String?, fieldName: String, includeMinimumDigits: Boolean = true, valuePrefix: String? = null): String {
    try {
        var numDecimalPlaces: Int = 0
        val absMaxEntryValue = abs(maxEntryValue)
        if (absMaxEntryValue >= 1000) {
            numDecimalPlaces = 0
        } else if (absMaxEntryValue >= 100) {
            numDecimalPlaces = 0
        } else if (absMaxEntryValue >= 10) {
            numDecimalPlaces = 0
        } else if (absMaxEntryValue >= 1) {
            numDecimalPlaces = 1
        } else {
            numDecimalPlaces = 2
        }

        // The formatter is shared, so both digit limits are set on every call before formatting;
        // with includeMinimumDigits false the minimum is 0, so trailing zeros may be dropped.
        ChartConfig.legendValueFormatter.minimumFractionDigits = if(includeMinimumDigits) numDecimalPlaces else 0
        ChartConfig.legendValueFormatter.maximumFractionDigits = numDecimalPlaces

        // temp is passed to roundedTo with 1.0, and slr is left unrounded. Every other field gets
        // a step that grows with |maxEntryValue|, for example 100.0 at 1000 and above, or 0.1 from
        // 1 up to 10.
        val roundedValue = if(fieldName == "temp") {
            this.roundedTo(1.0)
        } else if(fieldName == "slr") {
            this
        } else absMaxEntryValue.let {
            if (absMaxEntryValue >= 1000) {
                if(numDecimalPlaces == 0) {
                    this.roundedTo(100.0)
                } else {
                    this.roundedTo(100.0, numDecimalPlaces)
                }
            } else if (absMaxEntryValue >= 100) {
                if(numDecimalPlaces == 0) {
                    this.roundedTo(10.0)
                } else {
                    this.roundedTo(10.0, numDecimalPlaces)
                }
            } else if (absMaxEntryValue >= 10) {
                if(numDecimalPlaces == 0) {
                    this.roundedTo(1.0)
                } else {
                    this.roundedTo(1.0, numDecimalPlaces)
                }
            } else if (absMaxEntryValue >= 1) {
                if(numDecimalPlaces == 0) {
                    this.roundedTo(0.1)
                } else {
                    this.roundedTo(0.1, numDecimalPlaces)
                }
            } else {
                if(numDecimalPlaces == 0) {
                    this.roundedTo(0.01)
                } else {
                    this.roundedTo(0.01, numDecimalPlaces)
                }
            }
        }

        // A null from format becomes an empty string.
        var stringValue: String = ChartConfig.legendValueFormatter.format(roundedValue) ?: ""

        // The pattern is prefix, space, value, unit, with no space before the unit. A null prefix
        // still leaves the leading space, so a formatted 12 with unit cm gives " 12cm".
        stringValue = String.format(Locale.getDefault(), "%s %s%s", valuePrefix ?: "", stringValue, unitSymbol ?: "")

        return stringValue
    } catch(t: Throwable) {
        LogManager.logError(t)
    }

    return ""
}
