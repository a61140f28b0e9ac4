/*
 * Draws one selected day of an hourly forecast as a 24-slot bar chart for one weather type, with
 * horizontal quartile lines and x-axis hour labels. Callers store data with setupView and then
 * call reloadData; onDraw draws nothing until extremes is non-null. onDraw resets the paints,
 * works out plot height and slot width, draws the quartile lines, then walks the slots left to
 * right. The shared xOffset cursor is advanced per slot and read by drawXAxis, drawBar,
 * drawLockedBar and drawBarLabel. drawBar writes barLabelYOffset, which drawBarLabel reads next,
 * so the label call must follow the bar call.
 */
package com.zalrano.android.ui_location_detail.weather

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import com.zalrano.android.core.unit.UnitType
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.spToPx
import com.zalrano.android.ui_location_detail.R
import kotlin.math.floor
import kotlin.math.max

class HourlyChart : View {

    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    private var textPaint = TextPaint()
    private var textPaintDark = TextPaint()
    private var titlePaint = TextPaint()
    private var barLabelPaint = TextPaint()
    private var gustPaint = Paint()
    private var barPaint = Paint()
    private var axisPaint = Paint()
    /**
     * Day offset into the forecast; it seeds hourIndex in onDraw and makes every slot locked for
     * locked types when above zero.
     */
    private var selectedDayIndex = 0

    private var weatherType = ForecastWeatherType.Precipitation
    private var extremes: ForecastWeatherTypeExtreme? = null
    private var hours: List<WeatherModel> = emptyList()
    private var unitType = UnitType.current()
    /**
     * Horizontal centre of the bar being drawn, in pixels; it is moved on by barSpacing + barWidth
     * for every slot, including empty ones.
     */
    private var xOffset = 0f
    private var barTopY = 0f
    /**
     * Plot height in pixels with both insets removed; the bar baseline sits at yAxisBottom +
     * yTopInset, not at yAxisBottom.
     */
    private var yAxisBottom = 0
    private var yAxisTextWidth = 0
    private val yAxisLabelVerticalOffset = dpToPx(2f)
    private var yAxisTextMargin = dpToPx(3f)
    private val xStartInset = dpToPx(0f)
    private val xEndInset = dpToPx(0f)
    private val yTopInset = dpToPx(10f)
    private val yBottomInset = dpToPx(20f)
    private val barSpacing = dpToPx(4f)
    private val barLabelLineHeight = dpToPx(7.5f)
    private val barLabelMargin = dpToPx(2.25f)
    private var barLabelText = ""
    /**
     * Y position that bar labels are stacked upward from: the bar top, or the gust bar top on the
     * wind chart.
     */
    private var barLabelYOffset = 0f
    private var barCornerRadius = resources.getDimensionPixelSize(R.dimen.card_corner_radius_small).toFloat()
    private var isProMember = false
    private var dataUnavailable = false
    private val lockColor = getColorX(R.color.SaturatedTeal)
    private val lockIcon = getDrawableX(R.drawable.ic_lock_green)
    private val lockDimension = dpToPx(10f).toInt()

