/*
 * Shows training results in two parts: header fields come from a PersonalInfo read from shared
 * preferences, and a bar chart is filled from train results requested from the server. findViews
 * binds the layout, attaches an ExercisePresenter for the layout's handlers and calls loadData,
 * which starts the request. On success each row becomes a ContinentModel with a date, time, score
 * and type, and the chart receives the list, the best and average scores, and this fragment.
 * setScoreView rewrites the header score, date and stage from one ContinentModel, such as those
 * handed to the chart.
 */
package com.brinetro.moiperle.app.ui.user.exercise;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.content.ContextCompat;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.flyco.systembar.SystemBarHelper;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.SharePreManager;
import com.brinetro.moiperle.app.databinding.FragmentExerciseBinding;
import com.brinetro.moiperle.app.http.ApiService;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.model.PersonalInfo;
import com.brinetro.moiperle.app.model.TrainBean;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.util.DateUtil;
import com.brinetro.moiperle.app.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExerciseFragment extends BaseLoadFragment {

    private FragmentExerciseBinding mViewBinding;
    @Override
    public int getContentLayout() {
        return R.layout.fragment_exercise;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setExercisePresenter(new ExercisePresenter());
        loadData(LoadStyle.LOAD_DATA);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        // Tints the status bar white; on API 23 and above the light-status-bar flag makes the
        // status icons dark so they stay visible on white.
        SystemBarHelper.tintStatusBar(getActivity(), getResources().getColor(R.color.white),0f);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void subscribe() {
        // The cast assumes the JSON stored under this key decodes to a PersonalInfo; its score,
        // stage name, day count and training count fill the header.
        PersonalInfo info = (PersonalInfo) SharePreManager.jsonToClass("node_personal_info");
        mViewBinding.tvExerciseValue.setText(String.valueOf(info.getTrain_score()));
        mViewBinding.tvExerciseStage.setText(info.getTrain_type_name());
        mViewBinding.tvExerciseDays.setText(String.valueOf(info.getTrain_day_count()));
        mViewBinding.tvExerciseTimes.setText(String.valueOf(info.getTrain_count()));
    }

    @Override
    public void loadData(LoadStyle loadStyle) {
        getTrainResultList();
    }

    /**
     * Requests the train results with con_is_active set to "1", and each call also registers a
     * pre-draw listener on the chart.
     */
    public void getTrainResultList(){
        Map<String,String> maps = new HashMap<>();
        maps.put("con_is_active","1");
        RxHttpUtils.createApi(ApiService.class)
                .train_result_list(maps)
                .compose(Transformer.switchSchedulers())
                .subscribe( new CommonObserver<CodeWrapper<TrainBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // Failures only show the error text as a toast; the chart and header keep
                        // their current contents.
                        ToastUtil.showToast(getActivity(),errorMsg);
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<TrainBean> data) {
                        // A reply that comes after the screen was left has no resources to use.
                        if (!isAdded()) {
                            return;
                        }
                        getResources().getStringArray(R.array.color_list);
                        int bestScore = 0;
                        int averageScore = 0;
                        List<ContinentModel> list = new ArrayList<>();
                        for (int i = 0; i < data.getRows().size() ; i++){
                            ContinentModel model = new ContinentModel();
                            // The end timestamp is formatted twice: "MM.dd" becomes the entry's
                            // date label and "HH:mm" its name.
                            String time = "" + data.getRows().get(i).getTime_end();
                            String date = DateUtil.timeStamp2Date(time,"MM.dd");
                            model.setDate(date);
                            String name = DateUtil.timeStamp2Date(time,"HH:mm");
                            model.setName(name);
                            model.setValue(data.getRows().get(i).getScore());
                            model.setType(data.getRows().get(i).getType_id());
                            list.add(model);
                            // bestScore starts at 0, so it stays 0 when no score is above 0.
                            if(data.getRows().get(i).getScore()>bestScore){
                                bestScore = data.getRows().get(i).getScore();
                            }
                            // Running sum of all scores, turned into the average after the loop.
                            averageScore = averageScore + data.getRows().get(i).getScore();
                        }
                        // With no rows the chart is left as it was, which also keeps the division
                        // below from dividing by zero. The average uses integer division, so
                        // scores 80 and 85 give 165 / 2 = 82.
                        if(data.getRows().size() != 0){
                            averageScore = averageScore/(data.getRows().size());
                            mViewBinding.chartExercise.setData(list,bestScore,averageScore);
                            mViewBinding.chartExercise.setFragment(ExerciseFragment.this);
                        }
                    }

                });

        // The listener returns true so drawing goes ahead, and it is not removed, so on every
        // pre-draw pass the chart is given its current measured height.
        ViewTreeObserver vto = mViewBinding.chartExercise.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                int height = mViewBinding.chartExercise.getMeasuredHeight();
                mViewBinding.chartExercise.setHeight(height);
                return true;
            }
        });
    }

    /**
     * Shows the entry's score truncated to an int, together with its date. For four type codes it
     * sets the stage text and a matching colour on both the score and the stage card. Any other
     * code leaves the previous stage text and colours in place.
     */
    public void setScoreView(ContinentModel continentModel){
        mViewBinding.tvExerciseValue.setText(String.valueOf((int)continentModel.getValue()));
        mViewBinding.tvExerciseDate.setText(String.valueOf(continentModel.getDate()));
        if(continentModel.getType() == 10010){
            mViewBinding.tvExerciseStage.setText("唤醒期");
            mViewBinding.tvExerciseValue.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_f4b2e2));
            mViewBinding.cvExerciseStage.setCardBackgroundColor(ContextCompat.getColor(getActivity(),R.color.color_f4b2e2));
        }else if (continentModel.getType() == 10011){
            mViewBinding.tvExerciseStage.setText("突破期");
            mViewBinding.tvExerciseValue.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_eadbad));
            mViewBinding.cvExerciseStage.setCardBackgroundColor(ContextCompat.getColor(getActivity(),R.color.color_eadbad));
        }else if (continentModel.getType() == 10012){
            mViewBinding.tvExerciseStage.setText("蜕变期");
            mViewBinding.tvExerciseValue.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_bac3dd));
            mViewBinding.cvExerciseStage.setCardBackgroundColor(ContextCompat.getColor(getActivity(),R.color.color_bac3dd));
        }else if (continentModel.getType() == 10013){
            mViewBinding.tvExerciseStage.setText("宝石期");
            mViewBinding.tvExerciseValue.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_f3b2c2));
            mViewBinding.cvExerciseStage.setCardBackgroundColor(ContextCompat.getColor(getActivity(),R.color.color_f3b2c2));
        }
    }

    /**
     * Bound to the layout through setExercisePresenter; finish closes the host activity.
     */
    public class ExercisePresenter {

        public void finish() {
            getActivity().finish();
        }
    }
}
