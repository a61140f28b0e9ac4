/*
 * Draws a snow forecast graph, one section per day/night pair, over what BaseForecastView draws.
 * setupView must run first to store the forecasts, the pixels-per-unit multiplier and the
 * unlocked-day count, and to configure the paints. onDraw walks the pairs left to right, advancing
 * xOffset by sectionWidth, and draws the date, the night box, both halves and the section lines.
 * Each half shows either a lock icon or a bar whose height is snowMax times forecastMultiplier,
 * with the snow label above it and a temperature below. createRoundedRectPath builds each bar with
 * only its top corners rounded.
 */
package com.zalrano.android.ui_compare.compare.forecast

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet

import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.DailyWeatherSummaryPair
import com.zalrano.android.model.domain.weather.WeatherSnowSummaryModel
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.zalrano.android.ui_core.extension.spToPx
import com.zalrano.android.unit.UnitType

import java.text.SimpleDateFormat

/**
 * Draws one section per day/night pair, side by side, each sectionWidth wide. The left half holds
 * the day bar and the right half the night bar, both sitting on a tempHeight strip at the bottom
 * of the box.
 */
class ForecastGraphView : BaseForecastView {

    /**
     * Pixels of bar height per unit of snowMax; while it is 0, every bar falls back to the 2dp
     * minimum.
     */
    private var forecastMultiplier = 0f
    private var barPaint = Paint()

    /**
     * Full graph height, of which the bottom tempHeight is the strip below the bars where
     * temperatures are printed; with the defaults, bar bottoms sit 75 - 28 = 47dp from the top.
     */
    override var boxHeight = 75f.dpToPx()
    var tempHeight = 28f.dpToPx()
    /**
     * Index from which days are drawn locked; 0 locks every day.
     */
    private var numberOfUnlockedDays = 0

    constructor(context: Context) :
            super(context)

