/*
 * Declares the typed binding for the fragment_health layout, which exposes twelve id-bearing views
 * as final fields and one HealthFragment.HealthPresenter variable. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_health, while bind wraps a view already
 * inflated from that layout. A concrete subclass takes each view out of its mapped array, hands
 * the views to the protected constructor and implements setHealthPresenter. Callers use the views
 * directly and set the presenter after the binding is created.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.progressbar.BGAProgressBar;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.user.health.HealthFragment;

public abstract class FragmentHealthBinding extends ViewDataBinding {
  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Goes through DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, null, false, component);
  }

  public static FragmentHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed on so the binding is created for fragment_health, and the cast
    // narrows the general result to this type.
    return (FragmentHealthBinding)bind(component, view, R.layout.fragment_health);
  }

  /**
   * Each view field is fixed at construction and taken from the mapped view array. For example,
   * the subclass maps R.id.ll_health_progress to slot 6 and passes bindings[6] here.
   */
  @NonNull
  public final LinearLayout llHealthProgress;

  @NonNull
  public final BGAProgressBar pbHealthProgress;

  @NonNull
  public final RadioButton rbHealthChart0;

  @NonNull
  public final RadioButton rbHealthChart1;

  @NonNull
  public final RadioButton rbHealthChart2;

  @NonNull
  public final RadioButton rbHealthChart3;

  @NonNull
  public final RadioButton rbHealthChart4;

  @NonNull
  public final RadioGroup rgHealthChart;

  @NonNull
  public final TextView tvHealthContent;

  @NonNull
  public final TextView tvHealthLevel;

  @NonNull
  public final TextView tvHealthTime;

  @NonNull
  public final ViewPager vpHealthChart;

  /**
   * Bindable so the layout can refer to it. The subclass setter assigns it and reports the change
   * under BR.healthPresenter.
   */
  @Bindable
  protected HealthFragment.HealthPresenter mHealthPresenter;

  protected FragmentHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHealthProgress, BGAProgressBar pbHealthProgress, RadioButton rbHealthChart0,
      RadioButton rbHealthChart1, RadioButton rbHealthChart2, RadioButton rbHealthChart3,
      RadioButton rbHealthChart4, RadioGroup rgHealthChart, TextView tvHealthContent,
      TextView tvHealthLevel, TextView tvHealthTime, ViewPager vpHealthChart) {
    // The superclass call must come first, and then each final field is assigned exactly once from
    // the constructor arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.llHealthProgress = llHealthProgress;
    this.pbHealthProgress = pbHealthProgress;
    this.rbHealthChart0 = rbHealthChart0;
    this.rbHealthChart1 = rbHealthChart1;
    this.rbHealthChart2 = rbHealthChart2;
    this.rbHealthChart3 = rbHealthChart3;
    this.rbHealthChart4 = rbHealthChart4;
    this.rgHealthChart = rgHealthChart;
    this.tvHealthContent = tvHealthContent;
    this.tvHealthLevel = tvHealthLevel;
    this.tvHealthTime = tvHealthTime;
    this.vpHealthChart = vpHealthChart;
  }

  /**
   * The subclass implements this, and its implementation also marks the binding dirty and requests
   * a rebind.
   */
  public abstract void setHealthPresenter(
      @Nullable HealthFragment.HealthPresenter healthPresenter);

  @Nullable
  public HealthFragment.HealthPresenter getHealthPresenter() {
    // Returns null until a presenter has been set.
    return mHealthPresenter;
  }
}
