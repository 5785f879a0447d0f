/*
 * Builds the score summary screen: the current score from cached personal info, plus previews of
 * the first three exchange records and the first three score history records. subscribe reads the
 * score and starts two independent requests, and each fills its own recycler view when it answers,
 * in whichever order they arrive; loadData repeats only the two requests. The presenter exits the
 * activity or opens the rules, full history and full exchange sub-pages through switchFragment,
 * and those sub-pages leave by popping the back stack.
 */
package com.brinetro.moiperle.app.ui.user.score;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.flyco.systembar.SystemBarHelper;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.SharePreManager;
import com.brinetro.moiperle.app.databinding.FragmentScoreBinding;
import com.brinetro.moiperle.app.http.ApiService;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.model.PersonalInfo;
import com.brinetro.moiperle.app.model.ScoreExchangeBean;
import com.brinetro.moiperle.app.model.ScoreHistoryBean;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.ui.user.score.adapter.ScoreExchangeAdapter;
import com.brinetro.moiperle.app.ui.user.score.adapter.ScoreHistoryAdapter;
import com.brinetro.moiperle.app.util.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScoreFragment extends BaseLoadFragment {

    private FragmentScoreBinding mViewBinding;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_score;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setScorePresenter(new ScorePresenter());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        SystemBarHelper.tintStatusBar(getActivity(), getResources().getColor(R.color.main_color), 0.0f);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // These layout flags let content draw behind the status bar while keeping insets
            // stable; setting them replaces any other flags on the decor view, such as the light
            // status bar flag.
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    @Override
    public void subscribe() {
        // Requires a PersonalInfo to be cached under "node_personal_info"; the cast assumes that
        // type, and a null result would make getScore throw.
        PersonalInfo personalInfo = (PersonalInfo) SharePreManager.jsonToClass("node_personal_info");
        mViewBinding.tvScoreExchangeScore.setText(String.valueOf(personalInfo.getScore()));
        // This page asks for 3 rows at offset 0 of each list, while ScoreExchangeFragment asks for
        // 100 and ScoreHistoryFragment for 1000.
        loadScoreExchangeList(0, 3);
        loadScoreHistoryList(0, 3);
    }

    @Override
    public void loadData(LoadStyle loadStyle) {
        // Refreshes both lists but leaves the score text as subscribe set it.
        loadScoreExchangeList(0, 3);
        loadScoreHistoryList(0, 3);

    }

    public class ScorePresenter {
        public void finish() {
            getActivity().finish();
        }

        public void score_regular() {
            // ScoreFragment.this reaches the outer fragment's switchFragment from inside the inner
            // presenter class.
            ScoreFragment.this.switchFragment(new ScoreRegularFragment());
        }

        public void score_history_more() {
            ScoreFragment.this.switchFragment(new ScoreHistoryFragment());
        }

        public void score_exchange_more() {
            ScoreFragment.this.switchFragment(new ScoreExchangeFragment());
        }
    }

    private void loadScoreExchangeList(int start, int count) {

        Map<String, String> maps = new HashMap<>();
        // Same query as in ScoreExchangeFragment; only the count differs.
        maps.put("con_module_id", "10007");
        maps.put("con_user_id_is_me", "1");
        maps.put("count", String.valueOf(count));
        maps.put("start", String.valueOf(start));

        RxHttpUtils.createApi(ApiService.class).score_exchange_list(maps).compose(Transformer.
                <CodeWrapper<ScoreExchangeBean>>switchSchedulers()).subscribe(new CommonObserver<CodeWrapper<ScoreExchangeBean>>() {

            @Override
            protected void onError(String errorMsg) {
                ToastUtil.showToast(getActivity(), errorMsg);
            }

            @Override
            protected void onSuccess(CodeWrapper<ScoreExchangeBean> data) {
                // Code 0 fills the exchange list from rows; any other code shows msg in a toast
                // and leaves the list as it was.
                if (data.getCode() == 0) {
                    notifyExchangeData(data.getRows());
                } else {
                    ToastUtil.showToast(getActivity(), data.getMsg());
                }
            }
        });
    }

    /**
     * Sets up the recycler and replaces its adapter on every call, so a refresh shows only the
     * latest rows.
     */
    private void notifyExchangeData(List<ScoreExchangeBean> scoreExchangeBeans) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mViewBinding.recyclerScoreExchange.setLayoutManager(linearLayoutManager);
        mViewBinding.recyclerScoreExchange.setHasFixedSize(true);
        mViewBinding.recyclerScoreExchange.setNestedScrollingEnabled(false);

        ScoreExchangeAdapter adapter = new ScoreExchangeAdapter(getActivity(), scoreExchangeBeans);
        mViewBinding.recyclerScoreExchange.setAdapter(adapter);

    }

    private void loadScoreHistoryList(int start, int count) {

        // Unlike the exchange query, this one sends no con_module_id.
        Map<String, String> maps = new HashMap<>();
        maps.put("con_user_id_is_me", "1");
        maps.put("count", String.valueOf(count));
        maps.put("start", String.valueOf(start));

        RxHttpUtils.createApi(ApiService.class).score_history_list(maps).compose(Transformer.
                <CodeWrapper<ScoreHistoryBean>>switchSchedulers()).subscribe(new CommonObserver<CodeWrapper<ScoreHistoryBean>>() {

            @Override
            protected void onError(String errorMsg) {
                ToastUtil.showToast(getActivity(), errorMsg);
            }

            @Override
            protected void onSuccess(CodeWrapper<ScoreHistoryBean> data) {
                // Handled like the exchange request: code 0 fills the history list, and other
                // codes show msg.
                if (data.getCode() == 0) {
                    notifyHistoryData(data.getRows());
                } else {
                    ToastUtil.showToast(getActivity(), data.getMsg());
                }
            }
        });
    }

    /**
     * Mirrors notifyExchangeData for recyclerScoreHistory; unlike the full history page, it adds
     * no divider.
     */
    private void notifyHistoryData(List<ScoreHistoryBean> beans) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mViewBinding.recyclerScoreHistory.setLayoutManager(linearLayoutManager);
        mViewBinding.recyclerScoreHistory.setHasFixedSize(true);
        mViewBinding.recyclerScoreHistory.setNestedScrollingEnabled(false);
        ScoreHistoryAdapter adapter = new ScoreHistoryAdapter(getActivity(), beans);
        mViewBinding.recyclerScoreHistory.setAdapter(adapter);
    }
}
