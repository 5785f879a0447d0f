/*
 * Stand-in for the chart library's bar chart: keeps the BarData and draws the bars between the left
 * axis's set minimum and maximum, the left and right y-axis labels, the x-axis labels below the bars
 * from the axes' formatters, y axis and zero lines as set, and the marker over a tapped bar. zoom() widens the x axis; the chart is then panned by dragging.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends Chart {

    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTouchSlop;
    private BarData mData;
    private final ValueFormatter mValueFormatter = new ValueFormatter();
    // the tapped bar: its data set and index, or -1
    private int mHighlightSet = -1, mHighlightIndex;
    private float mScaleX = 1f;
    private float mTranslateX;
    private float mDownX, mLastX;
    private boolean mDragging;
    // content area and value ranges of the last draw
    private float mLeft, mRight, mTop, mBottom, mXMin, mXMax, mYMin, mYMax;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setData(BarData data) {
        mData = data;
        mHighlightSet = -1;
        invalidate();
    }

    /**
     * Null until data is set.
     */
    public BarData getData() {
        return mData;
    }

    /**
     * This stand-in draws no bar shadow.
     */
    public void setDrawBarShadow(boolean enabled) {
    }

    /**
     * This stand-in always draws values inside the bar top.
     */
    public void setDrawValueAboveBar(boolean enabled) {
    }

    /**
     * This stand-in draws no grid background.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    /**
     * Multiplies the zoom: scaleX times fewer x units fit the width. Only x is zoomed; the zoom
     * starts at the left end.
     */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // MPAndroidChart scales both axes about the point (x, y); here scaleY, x and y are
        // ignored, and the zoom never drops below 1.
        mScaleX = Math.max(1f, mScaleX * scaleX);
        invalidate();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private float toPxX(float x) {
        return mLeft + (x - mXMin) / (mXMax - mXMin) * (mRight - mLeft) * mScaleX - mTranslateX;
    }

    private float toPxY(float y) {
        return mBottom - (y - mYMin) / (mYMax - mYMin) * (mBottom - mTop);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            mPaint.setColor(0xFFF7BD51);
            mPaint.setTextSize(dp(12));
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        // Both y axes share the left axis's set minimum and maximum, and the right axis even shows
        // the left axis's labels; the library fits each axis to the data unless its range is set.
        mYMin = mAxisLeft.getAxisMinimum();
        mYMax = mAxisLeft.getAxisMaximum();
        mXMin = mData.getXMin() - 0.5f;
        mXMax = mData.getXMax() + 0.5f;

        float yLabelWidth = 0;
        mPaint.setTextSize(dp(mAxisLeft.getTextSize()));
        for (int i = 0; i < mAxisLeft.getLabelCount(); i++) {
            yLabelWidth = Math.max(yLabelWidth, mPaint.measureText(yLabel(i)));
        }
        float xLabelHeight = dp(mXAxis.getTextSize()) + dp(8);
        mLeft = getPaddingLeft() + dp(8) + (mAxisLeft.isEnabled() ? yLabelWidth + dp(6) : 0);
        mRight = getWidth() - getPaddingRight() - dp(8) - (mAxisRight.isEnabled() ? yLabelWidth + dp(6) : 0);
        mTop = getPaddingTop() + dp(8);
        mBottom = getHeight() - getPaddingBottom() - dp(8) - xLabelHeight;
        mTranslateX = Math.max(0, Math.min(mTranslateX, (mRight - mLeft) * (mScaleX - 1)));

        // Neither axis gets grid lines and the x axis gets no axis line, both of which the library
        // draws by default.
        drawYAxis(canvas, mAxisLeft, mLeft, Paint.Align.RIGHT, mLeft - dp(6));
        drawYAxis(canvas, mAxisRight, mRight, Paint.Align.LEFT, mRight + dp(6));

        int saved = canvas.save();
        canvas.clipRect(mLeft, 0, mRight, getHeight());
        drawXAxis(canvas);
        drawBars(canvas);
        canvas.restoreToCount(saved);

        if (mHighlightSet >= 0 && mMarker != null) {
            BarEntry e = mData.getDataSetByIndex(mHighlightSet).getEntryForIndex(mHighlightIndex);
            // The marker gets an empty Highlight here, where the library passes one that holds the
            // tapped entry's values.
            mMarker.refreshContent(e, new Highlight());
            mMarker.draw(canvas, toPxX(e.getX()), toPxY(Math.max(e.getY(), 0) * mPhaseY));
        }
    }

    private String yLabel(int i) {
        int count = Math.max(2, mAxisLeft.getLabelCount());
        return mAxisLeft.getValueFormatter().getFormattedValue(mYMin + i * (mYMax - mYMin) / (count - 1));
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float lineX, Paint.Align align, float textX) {
        if (!axis.isEnabled()) {
            return;
        }
        int count = Math.max(2, axis.getLabelCount());
        mPaint.setTextSize(dp(axis.getTextSize()));
        mPaint.setTextAlign(align);
        for (int i = 0; i < count; i++) {
            float y = toPxY(mYMin + i * (mYMax - mYMin) / (count - 1));
            mPaint.setColor(axis.getTextColor());
            canvas.drawText(yLabel(i), textX, y + mPaint.getTextSize() / 3, mPaint);
        }
        if (axis.isDrawZeroLineEnabled() && mYMin <= 0 && mYMax >= 0) {
            mPaint.setColor(axis.getZeroLineColor());
            mPaint.setStrokeWidth(dp(axis.getZeroLineWidth()));
            canvas.drawLine(mLeft, toPxY(0), mRight, toPxY(0), mPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            mPaint.setColor(axis.getAxisLineColor());
            mPaint.setStrokeWidth(dp(axis.getAxisLineWidth()));
            canvas.drawLine(lineX, mTop, lineX, mBottom, mPaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        float visible = (mXMax - mXMin) / mScaleX;
        float step = Math.max(mXAxis.getGranularity(), (float) Math.ceil(visible / Math.max(1, mXAxis.getLabelCount())));
        mPaint.setTextSize(dp(mXAxis.getTextSize()));
        mPaint.setTextAlign(Paint.Align.CENTER);
        // The x labels always sit below the bars, while the library's x axis defaults to the top
        // and follows its set position.
        float textY = mBottom + dp(4) + mPaint.getTextSize();
        for (float x = (float) Math.ceil(mXMin); x <= mXMax; x += step) {
            float px = toPxX(x);
            mPaint.setColor(mXAxis.getTextColor());
            canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(x), px, textY, mPaint);
        }
    }

    private void drawBars(Canvas canvas) {
        float half = mData.getBarWidth() / 2;
        float base = toPxY(Math.max(mYMin, Math.min(0, mYMax)));
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = toPxX(e.getX() - half);
                float right = toPxX(e.getX() + half);
                float top = toPxY(e.getY() * mPhaseY);
                boolean highlighted = mHighlightSet == s && mHighlightIndex == i;
                mPaint.setColor(highlighted ? set.getHighLightColor() : set.getColor(i));
                canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), mPaint);
                if (mData.isDrawValuesEnabled()) {
                    mPaint.setColor(set.getValueTextColor());
                    mPaint.setTextSize(dp(9));
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    // Values always go through this chart's own default formatter, not through the
                    // data set's formatter as in the library.
                    canvas.drawText(mValueFormatter.getFormattedValue(e.getY()), (left + right) / 2,
                            top + dp(4) + mPaint.getTextSize(), mPaint);
                }
            }
        }
    }

    /**
     * A tap highlights the bar under it (or clears the highlight); a drag pans a zoomed chart.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        // Only taps and one-finger drags are handled; the library also zooms on a pinch or a
        // double tap and flings.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = event.getX();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragEnabled && (mDragging || Math.abs(event.getX() - mDownX) > mTouchSlop)) {
                    mDragging = true;
                    mTranslateX -= event.getX() - mLastX;
                    invalidate();
                }
                mLastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    highlightBarAt(event.getX(), event.getY());
                    invalidate();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * A tap on the bar that is already highlighted keeps it highlighted, where the library clears
     * the highlight.
     */
    private void highlightBarAt(float px, float py) {
        mHighlightSet = -1;
        if (py < mTop || py > mBottom || mXMax <= mXMin) {
            return;
        }
        float x = mXMin + (px - mLeft + mTranslateX) / ((mRight - mLeft) * mScaleX) * (mXMax - mXMin);
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                if (Math.abs(set.getEntryForIndex(i).getX() - x) <= mData.getBarWidth() / 2) {
                    mHighlightSet = s;
                    mHighlightIndex = i;
                    return;
                }
            }
        }
    }
}
