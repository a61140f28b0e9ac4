// Stand-in for the chart library (com.github.mikephil.charting), written for this build: a chart of line
// and bar data together.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;
import java.util.List;

public class CombinedChart extends BarLineChartBase<CombinedData> implements LineDataProvider, BarDataProvider {

    public enum DrawOrder {
        BAR,
        BUBBLE,
        LINE,
        CANDLE,
        SCATTER
    }

    private static final DrawOrder[] DRAW_ORDER = {DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.LINE, DrawOrder.CANDLE, DrawOrder.SCATTER};

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new CombinedChartRenderer(this, mAnimator, mViewPortHandler);
    }

    /** Sets the data, and the renderer makes its sub-renderers for it. */
    @Override
    public void setData(CombinedData data) {
        super.setData(data);
        if (mRenderer instanceof CombinedChartRenderer) ((CombinedChartRenderer) mRenderer).createRenderers();
    }

    /** The order the kinds of data are drawn in, first at the bottom. */
    public DrawOrder[] getDrawOrder() {
        return DRAW_ORDER.clone();
    }

    @Override
    public LineData getLineData() {
        return mData == null ? null : mData.getLineData();
    }

    @Override
    public BarData getBarData() {
        return mData == null ? null : mData.getBarData();
    }

    /** Candle data can't be set here: always null. */
    public ChartData<?> getCandleData() {
        return null;
    }

    /** Scatter data can't be set here: always null. */
    public ChartData<?> getScatterData() {
        return null;
    }

    /** Bubble data can't be set here: always null. */
    public ChartData<?> getBubbleData() {
        return null;
    }

    /** A highlight with a data index points into that data; else data sets count across all. */
    @Override
    protected IDataSet<? extends Entry> dataSetForHighlight(Highlight h) {
        if (mData == null || h.getDataIndex() < 0) return super.dataSetForHighlight(h);
        List<ChartData<? extends IDataSet<? extends Entry>>> all = mData.getAllData();
        return h.getDataIndex() < all.size() ? all.get(h.getDataIndex()).getDataSetByIndex(h.getDataSetIndex()) : null;
    }
}
