package com.zalrano.android.utility

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan

/**
 * An image span that lines its drawable up with the text around it. The alignment takes the
 * DynamicDrawableSpan values: 0 bottom, 1 baseline, 2 center (any other value is read as
 * baseline). The line grows when the drawable is taller than the text.
 */
class BetterImageSpan(
    val drawable: Drawable,
    private val verticalAlignment: Int = ALIGN_BASELINE
) : ReplacementSpan() {

    private val fontMetrics = Paint.FontMetricsInt()

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val bounds = drawable.bounds
        if (fm != null) {
            paint.getFontMetricsInt(fontMetrics)
            val offsetAbove = offsetAboveBaseline(fontMetrics)
            val offsetBelow = bounds.height() + offsetAbove
            fm.ascent = minOf(fontMetrics.ascent, offsetAbove)
            fm.descent = maxOf(fontMetrics.descent, offsetBelow)
            fm.top = minOf(fontMetrics.top, fm.ascent)
            fm.bottom = maxOf(fontMetrics.bottom, fm.descent)
        }
        return bounds.width()
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        paint.getFontMetricsInt(fontMetrics)
        // y is the baseline; the drawable's top sits at the offset above it.
        val iconTop = y + offsetAboveBaseline(fontMetrics)
        canvas.save()
        canvas.translate(x, iconTop.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    /** The drawable's top, relative to the baseline (negative is above). */
    private fun offsetAboveBaseline(fm: Paint.FontMetricsInt): Int {
        val height = drawable.bounds.height()
        return when (verticalAlignment) {
            ALIGN_BOTTOM -> fm.descent - height
            ALIGN_CENTER -> fm.ascent + (fm.descent - fm.ascent - height) / 2
            else -> -height
        }
    }

    companion object {
        const val ALIGN_BOTTOM = 0
        const val ALIGN_BASELINE = 1
        const val ALIGN_CENTER = 2
    }
}
