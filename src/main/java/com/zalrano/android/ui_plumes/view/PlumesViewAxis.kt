/*
 * Configures and refreshes the axes of the two MPAndroidChart charts held by PlumesView, taking
 * bounds, steps, labels and colors from sharedViewModel. The primary chart gets a bottom X axis
 * with multiline period labels, thinned so that kept labels sit a minimum pixel distance apart.
 * The secondary chart's X axis is disabled. Each chart's left Y axis gets a
 * TickAndLimitYAxisRenderer, fixed bounds, a granularity, a forced label count and a value
 * formatter, and each right axis is disabled. Both Y formatters set minimumFractionDigits on the
 * shared ChartConfig.yAxisNumberValueFormatter just before each format call, because a previous
 * call may have changed it.
 */
package com.zalrano.android.ui_plumes.view

import android.graphics.Paint
import com.zalrano.android.core.log.LogManager
import com.zalrano.android.model.domain.multimodel.MultiModelFieldModel
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_plumes.model.ChartConfig
import com.zalrano.android.ui_plumes.renderer.MultilineXAxisRenderer
import com.zalrano.android.ui_plumes.renderer.TickAndLimitYAxisRenderer
import com.zalrano.android.utility.extensions.roundUpDecimal
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import kotlin.math.ceil

internal fun PlumesView.setupXAxis() {
    setupPrimaryXAxis()
    setupSecondaryXAxis()
}

private fun PlumesView.setupPrimaryXAxis() {
    // The renderer gets the transformer of the left Y axis, so X labels are placed with the same
    // value-to-pixel matrix as the data plotted against that axis.
    primaryChart.setXAxisRenderer(MultilineXAxisRenderer(
        viewPortHandler = primaryChart.viewPortHandler,
        xAxis = primaryChart.xAxis,
        transformer = primaryChart.getTransformer(YAxis.AxisDependency.LEFT)
    ).apply {
        setPaint(context)
    })

    with(primaryChart) {
        // The extra bottom offset makes room below the plot for the multiline labels that
        // refreshPrimaryXAxis builds with "\n".
        extraBottomOffset = 20F

        xAxis.apply {
            isEnabled = true
            position = XAxis.XAxisPosition.BOTTOM
            yOffset = 8f
            textSize = 13f
            typeface =
                getFontX(R.font.font_family_clear_sans_regular)
            textColor = getColorX(R.color.TextDark)
        }
    }
}

private fun PlumesView.setupSecondaryXAxis() {
    with(secondaryChart) {
        xAxis.apply {
            isEnabled = false
        }
    }
}

internal fun PlumesView.refreshXAxis() {
    refreshPrimaryXAxis()
    refreshSecondaryXAxis()
}

private fun PlumesView.refreshPrimaryXAxis() {
    with(primaryChart) {
        val xAxis = xAxis
        // There is one label per chart period, built from that period's label lines, so a list
        // index is the same number as an X value.
        val allXValues = sharedViewModel.primaryChartViewModel.chartPeriods
            .mapIndexed { i, _ ->
                sharedViewModel.primaryChartViewModel.xAxisPeriodLabels(i).joinToString("\n")
            }

        // Positions past the end of the label list are dropped. indexOf returns the first match,
        // so periods with identical label text collapse onto the earliest one. With labels
        // ["Jan","Feb","Jan"], position 2 becomes 0.
        val xPositions = xScaleValues.mapNotNull { position ->
            allXValues.getOrNull(position.toInt())?.let { value ->
                allXValues.indexOf(value).takeIf { it != -1 }?.toFloat()
            }
        }

        xAxis.valueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                // The float X value is truncated to an index, so 3.9 reads label 3. Out-of-range
                // values give an empty label.
                return allXValues.getOrNull(value.toInt()) ?: ""
            }
        }
        xAxis.showSpecificPositions = true
        // Labels are drawn only at the filtered positions and not at intervals the library
        // computes.
        xAxis.specificPositions = xPositions.toFloatArray()
        xAxis.setDrawGridLines(false)
    }
}

