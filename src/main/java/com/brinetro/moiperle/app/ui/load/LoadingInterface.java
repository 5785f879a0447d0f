/*
 * Load-state callbacks that a screen implements, plus a nested no-argument click callback.
 */
package com.brinetro.moiperle.app.ui.load;

/**
 * 加载状态
 */
public interface LoadingInterface {

    void showLoading();

    void showNetworkError();

    void showError();

    void showEmpty();

    void dismissLoading();

    interface OnClickListener {
        void onClick();
    }
}
