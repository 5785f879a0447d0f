/* Stand-in for the chart library's x axis: labels below the bars. */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    /**
     * This stand-in always puts the labels at the bottom.
     */
    public void setPosition(XAxisPosition position) {
    }
}
