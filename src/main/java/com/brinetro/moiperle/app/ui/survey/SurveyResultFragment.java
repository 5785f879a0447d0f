/*
 * Shows survey results built from four numeric strings in the host intent. Each value is graded
 * through ScoreUtil, the grades are combined into healthGrade, the labels are filled, and a
 * description is picked from health_list by that grade. The raw values and the grade are then
 * posted to the evaluating_add endpoint. All of this runs from findViews through loadData. The
 * healthGrade field is shared with the presenter, whose goTrain maps it to a training start code.
 */
package com.brinetro.moiperle.app.ui.survey;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.flyco.systembar.SystemBarHelper;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentSurveyResultBinding;
import com.brinetro.moiperle.app.http.ApiService;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.model.EvaluatingPostBean;
import com.brinetro.moiperle.app.model.TrainGameBean;
import com.brinetro.moiperle.app.rxjava.PublishEvent;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.util.FastJsonUtil;
import com.brinetro.moiperle.app.util.ScoreUtil;
import com.brinetro.moiperle.app.util.ScreenUtil;
import com.brinetro.moiperle.app.util.ToastUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SurveyResultFragment extends BaseLoadFragment {

    private FragmentSurveyResultBinding mViewBinding;
    /**
     * Stays 0 until loadData runs; because loadData runs from findViews, the presenter buttons see
     * the computed grade.
     */
    int healthGrade = 0;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_survey_result;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setSurveyResultPresenter(new SurveyResultPresenter());
        int statusbar = ScreenUtil.getStatusBarHeight(getActivity());
        mViewBinding.viewResultStatusBar.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusbar));
        // Loads immediately during view setup, since everything comes from the intent and nothing
        // waits on the network.
        loadData(LoadStyle.LOAD_DATA);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //系统栏
        SystemBarHelper.tintStatusBar(this.getActivity(), this.getResources().getColor(R.color.main_color), 0);
        // The light status bar flag exists from API 23, giving dark icons on the tinted bar. The
        // call replaces the decor view's flags with just this one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = this.getActivity().getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
        }
    }

    @Override
    public void subscribe() {
    }


    @Override
    public void loadData(LoadStyle loadStyle) {
        // The extras arrive as strings. A missing or non-numeric value makes Integer.valueOf throw
        // NumberFormatException below.
        String pvalue = getActivity().getIntent().getStringExtra("intent_pvalue");
        String evalue = getActivity().getIntent().getStringExtra("intent_evalue");
        String rvalue = getActivity().getIntent().getStringExtra("intent_rvalue");
        String fvalue = getActivity().getIntent().getStringExtra("intent_fvalue");

        //分别计算评级
        int pgrade = ScoreUtil.getPScore(Integer.valueOf(pvalue));
        int egrade = ScoreUtil.getEScore(Integer.valueOf(evalue));
        int rgrade = ScoreUtil.getRScore(Integer.valueOf(rvalue));
        int fgrade = ScoreUtil.getFScore(Integer.valueOf(fvalue));
        healthGrade = ScoreUtil.getHealthScore(pgrade, egrade, rgrade, fgrade);
        // Grades 0–2 share one label. A grade above 5 leaves the button text unchanged.
        if (healthGrade < 3) {
            mViewBinding.tvResultGoTrain.setText("进入唤醒期");
        } else if (healthGrade == 3) {
            mViewBinding.tvResultGoTrain.setText("进入突破期");
        } else if (healthGrade == 4) {
            mViewBinding.tvResultGoTrain.setText("进入蜕变期");
        } else if (healthGrade == 5) {
            mViewBinding.tvResultGoTrain.setText("进入宝石期");
        }
        //整体健康分数
        mViewBinding.tvResultHealthStatus.setText(healthGrade+getString(R.string.level));

        mViewBinding.tvResultHealthPValue.setText("(" + pvalue + getString(R.string.p_unit) + ")");
        mViewBinding.tvResultHealthPGrade.setText(ScoreUtil.getScoreLevel(pgrade));
        mViewBinding.tvResultHealthEValue.setText("(" + evalue + getString(R.string.e_unit) + ")");
        mViewBinding.tvResultHealthEGrade.setText(ScoreUtil.getScoreLevel(egrade));
        mViewBinding.tvResultHealthRValue.setText("(" + rvalue + getString(R.string.r_unit) + ")");
        mViewBinding.tvResultHealthRGrade.setText(ScoreUtil.getScoreLevel(rgrade));
        mViewBinding.tvResultHealthFValue.setText("(" + fvalue + getString(R.string.r_unit) + ")");
        mViewBinding.tvResultHealthFGrade.setText(ScoreUtil.getScoreLevel(fgrade));

        //测评总分数对应描述
        String[] healthList = getResources().getStringArray(R.array.health_list);
        // Indexed directly by grade, so health_list needs an entry for every grade getHealthScore
        // can return.
        String content = healthList[healthGrade];
        mViewBinding.tvResultContent.setText(content);

        postEvaluatingResult(Integer.valueOf(pvalue),
                Integer.valueOf(evalue),
                Integer.valueOf(rvalue),
                Integer.valueOf(fvalue),
                healthGrade);
    }


    /**
     * 提交评测结果
     */
    public void postEvaluatingResult(int power, int endurance, int repetitions, int fast, int result) {
        EvaluatingPostBean postBean = new EvaluatingPostBean();
        EvaluatingPostBean.DataBean dataBean = new EvaluatingPostBean.DataBean();
        dataBean.setPower(power);
        dataBean.setEndurance(endurance);
        dataBean.setRepetitions(repetitions);
        dataBean.setFast(fast);
        dataBean.setResult(result);

        postBean.setPower(power);
        postBean.setEndurance(endurance);
        postBean.setFast(fast);
        postBean.setRepetitions(repetitions);
        postBean.setResult(result);

        // Times are Unix seconds cast to int, and the end time is set to 10 seconds after the
        // start.
        postBean.setTime_start((int) (System.currentTimeMillis() / 1000));
        postBean.setTime_end((int) (System.currentTimeMillis() / 1000) + 10);

        final MediaType jsonType = MediaType.parse("application/json; charset=utf-8");
        // The top-level bean is serialized to a JSON request body.
        RequestBody body = RequestBody.create(jsonType, FastJsonUtil.serialize(postBean));
        RxHttpUtils.createApi(ApiService.class)
                .evaluating_add(body)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<TrainGameBean>>() {

                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtil.showToast(getActivity(), errorMsg);
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<TrainGameBean> data) {
                        // Publishes the refresh tag so subscribers to PAGE_SURVEY_REFRESH can
                        // reload, then shows the server's message.
                        PublishEvent.PAGE_SURVEY_REFRESH.onNext("tag_survey_refresh");
                        ToastUtil.showToast(getActivity(), data.getMsg());
                    }
                });
    }

    /**
     * 跳转页面
     */
    public class SurveyResultPresenter {
        public void goHealth() {
            Navigation.startHealth(getActivity());
            getActivity().finish();

        }

        public void goTrain() {
            // The mapping is: grade below 3 to 10010, 3 to 10011, 4 to 10012, 5 to 10013. Any
            // other grade starts nothing, but the screen still closes.
            if (healthGrade < 3) {
                Navigation.startTrainStart(getActivity(), 10010);
            } else if (healthGrade == 3) {
                Navigation.startTrainStart(getActivity(), 10011);
            } else if (healthGrade == 4) {
                Navigation.startTrainStart(getActivity(), 10012);
            } else if (healthGrade == 5) {
                Navigation.startTrainStart(getActivity(), 10013);
            }
            getActivity().finish();
        }

        public void reStart() {
            // Starts a new surveying session and closes this result screen so it does not stay in
            // the back stack.
            Navigation.startSurveying(getActivity());
            getActivity().finish();

        }

    }


}
