// Stand-in for the chart library (com.github.mikephil.charting), written for this build: the phases of
// the chart's entry animation. No animation runs here, so both phases stay at 1 (fully shown).
package com.github.mikephil.charting.animation;

public class ChartAnimator {

    private final float phaseX = 1f;
    private final float phaseY = 1f;

    public float getPhaseX() {
        return phaseX;
    }

    public float getPhaseY() {
        return phaseY;
    }
}
