/*
 * Holds the seven view references and the presenter for fragment_exercise, and provides static
 * factories that inflate that layout or bind an existing tree built from it. The concrete binding
 * hands the found views through the protected constructor and implements the presenter setter,
 * while the factories all delegate to ViewDataBinding with R.layout.fragment_exercise.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.user.exercise.ExerciseFragment;
import com.brinetro.moiperle.app.view.ExerciseBarView;

/**
 * Binding for the exercise record layout: the bar chart, the stage card and the summary
 * texts, plus the ExercisePresenter.
 */
public abstract class FragmentExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ExerciseBarView chartExercise;

  @NonNull
  public final CardView cvExerciseStage;

  @NonNull
  public final TextView tvExerciseDate;

  @NonNull
  public final TextView tvExerciseDays;

  @NonNull
  public final TextView tvExerciseStage;

  @NonNull
  public final TextView tvExerciseTimes;

  @NonNull
  public final TextView tvExerciseValue;

  @Bindable
  protected ExerciseFragment.ExercisePresenter mExercisePresenter;

  /**
   * Subclass-only; the views must come in this parameter order, which differs from their slots in
   * the mapped array, for example the chart is the first argument but sits in slot 8.
   */
  protected FragmentExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExerciseBarView chartExercise, CardView cvExerciseStage, TextView tvExerciseDate,
      TextView tvExerciseDays, TextView tvExerciseStage, TextView tvExerciseTimes,
      TextView tvExerciseValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartExercise = chartExercise;
    this.cvExerciseStage = cvExerciseStage;
    this.tvExerciseDate = tvExerciseDate;
    this.tvExerciseDays = tvExerciseDays;
    this.tvExerciseStage = tvExerciseStage;
    this.tvExerciseTimes = tvExerciseTimes;
    this.tvExerciseValue = tvExerciseValue;
  }

  /**
   * Implemented by the concrete binding; until it is called the getter below returns null.
   */
  public abstract void setExercisePresenter(@Nullable ExerciseFragment.ExercisePresenter exercisePresenter);

  @Nullable
  public ExerciseFragment.ExercisePresenter getExercisePresenter() {
    return mExercisePresenter;
  }

  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentExerciseBinding>inflateInternal(inflater, R.layout.fragment_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() of the result somewhere.
    return ViewDataBinding.<FragmentExerciseBinding>inflateInternal(inflater, R.layout.fragment_exercise, null, false, component);
  }

  public static FragmentExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a fragment_exercise tree; the cast relies on the lookup for
    // that layout id giving this type.
    return (FragmentExerciseBinding)bind(component, view, R.layout.fragment_exercise);
  }
}