    /**
     * Only stores state and does not invalidate, so reloadData must be called afterwards for the
     * new values to appear.
     */
    fun setupView(
        weatherType: ForecastWeatherType,
        extremes: ForecastWeatherTypeExtreme?,
        unitType: UnitType,
        hours: List<WeatherModel>,
        selectedDayIndex: Int,
        isProMember: Boolean,
        dataUnavailable: Boolean
    ) {
        this.weatherType = weatherType
        this.unitType = unitType
        this.extremes = extremes
        this.selectedDayIndex = selectedDayIndex
        this.isProMember = isProMember
        this.hours = hours
        this.dataUnavailable = dataUnavailable
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Without extremes there is no scale, so nothing is drawn at all, not even the axes.
        val extremes = this.extremes ?: return

        setupPaint()
        setupHeader(canvas, unitType)

        // At density 1 a height of 150 px gives 150 - 10 - 20 = 120 px of plot height.
        yAxisBottom = height - yTopInset.toInt() - yBottomInset.toInt()

        val availableWidth = width - xStartInset.toInt() - xEndInset.toInt() // number of pixels available, edge to edge
        // Integer division, so any remainder is left unused at the right edge; for example, 360 px
        // gives 15 px per hour.
        val widthPerHour = availableWidth / 24

        // With 15 px per hour and 4 px spacing at density 1, bars are floor(11) = 11 px wide.
        val barWidth: Float = floor((widthPerHour - barSpacing).toDouble()).toFloat()
        /* The xOffset is the initial X offset for Bar #0, in the case of this chart
           with variable width bars, that will be half a bar width in (because they are
           x-centered) plus whatever padding you want to the left edge. It is advanced
           after each bar and re-set once all bars are drawn.
         */
        xOffset = barSpacing + barWidth / 2 + xStartInset

        drawYAxis(canvas, extremes)
        barPaint.strokeWidth = barWidth
        val count = hours.size
        var hour = 0
        // Right-aligns the data: with 24 hours xStartHour is 0, and with 20 hours the first 4
        // slots stay empty. With more than 24 hours it is negative, so the last 24 entries are
        // shown.
        val xStartHour = 24 - count
        // hour is the position in the x-axis, xStartHour is the offset into the array
        var hourIndex = this.selectedDayIndex * 24
        // Runs for slots 0 through 24. Slot 24 always maps to hoursIndex == count, so that pass
        // only moves the offset on.
        while (hour <= 24) { // draw only selectedDay hours
            hourIndex++
            val hoursIndex = hour - xStartHour
            val hourWeather = hours.getOrNull(hoursIndex)
            // getOrNull also returns null for the negative indices of the leading empty slots.
            if (hourWeather == null) {
                // slots without data only advance the offset
                xOffset += barSpacing + barWidth
                hour++
                continue
            }

            drawXAxis(canvas, hour)

            // A slot is locked when the type is isAllAccess and the user is not a pro member, and
            // either the list index is 6 or more or the day is after the first. For example, on
            // day 0 indices 0 through 5 draw normally.
            if (this.weatherType.isAllAccess && !isProMember && (hoursIndex >= 6 || this.selectedDayIndex > 0)) { // first six hours of the first day are free
                drawLockedBar(canvas, barWidth)
            } else {
                // drawBar must run before drawBarLabel because it sets barLabelYOffset.
                drawBar(canvas, barWidth, hours[hoursIndex], hourIndex, dataUnavailable)
                drawBarLabel(canvas, hour, hours[hoursIndex])
            }
            xOffset += barSpacing + barWidth
            hour++
        }

        // Restores the cursor to the first bar's centre after the loop has moved it across the
        // chart.
        xOffset = barSpacing + barWidth / 2 + xStartInset
    }

