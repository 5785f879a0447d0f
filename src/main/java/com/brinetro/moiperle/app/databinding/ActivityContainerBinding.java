/*
 * Typed view holder for the activity_container layout, exposing its app bar view, top background
 * image and frame container as final fields. The static factories either inflate that layout or
 * attach to a view tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to their counterparts, so every path ends in inflateInternal
 * or bind with the same layout id.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinetro.moiperle.app.R;

@SuppressWarnings("unchecked")
public abstract class ActivityContainerBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final ImageView bgTopImage;

  @NonNull
  public final FrameLayout container;

  /**
   * Called by a concrete subclass once the view tree is mapped; _localFieldCount goes to
   * ViewDataBinding as the number of observable local fields it tracks.
   */
  protected ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, ImageView bgTopImage, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bgTopImage = bgTopImage;
    this.container = container;
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and uses no parent layout
    // parameters.
    return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, null, false, component);
  }

  public static ActivityContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_container instead of inflating a new one; the
    // result is cast to this type.
    return (ActivityContainerBinding)bind(component, view, R.layout.activity_container);
  }
}
