/*
 * Declares the typed binding for the fragment_health_tab layout, which exposes four id-bearing
 * views as final fields and one HealthTabFragment.HealthTabPresenter variable. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_health_tab, and bind
 * wraps a view that was inflated from that layout. A concrete subclass supplies the views to the
 * protected constructor and implements setHealthTabPresenter, and callers set the presenter after
 * creation.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.user.health.HealthTabFragment;
import com.brinetro.moiperle.app.view.BarChartInViewPager;

public abstract class FragmentHealthTabBinding extends ViewDataBinding {
  @NonNull
  public static FragmentHealthTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Default-component form. The deprecated overload below takes an explicit component and passes
    // it through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentHealthTabBinding>inflateInternal(inflater, R.layout.fragment_health_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<FragmentHealthTabBinding>inflateInternal(inflater, R.layout.fragment_health_tab, null, false, component);
  }

  public static FragmentHealthTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed on so the binding made is the fragment_health_tab one, and the cast
    // narrows the result type.
    return (FragmentHealthTabBinding)bind(component, view, R.layout.fragment_health_tab);
  }

  /**
   * The views are final, assigned once in the constructor, and annotated as never null.
   */
  @NonNull
  public final BarChartInViewPager chartHealth;

  @NonNull
  public final TextView ivHealthLeft;

  @NonNull
  public final TextView ivHealthRight;

  @NonNull
  public final TextView tvHealthTabTitle;

  /**
   * Bindable so the layout can refer to it. It stays null until the subclass setter stores a
   * presenter.
   */
  @Bindable
  protected HealthTabFragment.HealthTabPresenter mHealthTabPresenter;

  protected FragmentHealthTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChartInViewPager chartHealth, TextView ivHealthLeft, TextView ivHealthRight,
      TextView tvHealthTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartHealth = chartHealth;
    this.ivHealthLeft = ivHealthLeft;
    this.ivHealthRight = ivHealthRight;
    this.tvHealthTabTitle = tvHealthTabTitle;
  }

  public abstract void setHealthTabPresenter(
      @Nullable HealthTabFragment.HealthTabPresenter healthTabPresenter);

  @Nullable
  public HealthTabFragment.HealthTabPresenter getHealthTabPresenter() {
    return mHealthTabPresenter;
  }
}
