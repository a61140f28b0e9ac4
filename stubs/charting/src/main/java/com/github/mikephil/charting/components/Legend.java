// Stand-in for the chart library (com.github.mikephil.charting), written for this build: the legend: its
// entries, form and placement.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;
import java.util.ArrayList;
import java.util.List;

public class Legend extends ComponentBase {

    public enum LegendForm {
        DEFAULT,
        SQUARE
    }

    public enum LegendVerticalAlignment {
        TOP,
        BOTTOM
    }

    public enum LegendOrientation {
        HORIZONTAL,
        VERTICAL
    }

    /**
     * Form and form size are fixed here with no setters, while the library's Legend lets both be
     * changed.
     */
    private final LegendForm form = LegendForm.SQUARE;
    private final float formSize = 8f;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private float xEntrySpace = Utils.convertDpToPixel(6f);
    private List<LegendEntry> entries = new ArrayList<>();

    public LegendForm getForm() {
        return form;
    }

    /** In dp. */
    public float getFormSize() {
        return formSize;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public LegendOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    /** Set in dp. */
    public void setXEntrySpace(float space) {
        xEntrySpace = Utils.convertDpToPixel(space);
    }

    /** The legend shows these entries instead of the data sets'. */
    public void setCustom(List<LegendEntry> entries) {
        // Nothing in this stub reads the stored entries back.
        this.entries = new ArrayList<>(entries);
    }
}
