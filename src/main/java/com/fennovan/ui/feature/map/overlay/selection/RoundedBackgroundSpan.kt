/*
 * Draws a span's text inside a filled rounded rectangle with a one-dp border, widened by padding
 * on both sides. getSize reserves the same padded width that draw fills, so both must use the same
 * padding. Neither method changes the font metrics, so the line height stays the same.
 */
package com.fennovan.ui.feature.map.overlay.selection

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

import com.fennovan.utility.dpToPx

internal class RoundedBackgroundSpan(
        private val textColor: Int,
        private val backgroundColor: Int,
        private val borderColor: Int
): ReplacementSpan() {

    private val additionalPadding = dpToPx(5f)
    private val cornerRadius = dpToPx(3f)

    override fun draw(canvas: Canvas,
                      text: CharSequence,
                      start: Int,
                      end: Int,
                      x: Float,
                      top: Int,
                      y: Int,
                      bottom: Int,
                      paint: Paint) {

        val width = measureText(paint, text, start, end)
        // The box runs from the ascent to the descent around baseline y, plus 1dp below, rather
        // than using the passed line top and bottom.
        val top = y + paint.fontMetrics.ascent
        val bottom = y + paint.fontMetrics.descent + dpToPx(1f)

        val backgroundRect = RectF(x, top, x + width + (additionalPadding * 2), bottom)

        paint.color = backgroundColor
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, paint)

        // The shared Paint's color is reset before each draw so the fill, text and border each get
        // their own color; the border is stroked last so it sits over the fill.
        paint.color = textColor
        canvas.drawText(text, start, end, x + additionalPadding, y.toFloat(), paint)

        paint.style = Paint.Style.STROKE
        paint.strokeWidth = dpToPx(1f)
        paint.color = borderColor
        canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, paint)
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val width = measureText(paint, text, start, end)
        // Example: if the text measures 40 px and additionalPadding converts to 10 px, this
        // reserves 60 px, matching the box that draw builds from x to x+60.
        return (width + (additionalPadding * 2)).toInt()
    }

    private fun measureText(paint: Paint, text: CharSequence, start: Int, end: Int): Float =
            paint.measureText(text, start, end)
}
