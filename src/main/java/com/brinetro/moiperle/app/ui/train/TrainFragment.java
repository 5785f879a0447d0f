/*
 * Lists training games fetched from the server. findViews binds an empty presenter, sets up the
 * RecyclerView with a TrainAdapter over mTrainGameBeans, then requests the active entries for
 * con_pid "10002". A response code of 0 replaces the list contents in place and notifies the
 * adapter; any other code, or a request error, shows a toast instead.
 */
package com.brinetro.moiperle.app.ui.train;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentTrainBinding;
import com.brinetro.moiperle.app.http.ApiService;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.model.TrainGameBean;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.ui.train.adapter.TrainAdapter;
import com.brinetro.moiperle.app.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrainFragment extends BaseLoadFragment {
    private FragmentTrainBinding mViewBinding;

    /**
     * Handed to TrainAdapter in initView. onSuccess changes this same instance instead of
     * assigning a new list, so the adapter keeps working on the list it was given.
     */
    List<TrainGameBean> mTrainGameBeans = new ArrayList<>();

    TrainAdapter mTrainAdapter;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_train;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setTrainPresenter(new TrainPresenter());
        // initView must run before the request, so that mTrainAdapter is non-null when onSuccess
        // calls notifyDataSetChanged.
        initView();
        loadDataList("10002");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void loadData(LoadStyle style) {

    }

    public class TrainPresenter {

    }

    /**
     * Sends con_pid together with con_is_active set to "1". Errors are reported only as a toast,
     * and the current list is kept.
     */
    private void loadDataList(String con_pid) {
        Map<String, String> maps = new HashMap<>();
        maps.put("con_pid", con_pid);
        maps.put("con_is_active", "1");
        RxHttpUtils.createApi(ApiService.class)
                .train_list(maps)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<TrainGameBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtil.showToast(getActivity(), errorMsg);
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<TrainGameBean> data) {
                        if (data.getCode() == 0) {
                            // Clearing before addAll replaces the rows instead of appending, so a
                            // repeated load does not duplicate entries.
                            mTrainGameBeans.clear();
                            mTrainGameBeans.addAll(data.getRows());
                            mTrainAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.showToast(getActivity(), data.getMsg());
                        }
                    }
                });
    }

    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mViewBinding.recyclerTrain.setLayoutManager(linearLayoutManager);
        // The fragment itself is passed as the third argument, alongside the activity and the
        // shared list.
        mTrainAdapter = new TrainAdapter(getActivity(), mTrainGameBeans, this);
        mViewBinding.recyclerTrain.setAdapter(mTrainAdapter);
    }
}
