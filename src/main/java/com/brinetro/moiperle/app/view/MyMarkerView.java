/*
 * Chart marker whose single TextView shows the highlighted entry's y value as a whole number.
 */
package com.brinetro.moiperle.app.view;

import android.content.Context;
import android.widget.TextView;

import com.brinetro.moiperle.app.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Shows the value of the tapped bar above it.
 */
public class MyMarkerView extends MarkerView {

    private TextView tvContent;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        // Looked up once, so the layout passed in must contain tv_content.
        tvContent = findViewById(R.id.tv_content);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The cast drops the fraction, so 12.9 shows as 12; the text is set before the base call,
        // which lays the marker out.
        tvContent.setText(String.valueOf((int) e.getY()));
        super.refreshContent(e, highlight);
    }
}
