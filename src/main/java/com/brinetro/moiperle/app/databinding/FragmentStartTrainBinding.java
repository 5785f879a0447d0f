/*
 * Declares the typed binding for the fragment_start_train layout. It holds final references to
 * five views of that layout and a nullable presenter, and it offers static inflate and bind
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_start_train, and each bind overload ends in ViewDataBinding.bind with the same
 * layout id. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * The concrete subclass looks the views up, passes them through the protected constructor and
 * implements setStartTrainPresenter.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.train.TrainStartFragment;

public abstract class FragmentStartTrainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvStartTrain;

  @NonNull
  public final TextView tvStartTrainDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopBarTitle;

  /**
   * The click handlers read this presenter each time a view is clicked. It stays null until
   * setStartTrainPresenter is called, and getStartTrainPresenter returns it as it is.
   */
  @Bindable
  protected TrainStartFragment.StartTrainPresenter mStartTrainPresenter;

  /**
   * The subclass passes in views it has already looked up. The fields are final, so each keeps the
   * view found at construction for the life of the binding.
   */
  protected FragmentStartTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout topBar, TextView tvStartTrain, TextView tvStartTrainDesc, TextView tvTitle,
      TextView tvTopBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tvStartTrain = tvStartTrain;
    this.tvStartTrainDesc = tvStartTrainDesc;
    this.tvTitle = tvTitle;
    this.tvTopBarTitle = tvTopBarTitle;
  }

  /**
   * This is abstract so that the subclass can mark the binding dirty and schedule a rebind as well
   * as storing the value.
   */
  public abstract void setStartTrainPresenter(@Nullable TrainStartFragment.StartTrainPresenter startTrainPresenter);

  @Nullable
  public TrainStartFragment.StartTrainPresenter getStartTrainPresenter() {
    return mStartTrainPresenter;
  }

  @NonNull
  public static FragmentStartTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers without a custom DataBindingComponent get the same
    // result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartTrainBinding>inflateInternal(inflater, R.layout.fragment_start_train, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the returned root view is detached
    // and the caller must add it.
    return ViewDataBinding.<FragmentStartTrainBinding>inflateInternal(inflater, R.layout.fragment_start_train, null, false, component);
  }

  @NonNull
  public static FragmentStartTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_start_train instead of inflating a new one, and
    // casts the result to this type.
    return (FragmentStartTrainBinding)bind(component, view, R.layout.fragment_start_train);
  }
}
