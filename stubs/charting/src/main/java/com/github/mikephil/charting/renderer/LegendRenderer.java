// Stand-in for the chart library (com.github.mikephil.charting), written for this build: the renderer of
// the legend's forms.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LegendRenderer extends Renderer {

    protected Legend mLegend;
    protected Paint mLegendFormPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LegendRenderer(ViewPortHandler viewPortHandler, Legend legend) {
        super(viewPortHandler);
        mLegend = legend;
        mLegendFormPaint.setStyle(Paint.Style.FILL);
    }

    /** Draws the entry's form as a square in its color, starting at x and centred on y. */
    protected void drawForm(Canvas c, float x, float y, LegendEntry entry, Legend legend) {
        if (entry.formColor == ColorTemplate.COLOR_NONE || entry.formColor == ColorTemplate.COLOR_SKIP) return;
        float size = Utils.convertDpToPixel(Float.isNaN(entry.formSize) ? legend.getFormSize() : entry.formSize);
        mLegendFormPaint.setStyle(Paint.Style.FILL);
        mLegendFormPaint.setColor(entry.formColor);
        c.drawRect(x, y - size / 2f, x + size, y + size / 2f, mLegendFormPaint);
    }
}
