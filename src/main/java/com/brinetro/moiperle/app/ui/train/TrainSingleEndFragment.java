/*
 * Shows the result of one finished training step and routes to the next one. subscribe reads the
 * score bean, the step position and the type from the activity intent, picks that step's score,
 * draws it as a bar and a progress ring, styles the screen per type and labels the next step. On
 * the last step, position 6, it sums all six scores and posts them through postTrainResult, whose
 * success emits a survey refresh event. The presenter's next then opens either the end screen or
 * the next web training step, and finishes this activity either way.
 */
package com.brinetro.moiperle.app.ui.train;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentSingleEndTrainBinding;
import com.brinetro.moiperle.app.http.ApiService;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.model.TrainPostBean;
import com.brinetro.moiperle.app.model.TrainScoreBean;
import com.brinetro.moiperle.app.model.TrainUpdateBean;
import com.brinetro.moiperle.app.rxjava.PublishEvent;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.util.CommonUtil;
import com.brinetro.moiperle.app.util.FastJsonUtil;
import com.brinetro.moiperle.app.util.ScreenUtil;
import com.brinetro.moiperle.app.util.ToastUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TrainSingleEndFragment extends BaseLoadFragment {

    private FragmentSingleEndTrainBinding mViewBinding;
    /**
     * Read from the intent in subscribe; it holds six scores, looked up by step position.
     */
    TrainScoreBean trainScoreBean;
    /**
     * Replaced in subscribe by one of four string arrays chosen by typeId; until then it holds six
     * null entries.
     */
    String[] positions = new String[6];
    /**
     * Current step: values 1 to 6 select a score, and 6 also marks the last step. It defaults to 0
     * when the intent has no value.
     */
    int position;
    private int typeId;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_single_end_train;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setEndSingleTrainPresenter(new EndSingleTrainPresenter());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void subscribe() {
        trainScoreBean = (TrainScoreBean) getActivity().getIntent().getSerializableExtra("intent_score");
        position = getActivity().getIntent().getIntExtra("intent_code", 0);
        typeId = getActivity().getIntent().getIntExtra("intent_type", 0);

        // The bar track is the screen width minus 30dp, split into six equal segments with integer
        // division, and the bar covers position segments. Example: if that width is 990px and
        // position is 3, each segment is 165px and the bar is 495px wide.
        int screenWidth = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dip2px(30);
        int showWidth = (screenWidth / 6) * position;
        int showValue = 0;

        // Positions outside 1 to 6, including the default 0, leave showValue at 0.
        if (position == 1) {
            showValue = trainScoreBean.getScore1();
        } else if (position == 2) {
            showValue = trainScoreBean.getScore2();
        } else if (position == 3) {
            showValue = trainScoreBean.getScore3();
        } else if (position == 4) {
            showValue = trainScoreBean.getScore4();
        } else if (position == 5) {
            showValue = trainScoreBean.getScore5();
        } else if (position == 6) {
            showValue = trainScoreBean.getScore6();
        }
        mViewBinding.tvEndTrainValue.setText(String.valueOf(showValue));

        // The bar is 8dp tall; its new layout params are RelativeLayout params, so they match a
        // RelativeLayout parent.
        mViewBinding.ivEndTrainProgress.setLayoutParams(new RelativeLayout.LayoutParams(showWidth, ScreenUtil.dip2px(8)));

        String[] trainCourse = getResources().getStringArray(R.array.train_course);
        // Each of the four type ids selects its own stage array; any other value keeps the array
        // of nulls.
        if (typeId == 10010) {
            positions = getResources().getStringArray(R.array.awake_period);
        } else if (typeId == 10011) {
            positions = getResources().getStringArray(R.array.break_period);
        } else if (typeId == 10012) {
            positions = getResources().getStringArray(R.array.decayed_period);
        } else if (typeId == 10013) {
            positions = getResources().getStringArray(R.array.gem_period);
        }

        // The last step both changes the button label to view-results and submits the total; other
        // steps show the name of the upcoming course.
        if (position == 6) {
            mViewBinding.tvTrainResultStart.setText("查看训练结果");
            // The total is the plain sum of the six scores, e.g. 80+70+90+60+75+85 = 460.
            int totalScore = trainScoreBean.getScore1() + trainScoreBean.getScore2() + trainScoreBean.getScore3()
                    + trainScoreBean.getScore4() + trainScoreBean.getScore5() + trainScoreBean.getScore6();

            // Times are Unix seconds: the end is now and the start is fixed at 1000 seconds
            // earlier, so with now at T the body carries T-1000 and T.
            postTrainResult(totalScore, String.valueOf((System.currentTimeMillis() / 1000) - 1000),
                    String.valueOf(System.currentTimeMillis() / 1000));
        } else {
            // positions 中保存下一阶段课程在 train_course 中的序号
            mViewBinding.tvTrainResultStart.setText("接下来：" + trainCourse[Integer.valueOf(positions[position])]);
        }


        // Styling per type sets the background circle, makes the matching one of four progress
        // bars visible, and sets the value colour, label backgrounds and bar image. Each ring runs
        // from 0 to 100, so a score of 100 fills it, and the best and average labels both show
        // this step's score.
        if (typeId == 10010) {
            mViewBinding.waterEndTrain.setBackgroundResource(R.mipmap.bg_survey_circle1);
            mViewBinding.progressBarEndTrain1.setVisibility(View.VISIBLE);
            mViewBinding.tvEndTrainValue.setTextColor(getResources().getColor(R.color.color_f4b2e2));

            mViewBinding.progressBarEndTrain1.setMax(100);
            mViewBinding.progressBarEndTrain1.setProgress(showValue);

            mViewBinding.tvBestValue.setText(String.valueOf(showValue));
            mViewBinding.tvAverageValue.setText(String.valueOf(showValue));

            mViewBinding.llBestValue.setBackgroundResource(R.drawable.bg_f4b2e2_whilebg_round_60dp);
            mViewBinding.llAverageValue.setBackgroundResource(R.drawable.bg_f4b2e2_whilebg_round_60dp);

            mViewBinding.ivEndTrainProgress.setImageResource(R.drawable.bg_f4b2e2_round_2dp);
        } else if (typeId == 10011) {
            mViewBinding.waterEndTrain.setBackgroundResource(R.mipmap.bg_survey_circle2);
            mViewBinding.progressBarEndTrain2.setVisibility(View.VISIBLE);
            mViewBinding.tvEndTrainValue.setTextColor(getResources().getColor(R.color.color_eadbad));

            mViewBinding.progressBarEndTrain2.setMax(100);
            mViewBinding.progressBarEndTrain2.setProgress(showValue);

            mViewBinding.tvBestValue.setText(String.valueOf(showValue));
            mViewBinding.tvAverageValue.setText(String.valueOf(showValue));

            mViewBinding.llBestValue.setBackgroundResource(R.drawable.bg_eadbad_whilebg_round_60dp);
            mViewBinding.llAverageValue.setBackgroundResource(R.drawable.bg_eadbad_whilebg_round_60dp);

            mViewBinding.ivEndTrainProgress.setImageResource(R.drawable.bg_eadbad_round_2dp);
        } else if (typeId == 10012) {
            mViewBinding.waterEndTrain.setBackgroundResource(R.mipmap.bg_survey_circle3);
            mViewBinding.progressBarEndTrain3.setVisibility(View.VISIBLE);
            mViewBinding.tvEndTrainValue.setTextColor(getResources().getColor(R.color.color_bac3dd));

            mViewBinding.progressBarEndTrain3.setMax(100);
            mViewBinding.progressBarEndTrain3.setProgress(showValue);

            mViewBinding.tvBestValue.setText(String.valueOf(showValue));
            mViewBinding.tvAverageValue.setText(String.valueOf(showValue));

            mViewBinding.llBestValue.setBackgroundResource(R.drawable.bg_bac3dd_whilebg_round_60dp);
            mViewBinding.llAverageValue.setBackgroundResource(R.drawable.bg_bac3dd_whilebg_round_60dp);

            mViewBinding.ivEndTrainProgress.setImageResource(R.drawable.bg_bac3dd_round_2dp);
        } else if (typeId == 10013) {
            mViewBinding.waterEndTrain.setBackgroundResource(R.mipmap.bg_survey_circle4);
            mViewBinding.progressBarEndTrain4.setVisibility(View.VISIBLE);
            mViewBinding.tvEndTrainValue.setTextColor(getResources().getColor(R.color.color_f3b2c2));

            mViewBinding.progressBarEndTrain4.setMax(100);
            mViewBinding.progressBarEndTrain4.setProgress(showValue);

            mViewBinding.tvBestValue.setText(String.valueOf(showValue));
            mViewBinding.tvAverageValue.setText(String.valueOf(showValue));

            mViewBinding.llBestValue.setBackgroundResource(R.drawable.bg_f3b2c2_whilebg_round_60dp);
            mViewBinding.llAverageValue.setBackgroundResource(R.drawable.bg_f3b2c2_whilebg_round_60dp);

            mViewBinding.ivEndTrainProgress.setImageResource(R.drawable.bg_f3b2c2_round_2dp);
        }
    }

    /**
     * Builds the submission bean, serializes it to JSON with FastJsonUtil and posts it as an
     * application/json body to train_add. The callbacks run after Transformer.switchSchedulers is
     * applied.
     */
    private void postTrainResult(int score, String time_start, String time_end) {
        TrainPostBean trainPostBean = new TrainPostBean();
        trainPostBean.setType_id(typeId);
        trainPostBean.setTime_start(time_start);
        trainPostBean.setTime_end(time_end);
        trainPostBean.setScore(score);

        MediaType jsonType = MediaType.parse("application/json; charset=utf-8");

        RequestBody requestBody = RequestBody.create(jsonType, FastJsonUtil.serialize(trainPostBean));

        RxHttpUtils
                .createApi(ApiService.class)
                .train_add(requestBody)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<TrainUpdateBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // Failures only show the error text; nothing is retried or stored.
                        ToastUtil.showToast(getActivity(), errorMsg);
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<TrainUpdateBean> data) {
                        //训练结果提交成功，通知刷新
                        PublishEvent.PAGE_SURVEY_REFRESH.onNext("tag_survey_refresh");

                        // On success the toast shows the message text carried in the response
                        // wrapper.
                        ToastUtil.showToast(getActivity(), data.getMsg());
                    }
                });
    }

    @Override
    public void loadData(LoadStyle loadStyle) {

    }


    /**
     * Click handlers, bound through data binding in findViews.
     */
    public class EndSingleTrainPresenter {
        public void finish() {
            getActivity().finish();
        }

        public void next() {
            // Navigation happens only when CommonUtil.isFastClick returns true; otherwise the tap
            // is ignored.
            if (CommonUtil.isFastClick()) {
                // Both branches finish this activity after starting the next screen, so going back
                // skips this result page. Step 6 opens the end screen with the score bean, and
                // other steps open web training with the current position.
                if (position == 6) {
                    Navigation.startTrainEnd(getActivity(), typeId, trainScoreBean);
                    getActivity().finish();
                } else {
                    Navigation.startTrainWeb(getActivity(), position, typeId, trainScoreBean);
                    getActivity().finish();
                }
            }
        }
    }
}
