/*
 * These extension functions on PlumesView fill and configure the two MPAndroidChart views in its
 * binding: a primary line chart and a secondary combined bar-and-line chart. Three public entry
 * points each run a different subset of the setup steps, rebuild both charts' data from
 * sharedViewModel, and post the x-axis and date-bubble refresh to the main looper. Model entries
 * become chart Entry objects that keep the source entry as their data, and each dataset's colors,
 * circles and fills depend on the selected model, the selected x index, the selected group and
 * night mode. The date bubble reads the primary chart's current highlight, so it runs only after
 * the data has been set.
 */
package com.zalrano.android.ui_plumes.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams

import com.zalrano.android.model.domain.multimodel.MultiModelChartType
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.theme.AppTheme
import com.zalrano.android.ui_plumes.formatter.TopBottomFillFormatter
import com.zalrano.android.ui_plumes.model.ChartConfig
import com.zalrano.android.ui_plumes.model.ChartModel
import com.zalrano.android.ui_plumes.renderer.CustomLegendRenderer
import com.zalrano.android.ui_plumes.renderer.LineStrokeRenderer
import com.zalrano.android.ui_plumes.renderer.RoundedCombinedChartRenderer
import com.zalrano.android.ui_plumes.view.chart.PlumesPrimaryChart
import com.zalrano.android.ui_plumes.view.chart.PlumesSecondaryChart
import com.zalrano.android.ui_plumes.viewmodel.SharedChartViewModel
import com.zalrano.android.utility.extensions.toAlpha255
import com.zalrano.android.utility.extensions.withAlpha
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

/**
 * Full rebuild. The UI settings go first because updatePriChartUi installs a new
 * LineStrokeRenderer, and buildChartData then passes the maximum line width to whichever renderer
 * is current. Night mode is read once from the resources and passed to every step.
 */
fun PlumesView.reloadChart() {
    val isNightMode = AppTheme.isUsingNightMode(resources)
    updateChartUiSettings(isNightMode)
    setupYAxis(isNightMode)
    setupXAxis()
    setupGestures()
    buildChartData(isNightMode)
    refreshOffsets()
    refreshBackground(isNightMode)
    refreshLegend()
    refreshDropdowns()
    // Posting defers these two refreshes to a later main-looper message, so they run after this
    // call returns and after any work already queued, not inside the current rebuild.
    Handler(Looper.getMainLooper()).post {
        refreshXAxis()
        refreshDateBubble()
    }
}

/**
 * Lighter path after a selection change. It skips axis setup, offsets, background and dropdowns.
 * With reloadAxis false, only the date bubble is refreshed after the post.
 */
fun PlumesView.refreshSelectionDataAndControls(isDark: Boolean, reloadAxis: Boolean = true) {
    buildChartData(isDark)
    refreshLegend()
    Handler(Looper.getMainLooper()).post {
        if (reloadAxis) {
            refreshXAxis()
        }
        refreshDateBubble()
    }
}

/**
 * Like reloadChart, but it skips updateChartUiSettings, setupXAxis and setupGestures. The existing
 * renderer stays in place and receives the new maximum line width.
 */
fun PlumesView.refreshFieldGroupDataAndControls(isDark: Boolean) {
    setupYAxis(isDark)
    buildChartData(isDark)
    refreshOffsets()
    refreshBackground(isDark)
    refreshLegend()
    refreshDropdowns()
    Handler(Looper.getMainLooper()).post {
        refreshXAxis()
        refreshDateBubble()
    }
}

internal val PlumesView.primaryChart: PlumesPrimaryChart
    get() = binding.itemMountainDetailPlumesMpPrimaryChart

val PlumesView.primaryChartUpgradeView: FrameLayout
    get() = binding.itemMountainDetailPlumesMpPrimaryChartUpgradeView

internal val PlumesView.secondaryChart: PlumesSecondaryChart
    get() = binding.itemMountainDetailPlumesMpSecondaryChart

val PlumesView.secondaryChartUpgradeView: FrameLayout
    get() = binding.itemMountainDetailPlumesMpSecondaryChartUpgradeView

