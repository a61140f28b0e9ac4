// Stand-in for the chart library (com.github.mikephil.charting), written for this build: the base of the
// axis renderers: the axis, its transformer and paints, and the values that get labels.
package com.github.mikephil.charting.renderer;

import android.graphics.Paint;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class AxisRenderer extends Renderer {

    protected AxisBase mAxis;
    protected Transformer mTrans;
    protected Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mAxisLinePaint = new Paint();
    protected Paint mLimitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    protected AxisRenderer(ViewPortHandler viewPortHandler, Transformer trans, AxisBase axis) {
        super(viewPortHandler);
        mTrans = trans;
        mAxis = axis;
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
        mLimitLinePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Sets the axis to min..max (where the axis has none of its own) and picks the values that get
     * labels: with forced labels, labelCount values spread evenly; else steps of range/labelCount,
     * at least the granularity when it is on, on multiples of the step.
     */
    public void computeAxis(float min, float max) {
        mAxis.calculate(min, max);
        float lo = mAxis.mAxisMinimum;
        float hi = mAxis.mAxisMaximum;
        int count = Math.max(0, mAxis.getLabelCount());
        float[] entries;
        if (count == 0) {
            entries = new float[0];
        } else if (mAxis.isForceLabelsEnabled()) {
            entries = new float[count];
            float step = count == 1 ? 0f : (hi - lo) / (count - 1);
            for (int i = 0; i < count; i++) entries[i] = lo + step * i;
        } else {
            float step = (hi - lo) / count;
            if (mAxis.isGranularityEnabled() && step < mAxis.getGranularity()) step = mAxis.getGranularity();
            if (step <= 0f) {
                entries = new float[] {lo};
            } else {
                double first = Math.ceil(lo / step) * step;
                int n = 0;
                for (double v = first; v <= hi; v += step) n++;
                entries = new float[n];
                for (int i = 0; i < n; i++) entries[i] = (float) (first + step * i);
            }
        }
        mAxis.mEntries = entries;
        mAxis.mEntryCount = entries.length;
    }
}
