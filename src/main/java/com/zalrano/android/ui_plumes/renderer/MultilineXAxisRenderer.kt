/*
 * Draws x-axis labels that contain newlines as stacked lines, the first with the axis label paint
 * and each later line with a second paint. setPaint styles both paints from a Context and should
 * run before drawing; until then secondLinePaint is a default Paint.
 */
package com.zalrano.android.ui_plumes.renderer

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import com.zalrano.android.resources.R
import com.zalrano.android.ui_core.extension.dpToPx
import com.zalrano.android.ui_core.extension.getColorX
import com.zalrano.android.ui_core.extension.getFontX
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class MultilineXAxisRenderer(
    viewPortHandler: ViewPortHandler,
    xAxis: XAxis,
    transformer: Transformer?
) : XAxisRenderer(viewPortHandler, xAxis, transformer) {

    internal fun setPaint(context: Context) {
        mAxisLabelPaint.apply {
            color = context.getColorX(R.color.TextDark)
            typeface = context.getFontX(R.font.font_family_clear_sans_medium)
            textSize = context.resources.getDimensionPixelSize(R.dimen.text_size_tiny_plus).toFloat()
        }

        secondLinePaint.apply {
            color = context.getColorX(R.color.TextDarkest)
            typeface = context.getFontX(R.font.font_family_clear_sans_medium)
            textSize = context.resources.getDimensionPixelSize(R.dimen.text_size_tiny_plus).toFloat()
        }
    }

    override fun drawLabel(c: Canvas?, formattedLabel: String?, x: Float, y: Float, anchor: MPPointF?, angleDegrees: Float
    ) {

        // Each part is trimmed before drawing.
        val labels = formattedLabel?.split("\n") ?: emptyList()

        Utils.drawXAxisValue(c, labels[0].trim(), x, y, mAxisLabelPaint, anchor, angleDegrees)
        for (i in 1 until labels.size) {
            // Line i is drawn at y + textSize × i + lineSpacing; with 30 px text and 5 px spacing,
            // the second line falls at y + 35 and the third at y + 65, since the spacing is added
            // only once.
            Utils.drawXAxisValue(c, labels[i].trim(), x, y + (secondLinePaint.textSize *i) + lineSpacing, secondLinePaint, anchor, angleDegrees)
        }
    }

    private var secondLinePaint = Paint()
    /**
     * A fixed 2.5 dp gap is added between the first line and the lines below it.
     */
    private val lineSpacing = 2.5f.dpToPx()
}