private fun PlumesView.buildChartData(isDark: Boolean) {
    buildCurData(isDark)
    buildSecData(isDark)
}

/**
 * setData replaces the chart's data, notifyDataSetChanged makes the chart recompute its bounds
 * from it, and invalidate schedules a redraw.
 */
private fun PlumesView.buildCurData(isDark: Boolean) {
    primaryChart.setData(createCurrentChartConfig(isDark))
    primaryChart.notifyDataSetChanged()
    primaryChart.invalidate()
}

private fun PlumesView.buildSecData(isDark: Boolean) {
    secondaryChart.setData(createLineBarChartData(isDark))
    secondaryChart.notifyDataSetChanged()
    secondaryChart.invalidate()
}

/**
 * Builds one LineDataSet per model in orderedChartModels order. Each Entry keeps the model entry
 * as its data so that highlights and markers can reach it. If there are no models, the result is a
 * LineData with no datasets.
 */
private fun PlumesView.createCurrentChartConfig(isDark: Boolean): LineData {
    val dataSets = mutableListOf<LineDataSet>()

    // Running maximum of the dataset line widths. Point datasets never set lineWidth, so they add
    // the library default.
    var maxLineWidth: Float = 0f

    sharedViewModel.primaryChartViewModel.orderedChartModels.forEach { chartModel ->
        val entries = chartModel.entries.map { entry ->
            Entry(entry.x, entry.y, entry)
        }

        val dataSet = LineDataSet(entries, chartModel.name).apply {
            this.setDrawValues(false)
            // Highlighting is on only in detail mode. It draws a vertical dashed line with dash
            // 10, gap 5 and phase 0, and no horizontal line.
            this.isHighlightEnabled = sharedViewModel.isDetail
            this.highLightColor = getColorX(ChartConfig.HIGHLIGHTED_LINE_COLOR_RES)
            this.highlightLineWidth = ChartConfig.HIGHLIGHTED_LINE_WIDTH
            this.enableDashedHighlightLine(
                10f,
                5f,
                0f
            )
            this.setDrawHorizontalHighlightIndicator(false)
            this.setDrawVerticalHighlightIndicator(true)
        }

        val alpha = sharedViewModel.primaryChartViewModel.opacity(chartModel)
        val strokeColor = sharedViewModel.primaryChartViewModel.chartColor(isDark, chartModel)
        val strokeWeight = sharedViewModel.primaryChartViewModel.itemWeight(isDark, chartModel)

        when (chartModel.chartType) {
            MultiModelChartType.Point -> dataSet.drawPrimaryPoint(context, sharedViewModel, chartModel, strokeColor, alpha, strokeWeight, isDark)
            MultiModelChartType.Line -> dataSet.drawPrimaryLine(context, sharedViewModel, chartModel, entries, isDark, strokeColor, alpha, strokeWeight)
        }

        // The renderer receives the running maximum after each model. For example, widths 2, 4 and
        // 3 give calls with 2, 4 and 4, so the last call holds the overall maximum. If the
        // renderer is not a LineStrokeRenderer, the cast yields null and the call is skipped.
        maxLineWidth = maxOf(dataSet.lineWidth, maxLineWidth)
        dataSets.add(dataSet)

        (primaryChart.renderer as? LineStrokeRenderer)?.setMaxWeight(maxLineWidth)
    }

    return LineData(*dataSets.toTypedArray())
}

/**
 * Point style. The line is transparent, so only circles show. There are three cases: the selected
 * model with an x index gets an accent circle at that index; a primary or group-member model gets
 * ringed circles; any other model gets solid circles in its own color. Empty-value entries get
 * transparent circles, except a selected one.
 */
