/*
 * Binds the update-phone screen to a presenter supplied by callers, exposing the code input, the
 * new and old phone inputs, the next button text and the title text as final fields. Instances
 * come from the inflate overloads, which inflate R.layout.fragment_update_phone, or from bind on a
 * root view that is already inflated. Setting the presenter is left to a concrete subclass; the
 * getter only returns the stored reference.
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
import com.brinetro.moiperle.app.ui.user.update.UpdatePhoneFragment;

public abstract class FragmentUpdatePhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUpdateCode;

  @NonNull
  public final EditText etUpdateNewPhone;

  @NonNull
  public final EditText etUpdateOldPhone;

  @NonNull
  public final TextView tvUpdateNext;

  @NonNull
  public final TextView tvUpdateTitle;

  @Bindable
  protected UpdatePhoneFragment.UpdatePhonePresenter mUpdatePhonePresenter;

  protected FragmentUpdatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUpdateCode, EditText etUpdateNewPhone, EditText etUpdateOldPhone,
      TextView tvUpdateNext, TextView tvUpdateTitle) {
    // The local field count goes to ViewDataBinding for observable-field tracking, and the five
    // views are stored in the order they are passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etUpdateCode = etUpdateCode;
    this.etUpdateNewPhone = etUpdateNewPhone;
    this.etUpdateOldPhone = etUpdateOldPhone;
    this.tvUpdateNext = tvUpdateNext;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  public abstract void setUpdatePhonePresenter(
      @Nullable UpdatePhoneFragment.UpdatePhonePresenter updatePhonePresenter);

  @Nullable
  public UpdatePhoneFragment.UpdatePhonePresenter getUpdatePhonePresenter() {
    return mUpdatePhonePresenter;
  }

  @NonNull
  public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, matching the other non-deprecated
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentUpdatePhoneBinding>inflateInternal(inflater, R.layout.fragment_update_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is
    // attached somewhere.
    return ViewDataBinding.<FragmentUpdatePhoneBinding>inflateInternal(inflater, R.layout.fragment_update_phone, null, false, component);
  }

  public static FragmentUpdatePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_update_phone layout for the returned binding to be
    // of this type and the cast to succeed.
    return (FragmentUpdatePhoneBinding)bind(component, view, R.layout.fragment_update_phone);
  }
}
