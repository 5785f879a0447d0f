/*
 * Abstract base for the home layout's binding, which the subclass builds from the views it finds
 * and passes to the constructor. The constructor stores each view in a public final field, so
 * callers reach them without findViewById. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_home, and uses
 * DataBindingUtil's default component when none is given. The presenter lives in a @Bindable field
 * that the abstract setter writes and getHomePresenter reads back.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.home.HomeActivity;
import com.brinetro.moiperle.app.view.NoScrollViewPager;

/**
 * Binding for the home layout: the drawer, the page container, the five bottom tabs and the
 * included left-user drawer view. It holds the HomePresenter bound through setHomePresenter.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnCommunity;

  @NonNull
  public final RadioButton btnGame;

  @NonNull
  public final RadioButton btnIndex;

  @NonNull
  public final RadioButton btnSurvey;

  @NonNull
  public final RadioButton btnTrain;

  @NonNull
  public final DrawerLayout menu;

  @NonNull
  public final LinearLayout rlGame;

  @NonNull
  public final LinearLayout rlHomepage;

  @NonNull
  public final LinearLayout rlMine;

  @NonNull
  public final LinearLayout rlSurvey;

  @NonNull
  public final LinearLayout rlTrain;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvSurvey;

  @NonNull
  public final TextView tvTrain;

  /**
   * This is a nested binding for the included layout rather than a plain view, so its own fields
   * reach the drawer's views.
   */
  @NonNull
  public final ViewHomeLeftUserBinding viewHomeLeft;

  @NonNull
  public final NoScrollViewPager viewpagerContainer;

  @Bindable
  protected HomeActivity.HomePresenter mHomePresenter;

  /**
   * The view arguments must arrive in this fixed order, matching how the subclass casts its
   * bindings array. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnCommunity, RadioButton btnGame, RadioButton btnIndex, RadioButton btnSurvey,
      RadioButton btnTrain, DrawerLayout menu, LinearLayout rlGame, LinearLayout rlHomepage,
      LinearLayout rlMine, LinearLayout rlSurvey, LinearLayout rlTrain, TextView tvCommunity,
      TextView tvGame, TextView tvIndex, TextView tvSurvey, TextView tvTrain,
      ViewHomeLeftUserBinding viewHomeLeft, NoScrollViewPager viewpagerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommunity = btnCommunity;
    this.btnGame = btnGame;
    this.btnIndex = btnIndex;
    this.btnSurvey = btnSurvey;
    this.btnTrain = btnTrain;
    this.menu = menu;
    this.rlGame = rlGame;
    this.rlHomepage = rlHomepage;
    this.rlMine = rlMine;
    this.rlSurvey = rlSurvey;
    this.rlTrain = rlTrain;
    this.tvCommunity = tvCommunity;
    this.tvGame = tvGame;
    this.tvIndex = tvIndex;
    this.tvSurvey = tvSurvey;
    this.tvTrain = tvTrain;
    this.viewHomeLeft = viewHomeLeft;
    this.viewpagerContainer = viewpagerContainer;
  }

  public abstract void setHomePresenter(@Nullable HomeActivity.HomePresenter homePresenter);

  @Nullable
  public HomeActivity.HomePresenter getHomePresenter() {
    return mHomePresenter;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_home and returns the binding for its root. With
    // attachToRoot false, root only supplies layout params and the caller adds the view itself.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the layout_ attributes on the layout's root element are
    // not applied.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_home layout for the returned binding to be of this
    // type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
