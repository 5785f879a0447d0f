/* Stand-in for the chart library's legend; this stand-in draws no legend. */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