private fun LineDataSet.drawPrimaryPoint(
    context: Context,
    viewModel: SharedChartViewModel,
    chartModel: ChartModel,
    strokeColor: Int,
    alpha: Double,
    strokeWeight: Double,
    isDark: Boolean
) {
    this.setDrawFilled(false)
    this.setDrawCircles(true)
    this.setColors(Color.TRANSPARENT)

    // True only when this model is the selected one and an x index is chosen. The index is
    // compared with the list position, not with the entry's x value.
    if (viewModel.primaryChartViewModel.selectedModel != null && viewModel.primaryChartViewModel.selectedModel?.id == chartModel.id && viewModel.primaryChartViewModel.selectedXIndex != null) {
        val colors = mutableListOf<Int>()

        // The color list has one color per entry, in order, so the i-th circle takes the i-th
        // color.
        entries.forEachIndexed { index, entry ->
            if (index == viewModel.primaryChartViewModel.selectedXIndex) {
                // The selected index gets the accent color even when its y is ChartConfig.ENTRY_EMPTY_VALUE.
                colors.add(context.getColorX(R.color.Accent))
            } else if(entry.y == ChartConfig.ENTRY_EMPTY_VALUE) {
                colors.add(Color.TRANSPARENT)
            } else {
                colors.add(strokeColor.withAlpha(alpha.toAlpha255()))
            }
        }

        this.setCircleColor(Color.TRANSPARENT)
        this.setDrawCircleHole(false)
        this.setCircleColors(colors)
        // The radius is half of dpToPx(strokeWeight), so the circle's diameter is the stroke
        // weight. For example, if 8 converts to 16, the radius is 8.
        this.setCircleRadius(strokeWeight.toFloat().dpToPx() / 2.0f)
    } else {
        val members = viewModel.primaryChartViewModel.selectedGroup?.members

        // && binds tighter than ||, so this reads isPrimary || (members != null && members
        // contains the name).
        if(chartModel.isPrimary || members != null && members.contains(chartModel.name)) {
            val colors = mutableListOf<Int>()

            entries.forEach { entry ->
                if(entry.y == ChartConfig.ENTRY_EMPTY_VALUE) {
                    colors.add(Color.TRANSPARENT)
                } else {
                    // The outer circle takes chartStrokeColor, and the hole takes the model color
                    // with opacity. With an outer radius of 8, the hole radius is 7.5, so a ring
                    // of the stroke color shows.
                    colors.add(viewModel.primaryChartViewModel.chartStrokeColor(isDark, chartModel))
                }
            }

            this.setCircleColor(Color.TRANSPARENT)
            this.setCircleColors(colors)
            this.setCircleHoleColor(strokeColor.withAlpha(alpha.toAlpha255()))
            this.setDrawCircleHole(true)
            this.setCircleHoleRadius(strokeWeight.toFloat().dpToPx() / 2.0f - 0.5f) // leaves a 0.5f border around the hole
            this.setCircleRadius(strokeWeight.toFloat().dpToPx() / 2.0f)
        } else {
            val colors = mutableListOf<Int>()

            entries.forEach { entry ->
                if(entry.y == ChartConfig.ENTRY_EMPTY_VALUE) {
                    colors.add(Color.TRANSPARENT)
                } else {
                    colors.add(strokeColor.withAlpha(alpha.toAlpha255()))
                }
            }

            this.setCircleColor(Color.TRANSPARENT)
            this.setCircleColors(colors)
            this.setCircleRadius(strokeWeight.toFloat().dpToPx() / 2.0f)
            this.setCircleHoleColor(Color.TRANSPARENT)
            this.setDrawCircleHole(false)
        }
    }
}

/**
 * Line style. It is drawn as a cubic Bézier with one line color per entry. When this model is
 * selected with an x index, a single accent circle marks that index and all other circles are
 * transparent.
 */
