/* Stand-in for the chart library's axis base: line, grid, label and range settings of an axis. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase extends ComponentBase {

    protected boolean mDrawGridLines = true;
    protected int mGridColor = 0xFFBEBEBE;
    protected float mGridLineWidth = 1f;
    protected boolean mDrawAxisLine = true;
    protected int mAxisLineColor = 0xFFBEBEBE;
    protected float mAxisLineWidth = 1f;
    protected int mLabelCount = 6;
    protected float mGranularity = 1f;
    protected Float mAxisMinimum;
    protected Float mAxisMaximum;
    protected ValueFormatter mValueFormatter = new ValueFormatter();

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setGridLineWidth(float width) {
        mGridLineWidth = width;
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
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

    /**
     * The set minimum, or null to follow the data.
     */
    public Float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
    }

    /**
     * The set maximum, or null to follow the data.
     */
    public Float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }
}
