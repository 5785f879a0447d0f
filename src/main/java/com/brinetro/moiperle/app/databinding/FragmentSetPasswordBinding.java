/*
 * Gives typed access to the set-password layout's views and its presenter. The view references are
 * fixed at construction by a subclass, which also implements the abstract presenter setter. The
 * static factories inflate fragment_set_password or bind an already inflated tree through
 * ViewDataBinding helpers keyed by that layout id, and return that subclass.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.login.SetPasswordFragment;

/**
 * Binding for the set-password layout: both password fields, their show/hide icons, the
 * confirm button and the SetPasswordPresenter.
 */
public abstract class FragmentSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSetPassword;

  @NonNull
  public final EditText etSetPasswordAgain;

  @NonNull
  public final ImageView ivSettingShowPwd1;

  @NonNull
  public final ImageView ivSettingShowPwd2;

  @NonNull
  public final TextView tvSetConfirm;

  @Bindable
  protected SetPasswordFragment.SetPasswordPresenter mSetPasswordPresenter;

  /**
   * The argument order fixes which view lands in which field. Swapping the two EditText or the two
   * ImageView arguments would still compile but would cross the fields.
   */
  protected FragmentSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSetPassword, EditText etSetPasswordAgain, ImageView ivSettingShowPwd1,
      ImageView ivSettingShowPwd2, TextView tvSetConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSetPassword = etSetPassword;
    this.etSetPasswordAgain = etSetPasswordAgain;
    this.ivSettingShowPwd1 = ivSettingShowPwd1;
    this.ivSettingShowPwd2 = ivSettingShowPwd2;
    this.tvSetConfirm = tvSetConfirm;
  }

  public abstract void setSetPasswordPresenter(@Nullable SetPasswordFragment.SetPasswordPresenter setPasswordPresenter);

  @Nullable
  public SetPasswordFragment.SetPasswordPresenter getSetPasswordPresenter() {
    return mSetPasswordPresenter;
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which stays null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, null, false, component);
  }

  public static FragmentSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from fragment_set_password. The cast assumes that layout
    // id maps to this binding type.
    return (FragmentSetPasswordBinding)bind(component, view, R.layout.fragment_set_password);
  }
}