    constructor(context: Context, attrs: AttributeSet?) :
            super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr)

    /**
     * Stores the data and configures the paints. With an empty forecasts list, onDraw draws only
     * what the base class draws. Days from numberOfUnlockedDays on are drawn locked.
     */
    fun setupView(location: MountainModel,
                  forecasts: List<DailyWeatherSummaryPair>,
                  forecastMultiplier: Float,
                  numberOfUnlockedDays: Int,
                  dateFormatter: SimpleDateFormat) {
        this.location = location
        this.forecasts = forecasts
        this.forecastMultiplier = forecastMultiplier
        this.numberOfUnlockedDays = numberOfUnlockedDays
        // True only when no day is locked: 10 pairs with 5 unlocked days gives false, and an empty
        // list with any non-negative count gives true.
        this.isProMember = numberOfUnlockedDays >= forecasts.size
        this.dateFormatter = dateFormatter

        setOnTouchListener(onTouchListener)
        // Runs on every setupView call, so paint colors changed while drawing, such as
        // forecastLabelPaint's, are reset here.
        setupPaint()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (forecasts.isEmpty()) {
            return
        }

        // Left edge of the current section; after n pairs it equals n times sectionWidth.
        var xOffset = 0f

        for ((index, forecast) in forecasts.withIndex()) {
            // Locked days get a lock icon in both halves of their section instead of bars, labels
            // and temperatures.
            val shouldLock = index >= numberOfUnlockedDays

            // The date comes from the day half when present, else from the night half; with both
            // missing, null is passed.
            drawForecastDate(canvas, xOffset, (forecast.day ?: forecast.night)?.displayAt)
            // Drawn before the bars and labels so they paint over it.
            drawNightBox(canvas, xOffset)

            // A missing half stays empty.
            forecast.day?.let { drawDayForecast(it, canvas, xOffset, shouldLock) }
            forecast.night?.let { drawNightForecast(it, canvas, xOffset, shouldLock) }

            // The lines come after the section content so they stay on top of it.
            drawEndLine(canvas, xOffset)
            drawTopLine(canvas, xOffset)
            drawBottomLine(canvas, xOffset)

            xOffset += sectionWidth
        }
    }

    override fun setupPaint() {
        // Only fill and smoothing are set here; each bar sets barPaint.color right before it is
        // drawn.
        barPaint.isDither = true
        barPaint.isAntiAlias = true
        barPaint.style = Paint.Style.FILL

        boxPaint.color = getColorX(R.color.GraphBackground)

        // Centered alignment makes each label sit centered on the x passed to drawText.
        dateLabelPaint.textAlign = Paint.Align.CENTER
        dateLabelPaint.textSize = 13f.spToPx()
        dateLabelPaint.color = getColorX(R.color.TextRegular)
        dateLabelPaint.typeface = getFontX(R.font.font_clear_sans_regular)

        dateLabelBoldPaint.textAlign  = Paint.Align.CENTER
        dateLabelBoldPaint.textSize   = 13f.spToPx()
        dateLabelBoldPaint.color      = getColorX(R.color.TextDarkest)
        dateLabelBoldPaint.typeface   = getFontX(R.font.font_clear_sans_bold)
        dateLabelBoldPaint.letterSpacing = -0.04f

        forecastLabelPaint.textAlign = Paint.Align.CENTER
        forecastLabelPaint.textSize = 14f.spToPx()
        forecastLabelPaint.color = getColorX(R.color.TextDarkest)
        forecastLabelPaint.typeface = getFontX(R.font.font_clear_sans_bold)
        forecastLabelPaint.letterSpacing = -0.04f

        tempLabelPaint.textAlign = Paint.Align.CENTER
        tempLabelPaint.textSize = 13f.spToPx()
        tempLabelPaint.color = getColorX(R.color.TextRegular)
        tempLabelPaint.typeface = getFontX(R.font.font_clear_sans_medium)
        tempLabelPaint.letterSpacing = -0.04f
    }

    override fun drawDayForecast(forecast: WeatherSnowSummaryModel,
                                 canvas: Canvas,
                                 xOffset: Float,
                                 isHidden: Boolean) {

        // The lock is centered in the left half: with sectionWidthHalf 100 and lockDimension 24,
        // its left edge lands at xOffset + 50 - 12 = xOffset + 38, and its top at boxHeight / 2 -
        // 12.
        if (isHidden) {
            lockIcon?.let {
                // The bounds start at 0,0, so translating the canvas positions the icon; save and
                // restore keep that shift from affecting later drawing.
                canvas.save()

                it.setBounds(0, 0, lockDimension, lockDimension)
                canvas.translate(xOffset + sectionWidthHalf / 2 - lockDimension / 2,
                                 boxHeight / 2 - lockDimension / 2)

                it.draw(canvas)
                canvas.restore()
            }
        } else {
            val snowText = forecast.displaySemiDailySnowRange(UnitType.current)
            val color = forecast.textColorForSemiDailySnowRange(context, R.color.TextDarkest)

            // The shared label paint takes the bar's color so the label and the bar match.
            forecastLabelPaint.color = color

            // Never shorter than 2dp, so a zero amount still shows a sliver. For example,
            // snowMax 0 gives a 2dp bar, and snowMax 4 with multiplier 5 gives 20px.
            val snowHeight = Math.max(forecast.snowMax.toFloat() * forecastMultiplier, 2f.dpToPx())

            barPaint.color = color
            // The bar spans 7% to 93% of the half width, leaving a gap on each side, and its
            // bottom rests on the top of the temperature strip.
            canvas.drawPath(
                    createRoundedRectPath(
                            xOffset + sectionWidthHalf * 0.07f,
                            boxHeight - tempHeight - snowHeight,
                            xOffset + sectionWidthHalf * 0.93f,
                            boxHeight - tempHeight,
                            barCornerRadius, barCornerRadius,
                            topLeft = true, topRight = true,
                            bottomRight = false, bottomLeft = false
                    ), barPaint)

            // The baseline is 4dp above the bar top, so the label sits just over the bar.
            canvas.drawText(
                    snowText,
                    xOffset + sectionWidthHalf / 2,
                    boxHeight - tempHeight - snowHeight - 4f.dpToPx(),
                    forecastLabelPaint)

            // The day half prints the maximum temperature, with its baseline 10dp above boxHeight
            // inside the temperature strip.
            canvas.drawText(
                    forecast.displayTemperatureMax(UnitType.current, true),
                    xOffset + sectionWidthHalf / 2,
                    boxHeight - 10f.dpToPx(),
                    tempLabelPaint)
        }
    }

    /**
     * Same layout as drawDayForecast but moved right by sectionWidth / 2 into the night half, and
     * it prints the minimum temperature instead of the maximum.
     */
    override fun drawNightForecast(forecast: WeatherSnowSummaryModel,
                                   canvas: Canvas,
                                   xOffset: Float,
                                   isHidden: Boolean) {

        if (isHidden) {
            lockIcon?.let {
                canvas.save()

                it.setBounds(0, 0, lockDimension, lockDimension)
                canvas.translate(xOffset + sectionWidth / 2 + sectionWidthHalf / 2 - lockDimension / 2,
                                 boxHeight / 2 - lockDimension / 2)

                it.draw(canvas)
                canvas.restore()
            }
        } else {
            val snowText = forecast.displaySemiDailySnowRange(UnitType.current)
            val color = forecast.textColorForSemiDailySnowRange(context, R.color.TextDarkest)
            val snowHeight = Math.max(forecast.snowMax.toFloat() * forecastMultiplier, 2f.dpToPx())

            forecastLabelPaint.color = color

            barPaint.color = color
            canvas.drawPath(
                    createRoundedRectPath(
                            xOffset + sectionWidth / 2 + sectionWidthHalf * 0.07f,
                            boxHeight - tempHeight - snowHeight,
                            xOffset + sectionWidth / 2 + sectionWidthHalf * 0.93f,
                            boxHeight - tempHeight,
                            barCornerRadius, barCornerRadius,
                            topLeft = true, topRight = true,
                            bottomRight = false, bottomLeft = false

                    ), barPaint)

            canvas.drawText(
                    snowText,
                    xOffset + sectionWidth / 2 + sectionWidthHalf / 2,
                    boxHeight - tempHeight - snowHeight - 4f.dpToPx(),
                    forecastLabelPaint)

            canvas.drawText(
                    forecast.displayTemperatureMin(UnitType.current, true),
                    xOffset + sectionWidth / 2 + sectionWidthHalf / 2,
                    boxHeight - 10f.dpToPx(),
                    tempLabelPaint)
        }
    }

    /**
     * Builds a closed rectangle path from l,t to r,b. It traces the top edge right to left, then
     * the left side, the bottom edge and the right side. Each flagged corner is a quadratic curve,
     * and each other corner is two straight segments meeting at the square corner.
     */
    private fun createRoundedRectPath(l: Float, t: Float, r: Float, b: Float,
                                      rx: Float, ry: Float,
                                      topLeft: Boolean, topRight: Boolean,
                                      bottomRight: Boolean, bottomLeft: Boolean): Path {
        val path = Path()
        var rxC = rx
        var ryC = ry
        // The radii are clamped to between 0 and half the side so the corners never overlap; for
        // example, width 40, height 10 and radius 8 give rxC 8 and ryC 5, leaving straight runs of
        // 24 across and 0 down.
        if (rxC < 0) rxC = 0f
        if (ryC < 0) ryC = 0f
        val width = r - l
        val height = b - t
        if (rxC > width / 2) rxC = width / 2
        if (ryC > height / 2) ryC = height / 2
        val widthMinusCorners = width - 2 * rxC
        val heightMinusCorners = height - 2 * ryC

        path.moveTo(r, t + ryC)
        if (topRight) {
            // The control point is the square corner, so the curve bends toward it.
            path.rQuadTo(0f, -ryC, -rxC, -ryC) //top-right corner
        } else {
            path.rLineTo(0f, -ryC)
            path.rLineTo(-rxC, 0f)
        }
        path.rLineTo(-widthMinusCorners, 0f)
        if (topLeft) {
            path.rQuadTo(-rxC, 0f, -rxC, ryC) //top-left corner
        } else {
            path.rLineTo(-rxC, 0f)
            path.rLineTo(0f, ryC)
        }
        path.rLineTo(0f, heightMinusCorners)

        if (bottomLeft) {
            path.rQuadTo(0f, ryC, rxC, ryC) //bottom-left corner
        } else {
            path.rLineTo(0f, ryC)
            path.rLineTo(rxC, 0f)
        }

        path.rLineTo(widthMinusCorners, 0f)
        if (bottomRight) {
            path.rQuadTo(rxC, 0f, rxC, -ryC) //bottom-right corner
        } else {
            path.rLineTo(rxC, 0f)
            path.rLineTo(0f, -ryC)
        }

        path.rLineTo(0f, -heightMinusCorners)

        path.close()//Given close, last lineto can be removed.

        return path
    }
}
