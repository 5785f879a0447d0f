/*
 * Declares the typed handle for the register layout. It holds five final view references, fixed by
 * the constructor, and a bindable RegisterFragment.RegisterPresenter slot whose setter a subclass
 * supplies. The static factories all pass R.layout.fragment_register to ViewDataBinding, either
 * inflating a new view tree or wrapping an existing one. The plain overloads use DataBindingUtil's
 * default component, and the deprecated ones take it from the caller.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.login.RegisterFragment;

/**
 * Binding for the register layout: phone/email tabs, account field, send-code and next
 * buttons, plus the RegisterPresenter.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  /**
   * Typed as TextView, like etRegisterTopPhone, so EditText methods need a cast.
   */
  @NonNull
  public final TextView etRegisterTopEmail;

  @NonNull
  public final TextView etRegisterTopPhone;

  @NonNull
  public final EditText etRegisterUsername;

  @NonNull
  public final TextView tvRegisterNext;

  @NonNull
  public final TextView tvRegisterSendCode;

  /**
   * Null until the subclass's setRegisterPresenter runs, and getRegisterPresenter returns it
   * unchanged.
   */
  @Bindable
  protected RegisterFragment.RegisterPresenter mRegisterPresenter;

  /**
   * The five views arrive already cast by the subclass, in the order the parameters list them.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etRegisterTopEmail, TextView etRegisterTopPhone, EditText etRegisterUsername,
      TextView tvRegisterNext, TextView tvRegisterSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRegisterTopEmail = etRegisterTopEmail;
    this.etRegisterTopPhone = etRegisterTopPhone;
    this.etRegisterUsername = etRegisterUsername;
    this.tvRegisterNext = tvRegisterNext;
    this.tvRegisterSendCode = tvRegisterSendCode;
  }

  public abstract void setRegisterPresenter(@Nullable RegisterFragment.RegisterPresenter registerPresenter);

  @Nullable
  public RegisterFragment.RegisterPresenter getRegisterPresenter() {
    return mRegisterPresenter;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root. When it is not added, root
   * still provides the layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for fragment_register, so the view must have been
   * inflated from that layout.
   */
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
