/*
 * Draws an MPAndroidChart line chart with extra layers painted around the library's own line
 * rendering. Each draw pass walks the chart periods one bar width at a time, drawing header
 * symbols, night shading and vertical separators. It then paints a watermark and gradient
 * background bands before super.onDraw, and region and area labels after it, so the text sits
 * above the plotted lines. addBackgroundElements copies periods, header, regions, areas, y range
 * and theme from the shared view model, then invalidates; onDraw reads only those copies. Bar
 * geometry is recomputed on every frame, and the resulting width is passed to the callback set
 * through setOnUpdateViewLayout.
 */
package com.zalrano.android.ui_plumes.view.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextUtils
import android.util.AttributeSet
import com.zalrano.android.model.domain.weather.WeatherDayPeriod
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.setColorFilterX
import com.zalrano.android.ui_core.theme.AppTheme
import com.zalrano.android.ui_plumes.model.ChartArea
import com.zalrano.android.ui_plumes.model.ChartBackgroundRegion
import com.zalrano.android.ui_plumes.model.ChartConfig
import com.zalrano.android.ui_plumes.model.ChartHeader
import com.zalrano.android.ui_plumes.model.ChartHeaderLabel
import com.zalrano.android.ui_plumes.model.ChartHeaderMark
import com.zalrano.android.ui_plumes.model.ChartHeaderSymbol
import com.zalrano.android.ui_plumes.model.ChartPeriod
import com.zalrano.android.ui_plumes.viewmodel.SharedChartViewModel
import com.zalrano.android.utility.extensions.toAlpha255
import com.zalrano.android.utility.extensions.withAlpha
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.MPPointD
import kotlin.math.ceil
import kotlin.math.min

internal class PlumesPrimaryChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : PlumesZIndexLineChart(context, attrs) {

    /**
     * Fills the night columns; its color comes from the view model in addBackgroundElements, so
     * night shading is invisible until that call.
     */
    private var xAxisZonePaint: Paint
    /**
     * Separator stroke whose color is reassigned for each period inside the onDraw loop.
     */
    private var xAxisZoneLinePaint: Paint
    private var x1Entry: Entry? = null
    private var x2Entry: Entry? = null
    /**
     * Left pixel edge of the period column being drawn; it starts at contentLeft and grows by
     * barWidth on each loop pass.
     */
    private var barOffset = 0F
    /**
     * Pixel width of one period column; it stays 0 when no matching data set or fewer than two
     * entries exist, which stacks every separator at the same x.
     */
    private var barWidth = 0F
    private var isDarkTheme = false
    private var x1 = 0F
    private var x2 = 0F
    private var middle = 0
    private var derivedWaterMarkHeightInPx = 0
    private var desiredWaterMarkWidthInPx = 0
    private var desiredBarbWidthInPx = 0
    private var derivedBarbHeightInPx = 0
    private var tickExtension = 0F
    private var periodCount = 0
    private var fullDataSet: LineDataSet? = null
    private var chartHeader: ChartHeader? = null
    private var shouldReset = true
    private var chartBackgrounds: List<ChartBackgroundRegion> = listOf()
    private var chartAreas: List<ChartArea> = listOf()
    private var chartPeriods: List<ChartPeriod> = listOf()
    /**
     * Value range whose ends anchor TOP and BOTTOM area labels in addBackgroundAreaLabels.
     */
    private var yAxisRange: ClosedRange<Double> = 0.0..0.0
    /**
     * Pixel and y holders below are overwritten for every region or area, so they carry no meaning
     * between iterations.
     */
    private var backgroundShaderPixel = MPPointD.getInstance(0.0, 0.0)
    private var backgroundShaderPixelNext = MPPointD.getInstance(0.0, 0.0)
    private var backgroundShaderPaint = Paint()
    private var backgroundShaderRect = RectF()
    private var backgroundShaderY1 = 0F
    private var backgroundShaderY2 = 0F
    private var backgroundLabelPixel = MPPointD.getInstance(0.0, 0.0)
    private var backgroundLabelPixelNext = MPPointD.getInstance(0.0, 0.0)
    private var backgroundLabelY1 = 0F
    private var backgroundLabelY2 = 0F
    private var backgroundLabelFontMetrics = Paint.FontMetrics()
    private var selectedFieldId = 0L
    private var period: ChartPeriod? = null
    private val backgroundLabelXPadding = 6F.dpToPx()
    private val backgroundLabelYPadding = 6F.dpToPx()
    /**
     * Receives barWidth after every draw pass.
     */
    private var onUpgradeViewLayout: ((Float) -> Unit)? = null

