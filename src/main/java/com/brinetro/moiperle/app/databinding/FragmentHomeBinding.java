/*
 * Base binding for the home layout. It exposes nineteen of its views as public final fields, which
 * the constructor sets once from the views its subclass finds, and holds the bindable
 * HomePresenter. The inflate and bind factories resolve fragment_home through ViewDataBinding. The
 * overloads without a component supply DataBindingUtil's default component. Code outside the
 * binding fills these views, since no field here is bound to data.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.home.HomeFragment;

/**
 * Binding for the home tab: user summary, battery indicator, health grades, training
 * counts and the article list, plus the HomeFragment.HomePresenter.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBleBattery;

  @NonNull
  public final ImageView ivHomeUserHead;

  @NonNull
  public final LinearLayout llBleBattery;

  /**
   * The binding only holds the list view and sets no adapter or layout manager on it, so the code
   * that uses it must supply both.
   */
  @NonNull
  public final RecyclerView recyclerForYou;

  @NonNull
  public final TextView tvHomeCurrentStage;

  /**
   * Each of the suffixes P, E, R and F has a plain view and a Stage view. In the subclass's id
   * map, each plain view sits one slot before its Stage partner, for example p at 12 and stage_p
   * at 13.
   */
  @NonNull
  public final TextView tvHomeHealthE;

  @NonNull
  public final TextView tvHomeHealthF;

  @NonNull
  public final TextView tvHomeHealthLevel;

  @NonNull
  public final TextView tvHomeHealthP;

  @NonNull
  public final TextView tvHomeHealthR;

  @NonNull
  public final TextView tvHomeHealthStageE;

  @NonNull
  public final TextView tvHomeHealthStageF;

  @NonNull
  public final TextView tvHomeHealthStageP;

  @NonNull
  public final TextView tvHomeHealthStageR;

  @NonNull
  public final TextView tvHomePersistDays;

  @NonNull
  public final TextView tvHomePersistTimes;

  @NonNull
  public final TextView tvHomeUserName;

  @NonNull
  public final TextView tvHomeUserScore;

  /**
   * A plain View rather than a widget subclass, so only View methods are available on it.
   */
  @NonNull
  public final View viewHomeStatusBar;

  /**
   * Set only through the subclass setter, which also marks the binding dirty and notifies
   * BR.homePresenter listeners.
   */
  @Bindable
  protected HomeFragment.HomePresenter mHomePresenter;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass its slots in
   * this order. Swapping two TextView arguments would compile and silently bind the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBleBattery, ImageView ivHomeUserHead, LinearLayout llBleBattery,
      RecyclerView recyclerForYou, TextView tvHomeCurrentStage, TextView tvHomeHealthE,
      TextView tvHomeHealthF, TextView tvHomeHealthLevel, TextView tvHomeHealthP,
      TextView tvHomeHealthR, TextView tvHomeHealthStageE, TextView tvHomeHealthStageF,
      TextView tvHomeHealthStageP, TextView tvHomeHealthStageR, TextView tvHomePersistDays,
      TextView tvHomePersistTimes, TextView tvHomeUserName, TextView tvHomeUserScore,
      View viewHomeStatusBar) {
    // The local field count comes from the subclass, which passes 0 because the layout observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBleBattery = ivBleBattery;
    this.ivHomeUserHead = ivHomeUserHead;
    this.llBleBattery = llBleBattery;
    this.recyclerForYou = recyclerForYou;
    this.tvHomeCurrentStage = tvHomeCurrentStage;
    this.tvHomeHealthE = tvHomeHealthE;
    this.tvHomeHealthF = tvHomeHealthF;
    this.tvHomeHealthLevel = tvHomeHealthLevel;
    this.tvHomeHealthP = tvHomeHealthP;
    this.tvHomeHealthR = tvHomeHealthR;
    this.tvHomeHealthStageE = tvHomeHealthStageE;
    this.tvHomeHealthStageF = tvHomeHealthStageF;
    this.tvHomeHealthStageP = tvHomeHealthStageP;
    this.tvHomeHealthStageR = tvHomeHealthStageR;
    this.tvHomePersistDays = tvHomePersistDays;
    this.tvHomePersistTimes = tvHomePersistTimes;
    this.tvHomeUserName = tvHomeUserName;
    this.tvHomeUserScore = tvHomeUserScore;
    this.viewHomeStatusBar = viewHomeStatusBar;
  }

  public abstract void setHomePresenter(@Nullable HomeFragment.HomePresenter homePresenter);

  @Nullable
  public HomeFragment.HomePresenter getHomePresenter() {
    // Null until a presenter has been set.
    return mHomePresenter;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only shapes the root's layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root detached for the caller to add.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was inflated from fragment_home; the cast relies on the
    // layout id matching.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
