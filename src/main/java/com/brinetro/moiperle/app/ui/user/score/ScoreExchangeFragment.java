/*
 * Lists score exchange records in a recycler view. subscribe and loadData both call
 * loadScoreExchangeList for the first 100 rows. On a response with code 0, notifyExchangeData
 * installs a fresh adapter; any other code or a request error shows the message in a toast. The
 * presenter's finish pops the fragment back stack instead of finishing the activity.
 */
package com.brinetro.moiperle.app.ui.user.score;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentScoreExchangeBinding;
import com.brinetro.moiperle.app.http.ApiService;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.model.ScoreExchangeBean;
import com.brinetro.moiperle.app.ui.base.BaseContainerActivity;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.ui.user.score.adapter.ScoreExchangeAdapter;
import com.brinetro.moiperle.app.util.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScoreExchangeFragment extends BaseLoadFragment {

    private FragmentScoreExchangeBinding mViewBinding;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_score_exchange;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setScoreExchangePresenter(new ScoreExchangePresenter());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    @Override
    public void subscribe() {
        loadScoreExchangeList(0, 100);
    }

    @Override
    public void loadData(LoadStyle loadStyle) {
        loadScoreExchangeList(0, 100);

    }

    public class ScoreExchangePresenter {

        public void finish() {
            BaseContainerActivity parent = (BaseContainerActivity) getActivity();
            // Assumes the host is a BaseContainerActivity; any other host makes this cast throw
            // ClassCastException.
            parent.getSupportFragmentManager().popBackStack();
        }

    }

    /**
     * start and count are sent as string query values, so start 0 and count 100 become "0" and
     * "100"; the two con_ keys are fixed for every call.
     */
    private void loadScoreExchangeList(int start, int count) {

        Map<String, String> maps = new HashMap<>();
        maps.put("con_module_id", "10007");
        maps.put("con_user_id_is_me", "1");
        maps.put("count", String.valueOf(count));
        maps.put("start", String.valueOf(start));

        RxHttpUtils.createApi(ApiService.class).score_exchange_list(maps).compose(Transformer.<CodeWrapper<ScoreExchangeBean>>switchSchedulers()).subscribe(new CommonObserver<CodeWrapper<ScoreExchangeBean>>() {

            @Override
            protected void onError(String errorMsg) {
                ToastUtil.showToast(getActivity(), errorMsg);
            }

            @Override
            protected void onSuccess(CodeWrapper<ScoreExchangeBean> data) {
                // Code 0 is the only success value checked, and its rows are used as given; any
                // other code shows the response's msg instead.
                if (data.getCode() == 0) {
                    notifyExchangeData(data.getRows());
                } else {
                    ToastUtil.showToast(getActivity(), data.getMsg());
                }
            }
        });
    }

    private void notifyExchangeData(List<ScoreExchangeBean> scoreExchangeBeans) {
        // Each call builds a new layout manager and adapter, so the previous list is replaced
        // rather than appended to, and a reload shows only the latest response.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mViewBinding.recyclerScoreExchange.setLayoutManager(linearLayoutManager);
        mViewBinding.recyclerScoreExchange.setHasFixedSize(true);
        mViewBinding.recyclerScoreExchange.setNestedScrollingEnabled(false);

        ScoreExchangeAdapter adapter = new ScoreExchangeAdapter(getActivity(), scoreExchangeBeans);
        mViewBinding.recyclerScoreExchange.setAdapter(adapter);
    }
}
