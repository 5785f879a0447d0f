/*
 * Binds the update-password screen's views to a presenter that callers supply through the abstract
 * setter. It keeps the three password inputs, the three show-password icons and the confirm text
 * as final view fields. Instances come from the inflate overloads, which inflate
 * R.layout.fragment_update_password, or from bind on an already inflated root view. The concrete
 * subclass decides how a newly set presenter reaches those views; the getter only reads back the
 * stored reference.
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
import com.brinetro.moiperle.app.ui.user.update.UpdatePasswordFragment;

public abstract class FragmentUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUpdateNewPassword;

  @NonNull
  public final EditText etUpdateOldPassword;

  @NonNull
  public final EditText etUpdatePasswordAgain;

  @NonNull
  public final ImageView ivUpdateShowPwd0;

  @NonNull
  public final ImageView ivUpdateShowPwd1;

  @NonNull
  public final ImageView ivUpdateShowPwd2;

  @NonNull
  public final TextView tvUpdateConfirm;

  @Bindable
  protected UpdatePasswordFragment.UpdatePasswordPresenter mUpdatePasswordPresenter;

  protected FragmentUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUpdateNewPassword, EditText etUpdateOldPassword, EditText etUpdatePasswordAgain,
      ImageView ivUpdateShowPwd0, ImageView ivUpdateShowPwd1, ImageView ivUpdateShowPwd2,
      TextView tvUpdateConfirm) {
    // The local field count is handed to ViewDataBinding, which uses it to size its
    // observable-field tracking; the view arguments are then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.etUpdateNewPassword = etUpdateNewPassword;
    this.etUpdateOldPassword = etUpdateOldPassword;
    this.etUpdatePasswordAgain = etUpdatePasswordAgain;
    this.ivUpdateShowPwd0 = ivUpdateShowPwd0;
    this.ivUpdateShowPwd1 = ivUpdateShowPwd1;
    this.ivUpdateShowPwd2 = ivUpdateShowPwd2;
    this.tvUpdateConfirm = tvUpdateConfirm;
  }

  public abstract void setUpdatePasswordPresenter(
      @Nullable UpdatePasswordFragment.UpdatePasswordPresenter updatePasswordPresenter);

  @Nullable
  public UpdatePasswordFragment.UpdatePasswordPresenter getUpdatePasswordPresenter() {
    return mUpdatePasswordPresenter;
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so this result matches what bind and the
    // single-argument inflate produce.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters; the inflated
    // view is not added to it.
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the root view gets no layout parameters from a parent until
    // a caller adds it somewhere.
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, null, false, component);
  }

  public static FragmentUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_update_password layout; the cast depends on the
    // binding returned being the one made for that layout.
    return (FragmentUpdatePasswordBinding)bind(component, view, R.layout.fragment_update_password);
  }
}
