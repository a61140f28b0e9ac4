/*
 * Base for custom views that draw a horizontal strip of forecast sections and report taps on them.
 * Subclasses set the paints, the box height and the date formatter, and draw the day and night
 * content. This class draws the section borders, the night box and a two-part date label. A touch
 * listener maps each tap to a section index. Depending on membership, it emits either an upgrade
 * event or an item event carrying the current location.
 */
package com.zalrano.android.ui_compare.compare.forecast

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.zalrano.android.model.domain.mountain.MountainModel
import com.zalrano.android.model.domain.weather.DailyWeatherSummaryPair
import com.zalrano.android.model.domain.weather.WeatherSnowSummaryModel
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getDrawableX
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.floor

abstract class BaseForecastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Only this class and its subclasses push values; callers see the subjects as read-only
     * Observables through the two functions below.
     */
    protected val upgradeClickSubject = PublishSubject.create<Unit>()
    protected val itemClickSubject = PublishSubject.create<MountainModel>()

    fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject
    fun itemClickEvent(): Observable<MountainModel> = itemClickSubject

    protected var dateLabelPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    protected var dateLabelBoldPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    protected var forecastLabelPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    protected var tempLabelPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    protected var boxPaint = Paint()

    protected val lockIcon: Drawable? = getDrawableX(R.drawable.ic_lock_green)
    protected val lockDimension = 16f.dpToPx().toInt()

    protected var barCornerRadius = resources.getDimensionPixelSize(R.dimen.bar_corner_radius).toFloat()

    protected var sectionWidth = resources.getDimensionPixelSize(R.dimen.item_forecast_graph_width)
    protected var sectionWidthHalf = resources.getDimensionPixelSize(R.dimen.item_forecast_graph_width) / 2
    private var forecastTextWidth: Float = 0f

    abstract var boxHeight: Float
    /**
     * Must be assigned before a date is drawn. If it is not, the runCatching in forecastDateText
     * swallows the access error and no date is drawn.
     */
    protected lateinit var dateFormatter: SimpleDateFormat

    protected var forecasts = listOf<DailyWeatherSummaryPair>()
    protected var isProMember = false
    /**
     * Must be assigned before a tap is released, because ACTION_UP emits it.
     */
    protected lateinit var location: MountainModel

    abstract fun drawDayForecast(forecast: WeatherSnowSummaryModel, canvas: Canvas, xOffset: Float, isHidden: Boolean)
    abstract fun drawNightForecast(forecast: WeatherSnowSummaryModel, canvas: Canvas, xOffset: Float, isHidden: Boolean)

    abstract fun setupPaint()

    /**
     * Draws a 1dp strip along the top edge of the section that starts at offset.
     */
    protected fun drawTopLine(canvas: Canvas, offset: Float) =
        canvas.drawRect(offset, 0F, offset + sectionWidth, 1F.dpToPx(), boxPaint)

    /**
     * The 1dp strip sits just below boxHeight, outside the box area.
     */
    protected fun drawBottomLine(canvas: Canvas, offset: Float) =
        canvas.drawRect(offset, boxHeight, offset + sectionWidth, boxHeight + 1F.dpToPx(), boxPaint)

    /**
     * A 2dp strip at the section's right edge that spans the full view height, including the date
     * area below the box.
     */
    protected fun drawEndLine(canvas: Canvas, offset: Float) =
        canvas.drawRect(offset + sectionWidth - 2F.dpToPx(), 0F, offset + sectionWidth, height.toFloat(), boxPaint)

    /**
     * Covers only the right half of the section, from sectionWidthHalf to sectionWidth, down to
     * boxHeight.
     */
    protected fun drawNightBox(canvas: Canvas, offset: Float) =
        canvas.drawRect(offset + sectionWidthHalf, 0F, offset + sectionWidth, boxHeight, boxPaint)

    protected fun drawForecastDate(canvas: Canvas, offset: Float, date: Date?) {
        val dateList = forecastDateText(date)

        // Any other part count, such as the single empty string returned on failure, draws
        // nothing.
        if (dateList.size == 2) {
            // Two-part dates: first part in the regular paint, second part in bold, centred on the section
            forecastTextWidth = dateLabelPaint.measureText(dateList[0])
            // With sectionWidth 100, offset 0 and a first-part width of 30, the first part starts
            // at x=35 and the bold part at x=65. The sectionWidth / 2 here is integer division.
            canvas.drawText(dateList[0], offset + sectionWidth / 2 - forecastTextWidth / 2, height - 10F.dpToPx(), dateLabelPaint)
            canvas.drawText(dateList[1], offset + sectionWidth / 2 + forecastTextWidth / 2, height - 10F.dpToPx(), dateLabelBoldPaint)
        }
    }

    /**
     * A null date or an unset formatter makes format throw, which yields listOf("").
     */
    private fun forecastDateText(date: Date?): List<String> =
        runCatching { dateFormatter.format(date).split(" ") }.getOrDefault(listOf(""))

    protected val onTouchListener = OnTouchListener { _: View, motionEvent: MotionEvent ->
        return@OnTouchListener when (motionEvent.action) {
            MotionEvent.ACTION_UP -> {
                if (x < 0 || y < 0) return@OnTouchListener false

                // make sure user is not already a pro member
                val index = floor(motionEvent.x / sectionWidth).toInt()
                if (!isProMember && index >= 5) {
                    upgradeClickSubject.onNext(Unit)
                    return@OnTouchListener true
                }

                // allow the click event to continue if user is a pro member or the index is less than 5
                itemClickSubject.onNext(location)
                return@OnTouchListener false
            }
            else -> true
        }
    }
}