    init {
        xAxisZonePaint = Paint().apply {
            style = Paint.Style.FILL
        }
        xAxisZoneLinePaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = 1F.dpToPx()
        }
    }

    /**
     * Shared by region and area labels; each label pass overwrites its color and shadow before
     * drawing.
     */
    private var backgroundLabelPaint = Paint().apply {
        isAntiAlias = true
        textSize = resources.getDimensionPixelSize(ChartConfig.REGION_LABEL_FONT_SIZE_RES).toFloat()
        typeface = getFontX(ChartConfig.REGION_LABEL_FONT_TYPEFACE_RES)
    }

    /**
     * Loaded lazily on first use.
     */
    private val waterMarkLight by lazy { getDrawableX(ChartConfig.WATERMARK_LIGHT_DRAWABLE_RES) }
    private val waterMarkDark by lazy { getDrawableX(ChartConfig.WATERMARK_DARK_DRAWABLE_RES) }

    /**
     * Reads night mode from resources, not isDarkTheme; 255 * .03 gives alpha 7 at night and 255 *
     * .04 gives alpha 10 by day after truncation.
     */
    private val waterMarkOpacity
        get() = if (AppTheme.isUsingNightMode(resources)) .03 else .04

    internal fun setOnUpdateViewLayout(onUpgradeViewLayout: ((Float) -> Unit)? = null) {
        this.onUpgradeViewLayout = onUpgradeViewLayout
    }

    /**
     * Order matters: the watermark and bands are drawn before super.onDraw so the lines cover
     * them, and the labels after it so the text stays readable.
     */
    override fun onDraw(canvas: Canvas) {
        resetBarValues(canvas)
        periodCount = chartPeriods.count()
        calculateBarValues(periodCount)
        // Each pass draws at the current barOffset before advancing it, so period i lands at
        // contentLeft + i * barWidth.
        repeat(periodCount) { periodIndex ->

            chartHeader?.marks?.getOrNull(periodIndex)?.let { mark ->
                addWindBarb(canvas, mark)
            }

            // Null when the header has more marks than there are periods; later lines then fall
            // back to no tick and a transparent line.
            period = chartPeriods.getOrNull(periodIndex)

            // TextUtils.isEmpty is true for null, so only periods with a label get a separator
            // reaching below the content bottom.
            tickExtension = if (TextUtils.isEmpty(period?.xAxisLabel)) 0f else ChartConfig.VERTICAL_GUIDELINE_EXTENSION.toFloat()

            xAxisZoneLinePaint.color = period?.lineType?.color(isDarkTheme) ?: Color.TRANSPARENT

            period?.dayPeriod?.let { dayPeriod ->
                if (dayPeriod == WeatherDayPeriod.Night) {
                    // Both edges are clamped to contentRight, so the last column cannot spill past
                    // the plot; with barOffset 300, width 30 and contentRight 320 the rectangle
                    // spans 300 to 320.
                    canvas.drawRect(
                            min(barOffset, mViewPortHandler.contentRight()),
                            mViewPortHandler.contentTop(),
                            min(barOffset + barWidth, mViewPortHandler.contentRight()),
                            mViewPortHandler.contentBottom(),
                            xAxisZonePaint
                    )
                }
            }
            // Separator at the left edge of each period column.
            canvas.drawLine(
                    min(barOffset, mViewPortHandler.contentRight()),
                    mViewPortHandler.contentTop(),
                    min(barOffset, mViewPortHandler.contentRight()),
                    mViewPortHandler.contentBottom() + tickExtension,
                    xAxisZoneLinePaint
            )

            barOffset += barWidth
        }

        addWaterMark(canvas)
        addBackgroundShading(canvas)
        super.onDraw(canvas)
        addBackgroundRegionLabels(canvas)
        addBackgroundAreaLabels(canvas)

        onUpgradeViewLayout?.invoke(barWidth)
    }

    /**
     * Zeroes the geometry so a failed calculateBarValues leaves width and offset at 0 instead of
     * last frame's values.
     */
    private fun resetBarValues(canvas: Canvas) {
        canvas.drawColor(getColorX(R.color.ThemedIcon), PorterDuff.Mode.DST)
        barWidth = 0F
        barOffset = 0F
    }

    /**
     * Uses the first data set whose entry count equals the period count and takes the pixel gap
     * between its first two entries as the column width. Any missing entry or position returns
     * early and leaves width and offset at 0. ceil rounds up: x1 52.3 and x2 81.1 give 28.8, so
     * barWidth is 29.
     */
    private fun calculateBarValues(numPeriods: Int) {
        (data?.dataSets?.find {
            it.entryCount == numPeriods
        } as? LineDataSet)?.let {
            fullDataSet = it
            x1Entry = fullDataSet?.entries?.getOrNull(0) ?: return
            x2Entry = fullDataSet?.entries?.getOrNull(1) ?: return
            x1 = getPosition(x1Entry, YAxis.AxisDependency.LEFT)?.x ?: return
            x2 = getPosition(x2Entry, YAxis.AxisDependency.LEFT)?.x ?: return
            barWidth = ceil(x2 - x1)
            barOffset = mViewPortHandler.contentLeft()
        }
    }

    /**
     * TOP areas anchor the label at the y range maximum and BOTTOM areas at its minimum, clamped
     * into the content rectangle. Areas without a label are skipped.
     */
    private fun addBackgroundAreaLabels(canvas: Canvas) {
        chartAreas.forEach { chartArea ->

            val label = chartArea.label ?: return@forEach

            when (chartArea.stacking) {
                ChartArea.ChartAreaStacking.TOP ->
                    backgroundLabelPixel = getPixelForValues(0f, yAxisRange.endInclusive.toFloat(), YAxis.AxisDependency.LEFT)
                ChartArea.ChartAreaStacking.BOTTOM ->
                    backgroundLabelPixel = getPixelForValues(0f, yAxisRange.start.toFloat(), YAxis.AxisDependency.LEFT)
            }

            backgroundLabelY1 = backgroundLabelPixel.y.toFloat()
            // Clamping keeps the anchor inside the plot when the value falls outside the visible
            // axis.
            backgroundLabelY1 = if (backgroundLabelY1 > mViewPortHandler.contentBottom()) mViewPortHandler.contentBottom() else backgroundLabelY1
            backgroundLabelY1 = if (backgroundLabelY1 < mViewPortHandler.contentTop()) mViewPortHandler.contentTop() else backgroundLabelY1

            // get the background label color and set
            backgroundLabelPaint.color = chartArea.color
                    .colorForMode(isDarkTheme)
                    .withAlpha(chartArea.gradientOpacity.labelOpacity(isDarkTheme).toAlpha255())

            // set shadow for visibility
            backgroundLabelPaint.setShadowLayer(
                    1f.dpToPx(),         // size of shadow
                    .75f.dpToPx(),        // x pos of shadow
                    .75f.dpToPx(),        // y pos of shadow
                    if (isDarkTheme) Color.BLACK else Color.WHITE
            )

            // Ascent is negative, so descent minus ascent is the positive line height used for
            // placement below.
            backgroundLabelFontMetrics = backgroundLabelPaint.fontMetrics

            when (chartArea.stacking) {
                ChartArea.ChartAreaStacking.TOP -> {
                    // draw label on background at top of region
                    canvas.drawText(label,
                            mViewPortHandler.contentLeft() + backgroundLabelXPadding,
                            backgroundLabelY1 + backgroundLabelYPadding + (backgroundLabelFontMetrics.descent - backgroundLabelFontMetrics.ascent) / 2,
                            backgroundLabelPaint
                    )
                }
                ChartArea.ChartAreaStacking.BOTTOM -> {
                    // draw label on background at bottom of region
                    canvas.drawText(label,
                            mViewPortHandler.contentLeft() + backgroundLabelXPadding,
                            backgroundLabelY1 - backgroundLabelYPadding,
                            backgroundLabelPaint
                    )
                }
            }
        }
    }

    /**
     * Each region becomes a full-width rectangle from its upper value (endInclusive) down to its
     * lower value (start), both clamped to the content rectangle. A vertical gradient runs from
     * the light color at the top to the dark color at the bottom, with theme-dependent alphas.
     */
    private fun addBackgroundShading(canvas: Canvas) {
        chartBackgrounds.forEach { region ->
            backgroundShaderPixel = getPixelForValues(0f, region.yAxisRange.endInclusive.toFloat(), YAxis.AxisDependency.LEFT)
            backgroundShaderPixelNext = getPixelForValues(0f, region.yAxisRange.start.toFloat(), YAxis.AxisDependency.LEFT)

            backgroundShaderY1 = backgroundShaderPixel.y.toFloat()
            backgroundShaderY1 = if (backgroundShaderY1 > mViewPortHandler.contentBottom()) mViewPortHandler.contentBottom() else backgroundShaderY1
            backgroundShaderY1 = if (backgroundShaderY1 < mViewPortHandler.contentTop()) mViewPortHandler.contentTop() else backgroundShaderY1

            backgroundShaderY2 = backgroundShaderPixelNext.y.toFloat()
            backgroundShaderY2 = if (backgroundShaderY2 > mViewPortHandler.contentBottom()) mViewPortHandler.contentBottom() else backgroundShaderY2
            backgroundShaderY2 = if (backgroundShaderY2 < mViewPortHandler.contentTop()) mViewPortHandler.contentTop() else backgroundShaderY2

            // CLAMP repeats the end colors, and the gradient coordinates equal the rectangle
            // edges, so the whole fade falls inside the band.
            val gradientInit = LinearGradient(
                    0F,
                    backgroundShaderY1,
                    0F,
                    backgroundShaderY2,
                    region.color.light.withAlpha(region.gradientOpacity.opacityStart(isDarkTheme).toAlpha255()),
                    region.color.dark.withAlpha(region.gradientOpacity.opacityEnd(isDarkTheme).toAlpha255()),
                    Shader.TileMode.CLAMP
            )

            // A fresh Paint for each region keeps one region's shader from leaking into the next.
            backgroundShaderPaint = Paint()
            backgroundShaderPaint.shader = gradientInit

            backgroundShaderRect = RectF(
                    mViewPortHandler.contentLeft(),
                    backgroundShaderY1,
                    mViewPortHandler.contentRight(),
                    backgroundShaderY2
            )
            canvas.drawRect(backgroundShaderRect, backgroundShaderPaint)
        }
    }

    /**
     * Places each labeled region's text just under its clamped top edge with the theme's region
     * colors.
     */
    private fun addBackgroundRegionLabels(canvas: Canvas) {
        chartBackgrounds.forEach { region ->

            val label = region.label ?: return@forEach

            backgroundLabelPixel = getPixelForValues(0f, region.yAxisRange.endInclusive.toFloat(), YAxis.AxisDependency.LEFT)
            backgroundLabelPixelNext = getPixelForValues(0f, region.yAxisRange.start.toFloat(), YAxis.AxisDependency.LEFT)

            backgroundLabelY1 = backgroundLabelPixel.y.toFloat()
            backgroundLabelY1 = if (backgroundLabelY1 > mViewPortHandler.contentBottom()) mViewPortHandler.contentBottom() else backgroundLabelY1
            backgroundLabelY1 = if (backgroundLabelY1 < mViewPortHandler.contentTop()) mViewPortHandler.contentTop() else backgroundLabelY1

            backgroundLabelY2 = backgroundLabelPixelNext.y.toFloat()
            backgroundLabelY2 = if (backgroundLabelY2 > mViewPortHandler.contentBottom()) mViewPortHandler.contentBottom() else backgroundLabelY2
            backgroundLabelY2 = if (backgroundLabelY2 < mViewPortHandler.contentTop()) mViewPortHandler.contentTop() else backgroundLabelY2

            backgroundLabelPaint.setShadowLayer(
                    1f.dpToPx(),         // size of shadow
                    .75f.dpToPx(),        // x pos of shadow
                    .75f.dpToPx(),        // y pos of shadow
                    ChartBackgroundRegion.chartBackgroundRegionShadowColor(isDarkTheme)
            )

            backgroundLabelPaint.color = ChartBackgroundRegion.chartBackgroundRegionTextColor(isDarkTheme)

            backgroundLabelFontMetrics = backgroundLabelPaint.fontMetrics

            // The baseline sits one full line height below the region top.
            val labelBaselineY = backgroundLabelY1 + (backgroundLabelFontMetrics.descent - backgroundLabelFontMetrics.ascent)

            // Skips labels that would overflow the band; with the top at 100, a 20 px line and the
            // bottom at 115, the baseline is 120 and nothing is drawn.
            if (labelBaselineY <= backgroundLabelY2) {
                // draw label on background
                canvas.drawText(label,
                        mViewPortHandler.contentLeft() + backgroundLabelXPadding,
                        labelBaselineY,
                        backgroundLabelPaint
                )
            }
        }
    }

    /**
     * Scales the themed watermark to the full content width, keeps its aspect ratio and centers it
     * vertically. With content width 300 and an intrinsic size of 600 by 200 the height is 100,
     * and a center y of 150 gives a top of 100.
     */
    private fun addWaterMark(canvas: Canvas) {
        val drawable = if (isDarkTheme) waterMarkDark else waterMarkLight
        drawable?.let {
            desiredWaterMarkWidthInPx = mViewPortHandler.contentWidth().toInt()
            derivedWaterMarkHeightInPx = (desiredWaterMarkWidthInPx / (drawable.intrinsicWidth.toDouble() / drawable.intrinsicHeight.toDouble())).toInt()
            middle = mViewPortHandler.contentCenter.y.toInt() - (derivedWaterMarkHeightInPx / 2)

            // Alpha is reapplied on every draw from the current night-mode opacity.
            drawable.alpha = (255 * waterMarkOpacity).toInt()
            drawable.setBounds(
                    mViewPortHandler.offsetLeft().toInt(),
                    middle,
                    desiredWaterMarkWidthInPx + mViewPortHandler.offsetLeft().toInt(),
                    derivedWaterMarkHeightInPx + middle
            )
            drawable.draw(canvas)
        }
    }

    /**
     * Draws a header symbol at the top of the view, not the content top, starting half a bar left
     * of the current column edge. With barOffset 40 and barWidth 30 the left bound is 25. The
     * width is the smaller of the bar width and the mark size in dp, and the height follows the
     * image's aspect ratio.
     */
    private fun addWindBarb(canvas: Canvas, chartHeaderMark: ChartHeaderMark) {
        when (chartHeaderMark) {
            is ChartHeaderSymbol -> {
                val drawable = chartHeaderMark.image ?: return

                // A zero intrinsic dimension would break the ratio, so that case uses a fixed 14
                // by 19 dp box instead.
                if (drawable.intrinsicHeight != 0 && drawable.intrinsicWidth != 0) {
                    desiredBarbWidthInPx = minOf(barWidth, chartHeaderMark.size.toFloat().dpToPx()).toInt()
                    derivedBarbHeightInPx = (desiredBarbWidthInPx / (drawable.intrinsicWidth.toDouble() / drawable.intrinsicHeight.toDouble())).toInt()
                } else {
                    // fall back to a fixed size when the image has no intrinsic size
                    desiredBarbWidthInPx = 14f.dpToPx().toInt()
                    derivedBarbHeightInPx = 19f.dpToPx().toInt()
                }

                // Saving here and restoring in finally keeps the rotation from affecting later
                // drawing, even if drawing throws.
                val restoreCount = canvas.save()

                try {
                    drawable.setBounds(
                            barOffset.toInt() - (barWidth.toInt().div(2)),
                            0,
                            barOffset.toInt() - (barWidth.toInt().div(2)) + desiredBarbWidthInPx,
                            derivedBarbHeightInPx
                    )

                    // The filter is set on the drawable object, so it persists for later draws of
                    // the same instance.
                    chartHeaderMark.color?.let { colorStyle ->
                        drawable.setColorFilterX(getColorX(colorStyle))
                    }

                    // Rotation pivots on the bounds center, so the symbol turns in place.
                    chartHeaderMark.rotation?.let { rotation ->
                        canvas.rotate(rotation.toFloat(), drawable.bounds.centerX().toFloat(), drawable.bounds.centerY().toFloat())
                    }

                    drawable.draw(canvas)
                } finally {
                    canvas.restoreToCount(restoreCount)
                }
            }
            is ChartHeaderLabel -> return // Unsupported
        }
    }

    /**
     * Must be called before the chart shows its extra layers, since every list starts empty and
     * the night paint has no color. It stores the theme flag used by every color choice and then
     * invalidates to trigger onDraw.
     */
    internal fun addBackgroundElements(chartViewModel: SharedChartViewModel, isDark: Boolean) {
        isDarkTheme = isDark
        xAxisZonePaint.color = chartViewModel.chartBackgroundColor(context)
        chartPeriods = chartViewModel.primaryChartViewModel.chartPeriods
        chartHeader = chartViewModel.primaryChartViewModel.chartHeader
        chartBackgrounds = chartViewModel.primaryChartViewModel.backgroundRegions
        chartAreas = chartViewModel.primaryChartViewModel.chartAreas
        selectedFieldId = chartViewModel.selectedField.id

        yAxisRange = chartViewModel.primaryChartViewModel.yAxisRange
        shouldReset = true
        invalidate()
    }
}
