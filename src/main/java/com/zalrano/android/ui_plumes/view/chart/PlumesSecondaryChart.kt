/*
 * Paints a background layer behind a combined chart. For each chart period it fills night periods
 * with the background colour and draws a vertical divider in that period's line colour. It then
 * draws a centred, faint watermark, and finally the chart itself. Column width is the on-screen
 * distance between the first two entries of the data set whose entry count equals the number of
 * periods. addBackgroundElements supplies the theme, fill colour and periods that drawing depends
 * on, and the computed width is passed to the layout callback after every draw.
 */
package com.zalrano.android.ui_plumes.view.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import com.zalrano.android.model.domain.weather.WeatherDayPeriod
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.theme.AppTheme
import com.zalrano.android.ui_plumes.model.ChartConfig
import com.zalrano.android.ui_plumes.model.ChartPeriod
import com.zalrano.android.ui_plumes.renderer.CustomLegendRenderer
import com.zalrano.android.ui_plumes.viewmodel.SharedChartViewModel
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import kotlin.math.ceil
import kotlin.math.min

internal class PlumesSecondaryChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : CombinedChart(context, attrs) {

    /**
     * Called at the end of every onDraw with the current bar width, which is 0 when no width could
     * be computed.
     */
    private var onUpgradeViewLayout: ((barWidth: Float) -> Unit)? = null
    private var fullDataSet: LineDataSet? = null
    private var x1Entry: Entry? = null
    private var x2Entry: Entry? = null
    private var x1: Float = 0.0f
    private var x2: Float = 0.0f
    private var barWidth: Float = 0.0f
    private var barOffset: Float = 0.0f
    private var isDarkTheme: Boolean = false
    private var period: ChartPeriod? = null
    private var derivedHeightInPx: Int = 0
    private var desiredWidthInPx: Int = 0
    private val xAxisZonePaint: Paint = Paint()
    private var periodCount: Int = 0
    private var middle: Int = 0
    private var xAxisZoneLinePaint: Paint = Paint()
    private var tickExtension: Float = 0f
    /**
     * Replaced only by addBackgroundElements; while it is empty, onDraw draws just the watermark
     * and the chart.
     */
    private var chartPeriods: List<ChartPeriod> = listOf()

    private val waterMarkLight: Drawable? by lazy {
        getDrawableX(ChartConfig.WATERMARK_LIGHT_DRAWABLE_RES)
    }
    private val waterMarkDark: Drawable? by lazy {
        getDrawableX(ChartConfig.WATERMARK_DARK_DRAWABLE_RES)
    }

    init {
        xAxisZonePaint.style = Paint.Style.FILL
        xAxisZoneLinePaint.style = Paint.Style.STROKE
        xAxisZoneLinePaint.strokeWidth = 1f.dpToPx()
    }

    internal fun setOnUpdateViewLayout(onUpgradeViewLayout: ((barWidth: Float) -> Unit)? = null) {
        this.onUpgradeViewLayout = onUpgradeViewLayout
    }

    internal fun setLegendRenderer(legendRenderer: CustomLegendRenderer) {
        this.mLegendRenderer = legendRenderer
    }

    override fun onDraw(canvas: Canvas) {
        // Width and offset are zeroed first so a failed calculation never reuses the previous
        // frame's values.
        resetBarValues()

        periodCount = chartPeriods.size

        calculateBarValues(periodCount)

        for (i in 0 until periodCount) {
            period = chartPeriods.getOrNull(i)
            // Only periods with a non-empty x-axis label get a divider that reaches above the
            // content top into the label area.
            tickExtension =
                if (TextUtils.isEmpty(period?.xAxisLabel)) 0f else ChartConfig.VERTICAL_GUIDELINE_EXTENSION.toFloat()
            // A period with no line type falls back to colour 0, which is fully transparent.
            xAxisZoneLinePaint.color = period?.lineType?.color(isDarkTheme) ?: 0
            @Suppress("IfThenToSafeAccess")
            if (period?.dayPeriod == WeatherDayPeriod.Night) {
                // Both edges are clamped to contentRight so the last column cannot spill past the
                // plot, e.g. offset 280 and width 40 with contentRight 300 gives a rect from 280
                // to 300.
                canvas.drawRect(
                    min(barOffset, mViewPortHandler.contentRight()),
                    mViewPortHandler.contentTop(),
                    min(barOffset + barWidth, mViewPortHandler.contentRight()),
                    mViewPortHandler.contentBottom(),
                    xAxisZonePaint
                )
            }
            canvas.drawLine(
                min(barOffset, mViewPortHandler.contentRight()),
                mViewPortHandler.contentTop() - tickExtension,
                min(barOffset, mViewPortHandler.contentRight()),
                mViewPortHandler.contentBottom(),
                xAxisZoneLinePaint
            )

            // Moves to the left edge of the next column, so column i starts at contentLeft + i ×
            // barWidth.
            barOffset += barWidth
        }

        // The watermark and background are painted before super.onDraw so the chart data is drawn
        // over them.
        addWaterMark(canvas)
        super.onDraw(canvas)

        onUpgradeViewLayout?.invoke(barWidth)
    }

