// Stand-in for the chart library (com.github.mikephil.charting), written for this build: maps chart
// values to pixels of the content area: x grows rightwards, y upwards.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.Path;

public class Transformer {

    private final ViewPortHandler viewPortHandler;
    private float xMin;
    private float yMin;
    private float scaleX = 1f;
    private float scaleY = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** Fits the value range [xChartMin, xChartMin + deltaX] x [yChartMin, yChartMin + deltaY]. */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        xMin = xChartMin;
        yMin = yChartMin;
        scaleX = viewPortHandler.contentWidth() / (deltaX == 0f ? 1f : deltaX);
        scaleY = viewPortHandler.contentHeight() / (deltaY == 0f ? 1f : deltaY);
    }

    /** Turns pairs of (x, y) values into pixels, in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = pixelX(pts[i]);
            pts[i + 1] = pixelY(pts[i + 1]);
        }
    }

    public void pathValueToPixel(Path path) {
        Matrix matrix = new Matrix();
        matrix.setTranslate(-xMin, -yMin);
        matrix.postScale(scaleX, -scaleY);
        matrix.postTranslate(viewPortHandler.contentLeft(), viewPortHandler.contentBottom());
        path.transform(matrix);
    }

    public MPPointD getPixelForValues(float x, float y) {
        return MPPointD.getInstance(pixelX(x), pixelY(y));
    }

    public MPPointD getValuesByTouchPoint(float x, float y) {
        return MPPointD.getInstance(
                xMin + (x - viewPortHandler.contentLeft()) / scaleX,
                yMin + (viewPortHandler.contentBottom() - y) / scaleY);
    }

    private float pixelX(float x) {
        return viewPortHandler.contentLeft() + (x - xMin) * scaleX;
    }

    private float pixelY(float y) {
        return viewPortHandler.contentBottom() - (y - yMin) * scaleY;
    }
}
