/*
 * Shows the user's evaluation summary and charts: subscribe requests active evaluation rows from
 * ApiService, and on success notifyData fills the summary from the first row, then builds the
 * chart pager from all rows. The first row's power, endurance, repetitions and fast values are
 * each graded by ScoreUtil, shown as four HealthProgressBar rows, and combined into one health
 * grade that drives the progress bar, level text and description. setPageView then creates five
 * HealthTabFragment pages that share the row list, and keeps the radio buttons in step with the
 * visible page. An empty row list shows zeroed bars, a survey prompt and today's date instead.
 */
package com.brinetro.moiperle.app.ui.user.health;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.flyco.systembar.SystemBarHelper;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentHealthBinding;
import com.brinetro.moiperle.app.http.ApiService;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.model.EvaluatingBean;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.util.DateUtil;
import com.brinetro.moiperle.app.util.ScoreUtil;
import com.brinetro.moiperle.app.util.ToastUtil;
import com.brinetro.moiperle.app.view.ContentPagerAdapter;
import com.brinetro.moiperle.app.view.HealthProgressBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HealthFragment extends BaseLoadFragment {
    private FragmentHealthBinding mViewBinding;
    /**
     * Holds the five chart pages built by setPageView; each call replaces the list.
     */
    List<Fragment>fragmentList;
    @Override
    public int getContentLayout() {
        return R.layout.fragment_health;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        // The layout reaches HealthPresenter through data binding. mViewBinding must be set here
        // before notifyData or setPageView touch any view.
        mViewBinding.setHealthPresenter(new HealthPresenter());
        initView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Tints the status bar with the main colour. On API 23 and up, the layout flags let
        // content draw under the status bar while keeping insets stable.
        SystemBarHelper.tintStatusBar(getActivity(), getResources().getColor(R.color.main_color), 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    @Override
    public void subscribe() {
        // The request is skipped when the fragment is not attached, because the callbacks call
        // getActivity and getString.
        if (isAdded()) {
            getEvaluatingResultList();
        }
    }

    public void initView() {
    }

    @Override
    public void loadData(LoadStyle loadStyle) {
    }

    public void getEvaluatingResultList() {
        Map<String, String> maps = new HashMap<>();
        // Only active evaluations are requested. The returned rows feed both the summary and the
        // chart pages.
        maps.put("con_is_active", "1");
        RxHttpUtils.createApi(ApiService.class)
                .evaluating_result_list(maps)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<EvaluatingBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtil.showToast(getActivity(),errorMsg);
                    }
                    @Override
                    protected void onSuccess(CodeWrapper<EvaluatingBean> data) {
                        // A reply that comes after the screen was left has no resources to use.
                        if (!isAdded()) {
                            return;
                        }
                        notifyData(data.getRows());
                    }

                });
    }

    public void notifyData(List<EvaluatingBean> evaluatingBeans) {
        // Only row 0 feeds the summary. All rows go to the chart pages in setPageView.
        if (evaluatingBeans.size() > 0) {
            int pgrade = ScoreUtil.getPScore(evaluatingBeans.get(0).getPower());
            int egrade = ScoreUtil.getEScore(evaluatingBeans.get(0).getEndurance());
            int rgrade = ScoreUtil.getRScore(evaluatingBeans.get(0).getRepetitions());
            int fgrade = ScoreUtil.getFScore(evaluatingBeans.get(0).getFast());

            // Index i picks the metric: 0 is power, 1 endurance, 2 repetitions and 3 fast, each
            // with its raw value and its grade.
            for (int i = 0; i < 4; i++) {
                HealthProgressBar progressBar = new HealthProgressBar(getActivity());
                if (i == 0) {
                    progressBar.setValue(getString(R.string.p_desc), evaluatingBeans.get(0).getPower(), getString(R.string.p_unit), pgrade);
                } else if (i == 1) {
                    progressBar.setValue(getString(R.string.e_desc), evaluatingBeans.get(0).getEndurance(), getString(R.string.e_unit), egrade);
                } else if (i == 2) {
                    progressBar.setValue(getString(R.string.r_desc), evaluatingBeans.get(0).getRepetitions(), getString(R.string.r_unit), rgrade);
                } else if (i == 3) {
                    progressBar.setValue(getString(R.string.f_desc), evaluatingBeans.get(0).getFast(), getString(R.string.r_unit), fgrade);
                }
                // llHealthProgress is not cleared first, so every call to notifyData appends four
                // more bars.
                mViewBinding.llHealthProgress.addView(progressBar);
            }
            int healthGrade = ScoreUtil.getHealthScore(pgrade, egrade, rgrade, fgrade);
            // The combined grade becomes a percentage at 20 per step: grade 3 gives 60, and grade
            // 5 gives 100.
            mViewBinding.pbHealthProgress.setProgress(healthGrade * 20);
            mViewBinding.tvHealthLevel.setText(healthGrade + getString(R.string.level));
            String[] contents = getResources().getStringArray(R.array.health_list);
            // The grade indexes health_list directly, so the array needs an entry at every grade
            // ScoreUtil can return. For example, grade 5 needs index 5.
            String desc = contents[healthGrade];
            mViewBinding.tvHealthContent.setText(desc);
            mViewBinding.tvHealthTime.setText(DateUtil.timeStamp2Date(evaluatingBeans.get(0).getTime_end() + "", "yyyy-MM-dd"));
        } else {
            // With no rows, every bar shows value 0 and grade 0. The progress, prompt text and
            // today's date are set on each pass, always with the same values.
            for (int i = 0; i < 4; i++) {
                HealthProgressBar progressBar = new HealthProgressBar(getActivity());
                if (i == 0) {
                    progressBar.setValue(getString(R.string.p_desc), 0, getString(R.string.p_unit), 0);
                } else if (i == 1) {
                    progressBar.setValue(getString(R.string.e_desc), 0, getString(R.string.e_unit), 0);
                } else if (i == 2) {
                    progressBar.setValue(getString(R.string.r_desc), 0, getString(R.string.r_unit), 0);
                } else if (i == 3) {
                    progressBar.setValue(getString(R.string.f_desc), 0, getString(R.string.r_unit), 0);
                }
                mViewBinding.llHealthProgress.addView(progressBar);
                mViewBinding.pbHealthProgress.setProgress(0);
                mViewBinding.tvHealthContent.setText(getString(R.string.survey_content));
                mViewBinding.tvHealthTime.setText(DateUtil.date2String(DateUtil.getNow(), "yyyy-MM-dd"));
            }
        }
        // This runs in both branches, so the chart pages exist even when the list is empty.
        setPageView(evaluatingBeans);
    }

    private void setPageView(List<EvaluatingBean> evaluatingBeans) {
        fragmentList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // Each page receives the pager itself, so its arrow buttons can change the page, along
            // with the same row list.
            fragmentList.add(new HealthTabFragment(mViewBinding.vpHealthChart, i, evaluatingBeans));
        }
        ContentPagerAdapter adapter = new ContentPagerAdapter(getFragmentManager(), fragmentList);
        mViewBinding.vpHealthChart.setAdapter(adapter);
        mViewBinding.vpHealthChart.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions map one-to-one to rbHealthChart0 through rbHealthChart4. This also
                // runs when a tab's arrow calls setCurrentItem, which keeps the radio buttons in
                // step.
                if (position == 0) {
                    mViewBinding.rbHealthChart0.setChecked(true);
                } else if (position == 1) {
                    mViewBinding.rbHealthChart1.setChecked(true);
                } else if (position == 2) {
                    mViewBinding.rbHealthChart2.setChecked(true);
                } else if (position == 3) {
                    mViewBinding.rbHealthChart3.setChecked(true);
                } else if (position == 4) {
                    mViewBinding.rbHealthChart4.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public class HealthPresenter {
        /**
         * Closes the host activity. It is reached through the binding set in findViews.
         */
        public void finish() {
            getActivity().finish();
        }
    }
}
