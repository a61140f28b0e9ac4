/*
 * Builds the filled regions of a multi-model forecast chart and the gradients that paint them. The
 * companion's field-based factory reads a field's area-fill settings and collects one member's
 * values as marks. It then builds a top and a bottom area that share those marks but carry their
 * own colors and opacities. The second factory parses the colors and yields null when parsing
 * fails. gradientDrawable later turns an area's color and opacity pair into a linear gradient for
 * light or dark mode.
 */
package com.zalrano.android.ui_plumes.model

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.zalrano.android.model.domain.multimodel.MultiModelFieldAreaFillModel
import com.zalrano.android.model.domain.multimodel.MultiModelFieldModel
import com.zalrano.android.model.domain.multimodel.MultiModelForecastModel
import com.zalrano.android.utility.extensions.toAlpha255
import com.zalrano.android.utility.extensions.withAlpha
import java.util.UUID

/*
    Saves the marks and appearance for the filling between the lines on a graph
 */
data class ChartArea(
    val id: String = UUID.randomUUID().toString(),
    val memberId: Long,
    val stacking: ChartAreaStacking,
    val label: String?,
    val color: ColorPair,
    val gradientOpacity: ChartAppearanceGradientOpacity,
    val marks: List<ChartAreaMark>
) {
    enum class ChartAreaStacking {
        TOP, BOTTOM
    }

    companion object {
        /*
            Creates two chart areas for a field through the multi-model
         */
        internal fun from(
            forecast: MultiModelForecastModel,
            field: MultiModelFieldModel
        ): List<ChartArea> {
            // Without area-fill settings on the field there is nothing to draw, so no areas are
            // returned.
            val areaFill = field.areaFills ?: return emptyList()

            // The member named by the area fill must exist in the forecast, or no areas are
            // returned.
            val memberData = forecast.memberWithId(areaFill.memberId) ?: return emptyList()

            // Forecasts with no value for the field are skipped, but the index keeps counting, so
            // x stays the period index. For example, a missing value at index 1 gives marks at x =
            // 0.0 and x = 2.0. The same index also picks the date from forecast.periods.
            val marks = memberData.forecasts.mapIndexedNotNull { index, data ->
                val date = forecast.periods[index].displayAt

                data.valueFor(field.name)?.let {
                    ChartAreaMark.from(
                        x = index.toDouble(),
                        date = date,
                        y = it
                    )
                }
            }

            // If either the above or the below settings, or any of their start or end opacities,
            // is missing, both areas are dropped rather than drawing only one.
            val above = areaFill.above ?: return emptyList()

            val aboveOpacity = above.opacityStart ?: return emptyList()

            val aboveGradientOpacity = above.opacityEnd ?: return emptyList()

            val below = areaFill.below ?: return emptyList()

            val belowOpacity = below.opacityStart ?: return emptyList()

            val belowGradientOpacity = below.opacityEnd ?: return emptyList()


            // Pairs each mode's start opacity with its end opacity so that gradientDrawable can
            // pick the pair for light or dark mode.
            val aboveAppearanceOpacity = ChartAppearanceGradientOpacity(
                light = ChartGradientOpacity(
                    opacityStart = aboveOpacity.light,
                    opacityEnd = aboveGradientOpacity.light
                ),
                dark = ChartGradientOpacity(
                    opacityStart = aboveOpacity.dark,
                    opacityEnd = aboveGradientOpacity.dark
                )
            )

            val belowAppearanceOpacity = ChartAppearanceGradientOpacity(
                light = ChartGradientOpacity(
                    opacityStart = belowOpacity.light,
                    opacityEnd = belowGradientOpacity.light
                ),
                dark = ChartGradientOpacity(
                    opacityStart = belowOpacity.dark,
                    opacityEnd = belowGradientOpacity.dark
                )
            )

            // Both areas take the same marks list; only stacking, color, label and opacity differ.
            val chartAreas = listOf(
                from(
                    memberId = areaFill.memberId,
                    areaFill = above,
                    stacking = ChartAreaStacking.TOP,
                    marks = marks,
                    gradientOpacity = aboveAppearanceOpacity
                ),
                from(
                    memberId = areaFill.memberId,
                    areaFill = below,
                    stacking = ChartAreaStacking.BOTTOM,
                    marks = marks,
                    gradientOpacity = belowAppearanceOpacity
                )
            )

            // An area whose colors fail to parse comes back null and is removed here, so the list
            // can hold zero, one or two areas.
            return chartAreas.filterNotNull()
        }

        /*
            Creates a chart area from an area fill, or null when its colors can't be parsed
         */
        fun from(
            memberId: Long,
            areaFill: MultiModelFieldAreaFillModel,
            stacking: ChartAreaStacking,
            marks: List<ChartAreaMark>,
            gradientOpacity: ChartAppearanceGradientOpacity
        ): ChartArea? {

            // Color.parseColor throws IllegalArgumentException on a color string it cannot read,
            // and that exception is turned into a null result.
            return try {
                val color = ColorPair(
                    Color.parseColor(areaFill.colorLight),
                    Color.parseColor(areaFill.colorDark)
                )
                // The id is left to its default, so each call produces a fresh random UUID.
                ChartArea(
                    memberId = memberId,
                    stacking = stacking,
                    label = areaFill.label,
                    color = color,
                    gradientOpacity = gradientOpacity,
                    marks = marks
                )

            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }

    /*
        Creates a gradient drawable based on the gradient opacity object
     */
    internal fun gradientDrawable(isDark: Boolean): GradientDrawable {
        // Both areas fade from the start opacity to the end opacity. The top area runs bottom to
        // top and the bottom area runs top to bottom.
        when (stacking) {
            ChartAreaStacking.TOP -> {
                // With BOTTOM_TOP, the first color sits at the bottom edge, so the start opacity
                // is at the bottom and the end opacity is at the top.
                return gradientDrawableWith(
                    intArrayOf(
                        color.colorForMode(isDark).withAlpha(gradientOpacity.opacityStart(isDark).toAlpha255()),
                        color.colorForMode(isDark).withAlpha(gradientOpacity.opacityEnd(isDark).toAlpha255())),
                    orientation = GradientDrawable.Orientation.BOTTOM_TOP
                )
            }
            ChartAreaStacking.BOTTOM -> {
                // With TOP_BOTTOM, the first color sits at the top edge, so the bottom area starts
                // at the top and fades toward the bottom.
                return gradientDrawableWith(
                    intArrayOf(
                        color.colorForMode(isDark).withAlpha(gradientOpacity.opacityStart(isDark).toAlpha255()),
                        color.colorForMode(isDark).withAlpha(gradientOpacity.opacityEnd(isDark).toAlpha255())),
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM
                )
            }
        }
    }

    /**
     * Each call returns a new plain rectangle with square corners and dithering on.
     */
    private fun gradientDrawableWith(
        colors: IntArray,
        orientation: GradientDrawable.Orientation
    ): GradientDrawable {
        val shape = GradientDrawable(orientation, colors)
        shape.gradientType = GradientDrawable.LINEAR_GRADIENT
        shape.shape = GradientDrawable.RECTANGLE
        shape.setDither(true)
        shape.cornerRadius = 0f
        return shape
    }

}
