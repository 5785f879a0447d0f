/*
 * Holds a Glide1Presenter reference for fragment_glide_first and offers static factories that
 * inflate that layout or bind a tree inflated from it. It exposes no view fields, so the concrete
 * binding passes only the component, root and field count to the constructor and implements the
 * presenter setter. Each factory ends in a ViewDataBinding call keyed by
 * R.layout.fragment_glide_first.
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
import com.brinetro.moiperle.app.ui.splash.glide.Glide1Fragment;

/**
 * Binding for the first guide page. The presenter is its only state.
 */
public abstract class FragmentGlideFirstBinding extends ViewDataBinding {
  @Bindable
  protected Glide1Fragment.Glide1Presenter mGlide1Presenter;

  /**
   * Subclass-only; with no views to expose, only the standard binding arguments are passed on.
   */
  protected FragmentGlideFirstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding implements this; until it runs the getter returns null.
   */
  public abstract void setGlide1Presenter(@Nullable Glide1Fragment.Glide1Presenter glide1Presenter);

  @Nullable
  public Glide1Fragment.Glide1Presenter getGlide1Presenter() {
    return mGlide1Presenter;
  }

  @NonNull
  public static FragmentGlideFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlideFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false takes only layout parameters from it.
    return ViewDataBinding.<FragmentGlideFirstBinding>inflateInternal(inflater, R.layout.fragment_glide_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlideFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlideFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must add its root view to a container.
    return ViewDataBinding.<FragmentGlideFirstBinding>inflateInternal(inflater, R.layout.fragment_glide_first, null, false, component);
  }

  public static FragmentGlideFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlideFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_glide_first tree for the cast to succeed.
    return (FragmentGlideFirstBinding)bind(component, view, R.layout.fragment_glide_first);
  }
}
