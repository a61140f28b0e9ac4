// Stand-in for the chart library (com.github.mikephil.charting), written for this build: what a chart
// reads of a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {

    int getEntryCount();

    T getEntryForIndex(int index);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    int getColor();

    YAxis.AxisDependency getAxisDependency();

    boolean isHighlightEnabled();
}
