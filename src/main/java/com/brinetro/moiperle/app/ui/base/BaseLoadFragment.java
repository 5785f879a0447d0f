/*
 * Adds loading, empty and error states on top of BaseFragment through a LoadingController wrapped
 * around the view with id content. The controller is built in findViews, so the show methods work
 * only after the first onCreateView. Every retry action and the empty-state action call the
 * subclass's loadData with REFRESH.
 */
package com.brinetro.moiperle.app.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.load.LoadingController;

public abstract class BaseLoadFragment extends BaseFragment {
    private LoadingController loadingController;

    public enum LoadStyle {
        REFRESH,
        LOAD_MORE,
        LOAD_DATA
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void findViews(View root) {

        // The layout must contain a view with id content. A subclass that overrides findViews must
        // call super, or the controller stays null and the show methods throw.
        loadingController = new LoadingController.Builder(getActivity(), root.findViewById(R.id.content))
                .setErrorImageResource(R.drawable.error)
                .setOnNetworkErrorRetryClickListener(() -> {
                    loadData(LoadStyle.REFRESH);
                })
                .setOnErrorRetryClickListener(() -> {
                    loadData(LoadStyle.REFRESH);
                })
                .setEmptyMessage("暂无数据")
                .setOnEmptyTodoClickListener("刷新", () -> {
                    loadData(LoadStyle.REFRESH);
                }).build();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Receives REFRESH from all three actions wired above; LOAD_MORE and LOAD_DATA arrive only
     * from subclass calls.
     */
    abstract public void loadData(LoadStyle loadStyle);

    public void showContent() {
        loadingController.dismissLoading();
    }

    public void showLoading() {
        loadingController.showLoading();
    }

    public void showEmpty() {
        loadingController.showEmpty();
    }

    public void showError() {
        loadingController.showError();
    }
}
