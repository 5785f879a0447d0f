/*
 * Typed binding for fragment_score_regular. Its static factories inflate the layout or attach to
 * an existing view tree through ViewDataBinding helpers keyed by the layout id. The concrete
 * subclass implements the setter, which stores the nullable presenter and requests a rebind.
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

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.user.score.ScoreRegularFragment;

/**
 * Binding for the score rules layout. It exposes no views, only the ScoreRegularPresenter.
 */
public abstract class FragmentScoreRegularBinding extends ViewDataBinding {
  @Bindable
  protected ScoreRegularFragment.ScoreRegularPresenter mScoreRegularPresenter;

  /**
   * Takes no view arguments, unlike the list bindings, so subclasses keep any views they need in
   * their own fields.
   */
  protected FragmentScoreRegularBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setScoreRegularPresenter(@Nullable ScoreRegularFragment.ScoreRegularPresenter scoreRegularPresenter);

  @Nullable
  public ScoreRegularFragment.ScoreRegularPresenter getScoreRegularPresenter() {
    return mScoreRegularPresenter;
  }

  @NonNull
  public static FragmentScoreRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScoreRegularBinding>inflateInternal(inflater, R.layout.fragment_score_regular, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoreRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root itself.
    return ViewDataBinding.<FragmentScoreRegularBinding>inflateInternal(inflater, R.layout.fragment_score_regular, null, false, component);
  }

  public static FragmentScoreRegularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreRegularBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree from fragment_score_regular. The cast assumes the layout id
    // resolves to this binding type.
    return (FragmentScoreRegularBinding)bind(component, view, R.layout.fragment_score_regular);
  }
}
