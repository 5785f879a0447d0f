/* Stand-in for the chart library's bar data set interface: what the bar chart reads to draw a set. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {

    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    int getColor(int index);

    int getHighLightColor();

    int getValueTextColor();
}
