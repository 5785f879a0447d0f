/* Stand-in for the chart library's highlight: passed to the marker for a tapped bar; it carries nothing here. */
package com.github.mikephil.charting.highlight;

public class Highlight {
}
