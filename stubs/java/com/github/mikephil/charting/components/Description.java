/* Stand-in for the chart library's description; this stand-in draws no description text. */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
