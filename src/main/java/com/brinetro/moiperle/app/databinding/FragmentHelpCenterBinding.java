/*
 * Base binding for the fragment_help_center layout, holding only the bindable HelpPresenter and no
 * view fields. The static inflate and bind factories resolve the layout id through
 * ViewDataBinding. The overloads without a component supply DataBindingUtil's default component
 * and delegate to the deprecated ones.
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
import com.brinetro.moiperle.app.ui.help.HelpCenterFragment;

/**
 * Binding for the help center. It exposes no views, only the HelpPresenter.
 */
public abstract class FragmentHelpCenterBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter, which also flags the binding dirty and notifies
   * BR.helpPresenter listeners.
   */
  @Bindable
  protected HelpCenterFragment.HelpPresenter mHelpPresenter;

  protected FragmentHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHelpPresenter(@Nullable HelpCenterFragment.HelpPresenter helpPresenter);

  @Nullable
  public HelpCenterFragment.HelpPresenter getHelpPresenter() {
    // Null until a presenter has been set.
    return mHelpPresenter;
  }

  @NonNull
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentHelpCenterBinding>inflateInternal(inflater, R.layout.fragment_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the root detached, so the caller must add it.
    return ViewDataBinding.<FragmentHelpCenterBinding>inflateInternal(inflater, R.layout.fragment_help_center, null, false, component);
  }

  public static FragmentHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding for the given view, and the cast depends on
    // that.
    return (FragmentHelpCenterBinding)bind(component, view, R.layout.fragment_help_center);
  }
}
