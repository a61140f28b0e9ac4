/*
 * Turns a multi-model field's background areas into chart regions, each with a y-axis range, an
 * optional label, a light/dark colour pair and gradient opacities for each theme. An area is
 * dropped if a colour fails to parse, an opacity is missing or neither range bound is set. Colour
 * and range failures are logged, while missing opacities are skipped silently. The companion also
 * supplies theme-dependent text and shadow colours for region labels.
 */
package com.zalrano.android.ui_plumes.model

import android.graphics.Color
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model.domain.multimodel.MultiModelFieldModel
import java.util.UUID
import kotlin.ranges.ClosedRange

data class ChartBackgroundRegion(
    val id: String,
    val yAxisRange: ClosedRange<Double>,
    val label: String?,
    val color: ColorPair,
    val gradientOpacity: ChartAppearanceGradientOpacity
) {
    internal companion object {
        internal fun from(field: MultiModelFieldModel): List<ChartBackgroundRegion> {
            return field.backgroundAreas.mapNotNull { area ->
                val color = try {
                    ColorPair(
                        light = Color.parseColor(area.colorLight),
                        dark = Color.parseColor(area.colorDark)
                    )
                } catch (e: IllegalArgumentException) {
                    LogManager.logError(e)
                    return@mapNotNull null
                }
                // Unlike colour and range failures, a missing start or end opacity drops the area
                // without logging.
                val opacityStart = area.opacityStart ?: return@mapNotNull null
                val opacityEnd = area.opacityEnd ?: return@mapNotNull null
                val rangeStart = area.rangeMin
                val rangeEnd = area.rangeMax
                // A missing bound is open towards Double.MAX_VALUE above or 0.0 below
                val range = when {
                    // For example, rangeMin 20 with no rangeMax gives 20.0..Double.MAX_VALUE, and
                    // rangeMax 50 with no rangeMin gives 0.0..50.0.
                    rangeStart != null && rangeEnd != null -> rangeStart..rangeEnd
                    rangeStart != null -> rangeStart..Double.MAX_VALUE
                    rangeEnd != null -> 0.0..rangeEnd
                    else -> {
                        LogManager.logError("Got background area without a valid range")
                        return@mapNotNull null
                    }
                }
                // The id is a fresh random UUID on every conversion, so converting the same area
                // twice yields regions with different ids.
                ChartBackgroundRegion(
                    id = UUID.randomUUID().toString(),
                    yAxisRange = range,
                    label = area.label,
                    color = color,
                    gradientOpacity = ChartAppearanceGradientOpacity(
                        light = ChartGradientOpacity(
                            opacityStart = opacityStart.light,
                            opacityEnd = opacityEnd.light
                        ),
                        dark = ChartGradientOpacity(
                            opacityStart = opacityStart.dark,
                            opacityEnd = opacityEnd.dark
                        )
                    )
                )
            }
        }

        /**
         * Label text is light grey on a dark theme and dark grey on a light theme, so it stays
         * readable on either background.
         */
        internal fun chartBackgroundRegionTextColor(isDarkTheme: Boolean): Int =
            if (isDarkTheme)
                Color.parseColor("#CCCCCC")
            else
                Color.parseColor("#565A5E")

        /**
         * The shadow takes the theme's background extreme, black for dark and white for light,
         * which sets the label off from the region fill.
         */
        internal fun chartBackgroundRegionShadowColor(isDarkTheme: Boolean): Int =
            if (isDarkTheme)
                Color.BLACK
            else
                Color.WHITE
    }
}
