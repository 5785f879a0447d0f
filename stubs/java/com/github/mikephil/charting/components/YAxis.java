/* Stand-in for the chart library's y axis: a zero line. */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    private boolean mDrawZeroLine;
    private int mZeroLineColor = 0xFF808080;
    private float mZeroLineWidth = 1f;

    /**
     * This stand-in's range is the set minimum and maximum; no room is added.
     */
    public void setSpaceTop(float percent) {
    }

    public void setSpaceBottom(float percent) {
    }

    public void setDrawZeroLine(boolean enabled) {
        mDrawZeroLine = enabled;
    }

    public boolean isDrawZeroLineEnabled() {
        return mDrawZeroLine;
    }

    public void setZeroLineColor(int color) {
        mZeroLineColor = color;
    }

    public int getZeroLineColor() {
        return mZeroLineColor;
    }

    public void setZeroLineWidth(float width) {
        mZeroLineWidth = width;
    }

    public float getZeroLineWidth() {
        return mZeroLineWidth;
    }
}
