/*
 * Gives typed access to the view_loading layout through fields for a loading image, a progress bar
 * and a message text view. It has no bindable variables, so callers change these views through the
 * fields. The static inflate methods build a new tree from the layout and bind wraps an existing
 * one, with the short forms calling the long ones using the DataBindingUtil default component.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinetro.moiperle.app.R;

public abstract class ViewLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLoadingMessage;

  protected ViewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoading, ProgressBar pbLoading, TextView tvLoadingMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.pbLoading = pbLoading;
    this.tvLoadingMessage = tvLoadingMessage;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as the default, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewLoadingBinding)ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // root is null and attachToRoot is false, so the result is not attached to any parent.
    return (ViewLoadingBinding)ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, null, false, bindingComponent);
  }

  public static ViewLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view_loading tree, and its layout id is passed along so the
   * library builds the matching binding.
   */
  @Deprecated
  public static ViewLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewLoadingBinding)bind(bindingComponent, view, R.layout.view_loading);
  }
}
