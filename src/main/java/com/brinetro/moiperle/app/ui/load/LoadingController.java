/*
 * Swaps a content view for one state view at a time: the loading, error, network error and empty
 * methods each inflate a fresh layout and put it in the content view's slot in its parent, hiding
 * the content, and dismissLoading removes it and shows the content again. All settings come from
 * the Builder. stateView is the only thing kept between calls, so the calls may come in any order.
 */
package com.brinetro.moiperle.app.ui.load;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinetro.moiperle.app.databinding.ViewEmptyBinding;
import com.brinetro.moiperle.app.databinding.ViewErrorBinding;
import com.brinetro.moiperle.app.databinding.ViewLoadingBinding;

/**
 * Shows a loading, error or empty view in the place of a content view, and the content again on
 * dismissLoading. The state views are view_loading, view_error and view_empty.
 */
public class LoadingController implements LoadingInterface {

    private final Builder builder;
    /**
     * The state view now in the parent, or null while content is showing; show and removeStateView
     * keep at most one added.
     */
    private View stateView;

    private LoadingController(Builder builder) {
        this.builder = builder;
    }

    @Override
    public void showLoading() {
        show(ViewLoadingBinding.inflate(LayoutInflater.from(builder.context)).getRoot());
    }

    @Override
    public void showNetworkError() {
        // Network and general errors share one layout and one image and differ only in which retry
        // listener the button calls.
        showError(builder.networkErrorRetryListener);
    }

    @Override
    public void showError() {
        showError(builder.errorRetryListener);
    }

    private void showError(OnClickListener retry) {
        ViewErrorBinding binding = ViewErrorBinding.inflate(LayoutInflater.from(builder.context));
        binding.ivError.setImageResource(builder.errorImageResource);
        // The listener is called without a null check, so it has to be set on the Builder before a
        // retry can be tapped.
        binding.btnRetry.setOnClickListener(v -> retry.onClick());
        show(binding.getRoot());
    }

    @Override
    public void showEmpty() {
        ViewEmptyBinding binding = ViewEmptyBinding.inflate(LayoutInflater.from(builder.context));
        binding.setTitle(builder.emptyMessage);
        // a tap on the message does what the todo text says
        binding.empty.setOnClickListener(v -> builder.emptyTodoListener.onClick());
        show(binding.getRoot());
    }

    @Override
    public void dismissLoading() {
        // With no state view shown this only makes the content visible, so it can be called at any
        // time.
        removeStateView();
        builder.contentView.setVisibility(View.VISIBLE);
    }

    private void show(View view) {
        // Removing first keeps the parent from holding two state views when one show call follows
        // another.
        removeStateView();
        ViewGroup parent = (ViewGroup) builder.contentView.getParent();
        // Inserting at the content's own index with its layout params puts the state view in the
        // same place and size; content at index 2 makes the state view index 2 and pushes the
        // content to 3. The content view must already have a ViewGroup parent.
        parent.addView(view, parent.indexOfChild(builder.contentView), builder.contentView.getLayoutParams());
        builder.contentView.setVisibility(View.GONE);
        stateView = view;
    }

    private void removeStateView() {
        if (stateView != null) {
            ((ViewGroup) stateView.getParent()).removeView(stateView);
            stateView = null;
        }
    }

    public static class Builder {
        private final Context context;
        private final View contentView;
        private int errorImageResource;
        private OnClickListener networkErrorRetryListener;
        private OnClickListener errorRetryListener;
        private String emptyMessage;
        private OnClickListener emptyTodoListener;

        public Builder(Context context, View contentView) {
            this.context = context;
            this.contentView = contentView;
        }

        public Builder setErrorImageResource(int errorImageResource) {
            this.errorImageResource = errorImageResource;
            return this;
        }

        public Builder setOnNetworkErrorRetryClickListener(OnClickListener listener) {
            this.networkErrorRetryListener = listener;
            return this;
        }

        public Builder setOnErrorRetryClickListener(OnClickListener listener) {
            this.errorRetryListener = listener;
            return this;
        }

        public Builder setEmptyMessage(String emptyMessage) {
            this.emptyMessage = emptyMessage;
            return this;
        }

        public Builder setOnEmptyTodoClickListener(String todoText, OnClickListener listener) {
            this.emptyTodoListener = listener;
            return this;
        }

        /**
         * The controller keeps this Builder itself, so a setter called after build still changes
         * what later show calls use.
         */
        public LoadingController build() {
            return new LoadingController(this);
        }
    }
}
