/*
 * Draws a live line chart of Bluetooth readings inside a fragment whose tag argument picks the
 * title and whether a fixed master curve is drawn first. onCreateView registers the fragment as
 * the BluetoothManager data listener, opens Bluetooth, builds the first chart data, and then
 * styles the axes and viewport. Each queryBleData call appends one value and rebuilds the chart
 * data, carrying the styled axes across. onStart and onStop switch between interval and single
 * updates, but only while a device is connected.
 */
package com.brinetro.moiperle.app.ui.movie.play;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.interf.BleDataInterface;
import com.brinetro.moiperle.app.manage.BluetoothManager;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.gesture.ContainerScrollType;
import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.util.ChartUtils;
import lecho.lib.hellocharts.view.LineChartView;

public class PlaceholderFragment extends Fragment implements BleDataInterface {

    private LineChartView chart;
    private LineChartData data;
    private LineChartData previewData;
    private int[] masterData = {1000, 921, 858, 626, 551, 404, 363, 202, 101, 0, 101, 202, 303,
            404, 505, 606, 707, 808, 909, 1000, 909, 808, 606, 505, 404, 303, 202, 101, 0, 101, 202, 303, 404, 505, 606, 707, 808, 909, 1000};
    /**
     * Values drawn on the chart, oldest first. For tag 0 the master curve fills the front entries
     * until trimming removes them.
     */
    List<Float> y_values = new ArrayList<>();
    private int tag;

    /**
     * Used by the system when it re-creates the fragment; the tag comes back from the arguments.
     */
    public PlaceholderFragment() {
    }

    /**
     * The tag is only placed in the arguments here; the tag field is filled from them in
     * onCreateView.
     */
    public PlaceholderFragment(int tag) {
        Bundle args = new Bundle();
        args.putInt("tag", tag);
        setArguments(args);
    }

    @Override
    public void queryBleData(int diaphragm, int gravity_x, int gravity_y, int gravity_z, int pressure) {
        // Trimming before adding keeps the list at 41 entries at most: at 41 the oldest entry is
        // dropped and the new value goes on the end. Each reading is stored as 1024 minus its
        // value, so a diaphragm reading of 300 is drawn at 724.
        if (y_values.size() > 40) {
            y_values.remove(0);
        }
        y_values.add((float) (1024 - diaphragm));
        generateDefaultData();
    }

    @Override
    public void disconnect() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tag = getArguments().getInt("tag");
        setHasOptionsMenu(true);
        View rootView = inflater.inflate(R.layout.fragment_preview_line_chart, container, false);
        TextView title = rootView.findViewById(R.id.title);
        if (tag == 0) {
            title.setText("大师-盆底肌压力值");
        } else {
            title.setText("你的-盆底肌压力值");
        }
        chart = rootView.findViewById(R.id.chart);
        // The fragment becomes the manager's data listener before Bluetooth is opened.
        // generateDefaultData runs next so that data exists before the axes below are set on it.
        BluetoothManager.getInstance().setBleDataInterface(this);
        BluetoothManager.getInstance().openBluetooth();
        generateDefaultData();
        // *** CHART ***
        Viewport v1 = new Viewport(chart.getMaximumViewport());
        // Fixes the vertical range at 0 to 1024, whatever values are drawn.
        v1.bottom = 0;
        v1.top = 1024;
        chart.setMaximumViewport(v1);
        // Zoom and scroll constrains.
        chart.setInteractive(false);
        chart.setZoomType(ZoomType.HORIZONTAL);
        chart.setMaxZoom((float) 4);
        chart.setContainerScrollEnabled(false, ContainerScrollType.HORIZONTAL);


        chart.setLineChartData(data);

        chart.setVisibility(View.VISIBLE);
        // The axes get transparent text and lines, so none of them shows. generateDefaultData
        // copies these Axis objects into each rebuilt data.
        Axis axisX = new Axis();//X轴
        axisX.setTextColor(ContextCompat.getColor(getActivity(), R.color.transparent));
        axisX.setLineColor(ContextCompat.getColor(getActivity(), R.color.transparent));
        data.setAxisXBottom(axisX);
        Axis axisY = new Axis();//y轴
        axisY.setHasLines(false);
        axisY.setTextColor(ContextCompat.getColor(getActivity(), R.color.transparent));
        axisY.setLineColor(ContextCompat.getColor(getActivity(), R.color.transparent));
        axisY.setMaxLabelChars(1024);
        data.setAxisYLeft(axisY);

        // Viewport.
        Viewport v = new Viewport(chart.getMaximumViewport());
        v.bottom = 0;
        v.top = 1024;
        chart.setMaximumViewport(v);

        // Shows x from 0 to 40, which covers the at most 40 points that generateDefaultData plots
        // at x 0 to 39. With zoom and scroll turned off, this window stays fixed.
        v.left = 0;
        v.right = 40;
        chart.setCurrentViewport(v);
        chart.setZoomEnabled(false);
        chart.setScrollEnabled(false);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Asks for interval updates when the fragment starts and a single update when it stops, in
        // both cases only if a device is already connected.
        if (BluetoothManager.getInstance().isConnect()) {
            BluetoothManager.getInstance().sendIntervalUpdate();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (BluetoothManager.getInstance().isConnect()) {
            BluetoothManager.getInstance().sendSingleUpdate();
        }
    }


    /**
     * Builds the line chart data from the collected values and shows it on the chart.
     */
    private void generateDefaultData() {
        // Only the first 40 entries of y_values are plotted, each at an x equal to its index.
        // Fewer entries give a shorter line.
        int numValues = 40;


        // Puts the 39 master values in front of the live readings once, on the first call. As with
        // live readings, 1000 becomes 24 and 0 becomes 1024.
        if (tag == 0 && y_values.isEmpty()) {
            for (int masterValue : masterData) {
                y_values.add((float) (1024 - masterValue));
            }
        }


        List<PointValue> values = new ArrayList<PointValue>();
        for (int i = 0; i < numValues; ++i) {
            if (y_values.size() > i) {
                values.add(new PointValue(i, y_values.get(i)));
            }
        }

        Line line = new Line(values);
        line.setColor(ChartUtils.COLOR_GREEN);
        line.setHasPoints(false);
        List<Line> lines = new ArrayList<Line>();
        lines.add(line);

        // Keeps the previous data so its styled axes can be moved onto the new object. On the
        // first call from onCreateView it is null, and the new data keeps a plain bottom axis.
        LineChartData styled = data;
        data = new LineChartData(lines);
        data.setAxisXBottom(new Axis());
        // Once onCreateView has styled the axes, the chart keeps them for each new reading.
        if (styled != null) {
            data.setAxisXBottom(styled.getAxisXBottom());
            data.setAxisYLeft(styled.getAxisYLeft());
        }
        // Preview data is a separate copy so the drawn data is not modified.
        previewData = new LineChartData(data);
        previewData.getLines().get(0).setColor(ChartUtils.DEFAULT_DARKEN_COLOR);
        chart.setLineChartData(data);
    }
}
