/* Stand-in for the chart library's value formatter: turns an axis or bar value into its label. */
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.format(Locale.US, "%.1f", value);
    }
}
