/*
 * Gives typed access to the view_error layout through fields for a retry button, an error image
 * and an error message text view. It declares no bindable variables, so callers fill and wire
 * these views through the fields themselves. The static inflate methods build a new tree from the
 * layout, bind wraps an existing one, and the short forms pass the DataBindingUtil default
 * component to the long ones.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinetro.moiperle.app.R;

public abstract class ViewErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvErrorMessage;

  protected ViewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, ImageView ivError, TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.ivError = ivError;
    this.tvErrorMessage = tvErrorMessage;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewErrorBinding)ViewDataBinding.<ViewErrorBinding>inflateInternal(inflater, R.layout.view_error, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned tree is detached and the caller adds it
    // to a container.
    return (ViewErrorBinding)ViewDataBinding.<ViewErrorBinding>inflateInternal(inflater, R.layout.view_error, null, false, bindingComponent);
  }

  public static ViewErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * bindingComponent may be null. It is passed along to the library's bind together with the
   * view_error layout id.
   */
  @Deprecated
  public static ViewErrorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewErrorBinding)bind(bindingComponent, view, R.layout.view_error);
  }
}
