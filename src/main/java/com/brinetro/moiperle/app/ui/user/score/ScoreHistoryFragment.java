/*
 * Shows the full score history list. subscribe requests up to 1000 rows from offset 0, and on a
 * code-0 response notifyHistoryData fills the recycler with a new adapter and a vertical divider;
 * errors and other codes appear as toasts. loadData is empty, so only subscribe triggers a fetch.
 * The presenter's finish pops the fragment back stack instead of finishing the activity.
 */
package com.brinetro.moiperle.app.ui.user.score;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentScoreHistoryBinding;
import com.brinetro.moiperle.app.http.ApiService;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.model.ScoreHistoryBean;
import com.brinetro.moiperle.app.ui.base.BaseContainerActivity;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.ui.user.score.adapter.ScoreHistoryAdapter;
import com.brinetro.moiperle.app.util.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScoreHistoryFragment extends BaseLoadFragment {

    private FragmentScoreHistoryBinding mViewBinding;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_score_history;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setScoreHistoryPresenter(new ScoreHistoryPresenter());

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void subscribe() {
        // One request at offset 0 for up to 1000 rows; no further pages are fetched.
        loadScoreHistoryList(0, 1000);
    }

    @Override
    public void loadData(LoadStyle loadStyle) {
    }

    public class ScoreHistoryPresenter {

        public void finish() {
            BaseContainerActivity parent = (BaseContainerActivity) getActivity();
            // Requires a BaseContainerActivity host; popping the back stack returns to the
            // fragment below this one, such as ScoreFragment when this page was opened from there.
            parent.getSupportFragmentManager().popBackStack();
        }

    }

    private void loadScoreHistoryList(int start, int count) {

        // Same query shape as ScoreFragment's history preview; only the count differs, 1000 here
        // against 3 there.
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
                // Code 0 fills the list from rows; any other code, or a failed request in onError,
                // shows the message in a toast.
                if (data.getCode() == 0) {
                    notifyHistoryData(data.getRows());
                } else {
                    ToastUtil.showToast(getActivity(), data.getMsg());
                }
            }
        });
    }

    private void notifyHistoryData(List<ScoreHistoryBean> beans) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mViewBinding.recyclerScoreHistory.setLayoutManager(linearLayoutManager);
        mViewBinding.recyclerScoreHistory.setHasFixedSize(true);
        mViewBinding.recyclerScoreHistory.setNestedScrollingEnabled(false);
        ScoreHistoryAdapter adapter = new ScoreHistoryAdapter(getActivity(), beans);
        mViewBinding.recyclerScoreHistory.setAdapter(adapter);
        // The adapter and layout manager are replaced on each call, but the divider is added, so
        // every further call would add one more decoration to the recycler.
        mViewBinding.recyclerScoreHistory.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

}
