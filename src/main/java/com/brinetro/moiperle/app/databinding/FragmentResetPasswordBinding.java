/*
 * Exposes the reset-password layout's two EditTexts, its two show-password ImageViews, the title
 * and the cancel and confirm TextViews as final fields, and holds a ResetPasswordPresenter. Views
 * reach these fields only through the protected constructor, which a concrete subclass calls with
 * the views it found in the layout. The static inflate overloads create the view tree from
 * R.layout.fragment_reset_password, and the bind overloads wrap an existing one. Variants without
 * a component argument use DataBindingUtil.getDefaultComponent().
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
import com.brinetro.moiperle.app.ui.login.ResetPasswordFragment;

/**
 * Binding for the reset-password layout. It exposes the two password fields, their show toggles,
 * the title and the two buttons, and holds the ResetPasswordPresenter.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etResetPassword;

  @NonNull
  public final EditText etResetPasswordAgain;

  @NonNull
  public final ImageView ivRegisterShowPwd1;

  @NonNull
  public final ImageView ivRegisterShowPwd2;

  @NonNull
  public final TextView tvForgetTitle;

  @NonNull
  public final TextView tvResetCancel;

  @NonNull
  public final TextView tvResetConfirm;

  @Bindable
  protected ResetPasswordFragment.ResetPasswordPresenter mResetPasswordPresenter;

  /**
   * The parameter order must match the order in which the subclass passes its views. Swapping two
   * views of the same type, such as the two EditTexts, would still compile but would bind the
   * wrong view.
   */
  protected FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etResetPassword, EditText etResetPasswordAgain, ImageView ivRegisterShowPwd1,
      ImageView ivRegisterShowPwd2, TextView tvForgetTitle, TextView tvResetCancel,
      TextView tvResetConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etResetPassword = etResetPassword;
    this.etResetPasswordAgain = etResetPasswordAgain;
    this.ivRegisterShowPwd1 = ivRegisterShowPwd1;
    this.ivRegisterShowPwd2 = ivRegisterShowPwd2;
    this.tvForgetTitle = tvForgetTitle;
    this.tvResetCancel = tvResetCancel;
    this.tvResetConfirm = tvResetConfirm;
  }

  /**
   * Abstract; how a new presenter is stored and reaches the views is up to the concrete subclass.
   */
  public abstract void setResetPasswordPresenter(
      @Nullable ResetPasswordFragment.ResetPasswordPresenter resetPasswordPresenter);

  @Nullable
  public ResetPasswordFragment.ResetPasswordPresenter getResetPasswordPresenter() {
    // Returns the presenter last stored, or null if none has been set.
    return mResetPasswordPresenter;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root and false, so the tree is inflated without a parent and is not
    // attached.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for the given view, and the result is cast
    // to this type.
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
