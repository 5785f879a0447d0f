/*
 * Displays a titled value above six appraisal labels and a progress strip. setValue writes the
 * title and value, highlights the label that matches the appraisal index, and widens the strip to
 * cover that many sixths of the usable width. initView must run first, so every constructor calls
 * it to inflate the layout and cache the labels.
 */
package com.brinetro.moiperle.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class HealthProgressBar extends RelativeLayout {
    private TextView tvHeathViewTitle;
    private TextView tvHeathViewValue;
    private TextView tvHeathViewAppraise1;
    private TextView tvHeathViewAppraise2;
    private TextView tvHeathViewAppraise3;
    private TextView tvHeathViewAppraise4;
    private TextView tvHeathViewAppraise5;
    private TextView tvHeathViewAppraise6;
    private ImageView ivHeathViewProgress;
    private Context mContext;
    /**
     * The six appraisal labels in order, filled by initView. setValue reaches the labels through
     * their own fields, not through this list.
     */
    List<TextView> textViews = new ArrayList<>();
    public HealthProgressBar(Context context) {
        super(context);
        initView(context);
    }

    public HealthProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HealthProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflates view_health_progressbar into this layout, then looks up the title, the value, the
     * six labels and the strip, and adds the labels to textViews in order.
     */
    public void initView(Context context){
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.view_health_progressbar, this);
        tvHeathViewTitle = findViewById(R.id.tv_heath_view_title);
        tvHeathViewValue = findViewById(R.id.tv_heath_view_value);
        tvHeathViewAppraise1 = findViewById(R.id.tv_heath_view_appraise1);
        tvHeathViewAppraise2 = findViewById(R.id.tv_heath_view_appraise2);
        tvHeathViewAppraise3 = findViewById(R.id.tv_heath_view_appraise3);
        tvHeathViewAppraise4 = findViewById(R.id.tv_heath_view_appraise4);
        tvHeathViewAppraise5 = findViewById(R.id.tv_heath_view_appraise5);
        tvHeathViewAppraise6 = findViewById(R.id.tv_heath_view_appraise6);
        ivHeathViewProgress = findViewById(R.id.iv_heath_view_progress);
        textViews.add(tvHeathViewAppraise1);
        textViews.add(tvHeathViewAppraise2);
        textViews.add(tvHeathViewAppraise3);
        textViews.add(tvHeathViewAppraise4);
        textViews.add(tvHeathViewAppraise5);
        textViews.add(tvHeathViewAppraise6);
    }

    /**
     * appraise selects a label from 0 to 5. Any other number highlights no label but still sets a
     * strip width. A call restyles only the selected label and does not reset a label highlighted
     * by an earlier call.
     */
    public void setValue(String title, int value, String unit, int appraise){
        tvHeathViewTitle.setText(title);
        // Joins number and unit with no separator: 72 and "bpm" show as "72bpm".
        tvHeathViewValue.setText(value + unit);
        // Each branch gives the chosen label the same rounded background and white text; only the
        // target label differs.
        if (appraise == 0){
            tvHeathViewAppraise1.setBackgroundResource(R.drawable.bg_7ee0e8_round_10dp);
            tvHeathViewAppraise1.setTextColor(ContextCompat.getColor(mContext,R.color.white));
        }else if (appraise == 1){
            tvHeathViewAppraise2.setBackgroundResource(R.drawable.bg_7ee0e8_round_10dp);
            tvHeathViewAppraise2.setTextColor(ContextCompat.getColor(mContext,R.color.white));
        }else if (appraise == 2){
            tvHeathViewAppraise3.setBackgroundResource(R.drawable.bg_7ee0e8_round_10dp);
            tvHeathViewAppraise3.setTextColor(ContextCompat.getColor(mContext,R.color.white));
        }else if (appraise == 3){
            tvHeathViewAppraise4.setBackgroundResource(R.drawable.bg_7ee0e8_round_10dp);
            tvHeathViewAppraise4.setTextColor(ContextCompat.getColor(mContext,R.color.white));
        }else if (appraise == 4){
            tvHeathViewAppraise5.setBackgroundResource(R.drawable.bg_7ee0e8_round_10dp);
            tvHeathViewAppraise5.setTextColor(ContextCompat.getColor(mContext,R.color.white));
        }else if (appraise == 5){
            tvHeathViewAppraise6.setBackgroundResource(R.drawable.bg_7ee0e8_round_10dp);
            tvHeathViewAppraise6.setTextColor(ContextCompat.getColor(mContext,R.color.white));
        }
        // Integer division happens before the multiplication, so each sixth is truncated first.
        // With 1028 px left after the 52dp margin, 1028/6 = 171, and appraise 2 gives 171 × 3 =
        // 513 px. appraise -1 gives width 0.
        int w = (ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dip2px(52)) / 6 * (appraise+1);
        ivHeathViewProgress.setLayoutParams(new RelativeLayout.LayoutParams(w,ScreenUtil.dip2px(5)));
    }

}