private fun LineDataSet.drawPrimaryLine(
    context: Context,
    viewModel: SharedChartViewModel,
    chartModel: ChartModel,
    entries: List<Entry>,
    isDark: Boolean,
    strokeColor: Int,
    alpha: Double,
    strokeWeight: Double
) {
    if (viewModel.primaryChartViewModel.selectedModel != null && viewModel.primaryChartViewModel.selectedModel?.id == chartModel.id && viewModel.primaryChartViewModel.selectedXIndex != null) {
        val colors = mutableListOf<Int>()

        entries.forEachIndexed { index, entry ->
            if(index == viewModel.primaryChartViewModel.selectedXIndex) {
                colors.add(context.getColorX(R.color.Accent))
            } else {
                colors.add(Color.TRANSPARENT)
            }
        }

        this.setDrawCircles(true)
        this.setCircleColor(Color.TRANSPARENT)
        this.setCircleColors(colors)
        this.setCircleRadius(7.5f)
    } else {
        val colors = mutableListOf<Int>()

        entries.forEach { entry ->
            if(entry.y == ChartConfig.ENTRY_EMPTY_VALUE) {
                colors.add(Color.TRANSPARENT)
            } else {
                colors.add(strokeColor.withAlpha(alpha.toAlpha255()))
            }
        }

        this.setCircleColor(Color.TRANSPARENT)
        this.setCircleColors(colors)
        this.setCircleRadius(1.0f)
        this.setDrawCircles(false)
    }

    this.setDrawCircleHole(false)
    this.setDrawFilled(false)
    this.mode = LineDataSet.Mode.CUBIC_BEZIER
    this.cubicIntensity = ChartConfig.PRIMARY_CUBIC_INTENSITY
    this.fillDrawable = null
    this.lineWidth = strokeWeight.toFloat()

    // There is one line color per entry. Entries with y == ChartConfig.ENTRY_EMPTY_VALUE get a transparent color.
    val colors = mutableListOf<Int>()

    entries.forEach { entry ->
        if(entry.y == ChartConfig.ENTRY_EMPTY_VALUE) {
            colors.add(Color.TRANSPARENT)
        } else {
            colors.add(strokeColor.withAlpha(alpha.toAlpha255()))
        }
    }

    this.colors = colors

    // This call runs last, so when areas exist it overrides the setDrawFilled(false) above.
    this.drawPrimaryChartAreas(viewModel, chartModel, isDark)
}

/**
 * Fill areas are the chart areas whose memberId equals this model's id. takeIf turns an empty
 * match into null, so one null check clears fill, formatter and drawable. Otherwise
 * TopBottomFillFormatter receives the areas, together with a blank GradientDrawable as the fill.
 */
private fun LineDataSet.drawPrimaryChartAreas(
    viewModel: SharedChartViewModel,
    chartModel: ChartModel,
    isDark: Boolean
) {
    val areas = viewModel.primaryChartViewModel.chartAreas.filter { it.memberId == chartModel.id }.takeIf { it.isNotEmpty() }

    if(areas == null) {
        fillDrawable = null
        fillFormatter = null
        setDrawFilled(false)
    } else {
        setFillFormatter(TopBottomFillFormatter(areas, isDark))
        fillDrawable = GradientDrawable()
        setDrawFilled(true)
    }
}

/**
 * Returns an empty CombinedData when secondaryChartViewModel is null. Otherwise it adds bar data
 * first, then line data, each built from the view model's entries.
 */
private fun PlumesView.createLineBarChartData(isDark: Boolean): CombinedData {
    val data = CombinedData()

    this.sharedViewModel.secondaryChartViewModel?.let { secondaryChartViewModel ->
        // BAR ENTRIES
        val barChartEntries = mutableListOf<BarEntry>()
        val barChartColors = mutableListOf<Int>()

        // Colors are added in the same order as the entries, so each bar takes its own entry's
        // color for the current mode.
        secondaryChartViewModel.barEntries.forEach { entry ->
            val barEntry = BarEntry(entry.x, entry.y, entry)
            barChartColors.add(entry.color.colorForMode(isDark))
            barChartEntries.add(barEntry)
        }

        val barDataSet = BarDataSet(barChartEntries, "BarDataSet").apply {
            this.colors = barChartColors
            this.setDrawValues(false) // remove text from bar chart
            // A blank label, with null stack labels, keeps the bar dataset's name out of the
            // legend.
            this.label = " "
            this.stackLabels = null
        }

        val barLineData = BarData(barDataSet).apply {
            this.barWidth = ChartConfig.SECONDARY_BAR_WIDTH
        }

        data.setData(barLineData)

        // LINE ENTRIES
        val lineChartEntries = mutableListOf<Entry>()

        secondaryChartViewModel.lineEntries.forEach { entry ->
            lineChartEntries.add(Entry(entry.x, entry.y, entry))
        }

        val lineDataSet = LineDataSet(lineChartEntries, "LineDataSet").apply {
            this.color = secondaryChartViewModel.lineColor.colorForMode(isDark)
            this.lineWidth = 2.0f
            this.mode = LineDataSet.Mode.CUBIC_BEZIER
            this.cubicIntensity = ChartConfig.SECONDARY_CUBIC_INTENSITY
            this.setDrawCircles(false)
            this.setDrawCircleHole(false)
            this.setDrawValues(false)
            // The fill fades from top to bottom, from the line color at 0.8 opacity down to
            // transparent.
            this.fillDrawable = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(secondaryChartViewModel.lineColor.colorForMode(isDark).withAlpha(0.8.toAlpha255()), Color.TRANSPARENT)).apply {
                this.setDither(true)
                this.cornerRadius = 0f
            }
            this.setDrawFilled(true)
            // Highlight settings match the primary chart, and highlighting is enabled only in
            // detail mode.
            this.isHighlightEnabled = sharedViewModel.isDetail
            this.highLightColor = getColorX(ChartConfig.HIGHLIGHTED_LINE_COLOR_RES)
            this.highlightLineWidth = ChartConfig.HIGHLIGHTED_LINE_WIDTH
            this.enableDashedHighlightLine(
                10f,
                5f,
                0f
            )
            this.setDrawHorizontalHighlightIndicator(false)
            this.setDrawVerticalHighlightIndicator(true)
        }

        data.setData(LineData(lineDataSet))
    }

    return data
}

