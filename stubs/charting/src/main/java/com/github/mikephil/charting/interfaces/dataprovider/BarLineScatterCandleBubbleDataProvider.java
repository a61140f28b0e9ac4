// Stand-in for the chart library (com.github.mikephil.charting), written for this build: a chart with
// axes, as its renderers and formatters see it.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;

public interface BarLineScatterCandleBubbleDataProvider {

    Transformer getTransformer(YAxis.AxisDependency axis);

    float getYChartMin();

    float getYChartMax();
}
