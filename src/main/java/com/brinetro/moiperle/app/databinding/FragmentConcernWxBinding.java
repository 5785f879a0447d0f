/*
 * Abstract base for the concern_wx binding. With no views to expose, the constructor only passes
 * its arguments to ViewDataBinding. The presenter sits in a @Bindable field written through the
 * abstract setter. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.fragment_concern_wx, and the shorter ones use DataBindingUtil's default component.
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
import com.brinetro.moiperle.app.ui.help.ConcernWxFragment;

/**
 * Binding for fragment_concern_wx. It exposes no views, only the ConcernWxPresenter.
 */
public abstract class FragmentConcernWxBinding extends ViewDataBinding {
  /**
   * The subclass's click callback reads this field at click time, so a new presenter takes effect
   * without a rebind.
   */
  @Bindable
  protected ConcernWxFragment.ConcernWxPresenter mConcernWxPresenter;

  protected FragmentConcernWxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setConcernWxPresenter(@Nullable ConcernWxFragment.ConcernWxPresenter concernWxPresenter);

  @Nullable
  public ConcernWxFragment.ConcernWxPresenter getConcernWxPresenter() {
    return mConcernWxPresenter;
  }

  @NonNull
  public static FragmentConcernWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConcernWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root itself.
    return ViewDataBinding.<FragmentConcernWxBinding>inflateInternal(inflater, R.layout.fragment_concern_wx, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConcernWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConcernWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root element are not applied.
    return ViewDataBinding.<FragmentConcernWxBinding>inflateInternal(inflater, R.layout.fragment_concern_wx, null, false, component);
  }

  public static FragmentConcernWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConcernWxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_concern_wx layout.
    return (FragmentConcernWxBinding)bind(component, view, R.layout.fragment_concern_wx);
  }
}
