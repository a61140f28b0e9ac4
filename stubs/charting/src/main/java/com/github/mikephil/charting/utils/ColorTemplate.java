// Stand-in for the chart library (com.github.mikephil.charting), written for this build: colors that
// mark a legend entry as having no form.
package com.github.mikephil.charting.utils;

public final class ColorTemplate {

    /** No form is drawn for the entry. */
    public static final int COLOR_NONE = 0x00010203;

    /** The entry is skipped. */
    public static final int COLOR_SKIP = 0x00010204;

    private ColorTemplate() {
    }
}