/**
 * Keeps the index of each period that has axis labels, but only if its pixel offset is at least
 * 22dp past the last kept one and still inside the content width. With a column width of 10px and
 * 22dp equal to 66px, labelled periods at 0..20 yield 0, 7 and 14.
 */
private val PlumesView.xScaleValues: List<Float>
    get() {
        // This must run first, because colWidth is read from xColumnWidth. If the update returns
        // early, the previous width stays in use.
        updateXAxisColumnWidth()
        val minLabelSpacing = 22F.dpToPx()
        val colWidth = xColumnWidth

        val viewPort = primaryChart.viewPortHandler
        val maxPx   = viewPort.contentWidth()

        // The large negative start lets the first labelled period pass the spacing check.
        var lastX = -1_000f
        return buildList {
            sharedViewModel.primaryChartViewModel.chartPeriods
                .forEachIndexed { i, period ->
                    if (period.hasAxisLabels) {
                        val pos = i.toFloat()
                        val px = pos * colWidth

                        // Offsets are measured from index 0, not from the viewport's left edge, so
                        // any period at or beyond contentWidth is dropped.
                        if (px - lastX >= minLabelSpacing && px < maxPx) {
                            add(pos)
                            lastX = px
                        }
                    }
                }
        }
    }

/**
 * Measures one column as the pixel distance between the first two entries of data set 0, rounded
 * up. For example, 40.2 and 52.7 give 13. Nothing changes if there is no LineDataSet, there are
 * fewer than two entries, or a position is null.
 */
private fun PlumesView.updateXAxisColumnWidth() {
    val dataSet = primaryChart.data?.getDataSetByIndex(0) as? LineDataSet ?: return
    val firstEntry: Entry  = dataSet.entries.getOrNull(0) ?: return
    val secondEntry: Entry = dataSet.entries.getOrNull(1) ?: return
    val xPos1: Float = primaryChart.getPosition(firstEntry,  YAxis.AxisDependency.LEFT)?.x ?: return
    val xPos2: Float = primaryChart.getPosition(secondEntry, YAxis.AxisDependency.LEFT)?.x ?: return
    xColumnWidth = ceil(xPos2 - xPos1)
}

private fun PlumesView.refreshSecondaryXAxis() {
}

internal fun PlumesView.setupYAxis(isDark: Boolean) {
    setupPrimaryYAxis(
        isDarkMode = isDark
    )
    setupSecondaryYAxis(
        isDarkMode = isDark
    )
}

private fun PlumesView.setupPrimaryYAxis(isDarkMode: Boolean) {
    primaryChart.rendererLeftYAxis = TickAndLimitYAxisRenderer(
        viewPortHandler         = primaryChart.viewPortHandler,
        yAxis                   = primaryChart.axisLeft,
        transformer             = primaryChart.getTransformer(YAxis.AxisDependency.LEFT),
        isDrawTickMarksEnabled  = true,
        yAxisRange              = sharedViewModel.primaryChartViewModel.yAxisRange,
        tickMarkColor           = sharedViewModel.chartXAndYAxisLineColor(isDarkMode),
        limitLineTextColor      = getColorX(ChartConfig.LIMIT_LINE_FONT_COLOR_RES)
    )

    with(primaryChart.axisLeft) {
        axisLineWidth = 1f
        axisLineColor = sharedViewModel.chartXAndYAxisLineColor(isDarkMode)
        setDrawAxisLine(true)
        setDrawTopYLabelEntry(true)
        isGranularityEnabled = true
        // Granularity is the view model's step. The label count equals the number of yAxisValues,
        // and force=true spaces the labels evenly between axisMinimum and axisMaximum. A range of
        // 0..100 with 6 values gives labels at 0, 20, and so on up to 100.
        granularity = sharedViewModel.primaryChartViewModel.yAxisStep.toFloat()
        setLabelCount(
            sharedViewModel.primaryChartViewModel.yAxisValues.size,
            true
        )
        axisMaximum = sharedViewModel.primaryChartViewModel.yAxisRange.endInclusive.toFloat()
        axisMinimum = sharedViewModel.primaryChartViewModel.yAxisRange.start.toFloat()

        valueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String? {
                // Sentinel value: no label
                if (value == ChartConfig.ENTRY_EMPTY_VALUE) return null
                // A chart with no data gets blank labels instead of formatted numbers.
                if (primaryChart.data == null || primaryChart.isEmpty) return " "
                return value.toDouble()
                    .primaryYAxisFormattedValue(sharedViewModel.selectedField)
            }
        }

        minWidth = ChartConfig.Y_AXIS_MIN_WIDTH
        xOffset = ChartConfig.Y_AXIS_OFFSET
        textSize = ChartConfig.Y_AXIS_TEXT_SIZE
        typeface = getFontX(ChartConfig.Y_AXIS_FONT_TYPEFACE_RES)
        textColor = getColorX(ChartConfig.Y_AXIS_FONT_COLOR_RES)

        enableGridDashedLine(10f, 7f, 0f)
        gridLineWidth = 1f
        gridColor = sharedViewModel.chartXAndYAxisLineColor(isDarkMode)
    }

    setupPrimaryLimitLines()

    with(primaryChart) {
        axisRight.isEnabled = false
    }
}