private fun PlumesView.refreshOffsets() {
    // The top offset is added only when a chart header exists. refreshDateBubble subtracts 8 from
    // this offset for the bubble's bottom margin, so with no header that margin is -8.
    primaryChart.extraTopOffset = if (sharedViewModel.primaryChartViewModel.chartHeader == null) 0f else ChartConfig.PRIMARY_CHART_TOP_OFFSET
}

/**
 * Outside detail mode, isVisible = false sets GONE, which removes the bubble from layout. In
 * detail mode every failed guard sets INVISIBLE, which hides the bubble but keeps its space. The
 * guards are: no data, no selection, no highlight, no marker, no period label for the index, and a
 * first highlight with NaN y.
 */
private fun PlumesView.refreshDateBubble() {
    val dateBubble = binding.itemMountainDetailPlumesDateBubble

    if(!sharedViewModel.isDetail) {
        dateBubble.isVisible = false
    } else if(primaryChart.isEmpty) {
        dateBubble.visibility = View.INVISIBLE
    } else if (sharedViewModel.primaryChartViewModel.selectedModel == null || sharedViewModel.primaryChartViewModel.selectedXIndex == null) {
        dateBubble.visibility = View.INVISIBLE
    } else {
        val highlights = primaryChart.highlighted

        if (highlights.isNullOrEmpty()) {
            dateBubble.visibility = View.INVISIBLE
        } else if(primaryChart.marker == null) {
            dateBubble.visibility = View.INVISIBLE
        } else {
            val periodLabels = sharedViewModel.primaryChartViewModel.chartPeriods
            // The label is looked up by the selected index. An index outside chartPeriods hides
            // the bubble and returns.
            val periodLabel = periodLabels.getOrNull(sharedViewModel.primaryChartViewModel.selectedXIndex ?: 0) ?: run {
                dateBubble.visibility = View.INVISIBLE
                return
            }

            binding.itemMountainDetailPlumesDateText.text = periodLabel.displayAtLabel

            // The text and the bubble are measured with no limits so that measuredWidth reflects
            // the new text before the next layout pass. The flip check below needs that width.
            binding.itemMountainDetailPlumesDateText.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )

            dateBubble.measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED
            )

            binding.itemMountainDetailPlumesDateText.requestLayout()
            dateBubble.requestLayout()

            val bubbleWidth = dateBubble.measuredWidth

            // only the first highlight positions the bubble
            val firstHighlight = highlights
                .firstOrNull()
                ?.takeIf { !it.y.isNaN() } // skips highlights without a y value
                ?: run {
                    dateBubble.visibility = View.INVISIBLE
                    return
                }

            dateBubble.isVisible = true

            val x = firstHighlight.drawX.toInt()

            // The bubble flips to the left of the highlight when it would cross the content's
            // right edge. For example, with x 900, width 200 and contentRight 1000, 1100 exceeds
            // 1000, so xPos is 700.
            val xPos = if (x + bubbleWidth > primaryChart.viewPortHandler.contentRight()) x - bubbleWidth else x

            val bubbleLayoutParams = dateBubble.layoutParams as LinearLayout.LayoutParams

            // The left margin is shifted 12 past xPos, the top margin is 5, and the bottom margin
            // is the chart's extra top offset minus 8.
            bubbleLayoutParams.setMargins(
                xPos + 12,
                5,
                0,
                primaryChart.extraTopOffset.toInt() - 8)

            dateBubble.layoutParams = bubbleLayoutParams
            dateBubble.requestLayout()
        }
    }
}

