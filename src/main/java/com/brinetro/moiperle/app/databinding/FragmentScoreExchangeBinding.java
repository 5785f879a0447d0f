/*
 * Declares the typed binding for the fragment_score_exchange layout, with a nullable, bindable
 * presenter field and static factories that either inflate the layout or attach to an already
 * inflated view. Every factory ends in a ViewDataBinding helper keyed by the layout id, which
 * returns the concrete subclass for that layout. That subclass implements the abstract setter,
 * which stores the presenter and schedules a rebind.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.user.score.ScoreExchangeFragment;

/**
 * Binding for the full exchange list: its RecyclerView and the ScoreExchangePresenter.
 */
public abstract class FragmentScoreExchangeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerScoreExchange;

  @Bindable
  protected ScoreExchangeFragment.ScoreExchangePresenter mScoreExchangePresenter;

  protected FragmentScoreExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerScoreExchange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerScoreExchange = recyclerScoreExchange;
  }

  public abstract void setScoreExchangePresenter(@Nullable ScoreExchangeFragment.ScoreExchangePresenter scoreExchangePresenter);

  @Nullable
  public ScoreExchangeFragment.ScoreExchangePresenter getScoreExchangePresenter() {
    return mScoreExchangePresenter;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which is null unless one was set.
   * With attachToRoot false, the parent only supplies layout params and the view is not added to
   * it.
   */
  @NonNull
  public static FragmentScoreExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreExchangeBinding>inflateInternal(inflater, R.layout.fragment_score_exchange, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout params from a container.
   */
  @NonNull
  public static FragmentScoreExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreExchangeBinding>inflateInternal(inflater, R.layout.fragment_score_exchange, null, false, component);
  }

  public static FragmentScoreExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from fragment_score_exchange instead of inflating a
    // new one. The cast assumes the binding for that layout id is this type.
    return (FragmentScoreExchangeBinding)bind(component, view, R.layout.fragment_score_exchange);
  }
}
