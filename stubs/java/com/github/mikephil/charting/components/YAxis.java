/* Stand-in for the chart library's y axis: room above and below the data (percent of the range) and a zero line. */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    private float mSpaceTop = 10f;
    private float mSpaceBottom = 10f;
    private boolean mDrawZeroLine;
    private int mZeroLineColor = 0xFF808080;
    private float mZeroLineWidth = 1f;

    public void setSpaceTop(float percent) {
        mSpaceTop = percent;
    }

    public float getSpaceTop() {
        return mSpaceTop;
    }

    public void setSpaceBottom(float percent) {
        mSpaceBottom = percent;
    }

    public float getSpaceBottom() {
        return mSpaceBottom;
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