    private fun drawBar(canvas: Canvas, barWidth: Float, hour: WeatherModel, hourIndex: Int, isDataUnavailable: Boolean) {
        val extremes = this.extremes ?: return
        val value = weatherType.barValue(hour, unitType)
        val percentageOfYAxis =
            if (weatherType == ForecastWeatherType.Lightning && (isDataUnavailable || value == 0.0 && (selectedDayIndex > 8 && hourIndex > 192))) {
                0.0
            } else {
                // Normalises into the min..max range, with a 5% floor so small values still show a
                // stub. With min 0 and max 10, a value of 5 gives 0.5 and a value of 0 gives 0.05.
                max((value - extremes.min.value) / (extremes.max.value - extremes.min.value), 0.05)
            }
        // Equivalent to baseline minus p * yAxisBottom. With yAxisBottom 120, inset 10 and p 0.5,
        // the top is 70 and the bar spans 70 to 130. A ratio above 1 reaches past the top line.
        barTopY = yAxisBottom - (percentageOfYAxis.toFloat() * yAxisBottom - yTopInset)

        // if we are on the wind chart, then we're going to draw a background bar for
        // 'wind gusts',
        if (weatherType === ForecastWeatherType.Wind && hour.localizedWindGust(unitType) > 0) {
            val gustPercentageOfYAxis =
                max((hour.localizedWindGust(unitType) - extremes.min.value) / (extremes.max.value - extremes.min.value), 0.05)
            val gustValue = gustPercentageOfYAxis.toFloat() * yAxisBottom - yTopInset
            val gustColor = ForecastWeatherTypeLegend.WindGust.defaultColor()
            barPaint.color = gustColor
            canvas.drawPath(
                createRoundedRectPath(
                    xOffset - barWidth / 2,
                    yAxisBottom - gustValue,
                    xOffset + barWidth / 2,
                    barTopY + barWidth / 2,
                    barCornerRadius,
                    barCornerRadius,
                    topLeft = true,
                    topRight = true,
                    bottomRight = false,
                    bottomLeft = false
                ),
                barPaint
            )
            // On the wind chart labels sit above the taller gust bar rather than the main bar.
            barLabelYOffset = yAxisBottom - gustValue
        } else {
            barLabelYOffset = barTopY
        }
        // Colour can vary per hour, so it is set again for every bar after the gust colour may
        // have replaced it.
        barPaint.color = weatherType.barColor(context, hour)
        canvas.drawPath(
            createRoundedRectPath(
                xOffset - barWidth / 2,
                barTopY,
                xOffset + barWidth / 2,
                yAxisBottom + yTopInset,
                barCornerRadius,
                barCornerRadius,
                topLeft = true,
                topRight = true,
                bottomRight = false,
                bottomLeft = false
            ),
            barPaint
        )
    }

    /**
     * Draws a fixed 5%-high stub in the lock colour with the lock icon centred above it. No label
     * follows, so barLabelYOffset is left unchanged.
     */
    private fun drawLockedBar(canvas: Canvas, barWidth: Float) {
        val percentToDraw = 0.05f
        barTopY = yAxisBottom - (percentToDraw * yAxisBottom - yTopInset)
        barPaint.color = lockColor
        canvas.drawPath(
            createRoundedRectPath(
                xOffset - barWidth / 2,
                barTopY,
                xOffset + barWidth / 2,
                yAxisBottom + yTopInset,
                barCornerRadius,
                barCornerRadius,
                topLeft = true,
                topRight = true,
                bottomRight = false,
                bottomLeft = false
            ),
            barPaint
        )

        if (lockIcon != null) {
            // save and restore confine the translate to the icon, so later bars keep the
            // untranslated canvas.
            canvas.save()
            lockIcon.setBounds(0, 0, lockDimension, lockDimension)
            canvas.translate(xOffset - lockDimension / 2, barTopY - lockDimension - barLabelMargin)
            lockIcon.draw(canvas)
            canvas.restore()
        }
    }

    private fun drawBarLabel(canvas: Canvas, hour: Int, hourWeather: WeatherModel) {
        // Labels appear only on even slots, so neighbouring labels do not overlap.
        if (hour % 2 != 0) return
        barLabelText = weatherType.barLabel(hourWeather, unitType)
        if (barLabelText.isNotEmpty()) {
            // Lines are reversed so the last line sits nearest the bar and each earlier line is
            // barLabelLineHeight higher. For "5\nmm", "mm" is drawn first just above the bar and
            // "5" is drawn 7.5 dp above it.
            barLabelText.split("\n").reversed().forEachIndexed { lineIndex, labelLine ->
                val labelWidth = barLabelPaint.measureText(labelLine).toInt()
                canvas.drawText(
                    labelLine,
                    xOffset - labelWidth / 2,
                    barLabelYOffset - barLabelMargin - (lineIndex * barLabelLineHeight),
                    barLabelPaint
                )
            }
        }
    }

