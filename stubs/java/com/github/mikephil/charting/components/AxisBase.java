/* Stand-in for the chart library's axis base: line, label and range settings of an axis. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase extends ComponentBase {

    protected boolean mDrawAxisLine = true;
    protected int mAxisLineColor = 0xFFBEBEBE;
    protected float mAxisLineWidth = 1f;
    protected int mLabelCount = 6;
    protected float mGranularity = 1f;
    protected float mAxisMinimum;
    protected float mAxisMaximum;
    protected ValueFormatter mValueFormatter = new ValueFormatter();

    /**
     * This stand-in draws no grid lines.
     */
    public void setDrawGridLines(boolean enabled) {
    }

    /**
     * Grid colour and width are dropped here, while the library keeps them for its grid lines.
     */
    public void setGridColor(int color) {
    }

    public void setGridLineWidth(float width) {
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setAxisLineWidth(float width) {
        mAxisLineWidth = width;
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    /**
     * The count is stored as given, while the library clamps it to between 2 and 25.
     */
    public void setLabelCount(int count) {
        mLabelCount = count;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }
}
