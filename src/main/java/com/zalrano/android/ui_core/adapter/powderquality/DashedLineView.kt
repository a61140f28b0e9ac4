/*
 * Draws one horizontal dashed line across the view's full width at its vertical centre, in the
 * graph divider colour.
 */
package com.zalrano.android.ui_core.adapter.powderquality

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.view.View
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX

internal class DashedLineView(context: Context) : View(context) {

    private val paint = Paint().apply {
        color = getColorX(R.color.GraphDivider)
        style = Paint.Style.STROKE
        strokeWidth = 1f.dpToPx()
        // Dash lengths are raw pixels, 10 on and 8 off, while the stroke width is converted from
        // 1dp.
        pathEffect = DashPathEffect(floatArrayOf(10f, 8f), 0f)
    }

    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Resetting stops the path from gaining a segment on each redraw; a height of 20 puts the
        // line at y = 10.
        path.reset()
        path.moveTo(0f, height / 2f)
        path.lineTo(width.toFloat(), height / 2f)
        canvas.drawPath(path, paint)
    }
}
