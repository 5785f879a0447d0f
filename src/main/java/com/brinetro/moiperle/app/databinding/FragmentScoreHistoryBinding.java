/*
 * Typed binding for fragment_score_history that exposes the history RecyclerView and a nullable
 * presenter field. The static inflate and bind overloads all end in ViewDataBinding helpers keyed
 * by the layout id, which return the concrete subclass. That subclass implements the abstract
 * setter, which stores the presenter and requests a rebind.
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
import com.brinetro.moiperle.app.ui.user.score.ScoreHistoryFragment;

/**
 * Binding for the full score history: its RecyclerView and the ScoreHistoryPresenter.
 */
public abstract class FragmentScoreHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerScoreHistory;

  /**
   * Read through getScoreHistoryPresenter and written by the subclass setter. It is null until a
   * presenter is supplied.
   */
  @Bindable
  protected ScoreHistoryFragment.ScoreHistoryPresenter mScoreHistoryPresenter;

  protected FragmentScoreHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerScoreHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerScoreHistory = recyclerScoreHistory;
  }

  public abstract void setScoreHistoryPresenter(@Nullable ScoreHistoryFragment.ScoreHistoryPresenter scoreHistoryPresenter);

  @Nullable
  public ScoreHistoryFragment.ScoreHistoryPresenter getScoreHistoryPresenter() {
    return mScoreHistoryPresenter;
  }

  /**
   * Passing a parent with attachToRoot false lets the inflater use the parent's layout params
   * without adding the view to it. The default component serves any binding adapters that need
   * one.
   */
  @NonNull
  public static FragmentScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreHistoryBinding>inflateInternal(inflater, R.layout.fragment_score_history, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back detached and without parent layout params.
   */
  @NonNull
  public static FragmentScoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreHistoryBinding>inflateInternal(inflater, R.layout.fragment_score_history, null, false, component);
  }

  public static FragmentScoreHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for views inflated from fragment_score_history elsewhere. The cast relies on the
    // binding found for that layout id being this type.
    return (FragmentScoreHistoryBinding)bind(component, view, R.layout.fragment_score_history);
  }
}