    /**
     * Builds a closed rectangle whose four corners are each either a quadratic curve with its
     * control point at the corner, or two straight segments meeting at the corner.
     */
    private fun createRoundedRectPath(
        left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float,
        topLeft: Boolean, topRight: Boolean, bottomRight: Boolean, bottomLeft: Boolean
    ): Path {
        val path = Path()
        var radiusXHelper = radiusX
        var radiusYHelper = radiusY
        if (radiusXHelper < 0) {
            radiusXHelper = 0f
        }
        if (radiusYHelper < 0) {
            radiusYHelper = 0f
        }
        val width = right - left
        val height = bottom - top
        // Radii are capped at half the side so opposite corners never overlap. An 11 px wide bar
        // with an 8 px radius gets 5.5, leaving widthMinusCorners 0.
        if (radiusXHelper > width / 2) {
            radiusXHelper = width / 2
        }
        if (radiusYHelper > height / 2) {
            radiusYHelper = height / 2
        }
        val widthMinusCorners = width - 2 * radiusXHelper
        val heightMinusCorners = height - 2 * radiusYHelper
        // The path starts on the right edge just below the top-right corner, then goes along the
        // top, down the left side, across the bottom and back up the right side.
        path.moveTo(right, top + radiusYHelper)
        if (topRight) {
            path.rQuadTo(0f, -radiusYHelper, -radiusXHelper, -radiusYHelper)
        } else {
            path.rLineTo(0f, -radiusYHelper)
            path.rLineTo(-radiusXHelper, 0f)
        }
        path.rLineTo(-widthMinusCorners, 0f)
        if (topLeft) {
            path.rQuadTo(-radiusXHelper, 0f, -radiusXHelper, radiusYHelper)
        } else {
            path.rLineTo(-radiusXHelper, 0f)
            path.rLineTo(0f, radiusYHelper)
        }
        path.rLineTo(0f, heightMinusCorners)
        if (bottomLeft) {
            path.rQuadTo(0f, radiusYHelper, radiusXHelper, radiusYHelper)
        } else {
            path.rLineTo(0f, radiusYHelper)
            path.rLineTo(radiusXHelper, 0f)
        }
        path.rLineTo(widthMinusCorners, 0f)
        if (bottomRight) {
            path.rQuadTo(radiusXHelper, 0f, radiusXHelper, -radiusYHelper)
        } else {
            path.rLineTo(radiusXHelper, 0f)
            path.rLineTo(0f, -radiusYHelper)
        }
        path.rLineTo(0f, -heightMinusCorners)
        path.close()
        return path
    }

    /**
     * Triggers a redraw so onDraw reads whatever setupView last stored.
     */
    fun reloadData() {
        invalidate()
    }

    private fun drawXAxis(canvas: Canvas, hour: Int) {
        var label = "12A"
        // Labels use slot + 1, so slot 0 reads "1A", slot 11 "12P", slot 14 "3P" and slot 23
        // "12A".
        val hour2 = hour + 1
        when (hour2) {
            0 ->
                label = "12A"
            12 ->
                label = "12P"
            24 ->
                label = "12A"
            in 1..12 ->
                label = hour2.toString() + "A"
            in 13..24 -> // the 24 check should be taken care of already, but leaving here, just in case
                label = (hour2 - 12).toString() + "P"
        }
        // Only slots 2, 5, 8 and so on (hour2 divisible by 3) get a tick and label. Both are drawn
        // downward from the bar baseline.
        if (hour2 % 3 == 0) { // only get the axis lines and labels on hours divisible by 3
            val yAxisTickSize = dpToPx(4f)
            val xAxisLabelTopPad = dpToPx(9f)
            canvas.drawLine(
                xOffset,
                yAxisBottom.toFloat() + yTopInset,
                xOffset,
                yAxisBottom + yAxisTickSize + yTopInset,
                axisPaint
            )
            val labelWidth = textPaintDark.measureText(label).toInt()
            canvas.drawText(
                label,
                xOffset - labelWidth / 2,
                yAxisBottom + yTopInset + yAxisTickSize + xAxisLabelTopPad,
                textPaintDark
            )
        }
    }

