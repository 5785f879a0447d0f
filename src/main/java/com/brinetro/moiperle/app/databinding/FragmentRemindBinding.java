/*
 * Gives typed access to the remind layout's RelativeLayout and holds the RemindPresenter that
 * click handling reads. The static inflate overloads create a new view tree from
 * R.layout.fragment_remind, and the bind overloads wrap a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The presenter setter is
 * abstract, so the concrete subclass decides how a new presenter reaches the views.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.user.remind.RemindFragment;

/**
 * Binding for the remind layout: the RelativeLayout that holds the time picker and the
 * RemindPresenter.
 */
public abstract class FragmentRemindBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRemind;

  /**
   * Protected so the subclass setter can store into it; getRemindPresenter returns it unchanged,
   * which is null until a presenter is set.
   */
  @Bindable
  protected RemindFragment.RemindPresenter mRemindPresenter;

  /**
   * The subclass passes the RelativeLayout it located in the layout, and it is kept as a final
   * field.
   */
  protected FragmentRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRemind = rlRemind;
  }

  /**
   * Abstract; storing the presenter and scheduling any rebind are left to the concrete subclass.
   */
  public abstract void setRemindPresenter(@Nullable RemindFragment.RemindPresenter remindPresenter);

  @Nullable
  public RemindFragment.RemindPresenter getRemindPresenter() {
    return mRemindPresenter;
  }

  @NonNull
  public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemindBinding>inflateInternal(inflater, R.layout.fragment_remind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false, so the inflated tree has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemindBinding>inflateInternal(inflater, R.layout.fragment_remind, null, false, component);
  }

  public static FragmentRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (FragmentRemindBinding)bind(component, view, R.layout.fragment_remind);
  }
}
