/*
 * Draws a 24-slot hourly bar chart for one day of forecast hours onto a Canvas, with a
 * quartile-labelled y axis, sparse x-axis time labels, per-bar value labels, and lock icons for
 * gated hours. setupView only stores the inputs, and reloadData calls invalidate so that onDraw
 * runs. onDraw does nothing until extremes is non-null. Otherwise it resets the paints, draws the
 * y axis, derives the bar width from the measured label width, then walks the slots left to right.
 * Every drawing method reads and writes shared fields such as xOffset, yAxisBottom and
 * barLabelYOffset, so the call order inside onDraw matters.
 */
package com.zalrano.android.ui_location_detail.weather.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.zalrano.android.model.domain.weather.WeatherModel
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.UserAccessable
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.spToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getDrawableX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_location_detail.weather.model.ForecastWeatherType
import com.zalrano.android.ui_location_detail.weather.model.ForecastWeatherTypeExtreme
import com.zalrano.android.ui_location_detail.weather.model.ForecastWeatherTypeLegend
import com.zalrano.android.unit.UnitType
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.floor

class HourlyChart : View, UserAccessable {
    /**
     * Bar outline thickness in dp, converted with dpToPx where it is used. It sets the outline
     * stroke width and half of it sets the inset of the wind background fill.
     */
    private val emptyBarStroke : Float = 1.5f
    /**
     * Lowest fraction of the plot height a data bar can take, so a value at or below the minimum
     * still shows a stub. The locked-bar icon is placed on top of a stub of this height.
     */
    private val minPercentage : Double = .045
    private var yAxisPaint = TextPaint()
    private var xAxisPaint = TextPaint()
    private var titlePaint = TextPaint()
    private var barLabelPaint = TextPaint()
    private var missingLabelPaint = TextPaint()
    private var gustPaint = Paint()
    private var barFillPaint = Paint()
    private var barStrokePaint = Paint()
    private var axisLinePaint = Paint()
    private var quartileLinePaint = Paint()

    /**
     * Width in px of the widest y-axis label, measured in drawYAxis. It is both the right edge of
     * the right-aligned labels and part of the left edge of the plot area.
     */
    private var yAxisTextWidth : Int = 0
    private var xAxisTextWidth : Int = 0
    private var xTextWidth : Int = 0
    /**
     * Plot height in px, recomputed in each onDraw. Canvas y values add yTopInset to it, so the
     * baseline sits at yAxisBottom + yTopInset.
     */
    private var yAxisBottom : Int = 0
    private var weatherType : ForecastWeatherType = ForecastWeatherType.defaultType
    private var gustPercentage : Double = 0.0
    private var gustPercentageOffset : Float = 0f
    private var gustFillColor : Int = 0
    private var lockedBarPercentageOffset : Float = 0f
    private var barPercentage : Double = 0.0
    private var barValue : Double = 0.0
    private var barPercentageOffset : Float = 0f
    private var barLabelYOffset : Float = 0f
    private var barTopY : Float = 0f
    private var barColor : Int = 0
    /**
     * Holds at most one day of hours. A list shorter than 24 is right-aligned in the chart through
     * hourOffset in onDraw.
     */
    private var hours : List<WeatherModel> = emptyList()
    /**
     * Gap between the y-axis labels and the start of the plot area.
     */
    private var yAxisTextMargin : Float = 3f.dpToPx()
    private var unitType : UnitType = UnitType.current
    private var extremes : ForecastWeatherTypeExtreme? = null
    private val xStartInset : Float = 0f.dpToPx()
    private val xEndInset : Float = 3f.dpToPx()
    private val yTopInset : Float = 10f.dpToPx()
    private val yBottomInset : Float = 25f.dpToPx()
    private val barSpacing : Float = 4f.dpToPx()
    private var barLabelTextWidth : Int = 0
    private var barLabelText : String = ""
    private var selectedDayIndex : Int = 0
    private var timeZone : TimeZone = TimeZone.getDefault()
    private var hour : WeatherModel? = null
    /**
     * Starts at selectedDayIndex * 24 and is incremented before each slot is drawn. Day 1
     * therefore numbers its slots 25, 26 and so on, and drawBar compares these numbers with
     * currentHourIndex.
     */
    private var overallHourIndex : Int = 0
    private var showsHistoricalData : Boolean = false
    /**
     * When non-null, this replaces isProMember() in the lock decision.
     */
    private var isProMemberOverride : Boolean? = null
    /**
     * Hour of day, 0 to 23, in the chart's time zone, read fresh in each onDraw.
     */
    private var currentHourIndex : Int = 0
    /**
     * Index into hours for the current slot, which is the slot number minus hourOffset.
     */
    private var trueIndex : Int = 0
    private var dataUnavailable : Boolean = false
    /**
     * x centre in px of the slot being drawn. onDraw advances it by barSpacing + barWidth per
     * slot, and every draw helper positions itself from it.
     */
    private var xOffset : Float = 0.0f
    private val barLabelLineHeight : Float = 7.5f.dpToPx()
    private val barLabelMargin : Float = 2.25f.dpToPx()
    /**
     * Corner radius for bar tops. createRoundedRectPath clamps it to half the bar width or height.
     */
    private val barCornerRadius : Float = resources.getDimensionPixelSize(R.dimen.card_corner_radius_small).toFloat()
    private val lockIcon : Drawable? = getDrawableX(R.drawable.ic_lock_green)
    /**
     * Lock icon height in px. Its width is drawn at 88% of this value.
     */
    private val lockDimension : Int = 10f.dpToPx().toInt()
    private var calendar : Calendar = Calendar.getInstance()

