/*
 * Holds the single ViewPager reference for fragment_glide, and offers static factories that
 * inflate that layout or bind a tree inflated from it. The concrete binding passes the pager
 * through the protected constructor; there is no variable to set.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brinetro.moiperle.app.R;

/**
 * Binding for the guide pager layout. It has no variable.
 */
public abstract class FragmentGlideBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpGlide;

  /**
   * Only subclasses call this, passing the pager found in slot 1 of the mapped array.
   */
  protected FragmentGlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager vpGlide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpGlide = vpGlide;
  }

  @NonNull
  public static FragmentGlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only gives layout
    // parameters.
    return ViewDataBinding.<FragmentGlideBinding>inflateInternal(inflater, R.layout.fragment_glide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent; the caller must attach the root view.
    return ViewDataBinding.<FragmentGlideBinding>inflateInternal(inflater, R.layout.fragment_glide, null, false, component);
  }

  public static FragmentGlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_glide tree for the cast to hold.
    return (FragmentGlideBinding)bind(component, view, R.layout.fragment_glide);
  }
}
