// Stand-in for the chart library (com.github.mikephil.charting), written for this build: unit
// conversion, text measuring and axis label drawing.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class Utils {

    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int calcTextWidth(Paint paint, String text) {
        return (int) paint.measureText(text);
    }

    public static int calcTextHeight(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    /**
     * Draws text at (x, y), the anchor giving which point of the text sits there (0..1 of its
     * width and height), turned by angleDegrees about that point.
     */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint,
            MPPointF anchor, float angleDegrees) {
        if (c == null || text == null) return;
        float anchorX = anchor == null ? 0.5f : anchor.x;
        float anchorY = anchor == null ? 0f : anchor.y;
        float width = paint.measureText(text);
        float height = calcTextHeight(paint, text);
        Paint.Align align = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        int save = c.save();
        if (angleDegrees != 0f) c.rotate(angleDegrees, x, y);
        c.drawText(text, x - width * anchorX, y - height * anchorY + height, paint);
        c.restoreToCount(save);
        paint.setTextAlign(align);
    }
}
