/*
 * Draws a stretch of text as a badge: a filled rounded rectangle, the text inset by padding, then
 * a stroked outline of the same rectangle. getSize and draw both measure the text with the given
 * Paint, so the space reserved in layout matches the width drawn. Fill comes before text and text
 * before border, so each later layer paints over the earlier one.
 */
package com.zalrano.android.ui_core.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.FontMetricsInt
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt
import com.zalrano.android.ui_core.extension.dpToPx

class RoundedBackgroundSpan(
    @ColorInt private val textColor: Int,
    @ColorInt private val backgroundColor: Int,
    @ColorInt private val borderColor: Int
): ReplacementSpan() {
    /**
     * Horizontal gap on each side of the text, converted from dp to pixels.
     */
    private val additionalPadding = 5f.dpToPx()
    private val cornerRadius = 3f.dpToPx()

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val yValue = y.toFloat()

        // Right edge is text width plus padding on both sides, so with width 40px and padding 10px
        // it sits at x+60. Top and bottom follow the font's ascent and descent around baseline y.
        val rect = RectF(
            x + 2,
            yValue + paint.fontMetrics.ascent,
            x + measureText(paint, text, start, end) + (additionalPadding * 2),
            yValue + paint.fontMetrics.descent
        )

        paint.color = backgroundColor
        canvas.drawRoundRect(
            rect,
            cornerRadius,
            cornerRadius,
            paint
        )

        paint.color = textColor
        // Starts one padding width inside the left edge and raises the baseline by 0.5dp.
        canvas.drawText(
            text,
            start,
            end,
            x + additionalPadding,
            yValue - 0.5f.dpToPx(),
            paint
        )

        // Switches the shared Paint to stroke mode for the outline only after the text is drawn,
        // since the earlier fill and text need the default style.
        paint.isAntiAlias = true;
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 1.25f.dpToPx()
        paint.color = borderColor
        canvas.drawRoundRect(
            rect,
            cornerRadius,
            cornerRadius,
            paint
        )
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: FontMetricsInt?): Int {
        val realTextWidth = paint.measureText(text, start, end)
        // Width 40.7 with padding 10 gives 60.7, which toInt truncates to 60.
        return (additionalPadding * 2.0 + realTextWidth).toInt()
    }

    private fun measureText(paint: Paint, text: CharSequence, start: Int, end: Int): Float {
        return paint.measureText(text, start, end)
    }
}