private fun PlumesView.refreshBackground(isDark: Boolean) {
    refreshPriBackground(isDark)
    refreshSecBackground(isDark)
}

private fun PlumesView.refreshPriBackground(isDark: Boolean) {
    primaryChart.addBackgroundElements(sharedViewModel, isDark)
}

private fun PlumesView.refreshSecBackground(isDark: Boolean) {
    secondaryChart.addBackgroundElements(sharedViewModel, isDark)
}

/**
 * Each read builds a new marker view bound to this PlumesView and attaches it to the primary
 * chart. Callers therefore get a fresh instance every time.
 */
val PlumesView.primaryMarkerView: PlumesView.PlumeMarkerView
    get() = this.PlumeMarkerView(context, com.zalrano.android.ui_plumes.R.layout.view_plumes_marker).apply {
        this.setChartView(primaryChart)
    }

/**
 * Hides the given upgrade overlay whenever a chart reports a layout update, whatever barWidth is.
 */
private fun PlumesView.toggleUpgradeView(view: FrameLayout, barWidth: Float) {
    view.isVisible = false
}

private fun PlumesView.updateChartUiSettings(isDark: Boolean) {
    updatePriChartUi()
    updateSecChartUi(isDark)
}

/**
 * Markers are drawn only in detail mode. The top margin is -8 dp in detail mode and 8 dp
 * otherwise. Alpha 0 while loading hides the chart without removing it from layout.
 */
private fun PlumesView.updatePriChartUi() {
    if(sharedViewModel.isDetail) {
        primaryChart.setDrawMarkers(true)
        primaryChart.marker = primaryMarkerView
    } else {
        primaryChart.setDrawMarkers(false)
        primaryChart.marker = null
    }

    primaryChart.updateLayoutParams<ViewGroup.MarginLayoutParams> {
        topMargin = (if(sharedViewModel.isDetail) -8f else 8f).dpToPx().toInt()
    }

    primaryChart.alpha = if(isLoading) 0f else 1f

    // This sets the bubble's initial visibility. refreshDateBubble later positions it or hides it
    // again.
    binding.itemMountainDetailPlumesDateBubble.isVisible = sharedViewModel.isDetail && sharedViewModel.primaryChartViewModel.selectedXIndex != null && sharedViewModel.primaryChartViewModel.selectedModel != null
    primaryChart.setClipDataToContent(false)
    // A new renderer is created on every call. It must be installed before buildChartData, because
    // the width maximum goes to the current renderer.
    primaryChart.renderer = LineStrokeRenderer(primaryChart, primaryChart.animator, primaryChart.viewPortHandler)
    primaryChart.setNoDataText(" ")
    primaryChart.setTouchEnabled(true)
    // Drag and per-tap or per-drag highlighting depend on detail mode, while all zoom, scale and
    // fling gestures stay off in both modes.
    primaryChart.isDragEnabled = sharedViewModel.isDetail // scrolling the x-axis is only allowed in detail view mode
    primaryChart.setHighlightPerTapEnabled(sharedViewModel.isDetail) // tapping entries is only allowed in detail view mode
    primaryChart.setHighlightPerDragEnabled(sharedViewModel.isDetail) // dragging entries is only allowed in detail view mode
    primaryChart.dragDecelerationFrictionCoef = 0.1f
    primaryChart.setScaleEnabled(false)
    primaryChart.isScaleXEnabled = false
    primaryChart.isScaleYEnabled = false
    primaryChart.isFlingEnabled = false
    primaryChart.setPinchZoom(false)
    primaryChart.isDoubleTapToZoomEnabled = false
    primaryChart.setDrawGridBackground(false)
    // Zero durations mean no animation when the data changes.
    primaryChart.animateXY(0, 0)
    primaryChart.legend.isEnabled = false
    primaryChart.description.text = null
    primaryChart.description.isEnabled = false


    primaryChart.setOnUpdateViewLayout { barWidth ->
        toggleUpgradeView(primaryChartUpgradeView, barWidth)
    }
}

