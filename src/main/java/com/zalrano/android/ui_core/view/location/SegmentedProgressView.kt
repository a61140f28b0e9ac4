/*
 * Draws a circular ring split into equal arc segments, with a filled circle in the middle.
 * configure stores a progress value and fill colour and invalidates; onDraw then paints every
 * segment in the inactive colour, overlays the active ones in the fill colour, and draws the
 * centre circle. Progress is rounded up to whole segments, so any positive value lights at least
 * one. The drawing uses the smaller of width and height and is centred in the view.
 */
package com.zalrano.android.ui_core.view.location

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX

import kotlin.math.ceil
import kotlin.math.min

/**
 * A view that displays a segmented progress indicator using arc segments.
 */

class SegmentedProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Fraction of the ring to fill, where 1 lights every segment.
     */
    private var _progress = 0.0f
    /**
     * With 8 segments each spans 360 / 8 = 45 degrees, including its gap.
     */
    private var _segmentCount = 8
    private var _segmentThickness = 2.1f.dpToPx()
    /**
     * The gap is an arc length along the ring, converted to an angle in drawSegments.
     */
    private var _segmentSpacing = 2.1f.dpToPx()
    private var _inactiveFillColor = getColorX(R.color.TextRegular50)
    private var _fillColor = getColorX(R.color.SaturatedRed)

    private val segmentPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val centerPaint = Paint(Paint.ANTI_ALIAS_FLAG) // Paint for center circle

    init {
        // All of this view's drawing goes through a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    /**
     * Update the progress indicator
     */
    fun configure(newProgress: Float, newFillColor: Int) {
        this._progress = newProgress
        this._fillColor = newFillColor
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val size = min(width, height).toFloat()
        // Example: progress 0.3 with 8 segments rounds to 0.375, which lights 3 segments.
        val roundedProgress: Float = roundUpToCompleteSegments(progress = _progress, segmentCount = _segmentCount)
        // Draw the base (inactive) ring
        drawSegments(
            canvas = canvas,
            progress = 1.0f,
            fillColor = _inactiveFillColor,
            size = size
        )

        // Draw active segments overlay
        if (roundedProgress > 0f) {
            drawSegments(
                canvas = canvas,
                progress = roundedProgress,
                fillColor = _fillColor,
                size = size
            )
        }

        // Draw center circle only if there's space
        drawCenterCircle(size, canvas)
    }

    private fun drawSegments(canvas: Canvas, progress: Float, fillColor: Int, size: Float) {
        val segmentAngle = 360f / _segmentCount
        val segmentGap = _segmentSpacing

        segmentPaint.apply {
            style = Paint.Style.STROKE
            color = fillColor
            strokeWidth = _segmentThickness
            strokeCap = Paint.Cap.BUTT
        }

        // The stroke is centred on the path, so the thickness is subtracted to keep the outer edge
        // inside the view. For example, size 40 and thickness 6 give radius 17.
        val radius = (size - _segmentThickness) / 2
        val rect = RectF(
            width / 2 - radius,
            height / 2 - radius,
            width / 2 + radius,
            height / 2 + radius
        )

        val segments: Int = ceil(progress * _segmentCount).toInt()
        for (index in 0 until segments) {
            // Arc length divided by radius gives the angle in radians. A gap of 6 at radius 17 is
            // about 20.2 degrees, which leaves about 24.8 degrees of each 45-degree segment.
            val gapAngle = Math.toDegrees((segmentGap / radius).toDouble()).toFloat()
            // Canvas angles start at three o'clock and run clockwise, so -90 puts the first
            // segment at the top, shifted by half a gap.
            val startAngle = -90f + segmentAngle * index + gapAngle / 2
            canvas.drawArc(rect, startAngle, segmentAngle - gapAngle, false, segmentPaint)
        }
    }

    private fun drawCenterCircle(size: Float, canvas: Canvas) {
        // The radius stops one thickness and one spacing inside the ring on each side. For
        // example, (40 - 12 - 12) / 2 = 8; if the result is zero or less, no circle is drawn.
        val maxRadius = (size - (_segmentThickness * 2) - (_segmentSpacing * 2)) / 2
        if (maxRadius > 0) {
            centerPaint.apply {
                style = Paint.Style.FILL
                color = _fillColor
            }
            canvas.drawCircle(
                width / 2f,
                height / 2f,
                maxRadius,
                centerPaint
            )
        }
    }

    private fun roundUpToCompleteSegments(progress: Float, segmentCount: Int): Float {
        if (progress <= 0f) return 0f
        // A non-positive count skips rounding and returns progress unchanged.
        if (segmentCount <= 0) return progress

        val segmentSize = 1f / segmentCount
        val numberOfSegments = ceil(progress / segmentSize).toInt()
        return (numberOfSegments * segmentSize) // Guarantee at least 1 segment if progress > 0
    }
}
