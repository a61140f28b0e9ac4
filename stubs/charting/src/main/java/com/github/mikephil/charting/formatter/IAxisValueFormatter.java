// Stand-in for the chart library (com.github.mikephil.charting), written for this build: the label of an
// axis value.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);
}