    //Paths
    private var gustBarPath : Path = Path()
    private var barPath : Path = Path()
    private var roundedRectPath : Path = Path()

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr)

    /**
     * Stores the inputs only and does not redraw; reloadData (or another invalidate) is needed for
     * the change to show.
     */
    fun setupView(
        weatherType: ForecastWeatherType,
        extremes: ForecastWeatherTypeExtreme?,
        unitType: UnitType,
        hours: List<WeatherModel>,
        timeZone: TimeZone,
        selectedDayIndex : Int,
        showsHistoricalData: Boolean,
        isProMemberOverride: Boolean?,
        dataUnavailable : Boolean
    ) {
        this.weatherType = weatherType
        this.unitType = unitType
        this.extremes = extremes
        this.selectedDayIndex = selectedDayIndex
        this.isProMemberOverride = isProMemberOverride
        this.hours = hours
        this.timeZone = timeZone
        this.showsHistoricalData = showsHistoricalData
        this.dataUnavailable = dataUnavailable
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Extremes set the value range, so nothing at all is drawn until it is provided.
        val extremes = extremes ?: return
        setupPaint()
        setupHeader(canvas, unitType)
        // Must come before drawYAxis and the bar math, which all read it. For example, height 300
        // with insets of 30 and 75 px gives 195.
        yAxisBottom = height - yTopInset.toInt() - yBottomInset.toInt()
        // Also measures yAxisTextWidth, which the bar width below depends on.
        drawYAxis(canvas, extremes)
        // Divides the plot width into 24 slots and takes off the spacing. For example, width 1080,
        // insets 0 and 9, label width 60 and margin 9 give (1080 - 9 - 69) / 24 = 41.75, minus 12
        // spacing = 29.75, floored to 29.
        val barWidth : Float = floor(((width - xStartInset.toInt() - xEndInset.toInt() - (yAxisTextWidth + yAxisTextMargin)) / 24 - barSpacing).toDouble()).toFloat()
        // Centre of the first slot: the left plot edge plus one spacing plus half a bar.
        xOffset = barSpacing + barWidth / 2f + xStartInset + (yAxisTextWidth + yAxisTextMargin)
        barFillPaint.strokeWidth = barWidth

        // set overall hour index, index at which selected day begins
        overallHourIndex = (selectedDayIndex * 24)
        // Number of leading empty slots. With 20 hours it is 4, so slots 0 to 3 draw nothing and
        // hours[0] lands in slot 4.
        val hourOffset = (24 - hours.count())

        // display hour for today is gone once current time passes (ie. today at 11:00 am can only
        // display from 00:00 through 10:00 unless user is PRO)
        calendar = Calendar.getInstance()
        // Setting the zone makes HOUR_OF_DAY the location's hour rather than the device's hour.
        calendar.timeZone = timeZone
        currentHourIndex = calendar.get(Calendar.HOUR_OF_DAY)

        // The range is inclusive, so 25 slots are visited. A slot whose trueIndex has no hour only
        // advances xOffset.
        for (i in 0..24) {
            overallHourIndex += 1 // updates overall hour index to match count in xOffset value
            trueIndex = i - hourOffset
            hour = hours.getOrNull(trueIndex)
            val hour = hour
            if (hour == null) {
                xOffset += barSpacing + barWidth
                continue
            }

            // Labels are drawn for every present hour, including locked ones.
            drawXAxis(canvas, i, hour.displayAtLocalLabel)

            // if weather type is ALL ACCESS and user is NOT PRO, show locked bar instead of
            // data for hours past current day hour index
            val proMember = isProMemberOverride ?: isProMember()
            // For gated types and non-members, any later day is locked, and so is every hour of a
            // type without showsPartialDay. On the current day with partial display, hours before
            // the current hour stay visible. At 11:00, trueIndex 0 to 10 show data and 11 onward
            // are locked.
            if (weatherType.isAllAccess && !proMember && (trueIndex >= currentHourIndex || selectedDayIndex > 0 || !weatherType.showsPartialDay) ) {
                drawLockedBar(canvas, i)
            } else {
                // drawBar must run before drawBarLabel because it sets barLabelYOffset, which the
                // label is placed from.
                drawBar(canvas, extremes, barWidth, hour, overallHourIndex, currentHourIndex, dataUnavailable)
                drawBarLabel(canvas, i, hour)
            }
            xOffset += barSpacing + barWidth
        }
        xOffset = barSpacing + barWidth / 2f + xStartInset
    }

    private fun setupHeader(canvas: Canvas, unitType: UnitType) {
    }

    /**
     * Draws five labels and lines, at fractions 0, 0.25, 0.5, 0.75 and 1 of the plot height from
     * the top: max, first, median, third and min. The baseline uses the solid axis paint and the
     * other lines are dashed. The top and bottom lines are nudged 1px inward.
     */
    private fun drawYAxis(canvas: Canvas, extremes: ForecastWeatherTypeExtreme) {
        // MARK: Y Axis - Text, Max, 75%, median, 25%, min
        yAxisTextWidth = extremes.getAllLabelText().maxOf { yAxisPaint.measureText(it).toInt() }
        drawYAxisLabel(canvas, extremes.min.label, yAxisBottom - 1f + yTopInset)
        drawQuartileLine(canvas,xStartInset + (yAxisTextWidth + yAxisTextMargin), yAxisBottom - 1f + yTopInset, width.toFloat(), yAxisBottom - 1f + yTopInset, axisLinePaint)
        drawYAxisLabel(canvas, extremes.third.label, yAxisBottom * 0.25f + yTopInset)
        drawQuartileLine(canvas, xStartInset + (yAxisTextWidth + yAxisTextMargin), yAxisBottom * 0.25f + yTopInset, width.toFloat(), yAxisBottom * 0.25f + yTopInset, quartileLinePaint)
        drawYAxisLabel(canvas, extremes.median.label, yAxisBottom * 0.5f + yTopInset)
        drawQuartileLine(canvas, xStartInset + (yAxisTextWidth + yAxisTextMargin), yAxisBottom * 0.5f + yTopInset, width.toFloat(), yAxisBottom * 0.5f + yTopInset, quartileLinePaint)
        drawYAxisLabel(canvas, extremes.first.label, yAxisBottom * 0.75f + yTopInset)
        drawQuartileLine(canvas, xStartInset + (yAxisTextWidth + yAxisTextMargin), yAxisBottom * 0.75f + yTopInset, width.toFloat(), yAxisBottom * 0.75f + yTopInset, quartileLinePaint)
        drawYAxisLabel(canvas, extremes.max.label, 1f + yTopInset)
        drawQuartileLine(canvas, xStartInset + (yAxisTextWidth + yAxisTextMargin), 1f + yTopInset, width.toFloat(), 1f + yTopInset, quartileLinePaint)
    }

    private val yAxisLabelVerticalOffset = 2f.dpToPx()

    /**
     * yAxisPaint is right-aligned, so x is the labels' shared right edge. The vertical offset
     * moves the baseline below the line's y.
     */
    private fun drawYAxisLabel(canvas: Canvas, text: String, y: Float) {
        canvas.drawText(text, xStartInset + yAxisTextWidth,
            y + yAxisLabelVerticalOffset,
            yAxisPaint)
    }

    /**
     * Draws from startX to the full view width, so the lines run across the whole plot.
     */
    private fun drawQuartileLine(canvas: Canvas, startX: Float, startY: Float, endX: Float, endY: Float, paint: Paint) {
        canvas.drawLine(startX, startY, endX, endY, paint)
    }

    // MARK: Draw - X axis labels
    private fun drawXAxis(canvas: Canvas, index : Int, date : String) {
        if (shouldDrawXAxisLabel(index + 1)) {
            canvas.drawLine(xOffset, yAxisBottom + yTopInset, xOffset, yAxisBottom + lineHeight + yTopInset, axisLinePaint)
            xAxisTextWidth = xAxisPaint.measureText(date).toInt()
            canvas.drawText(date, (xOffset - xAxisTextWidth / 2), (yAxisBottom + yTopInset + lineHeight + textMargin), xAxisPaint)

            // draws red dot below the current hour label
            if (weatherType.highlightsCurrentHour && index + 1 == 24) {
                xAxisPaint.color = getColorX(R.color.SaturatedRed)
                canvas.drawCircle(xOffset, (yAxisBottom + yTopInset + lineHeight * 2 + textMargin + 2f.dpToPx()), 2.5f.dpToPx(), xAxisPaint)
                xAxisPaint.color = getColorX(R.color.TextDark)
            }
        }
    }

    /**
     * Sets barLabelYOffset and barTopY for the slot, draws an optional wind gust bar behind the
     * main bar, then draws the main bar either filled or outlined.
     */
    private fun drawBar(canvas: Canvas, extremes: ForecastWeatherTypeExtreme, barWidth: Float, hour: WeatherModel, hourIndex : Int, currentHourIndex : Int, dataUnavailable : Boolean) {
        barValue = weatherType.barValue(hour, unitType)

        // Maps the value linearly onto the extremes range, floored at minPercentage. With min 0
        // and max 20, a value of 5 gives 0.25 and 0 gives 0.045. Lightning forces 0 when data is
        // unavailable, or when a zero value falls on day index 9 or later with an hour number past
        // 192.
        barPercentage = if (weatherType == ForecastWeatherType.Lightning && (dataUnavailable || barValue == 0.0 && selectedDayIndex > 8 && hourIndex > 192)) {
            0.0
        } else {
            maxOf((barValue - extremes.min.value) / (extremes.max.value - extremes.min.value), minPercentage)
        }

        // -9999 marks a missing live snow value. It draws no bar and gets an 'x' marker below.
        if (weatherType == ForecastWeatherType.LiveSnow && barValue == -9999.0) {
            barPercentage = 0.0
        }

        // Canvas y of the bar top works out to yAxisBottom * (1 - fraction) + yTopInset. With
        // yAxisBottom 195, yTopInset 30 and fraction 0.5, that gives 195 - (97.5 - 30) = 127.5,
        // which matches the median line. A fraction of 0 puts the top on the baseline.
        barPercentageOffset = yAxisBottom.toFloat() * barPercentage.toFloat() - yTopInset


        // sets bar top y position at bottom y axis minus bar percentage offset
        barTopY = yAxisBottom - barPercentageOffset


        // The gust bar is drawn first so the main bar paints over it. Its bottom is half a bar
        // width below the main bar's top, so it still shows behind the rounded corners.
        if (weatherType == ForecastWeatherType.Wind && hour.localizedWindGust(unitType) > 0) {
            gustPercentage = maxOf((hour.localizedWindGust(unitType) - extremes.min.value) / (extremes.max.value - extremes.min.value), minPercentage)
            gustPercentageOffset = yAxisBottom.toFloat() * gustPercentage.toFloat() - yTopInset
            gustFillColor = ForecastWeatherTypeLegend.WindGust.defaultColorInt()
            barFillPaint.color = gustFillColor
            barStrokePaint.color = gustFillColor
            gustBarPath = createRoundedRectPath(
                xOffset - (barWidth / 2),
                (yAxisBottom - gustPercentageOffset),
                xOffset + (barWidth / 2),
                barTopY + barWidth / 2,
                barCornerRadius,
                barCornerRadius,
                roundTopLeft = true,
                roundTopRight = true,
                roundBottomRight = false,
                roundBottomLeft = false
            )

            // Without historical mode every bar is filled. In historical mode only numbers above
            // currentHourIndex are filled and the rest are outlined.
            if (!showsHistoricalData) {
                canvas.drawPath(gustBarPath, barFillPaint)
            } else if (hourIndex > currentHourIndex) {
                canvas.drawPath(gustBarPath, barFillPaint)
            } else {
                canvas.drawPath(gustBarPath, barStrokePaint)
            }

            // Places the value label above the taller gust bar instead of the main bar.
            barLabelYOffset = yAxisBottom - gustPercentageOffset
        } else {
            barLabelYOffset = barTopY
        }

        // special case for live snow to place an 'x' above bars with missing data
        if (weatherType == ForecastWeatherType.LiveSnow
            && barValue == -9999.0) {
            // Centres the 'x' on the slot just above the label position.
            xTextWidth = missingLabelPaint.measureText("x").toInt()
            canvas.drawText("x", (xOffset - xTextWidth / 2), barLabelYOffset - barLabelMargin - 2f.dpToPx(), missingLabelPaint)
        }

        // bar fill color
        barColor = weatherType.barColor(context, hour)
        // Both paints take the per-hour colour, replacing any gust colour set above.
        barFillPaint.color = barColor
        barStrokePaint.color = barColor


            // the bar is drawn from the bottom to the calculated percentage height
            // value range high = y axis percent 1 (top) value range low = y axis percent 0 (bottom)
            barPath = createRoundedRectPath(
                (xOffset - barWidth / 2),
                barTopY,
                xOffset + barWidth / 2,
                yAxisBottom + yTopInset,
                barCornerRadius,
                barCornerRadius,
                roundTopLeft = true,
                roundTopRight = true,
                roundBottomRight = false,
                roundBottomLeft = false
            )

            // The same fill-or-outline rule as the gust bar, applied to the main bar.
            if (!showsHistoricalData) {
                canvas.drawPath(barPath, barFillPaint)
            } else if (hourIndex > currentHourIndex) {
                canvas.drawPath(barPath, barFillPaint)
            } else {
                canvas.drawPath(barPath, barStrokePaint)

                // draw card background fill inside empty historical data bar because of the layering of paths in Canvas
                if (weatherType == ForecastWeatherType.Wind) {
                    // Half the stroke width, so the background fill sits inside the outline and
                    // hides the gust bar drawn behind this outlined bar.
                    val inset = (emptyBarStroke / 2).dpToPx()
                    val path = createRoundedRectPath(
                        (xOffset - barWidth / 2 + inset),
                        (barTopY + inset),
                        (xOffset + barWidth / 2 - inset),
                        (yAxisBottom + yTopInset - inset),
                        barCornerRadius,
                        barCornerRadius,
                        roundTopLeft = true,
                        roundTopRight = true,
                        roundBottomRight = false,
                        roundBottomLeft = false
                    )
                    // barFillPaint is recoloured for each bar, so this change does not carry over
                    // to the next one.
                    barFillPaint.color = getColorX(R.color.CardBackground)
                    canvas.drawPath(path, barFillPaint)
                }
            }
    }

    /**
     * Draws the lock icon only on labelled slots, on top of a minPercentage-high stub. canvas.save
     * and restoreToCount undo the translate even if drawing throws.
     */
    private fun drawLockedBar(canvas: Canvas, index : Int) {
        if (!shouldDrawLockIndicator(index + 1)) return
        lockedBarPercentageOffset = yAxisBottom.toFloat() * minPercentage.toFloat() - yTopInset
        barTopY = yAxisBottom - lockedBarPercentageOffset
        lockIcon?.let {icon ->
            val state = canvas.save()
            try {
                icon.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(getColorX(R.color.Lock), BlendModeCompat.SRC_IN)
                //set bounds for icon here; it needs to be scaled down
                icon.setBounds(0, 0, (lockDimension * 0.88).toInt(), lockDimension)
                // The icon's bounds start at 0,0, so the translate puts it centred on the slot and
                // ending at the stub top.
                canvas.translate(xOffset - lockDimension / 2, barTopY - lockDimension)
                icon.draw(canvas)
            } finally {
                canvas.restoreToCount(state)
            }
        }
    }

    /**
     * Only slots with an even index get a value label, which halves the text density.
     */
    private fun shouldDrawBarValue(index: Int): Boolean {
        return index % 2 == 0
    }

    /**
     * Draws the label for the bar just drawn, from barLabelYOffset. Empty text and "N/A" are
     * skipped. Lines are reversed so the last line sits lowest, and each earlier line is raised by
     * barLabelLineHeight.
     */
    private fun drawBarLabel(canvas: Canvas, index : Int, hour : WeatherModel) {
        if (!shouldDrawBarValue(index)) return
        barLabelText = weatherType.barLabel(hour, unitType)
        if (barLabelText.isNotEmpty() && barLabelText != "N/A") {
            barLabelText.split("\n").reversed().forEachIndexed { i, text ->
                barLabelTextWidth = barLabelPaint
                    .measureText(text).toInt()
                canvas.drawText(
                    text,
                    (xOffset - barLabelTextWidth / 2),
                    barLabelYOffset - barLabelMargin - i * barLabelLineHeight,
                    barLabelPaint
                )
            }
        }
    }

    /**
     * Creates a rounded rectangle Path, similar to Android's canvas#drawRoundRect
     * but rounds each corner individually
     */
    private fun createRoundedRectPath(
        left: Float, top: Float, right: Float, bottom: Float,
        rx: Float, ry: Float,
        roundTopLeft: Boolean, roundTopRight: Boolean,
        roundBottomRight: Boolean, roundBottomLeft: Boolean
    ): Path {
        /*
         -  -  _____←_
        |     |     |  |
        |     ↑     ↑  ry
        |     |_____|_ |
        |     |     Ba→
        |     2     ↑  |
        Ly    |     |  |
        |     1_____↓_ |
        |     ↑     |  |
        |     rx    ↓  |
        |_ _ Ty←_____Br
            |--Lx--|
        */

        @Suppress("NAME_SHADOWING")
        var rx = if (rx < 0) 0f else rx

        // Negative radii become 0. The radii are then clamped to half the width and height, so a
        // 29px wide bar with a 40px radius uses 14.5px.
        @Suppress("NAME_SHADOWING")
        var ry = if (ry < 0) 0f else ry

        if (rx > (right - left) / 2) rx = (right - left) / 2.toFloat()

        if (ry > (bottom - top) / 2) ry = (bottom - top) / 2.toFloat()

        // Lengths of the straight edges between corners, traced with relative moves below.
        val widthMinusCorners = right - left - 2 * rx
        val heightMinusCorners = bottom - top - 2 * ry

        // A new Path is made on each call, so the paths already handed out as barPath and
        // gustBarPath are not changed by later calls.
        roundedRectPath = Path()

        // Start on the right edge, where the top right corner ends, and the straight edge begins
        roundedRectPath.moveTo(right, top + ry)

        // 1 - top right corner
        if (roundTopRight) {
            // Relative quad from the right edge to the top edge, with its control point at the
            // corner. A square corner uses two line segments instead.
            roundedRectPath.rQuadTo(0f, -ry, -rx, -ry)
        } else {
            roundedRectPath.rLineTo(0f, -ry)
            roundedRectPath.rLineTo(-rx, 0f)
        }

        // top edge
        roundedRectPath.rLineTo(-widthMinusCorners, 0f)

        // 2 - top left corner
        if (roundTopLeft) {
            // The path goes counter-clockwise on screen: right edge, top, left side, bottom, and
            // back up the right side.
            roundedRectPath.rQuadTo(-rx, 0f, -rx, ry)
        } else {
            roundedRectPath.rLineTo(-rx, 0f)
            roundedRectPath.rLineTo(0f, ry)
        }

        // left edge
        roundedRectPath.rLineTo(0f, heightMinusCorners)

        // 3 - bottom left corner
        if (roundBottomLeft) {
            // The bars pass false for the bottom corners, so they keep square bases on the axis.
            roundedRectPath.rQuadTo(0f, ry, rx, ry)
        } else {
            roundedRectPath.rLineTo(0f, ry)
            roundedRectPath.rLineTo(rx, 0f)
        }

        // bottom edge
        roundedRectPath.rLineTo(widthMinusCorners, 0f)

        // 4 - bottom right corner
        if (roundBottomRight) {
            roundedRectPath.rQuadTo(rx, 0f, rx, -ry)
        } else {
            roundedRectPath.rLineTo(rx, 0f)
            roundedRectPath.rLineTo(0f, -ry)
        }

        // right edge
        roundedRectPath.rLineTo(0f, -heightMinusCorners)

        // Complete path
        roundedRectPath.close()

        // The returned Path is the same object held in roundedRectPath until the next call.
        return roundedRectPath
    }

    /**
     * Runs at the start of every onDraw, so colours changed during drawing, such as the x-axis dot
     * colour, are reset before the next frame.
     */
    private fun setupPaint() {
        // Setup paint for y-axis text
        yAxisPaint.textAlign = Paint.Align.RIGHT
        yAxisPaint.textSize = 10f.spToPx()
        yAxisPaint.color = getColorX(R.color.TextRegular)
        yAxisPaint.typeface = getFontX(R.font.font_family_clear_sans_medium)

        // Setup paint for x-axis text
        xAxisPaint.textAlign = Paint.Align.LEFT
        xAxisPaint.textSize = 10f.spToPx()
        xAxisPaint.color = getColorX(R.color.TextRegular)
        xAxisPaint.typeface = getFontX(R.font.font_family_clear_sans_medium)

        // Setup paint for title
        titlePaint.textAlign = Paint.Align.LEFT
        titlePaint.textSize = 15f.spToPx()
        titlePaint.color = getColorX(R.color.TextDarkest)
        titlePaint.typeface = getFontX(R.font.font_family_clear_sans_bold)

        // Setup paint for bar label texts
        barLabelPaint.textAlign = Paint.Align.LEFT
        barLabelPaint.textSize = 8.2f.spToPx()
        barLabelPaint.color = getColorX(R.color.TextDark)
        barLabelPaint.typeface = getFontX(R.font.font_family_clear_sans_bold)
        barLabelPaint.setLetterSpacing(-0.02f)

        // Setup paint for missing value 'X' labels
        missingLabelPaint.textAlign = Paint.Align.LEFT
        missingLabelPaint.textSize = 12f.spToPx()
        missingLabelPaint.color = getColorX(R.color.TextRegular)
        missingLabelPaint.typeface = getFontX(R.font.font_family_clear_sans_bold)

        // X and Y Axis
        axisLinePaint.isDither = true
        axisLinePaint.isAntiAlias = true
        axisLinePaint.style = Paint.Style.STROKE
        axisLinePaint.strokeWidth = 1f.dpToPx()
        axisLinePaint.color = getColorX(R.color.GraphDivider)

        // Quartile dashed lines along y axis
        quartileLinePaint.isDither = true
        quartileLinePaint.isAntiAlias = true
        quartileLinePaint.style = Paint.Style.STROKE
        quartileLinePaint.strokeWidth = 1f.dpToPx()
        // The dash intervals are raw px, 10 on and 6 off, and are not scaled by density.
        quartileLinePaint.pathEffect = DashPathEffect(floatArrayOf(10f, 6f), 0f)
        quartileLinePaint.color = getColorX(R.color.GraphDivider)

        // Setup paint for outline if bars with empty data
        barStrokePaint.isDither = true
        barStrokePaint.isAntiAlias = true
        // The stroke is in px after conversion. The wind background inset is derived from half of
        // it.
        barStrokePaint.strokeWidth = emptyBarStroke.dpToPx()
        barStrokePaint.style = Paint.Style.STROKE

        // Setup paint for bars
        barFillPaint.isDither = true
        barFillPaint.isAntiAlias = true
        barFillPaint.style = Paint.Style.FILL

        // Setup paint for wind gust bars
        gustPaint.isDither = true
        gustPaint.isAntiAlias = true
        gustPaint.style = Paint.Style.STROKE
        gustPaint.strokeCap = Paint.Cap.ROUND
        gustPaint.strokeJoin = Paint.Join.ROUND
    }

    /**
     * Schedules onDraw so that the values stored by setupView take effect.
     */
    fun reloadData() {
        invalidate()
    }

    private val lineHeight = 4f.dpToPx()
    private val textMargin = 10f.dpToPx()

    /**
     * Takes 1-based slot numbers and selects 1, 3, 6, 9, 12, 15, 18, 21 and 24, which is nine
     * slots. Slot 25 is never labelled.
     */
    private fun shouldDrawXAxisLabel(index: Int): Boolean {
        return index % 3 == 0 || index == 1 || index == 24
    }

    /**
     * Locks appear on exactly the slots that carry x-axis labels.
     */
    private fun shouldDrawLockIndicator(index: Int): Boolean {
        return shouldDrawXAxisLabel(index)
    }
}
