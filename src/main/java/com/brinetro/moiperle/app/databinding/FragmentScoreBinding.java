/*
 * Gives typed access to the score layout's exchange-score text and its two RecyclerViews, and
 * holds the ScorePresenter used for clicks. The static inflate overloads create a new tree from
 * R.layout.fragment_score, optionally under a parent, and the bind overloads wrap an existing
 * view. Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The
 * presenter setter is abstract and left to the subclass.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.user.score.ScoreFragment;

/**
 * Binding for the score overview: the current score, the exchange and history previews and
 * the ScorePresenter.
 */
public abstract class FragmentScoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerScoreExchange;

  @NonNull
  public final RecyclerView recyclerScoreHistory;

  @NonNull
  public final TextView tvScoreExchangeScore;

  @Bindable
  protected ScoreFragment.ScorePresenter mScorePresenter;

  /**
   * The subclass passes the views it located in the layout in this order. They are stored as final
   * fields, so they are fixed for the life of the binding.
   */
  protected FragmentScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerScoreExchange, RecyclerView recyclerScoreHistory,
      TextView tvScoreExchangeScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerScoreExchange = recyclerScoreExchange;
    this.recyclerScoreHistory = recyclerScoreHistory;
    this.tvScoreExchangeScore = tvScoreExchangeScore;
  }

  /**
   * Abstract; storing the presenter and scheduling any rebind are the concrete subclass's job.
   */
  public abstract void setScorePresenter(@Nullable ScoreFragment.ScorePresenter scorePresenter);

  @Nullable
  public ScoreFragment.ScorePresenter getScorePresenter() {
    return mScorePresenter;
  }

  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreBinding>inflateInternal(inflater, R.layout.fragment_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated tree has no parent and is not attached.
    return ViewDataBinding.<FragmentScoreBinding>inflateInternal(inflater, R.layout.fragment_score, null, false, component);
  }

  public static FragmentScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching binding for view, and the result is cast
    // to this type.
    return (FragmentScoreBinding)bind(component, view, R.layout.fragment_score);
  }
}