/**
 * The secondary chart never shows markers or highlights and never scrolls. It uses the rounded
 * combined renderer, a small extra bottom offset, and a bottom legend built from the view model.
 */
private fun PlumesView.updateSecChartUi(isDark: Boolean) {
    secondaryChart.setDrawMarkers(false)
    secondaryChart.marker = null

    secondaryChart.alpha = if(isLoading) 0f else 1f

    secondaryChart.setClipDataToContent(false)
    secondaryChart.setNoDataText(" ")
    secondaryChart.setTouchEnabled(true)
    secondaryChart.isDragEnabled = false // no scrolling on secondary chart
    secondaryChart.setHighlightPerTapEnabled(false) // no tapping
    secondaryChart.setHighlightPerDragEnabled(false) // no dragging
    secondaryChart.dragDecelerationFrictionCoef = 0.1f
    secondaryChart.setScaleEnabled(false)
    secondaryChart.isScaleXEnabled = false
    secondaryChart.isScaleYEnabled = false
    secondaryChart.isFlingEnabled = false
    secondaryChart.setPinchZoom(false)
    secondaryChart.isDoubleTapToZoomEnabled = false
    secondaryChart.setDrawGridBackground(false)
    secondaryChart.animateXY(0, 0)
    secondaryChart.description.text = null
    secondaryChart.description.isEnabled = false
    secondaryChart.renderer = RoundedCombinedChartRenderer(secondaryChart, secondaryChart.animator, secondaryChart.viewPortHandler)
    secondaryChart.setExtraBottomOffset(4f)

    setupSecLegend(isDark)

    secondaryChart.setOnUpdateViewLayout { barWidth ->
        toggleUpgradeView(secondaryChartUpgradeView, barWidth)
    }
}

/**
 * The legend is enabled only when the secondary view model has legend entries. Each entry becomes
 * a square of size 12.5 in its color for the current mode. A NaN line width and a null dash effect
 * leave those to the legend's defaults.
 */
private fun PlumesView.setupSecLegend(isDark: Boolean) {
    val legend = secondaryChart.legend
    val handler = secondaryChart.viewPortHandler

    secondaryChart.legendRenderer = CustomLegendRenderer(handler, secondaryChart.legend)
    legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
    legend.orientation = Legend.LegendOrientation.HORIZONTAL
    legend.textSize = ChartConfig.SECONDARY_LEGEND_TEXT_SIZE
    legend.setTypeface(getFontX(ChartConfig.SECONDARY_LEGEND_FONT_TYPEFACE_RES))
    legend.textColor = getColorX(ChartConfig.SECONDARY_LEGEND_FONT_COLOR_RES)

    if(sharedViewModel.secondaryChartViewModel != null && sharedViewModel.secondaryChartViewModel?.legend != null && !sharedViewModel.secondaryChartViewModel?.legend?.entries.isNullOrEmpty()) {
        legend.setEnabled(true)
        legend.xEntrySpace = 12f

        val legendEntries = sharedViewModel.secondaryChartViewModel?.legend?.entries
            ?.map { entry ->
                LegendEntry(
                    entry.label,
                    Legend.LegendForm.SQUARE,
                    12.5f,
                    Float.NaN,
                    null,
                    entry.color.colorForMode(isDark)
                )
            } ?: listOf()

        legend.setCustom(legendEntries)
    } else {
        legend.setEnabled(false)
        legend.xEntrySpace = 0f
        // Setting an empty custom list clears any entries left from an earlier call.
        legend.setCustom(listOf())
    }
}
