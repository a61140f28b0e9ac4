// Stand-in for the chart library (com.github.mikephil.charting), written for this build: the chart's
// description text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
