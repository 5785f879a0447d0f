/*
 * Declares the typed handle for the my-rate layout, which adds no view references of its own. It
 * holds a bindable RateFragment.MyRatePresenter slot whose setter a subclass must supply. The
 * static inflate and bind factories pass R.layout.fragment_my_rate to ViewDataBinding. The plain
 * overloads use DataBindingUtil's default component, and the deprecated ones accept a component
 * from the caller.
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
import com.brinetro.moiperle.app.ui.user.rate.RateFragment;

/**
 * Binding for the my-rate layout. It has no public views and holds the MyRatePresenter bound
 * through setMyRatePresenter.
 */
public abstract class FragmentMyRateBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setMyRatePresenter stores a presenter, and getMyRatePresenter returns
   * it as is.
   */
  @Bindable
  protected RateFragment.MyRatePresenter mMyRatePresenter;

  /**
   * Only the base state is initialised, since the layout contributes no view fields.
   */
  protected FragmentMyRateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMyRatePresenter(@Nullable RateFragment.MyRatePresenter myRatePresenter);

  @Nullable
  public RateFragment.MyRatePresenter getMyRatePresenter() {
    return mMyRatePresenter;
  }

  @NonNull
  public static FragmentMyRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRateBinding>inflateInternal(inflater, R.layout.fragment_my_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyRateBinding>inflateInternal(inflater, R.layout.fragment_my_rate, null, false, component);
  }

  /**
   * The view has to come from fragment_my_rate, because the cast on the result assumes that
   * layout.
   */
  public static FragmentMyRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyRateBinding)bind(component, view, R.layout.fragment_my_rate);
  }
}