private fun PlumesView.setupPrimaryLimitLines() {
    // Clearing first keeps repeated setup calls from stacking duplicate limit lines.
    primaryChart.axisLeft.removeAllLimitLines()

    sharedViewModel.primaryChartViewModel.referenceLines.forEach { chartRefLine ->
        LimitLine(
            chartRefLine.value.toFloat(),
            chartRefLine.label
        ).apply {
            disableDashedLine()
            textStyle = Paint.Style.FILL
            textSize = ChartConfig.LIMIT_LINE_TEXT_SIZE
            lineWidth = 2.0F
            typeface = getFontX(R.font.font_family_clear_sans_medium)
            textColor = chartRefLine.colors.annotationTextColor
            lineColor = chartRefLine.colors.lineColor
        }.also {
            primaryChart.axisLeft.addLimitLine(it)
        }
    }
}

private fun PlumesView.setupSecondaryYAxis(isDarkMode: Boolean) {
    // When there is no secondary view model, the renderer and the bounds below fall back to 0..1.
    secondaryChart.rendererLeftYAxis = TickAndLimitYAxisRenderer(
        viewPortHandler = secondaryChart.viewPortHandler,
        yAxis = secondaryChart.axisLeft,
        transformer = secondaryChart.getTransformer(YAxis.AxisDependency.LEFT),
        isDrawTickMarksEnabled = true,
        yAxisRange = sharedViewModel.secondaryChartViewModel?.yAxisRange ?: 0.0..1.0,
        tickMarkColor = sharedViewModel.chartXAndYAxisLineColor(isDarkMode),
        limitLineTextColor = getColorX(ChartConfig.LIMIT_LINE_FONT_COLOR_RES)
    )

    with(secondaryChart.axisLeft) {
        axisLineWidth = 1f
        axisLineColor = sharedViewModel.chartXAndYAxisLineColor(isDarkMode)
        setDrawAxisLine(true)
        setDrawTopYLabelEntry(true)

        // The step is the gap between the first two stepRange values. A null list or one with
        // fewer than two values uses [0, 1], giving 1. With [0, 25, 50, 75, 100] the step is 25.
        val stepSize = (sharedViewModel.secondaryChartViewModel?.stepRange
            ?.takeIf { it.isNotEmpty() && it.size > 1 }
                ?: listOf(0.0, 1.0))
            .let { (it.getOrNull(1) ?: 0.0) - (it.getOrNull(0) ?: 0.0) }

        isGranularityEnabled = true
        granularity = stepSize.toFloat()

        // The label count is the number of stepRange values, or 0 when stepRange is null. The
        // bounds are its max and min, with 1 and 0 as the fallbacks.
        setLabelCount(sharedViewModel.secondaryChartViewModel?.stepRange?.size ?: 0, true)
        axisMaximum = sharedViewModel.secondaryChartViewModel?.stepRange?.maxOrNull()?.toFloat()
            ?: 1F
        axisMinimum = sharedViewModel.secondaryChartViewModel?.stepRange?.minOrNull()?.toFloat()
            ?: 0F

        valueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String? {
                // Sentinel value: no label
                if (value == ChartConfig.ENTRY_EMPTY_VALUE) return null
                if (secondaryChart.data == null || secondaryChart.isEmpty) return " "
                return value.toDouble().secondaryYAxisFormattedValue(
                    numberOfDecimals = 0,
                    unitSymbol = sharedViewModel.secondaryChartViewModel?.unitSymbol ?: ""
                )
            }
        }

        minWidth = ChartConfig.Y_AXIS_MIN_WIDTH
        xOffset = ChartConfig.Y_AXIS_OFFSET
        textSize = ChartConfig.Y_AXIS_TEXT_SIZE
        typeface = getFontX(ChartConfig.Y_AXIS_FONT_TYPEFACE_RES)
        textColor = getColorX(ChartConfig.Y_AXIS_FONT_COLOR_RES)

        enableGridDashedLine(10f, 7f, 0f)
        gridLineWidth = 1f
        gridColor = sharedViewModel.chartXAndYAxisLineColor(isDarkMode)
    }

    with(secondaryChart) {
        axisRight.isEnabled = false
    }
}

