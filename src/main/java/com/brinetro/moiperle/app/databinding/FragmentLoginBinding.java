/*
 * Declares the typed handle for the login screen layout. It holds final references to four of the
 * layout's views, set once through the constructor, and a bindable presenter slot whose setter is
 * left to a subclass. The static inflate and bind factories all pass R.layout.fragment_login to
 * ViewDataBinding, so callers get a binding whose view fields are already filled in. The plain
 * overloads supply DataBindingUtil's default component, and the deprecated ones take the component
 * from the caller.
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
import com.brinetro.moiperle.app.ui.login.LoginFragment;

/**
 * Binding for the login layout: account and password fields, the show-password icon and
 * the confirm button, plus the LoginPresenter.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final EditText etLoginUsername;

  @NonNull
  public final ImageView ivLoginShowPwd;

  @NonNull
  public final TextView tvLoginConfirm;

  /**
   * Written by the subclass's setLoginPresenter. getLoginPresenter reads it back, and it stays
   * null until a presenter is set.
   */
  @Bindable
  protected LoginFragment.LoginPresenter mLoginPresenter;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The four views arrive already cast by
   * the subclass and stay fixed for the binding's lifetime.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLoginPassword, EditText etLoginUsername, ImageView ivLoginShowPwd,
      TextView tvLoginConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginPassword = etLoginPassword;
    this.etLoginUsername = etLoginUsername;
    this.ivLoginShowPwd = ivLoginShowPwd;
    this.tvLoginConfirm = tvLoginConfirm;
  }

  public abstract void setLoginPresenter(@Nullable LoginFragment.LoginPresenter loginPresenter);

  @Nullable
  public LoginFragment.LoginPresenter getLoginPresenter() {
    return mLoginPresenter;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_login. The cast on the result assumes the
   * view came from that layout.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