    /**
     * Draws five horizontal lines, at the baseline and at 25%, 50% and 75% of the height and at
     * the top. Because y grows downward, the 0.25 line is paired with the third quartile's label
     * and the 0.75 line with the first quartile's label.
     */
    private fun drawYAxis(canvas: Canvas, extremes: ForecastWeatherTypeExtreme) {
        val xEndInset = dpToPx(0f)
        // Min
        drawQuartileLine(canvas, xStartInset, yAxisBottom - 1 + yTopInset, width - xEndInset, yAxisBottom - 1 + yTopInset)
        drawYAxisLabel(canvas, extremes.third.label, yAxisBottom * 0.25f + yTopInset)
        drawQuartileLine(canvas, xStartInset, yAxisBottom * 0.25f + yTopInset, width - xEndInset, yAxisBottom * 0.25f + yTopInset)
        drawYAxisLabel(canvas, extremes.median.label, yAxisBottom * 0.5f + yTopInset)
        drawQuartileLine(canvas, xStartInset, yAxisBottom * 0.5f + yTopInset, width - xEndInset, yAxisBottom * 0.5f + yTopInset)
        drawYAxisLabel(canvas, extremes.first.label, yAxisBottom * 0.75f + yTopInset)
        drawQuartileLine(canvas, xStartInset, yAxisBottom * 0.75f + yTopInset, width - xEndInset, yAxisBottom * 0.75f + yTopInset)
        drawYAxisLabel(canvas, extremes.max.label, yTopInset + 1)
        // Max
        drawQuartileLine(canvas, xStartInset, yTopInset + 1, width - xEndInset, yTopInset + 1)
    }

    private fun drawQuartileLine(canvas: Canvas, x: Float, y: Float, x2: Float, y2: Float) {
        canvas.drawLine(x, y, x2, y2, axisPaint)
    }

    private fun drawYAxisLabel(canvas: Canvas?, textValue: String?, quartile: Float) {
    }

    private fun setupHeader(
        canvas: Canvas?,
        unitType: UnitType
    ) {
    }

    /**
     * Runs on every onDraw, so colours and fonts are resolved again each frame. textPaintDark
     * draws the x labels, barLabelPaint the bar labels, and axisPaint the ticks and quartile
     * lines; barPaint only gets its colour later, per bar.
     */
    private fun setupPaint() {
        textPaint.textAlign = Paint.Align.LEFT
        textPaint.textSize = spToPx(10f)
        textPaint.color = getColorX(R.color.TextDark)
        textPaint.typeface = getFontX(R.font.font_clear_sans_bold)

        textPaintDark.textAlign = Paint.Align.LEFT
        textPaintDark.textSize = spToPx(10f)
        textPaintDark.color = getColorX(R.color.TextDark)
        textPaintDark.typeface =
            getFontX(R.font.font_clear_sans_bold)

        titlePaint.textAlign = Paint.Align.LEFT
        titlePaint.textSize = spToPx(15f)
        titlePaint.color = getColorX(R.color.TextDarkest)
        titlePaint.typeface =
            getFontX(R.font.font_clear_sans_bold)

        barLabelPaint.textAlign = Paint.Align.LEFT
        barLabelPaint.textSize = spToPx(8.2f)
        barLabelPaint.color = getColorX(R.color.TextDark)
        barLabelPaint.typeface =
            getFontX(R.font.font_clear_sans_bold)
        barLabelPaint.letterSpacing = -0.02f

        axisPaint.isDither = true
        axisPaint.isAntiAlias = true
        axisPaint.style = Paint.Style.STROKE
        axisPaint.strokeCap = Paint.Cap.SQUARE
        axisPaint.strokeJoin = Paint.Join.MITER
        axisPaint.strokeWidth = dpToPx(1f)
        axisPaint.color = getColorX(R.color.GraphDivider)

        barPaint.isDither = true
        barPaint.isAntiAlias = true
        barPaint.style = Paint.Style.FILL

        gustPaint.isDither = true
        gustPaint.isAntiAlias = true
        gustPaint.style = Paint.Style.STROKE
        gustPaint.strokeCap = Paint.Cap.ROUND
        gustPaint.strokeJoin = Paint.Join.ROUND
    }
}