    private fun resetBarValues() {
        barWidth = 0f
        barOffset = 0f

    }

    private fun calculateBarValues(numPeriods: Int) {
        // Uses the first data set with exactly one entry per period; if none matches or it is not
        // a LineDataSet, width and offset stay at 0.
        fullDataSet = data?.dataSets?.firstOrNull { dataSet ->
            dataSet.entryCount == numPeriods
        } as? LineDataSet ?: return

        fullDataSet?.let { fullDataSet ->
            x1Entry = fullDataSet.getEntries()?.getOrNull(0) ?: return
            x2Entry = fullDataSet.getEntries()?.getOrNull(1) ?: return
            // getPosition converts the entry's values to pixels with the left-axis transform; any
            // missing entry or position stops the calculation.
            x1 = getPosition(x1Entry, YAxis.AxisDependency.LEFT)?.x ?: return

            x2 = getPosition(x2Entry, YAxis.AxisDependency.LEFT)?.x ?: return

            // Rounded up so adjacent columns leave no gap, e.g. x1 40.2 and x2 70.5 give
            // ceil(30.3) = 31.
            barWidth = ceil(x2 - x1)
            barOffset = mViewPortHandler.contentLeft()
        }
    }

    private fun addWaterMark(canvas: Canvas) {
        val waterMark = when {
            isDarkTheme -> waterMarkDark
            else -> waterMarkLight
        } ?: return

        desiredWidthInPx = mViewPortHandler.contentWidth().toInt()

        // The aspect ratio is the drawable's width/height, e.g. a 400x100 drawable gives 4, so 800 px of
        // content width yields a 200 px height.
        derivedHeightInPx = (desiredWidthInPx / (waterMark.intrinsicWidth.toDouble() / waterMark.intrinsicHeight.toDouble())).toInt()

        // Top edge that centres the image vertically, e.g. centre y 250 and height 200 give a top
        // of 150.
        middle =
            mViewPortHandler.contentCenter.y.toInt() - (derivedHeightInPx / 2)

        // Truncates to an alpha of 7 (0.03 × 255) or 10 (0.04 × 255).
        waterMark.alpha = (getWaterMarkOpacity() * 255).toInt()

        waterMark.setBounds(
            mViewPortHandler.offsetLeft().toInt(),
            middle,
            desiredWidthInPx + mViewPortHandler.offsetLeft().toInt(),
            derivedHeightInPx + middle
        )
        waterMark.draw(canvas)
    }

    private fun getWaterMarkOpacity(): Double {
        return when {
            // Opacity follows the system night mode from resources, while isDarkTheme only chooses
            // which drawable is used.
            AppTheme.isUsingNightMode(resources) -> 0.03
            else -> 0.04
        }
    }

    /**
     * This call does not trigger a redraw itself, so the new colour and periods show up on the
     * next onDraw.
     */
    internal fun addBackgroundElements(chartViewModel: SharedChartViewModel, isDark: Boolean) {
        isDarkTheme = isDark
        xAxisZonePaint.color = chartViewModel.chartBackgroundColor(context)
        chartPeriods = chartViewModel.primaryChartViewModel.chartPeriods
    }
}
