/*
 * Declares the typed binding for fragment_train_parent. It has three public views, a TabLayout, a
 * ViewPager and a plain View used as the status bar spacer, and a bindable TrainParentPresenter.
 * The constructor keeps the views as final fields for callers to use directly. Each static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_train_parent, and the component-less overloads supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.train.TrainParentFragment;

/**
 * Binding for the training tab page: the status bar spacer, the tabs, the pager and the
 * TrainParentPresenter.
 */
public abstract class FragmentTrainParentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * This is typed as a plain View because the subclass casts slot 1 to android.view.View only.
   */
  @NonNull
  public final View viewTrainStatusBar;

  @Bindable
  protected TrainParentFragment.TrainParentPresenter mTrainParentPresenter;

  /**
   * The parameter order is tabs, pager, spacer, and the subclass passes bindings[2], [3] and [1]
   * to match.
   */
  protected FragmentTrainParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager, View viewTrainStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewTrainStatusBar = viewTrainStatusBar;
  }

  /**
   * FragmentTrainParentBindingImpl only stores the value, with no dirty flag and no rebind
   * request.
   */
  public abstract void setTrainParentPresenter(@Nullable TrainParentFragment.TrainParentPresenter trainParentPresenter);

  @Nullable
  public TrainParentFragment.TrainParentPresenter getTrainParentPresenter() {
    return mTrainParentPresenter;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentTrainParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainParentBinding>inflateInternal(inflater, R.layout.fragment_train_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentTrainParentBinding>inflateInternal(inflater, R.layout.fragment_train_parent, null, false, component);
  }

  public static FragmentTrainParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create; the cast assumes the view was
    // inflated from fragment_train_parent.
    return (FragmentTrainParentBinding)bind(component, view, R.layout.fragment_train_parent);
  }
}
