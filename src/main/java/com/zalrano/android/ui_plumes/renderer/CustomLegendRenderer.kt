/*
 * Draws chart legend forms, replacing square forms with filled rounded rectangles and passing
 * every other form shape to the base LegendRenderer. An entry whose form is DEFAULT takes the
 * legend-wide form, and an entry whose size is NaN takes the legend-wide size.
 */
package com.zalrano.android.ui_plumes.renderer

import android.graphics.Canvas
import android.graphics.Paint
import com.zalrano.android.ui_plumes.model.ChartConfig
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.renderer.LegendRenderer
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

/*
 * Sub-classing LegendRenderer to draw square legend forms
 * as rounded rectangles
 */

class CustomLegendRenderer(
    viewPortHandler: ViewPortHandler,
    legend: Legend
) : LegendRenderer(viewPortHandler, legend) {
    override fun drawForm(c: Canvas, x: Float, y: Float, entry: LegendEntry, legend: Legend) {
        // Entries with COLOR_NONE, COLOR_SKIP or a zero colour draw nothing at all.
        if (entry.formColor == ColorTemplate.COLOR_NONE ||
            entry.formColor == ColorTemplate.COLOR_SKIP ||
            entry.formColor == 0
        ) return

        val form = if (entry.form == Legend.LegendForm.DEFAULT) legend.form else entry.form
        if (form === Legend.LegendForm.SQUARE) {
            val restoreCount = c.save()
            // The size is in dp and is converted to pixels here; for example, 8 dp at density 2
            // gives 16 px, so the half size is 8 px.
            val formSize = Utils.convertDpToPixel((if (entry.formSize.isNaN()) legend.formSize else entry.formSize))
            val halfFormSize = formSize / 2f

            //Prepare for drawing
            mLegendFormPaint.style = Paint.Style.FILL
            mLegendFormPaint.color = entry.formColor

            // The shape starts at x and is centred vertically on y; the ChartConfig corner radius
            // is passed to the canvas as it is, with no dp conversion.
            c.drawRoundRect(
                x, y - halfFormSize, x + formSize, y + halfFormSize,
                ChartConfig.SECONDARY_LEGEND_CORNER_RADIUS, ChartConfig.SECONDARY_LEGEND_CORNER_RADIUS, mLegendFormPaint
            )
            // Returns the canvas to the state saved before drawing.
            c.restoreToCount(restoreCount)
        } else super.drawForm(c, x, y, entry, legend)
    }
}
