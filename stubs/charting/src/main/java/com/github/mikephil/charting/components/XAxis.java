// Stand-in for the chart library (com.github.mikephil.charting), written for this build: the x axis, with
// its position and an optional fixed list of label positions.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP,
        BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;
    private boolean showSpecificPositions;
    private float[] specificPositions = new float[0];

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public boolean getShowSpecificPositions() {
        return showSpecificPositions;
    }

    /** When on, labels go at specificPositions only. */
    public void setShowSpecificPositions(boolean show) {
        showSpecificPositions = show;
    }

    public float[] getSpecificPositions() {
        return specificPositions;
    }

    public void setSpecificPositions(float[] positions) {
        specificPositions = positions;
    }
}
