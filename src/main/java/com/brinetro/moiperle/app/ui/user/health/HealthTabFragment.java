/*
 * Draws one metric of every evaluation row as a bar chart page inside the pager that
 * HealthFragment builds, labelling each bar with its row's time_end as MM.dd. findViews fills in
 * missing fields from the arguments, then configures the chart and loads the data. setValueData
 * collects a date list and a value list for the chosen metric and hands them to setChartData,
 * which creates or updates the single bar data set and chooses the axis top. HealthTabPresenter
 * moves the shared pager left or right within pages 0 to 4.
 */
package com.brinetro.moiperle.app.ui.user.health;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentHealthTabBinding;
import com.brinetro.moiperle.app.model.EvaluatingBean;
import com.brinetro.moiperle.app.ui.base.BaseFragment;
import com.brinetro.moiperle.app.util.DateUtil;
import com.brinetro.moiperle.app.util.FastJsonUtil;
import com.brinetro.moiperle.app.view.MyMarkerView;

import java.util.ArrayList;
import java.util.List;

public class HealthTabFragment extends BaseFragment {
    private FragmentHealthTabBinding mViewBinding;
    /**
     * valueData and dates are parallel lists: index i in both belongs to row i, and i is also that
     * bar's x value.
     */
    private List<Integer> valueData = new ArrayList<>();
    List<String> dates = new ArrayList<>();
    /**
     * Running maximum of the plotted values. It is never reset, so it keeps the largest value this
     * instance has charted.
     */
    int max = 0;
    private XAxis xAxis;
    YAxis leftAxis;
    ViewPager mViewPager;
    int mPosition;
    List<EvaluatingBean> mEvaluatingBeans;
    /**
     * Position 0 plots getResult. Positions 1 to 4 plot power, endurance, repetitions and fast. vp
     * is the pager that the arrow buttons move. Position and rows are also kept in the arguments,
     * from which the fragment manager's no-argument restore reads them back in findViews.
     */
    public HealthTabFragment(ViewPager vp, int position, List<EvaluatingBean> evaluatingBeans) {
        mViewPager = vp;
        mPosition = position;
        mEvaluatingBeans = evaluatingBeans;
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putString("beans", FastJsonUtil.serialize(evaluatingBeans));
        setArguments(args);
    }

