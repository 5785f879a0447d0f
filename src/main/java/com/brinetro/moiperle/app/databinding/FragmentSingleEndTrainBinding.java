/*
 * Declares the views of the single-stage result screen as public final fields, plus the presenter
 * slot, and provides static inflate and bind entry points that all resolve to
 * R.layout.fragment_single_end_train. The constructor only stores the views it is handed. A
 * subclass supplies those views and implements setEndSingleTrainPresenter, the one declared way to
 * change the presenter. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.train.TrainSingleEndFragment;

/**
 * Binding for the result of one training stage: the score circle, the four themed progress
 * bars, the stage bar, best and average values, the next button and the presenter.
 */
public abstract class FragmentSingleEndTrainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEndTrainProgress;

  @NonNull
  public final LinearLayout llAverageValue;

  @NonNull
  public final LinearLayout llBestValue;

  @NonNull
  public final ProgressBar progressBarEndTrain1;

  @NonNull
  public final ProgressBar progressBarEndTrain2;

  @NonNull
  public final ProgressBar progressBarEndTrain3;

  @NonNull
  public final ProgressBar progressBarEndTrain4;

  @NonNull
  public final TextView tvAverageValue;

  @NonNull
  public final TextView tvBestValue;

  @NonNull
  public final TextView tvEndTrainValue;

  @NonNull
  public final TextView tvTrainResultStart;

  @NonNull
  public final View waterEndTrain;

  @Bindable
  protected TrainSingleEndFragment.EndSingleTrainPresenter mEndSingleTrainPresenter;

  /**
   * Parameters come in alphabetical field order, not layout order. Neighbours of the same type,
   * such as the four ProgressBars or the four TextViews, could be swapped by a subclass without a
   * compile error, binding the wrong view to a field.
   */
  protected FragmentSingleEndTrainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEndTrainProgress, LinearLayout llAverageValue,
      LinearLayout llBestValue, ProgressBar progressBarEndTrain1, ProgressBar progressBarEndTrain2,
      ProgressBar progressBarEndTrain3, ProgressBar progressBarEndTrain4, TextView tvAverageValue,
      TextView tvBestValue, TextView tvEndTrainValue, TextView tvTrainResultStart,
      View waterEndTrain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEndTrainProgress = ivEndTrainProgress;
    this.llAverageValue = llAverageValue;
    this.llBestValue = llBestValue;
    this.progressBarEndTrain1 = progressBarEndTrain1;
    this.progressBarEndTrain2 = progressBarEndTrain2;
    this.progressBarEndTrain3 = progressBarEndTrain3;
    this.progressBarEndTrain4 = progressBarEndTrain4;
    this.tvAverageValue = tvAverageValue;
    this.tvBestValue = tvBestValue;
    this.tvEndTrainValue = tvEndTrainValue;
    this.tvTrainResultStart = tvTrainResultStart;
    this.waterEndTrain = waterEndTrain;
  }

  public abstract void setEndSingleTrainPresenter(@Nullable TrainSingleEndFragment.EndSingleTrainPresenter endSingleTrainPresenter);

  @Nullable
  public TrainSingleEndFragment.EndSingleTrainPresenter getEndSingleTrainPresenter() {
    return mEndSingleTrainPresenter;
  }

  @NonNull
  public static FragmentSingleEndTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleEndTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentSingleEndTrainBinding>inflateInternal(inflater, R.layout.fragment_single_end_train, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSingleEndTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleEndTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentSingleEndTrainBinding>inflateInternal(inflater, R.layout.fragment_single_end_train, null, false, component);
  }

  public static FragmentSingleEndTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleEndTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentSingleEndTrainBinding)bind(component, view, R.layout.fragment_single_end_train);
  }
}
