/*
 * Shows a weekly exercise chart: a horizontal centring list of bars with a line marking the
 * average, scaled against the best value. Callers must call setHeight and then setData, because
 * setData passes height to the adapter and uses it to place the average line. setFragment must
 * come before the user first changes the selection, since the selection listener pushes the chosen
 * entry to that fragment. Each selection change records its index in mIndex.
 */
package com.brinetro.moiperle.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.user.exercise.ContinentModel;
import com.brinetro.moiperle.app.ui.user.exercise.ExerciseFragment;
import com.brinetro.moiperle.app.ui.user.exercise.IndexExerciseAdapter;
import com.brinetro.moiperle.app.util.ScreenUtil;

import java.util.Collections;
import java.util.List;

public class ExerciseBarView extends RelativeLayout {
    private LinearLayout llExerciseBarAverage;
    private LinearLayout llExerciseBarBest;
    private Context mContext;
    /**
     * Usable drawing height in pixels, assigned only by setHeight and 0 until then.
     */
    private int height;
    private int bestValue = 0;
    private int averageValue = 0;
    IndexExerciseAdapter zhouTextAdapter;
    //每周对应数据
    List<ContinentModel> continentModels;
    //正在动中
    boolean move = false;
    //当前位置
    int mIndex = 0;
    //日月年中心定位控件
    LocateCenterHorizontalView locateCenterHorizontalView;
    private TextView tvExerciseNoData;
    public ExerciseBarView(Context context) {
        super(context);
        initView(context);
    }
    public ExerciseBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ExerciseBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
    public ExerciseFragment fragment;
    /**
     * All three constructors call this. It inflates view_exercise_bar into this layout and caches
     * the children that setData and addItemView work on.
     */
    public void initView(Context context){
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_exercise_bar, this);
        llExerciseBarAverage = findViewById(R.id.ll_exercise_bar_average);
        llExerciseBarBest = findViewById(R.id.ll_exercise_bar_best);
        tvExerciseNoData = findViewById(R.id.tv_exercise_no_data);
        locateCenterHorizontalView = findViewById(R.id.locate_exercise);
    }

    /**
     * Assumes best is greater than zero, because it is the divisor for the average line. average
     * is stored, but only its use in the margin below affects the display.
     */
    public void setData(List<ContinentModel> data, int best, int average){
        this.averageValue = average;

        // The caller's list is reversed in place, so the caller also sees the new order. The start
        // position size()-1 then points at the element that was first.
        Collections.reverse(data);
        continentModels = data;

        locateCenterHorizontalView.setHasFixedSize(true);
        // 使用线性布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        locateCenterHorizontalView.setLayoutManager(linearLayoutManager);
        // The adapter receives the height as it is at this moment, so a later setHeight does not
        // reach bars that are already built.
        zhouTextAdapter = new IndexExerciseAdapter(mContext,data,best,height);
        //默认显示当前星期
        locateCenterHorizontalView.setInitPos(data.size()-1);
        locateCenterHorizontalView.setAdapter(zhouTextAdapter);

        locateCenterHorizontalView.setOnSelectedPositionChangedListener(pos -> {
            //pos 当前选择项的索引
            if(zhouTextAdapter.getData().size() > 0){
                // Wraps the reported position into the data range: with 5 entries, pos 7 selects
                // index 2. The size check above keeps the modulo from dividing by zero when the
                // list is empty.
                int i = pos % zhouTextAdapter.getData().size();
                moveToPosition(i);
                // Reads from the reversed list captured by this lambda and hands that entry to the
                // fragment's score view.
                fragment.setScoreView(data.get(i));
            }
        });

        //设置平均线的高度
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Places the average line as far below the top as best exceeds average: height 400, best
        // 100, average 60 gives 400 × 40/100 = 160 px.
        int margin_top = (int)((float)height * ((float)(best - average) / best));
        layoutParams.setMargins(0,margin_top,0,0);
        llExerciseBarAverage.setLayoutParams(layoutParams);
    }

    public void setFragment(ExerciseFragment fragment) {
        this.fragment = fragment;
    }

    public void setHeight(int height) {
        // Reserves ScreenUtil.dip2px(40) pixels of the given height, so setData scales bars and
        // the average line against only the remaining part.
        this.height = height - ScreenUtil.dip2px(40);
    }

    /**
     * Builds one labelled column with a bottom-aligned bar for each entry of yvalue, each 10dp
     * wide with 1dp side margins. A bar's height is height × value / bestValue. color needs at
     * least as many entries as yvalue, and a color of 0 leaves the bar's default background.
     */
    private View addItemView(String pos, List<Integer> yvalue, List<Integer> color, int height){
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_exercise_bar_item,null);
        TextView tvExerciseBarItem = view.findViewById(R.id.tv_exercise_bar_item);
        LinearLayout llExerciseBarItem = view.findViewById(R.id.ll_exercise_bar_item);
        tvExerciseBarItem.setText(pos);
        for (int i = 0; i < yvalue.size(); i++) {
            TextView textView = new TextView(mContext);
            if (color.get(i) != 0){
                textView.setBackgroundColor(color.get(i));
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtil.dip2px(10),(int) ((float)height * ((float)yvalue.get(i) / bestValue)));
            layoutParams.setMargins(ScreenUtil.dip2px(1), 0, ScreenUtil.dip2px(1),0);
            layoutParams.gravity = Gravity.BOTTOM;
            textView.setLayoutParams(layoutParams);
            llExerciseBarItem.addView(textView);
        }
        return view;
    }


    //记录当前选中的位置
    private void moveToPosition(int n) {
        // Only stores the index; nothing else in this class reads mIndex.
        mIndex = n;
    }
}
