/*
 * Base for a custom View that draws a row of forecast sections, each sectionWidth pixels wide,
 * with a day half and a night half drawn by subclasses. Subclasses supply boxHeight, paint setup
 * and the day and night drawing, while this class draws the shared borders, night box and date
 * label and handles touches. On release, a touch over section index 5 or higher emits an upgrade
 * event when isProMember is false; any other release emits an item event.
 */
package com.fennovan.ui.feature.compare.forecast

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.fennovan.model.domain.forecast.ForecastModel
import com.fennovan.ui.R
import com.fennovan.ui.extension.getDrawableX
import com.fennovan.utility.dpToPx
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import kotlin.math.floor

abstract class BaseForecastView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : View(context, attrs, defStyleAttr) {

    /**
     * If this is read before being assigned, the exception is caught in forecastDate, so no date
     * is drawn.
     */
    protected lateinit var dateFormatter: SimpleDateFormat

    /**
     * Overwritten on each drawForecastDate call, so it only ever holds the width of the latest
     * first date part.
     */
    private var forecastTextWidth: Float = 0f

    protected var isProMember: Boolean = false

    protected val upgradeClickSubject: PublishSubject<Unit> = PublishSubject.create()
    fun upgradeClickEvent(): Observable<Unit> = upgradeClickSubject

    protected val itemClickSubject: PublishSubject<Unit> = PublishSubject.create()
    fun itemClickEvent(): Observable<Unit> = itemClickSubject

    protected var dateLabelPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    protected var dateLabelBoldPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    protected var forecastLabelPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    protected var tempLabelPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    protected var boxPaint: Paint = Paint()

    protected val lockIcon: Drawable? = getDrawableX(R.drawable.ic_lock_green)
    protected val lockDimension = 16f.dpToPx().toInt()

    protected var barCornerRadius = resources.getDimensionPixelSize(R.dimen.bar_corner_radius).toFloat()

    protected var sectionWidth = resources.getDimensionPixelSize(R.dimen.item_forecast_graph_width)
    /**
     * Integer division, e.g. 75 gives 37. This is not recomputed when sectionWidth changes, so
     * both must be set together.
     */
    protected var sectionWidthHalf = sectionWidth / 2

    protected var forecasts: List<ForecastModel> = listOf()

    protected val onTouchListener = OnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            // ignore the release while the view itself sits at a negative position
            if (x < 0 || y < 0) return@OnTouchListener false
            // Maps the touch x to a section, e.g. sectionWidth 100 and x 530 give floor(5.3) = 5,
            // the sixth section.
            val index = floor(event.x / sectionWidth).toInt()
            // Sections 0 to 4 are open to everyone, and later ones are locked for non-pro users.
            if (!isProMember && index >= 5) {
                upgradeClickSubject.onNext(Unit)
                return@OnTouchListener true
            }
            itemClickSubject.onNext(Unit)
            return@OnTouchListener false
        }
        // Returning true for down and move events keeps the gesture alive, so the ACTION_UP still
        // reaches this listener.
        return@OnTouchListener true
    }



    abstract var boxHeight: Float
    abstract fun setupPaint()

    abstract fun drawDayForecast(
        forecast: ForecastModel,
        canvas: Canvas,
        xOffset: Float,
        isHidden: Boolean
    )

    abstract fun drawNightForecast(
        forecast: ForecastModel,
        canvas: Canvas,
        xOffset: Float,
        isHidden: Boolean
    )

    protected fun drawTopLine(canvas: Canvas, xOffset: Float) {
        // A strip 1dp tall along the top of the section.
        canvas.drawRect(xOffset, 0f, xOffset + sectionWidth, 1f.dpToPx(), boxPaint)
    }

    protected fun drawBottomLine(canvas: Canvas, xOffset: Float) {
        // A 1dp strip placed directly under the box area.
        canvas.drawRect(xOffset, boxHeight, xOffset + sectionWidth, boxHeight + 1f.dpToPx(), boxPaint)
    }

    protected fun drawEndLine(canvas: Canvas, xOffset: Float) {
        // A 2dp wide strip on the right edge of the section, spanning the full view height.
        canvas.drawRect(xOffset + sectionWidth - 2f.dpToPx(), 0f, xOffset + sectionWidth, height.toFloat(), boxPaint)
    }

    protected fun drawNightBox(canvas: Canvas, xOffset: Float) {
        // Fills the right half of the section, from sectionWidthHalf to sectionWidth, down to
        // boxHeight.
        canvas.drawRect(xOffset + (sectionWidthHalf.toFloat()), 0f, xOffset + (sectionWidth.toFloat()), boxHeight, boxPaint)
    }

    protected fun drawForecastDate(canvas: Canvas, xOffset: Float, forecast: ForecastModel) {
        val resultDate = forecastDate(forecast)
        // Needs exactly two space-separated parts. The error fallback of one empty string also
        // draws nothing.
        if (resultDate.size != 2) return
        forecastTextWidth = dateLabelPaint.measureText(resultDate[0])
        // Centres the first part in the section, 10dp above the bottom.
        canvas.drawText(
            resultDate[0],
            xOffset + (sectionWidth / 2) - (forecastTextWidth / 2),
            height - 10f.dpToPx(),
            dateLabelPaint
        )

        // Starts the bold second part right where the centred first part ends.
        canvas.drawText(
            resultDate[1],
            xOffset + (sectionWidth / 2) + (forecastTextWidth / 2),
            height - 10f.dpToPx(),
            dateLabelBoldPaint
        )
    }

    private fun forecastDate(forecast: ForecastModel): List<String> {
        return try {
            dateFormatter.format(forecast.date).split(" ")
        } catch (e: Exception) {
            listOf("")
        }
    }
}