    /**
     * Used when the fragment is recreated. The fields stay empty until findViews reads them from
     * the arguments.
     */
    public HealthTabFragment() {
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_health_tab;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setHealthTabPresenter(new HealthTabPresenter());
        // Null rows mark a recreated instance. The pager is looked up by id in the activity,
        // because only the other constructor sets it.
        if (mEvaluatingBeans == null) {
            mViewPager = getActivity().findViewById(R.id.vp_health_chart);
            mPosition = getArguments().getInt("position");
            mEvaluatingBeans = FastJsonUtil.parseJsonToList(getArguments().getString("beans"), EvaluatingBean.class);
        }
        // initBarChart must run first, because setChartData uses the xAxis and leftAxis fields
        // that it assigns.
        initBarChart();
        setValueData();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void subscribe() {

    }

    public void setValueData() {
        // Both lists are cleared so that a repeated call does not append a second copy of the
        // rows.
        dates.clear();
        valueData.clear();

        if (mPosition == 0) {
            mViewBinding.tvHealthTabTitle.setText(getString(R.string.health));
        } else if (mPosition == 1) {
            mViewBinding.tvHealthTabTitle.setText(getString(R.string.p_desc));
        } else if (mPosition == 2) {
            mViewBinding.tvHealthTabTitle.setText(getString(R.string.e_desc));
        } else if (mPosition == 3) {
            mViewBinding.tvHealthTabTitle.setText(getString(R.string.r_desc));
        } else if (mPosition == 4) {
            mViewBinding.tvHealthTabTitle.setText(getString(R.string.f_desc));
        }

        // Every row adds one date and one value for the metric at mPosition, so positions 0 to 4
        // keep both lists the same length.
        for (int i = 0; i < mEvaluatingBeans.size(); i++) {
            String date = DateUtil.timeStamp2Date(mEvaluatingBeans.get(i).getTime_end()+"", "MM.dd");
            dates.add(date);
            if (mPosition == 0) {
                valueData.add(mEvaluatingBeans.get(i).getResult());
            } else if (mPosition == 1) {
                valueData.add(mEvaluatingBeans.get(i).getPower());
            } else if (mPosition == 2) {
                valueData.add(mEvaluatingBeans.get(i).getEndurance());
            } else if (mPosition == 3) {
                valueData.add(mEvaluatingBeans.get(i).getRepetitions());
            } else if (mPosition == 4) {
                valueData.add(mEvaluatingBeans.get(i).getFast());
            }
        } if (dates.size() != 0) {
            // With no rows, setChartData is skipped and the chart shows the no-data text set in
            // initBarChart.
            setChartData(dates, valueData);
        }
    }

    private void initBarChart() {
        //是否绘制柱形的阴影背景
        mViewBinding.chartHealth.setDrawBarShadow(false);
        mViewBinding.chartHealth.setDrawValueAboveBar(false);
        mViewBinding.chartHealth.getDescription().setEnabled(false);
        // scaling can now only be done on x- and y-axis separately
        mViewBinding.chartHealth.setPinchZoom(false);
        mViewBinding.chartHealth.setNoDataText("暂无数据");
        mViewBinding.chartHealth.setDrawGridBackground(false);

        mViewBinding.chartHealth.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
        // The chart starts zoomed 2x on the x axis only, so about half the bars fit. Dragging pans
        // to the rest, while setScaleEnabled(false) stops the user from changing the zoom.
        mViewBinding.chartHealth.zoom(2f, 1f, 0f, 0f);
        mViewBinding.chartHealth.animateY(500);
        mViewBinding.chartHealth.setScaleEnabled(false);//图表是否可以进行缩放
        mViewBinding.chartHealth.setTouchEnabled(true);    //是否可以触屏
        mViewBinding.chartHealth.setDragEnabled(true);    //是否可以拖拽
        //显示自定义mark
        MyMarkerView mv = new MyMarkerView(getActivity(), R.layout.view_chart_marker);
        mv.setChartView(mViewBinding.chartHealth);
        mViewBinding.chartHealth.setMarker(mv);

        Legend legend = mViewBinding.chartHealth.getLegend();
        // modify the legend ...
        legend.setEnabled(false);

        xAxis = mViewBinding.chartHealth.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);//是否绘制轴线
        xAxis.setDrawGridLines(false);//设置x轴上每个点对应的线
        // Granularity 1 keeps labels on whole x values, which are the row indexes that
        // setChartData uses.
        xAxis.setGranularity(1f);//设置最小间隔
        xAxis.setLabelCount(6);
        xAxis.setGridLineWidth(1.0f);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_666666));

        leftAxis = mViewBinding.chartHealth.getAxisLeft();
        //设置纵轴的刻度线
        leftAxis.setDrawGridLines(false);
        leftAxis.setGridColor(ContextCompat.getColor(getActivity(), R.color.color_E6E6E6));
        leftAxis.setGridLineWidth(1f);
        // Bars start from 0. The top of the axis is set per metric in setChartData.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setLabelCount(4);

        leftAxis.setSpaceTop(20f);//顶部空隙
        leftAxis.setSpaceBottom(0f);//底部空隙
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawZeroLine(true); // draw a zero line
        leftAxis.setZeroLineColor(ContextCompat.getColor(getActivity(), R.color.color_E6E6E6));
        leftAxis.setZeroLineWidth(0.5f);

        leftAxis.setEnabled(true);//是否绘制Y轴上的刻度竖线
        leftAxis.setTextSize(10f);
        leftAxis.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
        leftAxis.setAxisLineColor(ContextCompat.getColor(getActivity(), R.color.color_E6E6E6));
        leftAxis.setAxisLineWidth(1f);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Labels are truncated to whole numbers; for example, 2.7 shows as 2.
                return String.valueOf((int) value);
            }
        });

        YAxis rightYAxis = mViewBinding.chartHealth.getAxisRight();
        //设置图表右边的y轴禁用
        rightYAxis.setEnabled(false);
    }

    /**
     * 给bar赋值
     *
     * @param xValueList 表示 x轴的刻度
     * @param yValueList 表示y轴的数值
     */
    private void setChartData(final List<String> xValueList, List<Integer> yValueList) {
        // 设置柱形的坐标点集合
        final ArrayList<BarEntry> yValues = new ArrayList<>();
        // Each bar sits at x = i, with the row's value as its height, while max tracks the tallest
        // value.
        for (int i = 0; i < xValueList.size(); i++) {
            if (max < yValueList.get(i)) {
                max = yValueList.get(i);
            }
            yValues.add(new BarEntry(i, yValueList.get(i)));
        }

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The index is clamped to the label list. A value of -1.3 casts to -1 and shows
                // the first date, and 7 with five dates shows the last.
                return xValueList.get(Math.min(Math.max((int) value, 0), xValueList.size() - 1));
            }
        });
        // Page 0 has a fixed top of 5. Power gets 10 above the largest value, so a max of 30 gives
        // 40, and the other metrics get 3 above it.
        if (mPosition == 0) {
            leftAxis.setAxisMaximum(5);
        } else if (mPosition == 1) {
            leftAxis.setAxisMaximum(max+10);
        } else {
            leftAxis.setAxisMaximum(max+3);
        }

        // 判断图表中原来是否有数据
        if (mViewBinding.chartHealth.getData() != null && mViewBinding.chartHealth.getData().getDataSetCount() > 0) {
            //获取数据1
            BarDataSet set = (BarDataSet) mViewBinding.chartHealth.getData().getDataSetByIndex(0);
            // When the chart already holds a data set, only its entries are swapped, keeping the
            // colours and width set below. Then both the data and the chart are told to recompute.
            set.setValues(yValues);
            mViewBinding.chartHealth.getData().notifyDataChanged();
            mViewBinding.chartHealth.notifyDataSetChanged();
        } else {
            //创建set
            BarDataSet set;

            // 设置显示格式
            set = new BarDataSet(yValues, "");
            set.setDrawIcons(false);
            set.setHighLightColor(ContextCompat.getColor(getActivity(), R.color.high_light_color));
            set.setColors(ContextCompat.getColor(getActivity(), R.color.color_FFC97C));
            // Value labels are drawn, but in a transparent colour, so bar heights show only
            // through the axis and the marker.
            set.setValueTextColor(ContextCompat.getColor(getActivity(), R.color.transparent));
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set);
            //创建data
            BarData data = new BarData(dataSets);
            data.setDrawValues(true);
            // Bar width is in x units, so each bar takes a fifth of the 1-unit gap between rows.
            data.setBarWidth(0.2f);//设置柱子的宽度
            mViewBinding.chartHealth.setData(data);
            mViewBinding.chartHealth.invalidate();
        }
    }

    public class HealthTabPresenter {
        public void clickLeft() {
            // The bounds are 0 and 4, matching the five pages HealthFragment creates.
            // setCurrentItem also fires HealthFragment's page listener, which checks the matching
            // radio button.
            if (mPosition != 0) {
                mViewPager.setCurrentItem(mPosition -1);
            }
        }

        public void clickRight() {
            if (mPosition != 4) {
                mViewPager.setCurrentItem(mPosition + 1);
            }
        }
    }
}
