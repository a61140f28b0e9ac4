// Stand-in for the chart library (com.github.mikephil.charting), written for this build: renderers of
// charts with axes, with the range of entries to draw.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class BarLineScatterCandleBubbleRenderer extends DataRenderer {

    protected XBounds mXBounds = new XBounds();

    protected BarLineScatterCandleBubbleRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    /** The indices of the entries to draw: min, max and range = max - min. */
    public class XBounds {

        public int min;
        public int max;
        public int range;

        /** The chart never scrolls or zooms here, so every entry is in view. */
        public void set(BarLineScatterCandleBubbleDataProvider chart, IDataSet<?> dataSet) {
            int last = Math.max(0, dataSet.getEntryCount() - 1);
            min = 0;
            max = (int) (last * mAnimator.getPhaseX());
            range = max - min;
        }
    }
}
