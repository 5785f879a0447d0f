package com.brinetro.moiperle.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.BarChart;

/**
 * A bar chart inside a ViewPager: while the chart is touched, the pager doesn't take the drag, so
 * a horizontal drag pans the chart instead of turning the page.
 */
public class BarChartInViewPager extends BarChart {

    public BarChartInViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }
}
