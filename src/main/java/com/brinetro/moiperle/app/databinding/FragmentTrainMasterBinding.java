/*
 * Declares the typed binding for fragment_train_master. It has three public views, a Banner, a
 * RecyclerView and a MaterialRefreshLayout, and a bindable TrainMasterPresenter. The constructor
 * stores the views as final fields so callers use them directly. Every static inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_train_master, and the overloads without a component supply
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
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;
import com.youth.banner.Banner;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.train.TrainMasterFragment;

/**
 * Binding for the article page: the refresh layout, the banner, the article list and the
 * TrainMasterPresenter.
 */
public abstract class FragmentTrainMasterBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerTrainMaster;

  @NonNull
  public final RecyclerView recyclerTrainMaster;

  @NonNull
  public final MaterialRefreshLayout refreshTrainMaster;

  @Bindable
  protected TrainMasterFragment.TrainMasterPresenter mTrainMasterPresenter;

  /**
   * The parameter order is banner, list, refresh layout. The subclass passes bindings[2], [3] and
   * [1] to match, so a reorder here needs the same reorder there.
   */
  protected FragmentTrainMasterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerTrainMaster, RecyclerView recyclerTrainMaster,
      MaterialRefreshLayout refreshTrainMaster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTrainMaster = bannerTrainMaster;
    this.recyclerTrainMaster = recyclerTrainMaster;
    this.refreshTrainMaster = refreshTrainMaster;
  }

  /**
   * FragmentTrainMasterBindingImpl only stores the value, without a dirty flag or a rebind
   * request.
   */
  public abstract void setTrainMasterPresenter(@Nullable TrainMasterFragment.TrainMasterPresenter trainMasterPresenter);

  @Nullable
  public TrainMasterFragment.TrainMasterPresenter getTrainMasterPresenter() {
    return mTrainMasterPresenter;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentTrainMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainMasterBinding>inflateInternal(inflater, R.layout.fragment_train_master, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentTrainMasterBinding>inflateInternal(inflater, R.layout.fragment_train_master, null, false, component);
  }

  public static FragmentTrainMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainMasterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create; the cast assumes the view was
    // inflated from fragment_train_master.
    return (FragmentTrainMasterBinding)bind(component, view, R.layout.fragment_train_master);
  }
}
