/* Stand-in for the chart library's bar data set: the bars of one series and their colours. */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet implements IBarDataSet {

    private List<BarEntry> values;
    private final List<Integer> colors = new ArrayList<>();
    private int highLightColor = 0xFFFFBB73;
    private int valueTextColor = 0xFF000000;

    public BarDataSet(List<BarEntry> values, String label) {
        this.values = values;
    }

    public void setValues(List<BarEntry> values) {
        this.values = values;
    }

    /**
     * This stand-in draws no icons.
     */
    public void setDrawIcons(boolean enabled) {
    }

    public void setHighLightColor(int color) {
        highLightColor = color;
    }

    /**
     * Bar i takes colour i, round robin.
     */
    public void setColors(int... colors) {
        this.colors.clear();
        for (int color : colors) {
            this.colors.add(color);
        }
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    @Override
    public int getEntryCount() {
        return values.size();
    }

    @Override
    public BarEntry getEntryForIndex(int index) {
        return values.get(index);
    }

    @Override
    public int getColor(int index) {
        // With no colours set, this throws ArithmeticException, while the library's sets start
        // with one default colour.
        return colors.get(index % colors.size());
    }

    @Override
    public int getHighLightColor() {
        return highLightColor;
    }

    @Override
    public int getValueTextColor() {
        return valueTextColor;
    }
}