/**
 * The short unit label is preferred, then the long one, then none. Values of 1000 or more become
 * thousands with a "k" before the unit. Smaller values, negatives included, get at least as many
 * fraction digits as the most precise rangeSteps entry. With steps [0.5, 0.25], the value 3.5 is
 * formatted with at least two fraction digits.
 */
internal fun Double.primaryYAxisFormattedValue(
    selectedField: MultiModelFieldModel
): String {
    val unitString = selectedField.unitsLabelShort ?: selectedField.unitsLabel ?: ""

    return try {
        when {
            this >= 1000 -> {
                val roundedValue = this.roundUpThousands()
                // The formatter object is shared, so each branch must set its own minimum.
                // Otherwise the value left by the last call would apply.
                ChartConfig.yAxisNumberValueFormatter.minimumFractionDigits = 0
                "${ChartConfig.yAxisNumberValueFormatter.format(roundedValue)}k$unitString"
            }
            else -> {
                ChartConfig.yAxisNumberValueFormatter.minimumFractionDigits = selectedField.rangeSteps
                    .map { it.getDecimalCount() }
                    .maxOrNull()
                    ?: 0
                "${ChartConfig.yAxisNumberValueFormatter.format(this)}$unitString"
            }
        }
    } catch (exception: Throwable) {
        // Any formatting failure is logged, and an empty label is returned instead of the
        // exception.
        LogManager.logError(throwable = exception)
        ""
    }
}

internal fun Double.secondaryYAxisFormattedValue(
    numberOfDecimals: Int,
    unitSymbol: String
): String {
    return try {
        // Setting the minimum here also resets whatever the primary formatter left on the shared
        // object.
        ChartConfig.yAxisNumberValueFormatter.minimumFractionDigits = numberOfDecimals
        "${ChartConfig.yAxisNumberValueFormatter.format(this)}${unitSymbol}"
    } catch (exception: Throwable) {
        LogManager.logError(throwable = exception)
        ""
    }
}

/**
 * The value is scaled to tens of thousands and rounded with two decimals, then divided by 10. For
 * example, 12,345 becomes 123.45 before the division and about 12.345 after, so the rounding works
 * at three decimals of a thousand.
 */
private fun Double.roundUpThousands() = (this / 1_000 * 10).roundUpDecimal(2) / 10

/**
 * Counts the characters after the dot in the Double's text form. 2.0 gives 0 through the ".0"
 * check, and 0.25 gives 2.
 */
internal fun Double.getDecimalCount(): Int {
    val asText = this.toString()
    if (asText.endsWith(".0")) return 0

    val dotIndex = asText.indexOf('.')
    if (dotIndex == -1) return 0

    return asText.length - (dotIndex + 1)
}
