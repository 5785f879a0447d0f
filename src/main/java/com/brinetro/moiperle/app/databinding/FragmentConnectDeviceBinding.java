/*
 * Holds the image view and presenter reference for the fragment_connect_device layout, and offers
 * static factories that either inflate that layout or bind a view tree already inflated from it.
 * Every factory ends in a ViewDataBinding call keyed by R.layout.fragment_connect_device, which
 * returns the concrete binding; that binding fills the view field through the protected
 * constructor and implements the presenter setter.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.survey.ConnectDeviceFragment;

/**
 * Binding for the connect-device layout. It exposes the device image and holds the
 * ConnectDevicePresenter bound through setConnectDevicePresenter.
 */
public abstract class FragmentConnectDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConnectDeviceImage;

  @Bindable
  protected ConnectDeviceFragment.ConnectDevicePresenter mConnectDevicePresenter;

  /**
   * Only subclasses call this; _localFieldCount is the number of observable fields the subclass
   * watches, and the image view must already have been found in the inflated tree.
   */
  protected FragmentConnectDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConnectDeviceImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConnectDeviceImage = ivConnectDeviceImage;
  }

  /**
   * The concrete binding implements this; the getter below only returns what that setter stored,
   * so it gives null until the setter is first called.
   */
  public abstract void setConnectDevicePresenter(
      @Nullable ConnectDeviceFragment.ConnectDevicePresenter connectDevicePresenter);

  @Nullable
  public ConnectDeviceFragment.ConnectDevicePresenter getConnectDevicePresenter() {
    return mConnectDevicePresenter;
  }

  @NonNull
  public static FragmentConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentConnectDeviceBinding>inflateInternal(inflater, R.layout.fragment_connect_device, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() of the result to a container
    // itself.
    return ViewDataBinding.<FragmentConnectDeviceBinding>inflateInternal(inflater, R.layout.fragment_connect_device, null, false, component);
  }

  public static FragmentConnectDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_connect_device, since the cast
    // assumes the lookup for that layout id yields this binding type.
    return (FragmentConnectDeviceBinding)bind(component, view, R.layout.fragment_connect_device);
  }
}
