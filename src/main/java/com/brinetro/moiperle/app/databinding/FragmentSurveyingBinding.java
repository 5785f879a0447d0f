/*
 * Declares the survey screen's binding: four arrow images, the stage bar image, a progress bar,
 * four text views and a @Bindable SurveyingPresenter slot. The constructor stores the views a
 * subclass hands in. That subclass also implements setSurveyingPresenter, the one declared setter
 * for the presenter field. Every inflate and bind overload targets R.layout.fragment_surveying,
 * and those without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.brinetro.moiperle.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.survey.SurveyingFragment;

/**
 * Binding for the survey screen: the stage arrows and bar, the prompt, value, progress and
 * description, the next button and the SurveyingPresenter.
 */
public abstract class FragmentSurveyingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSurveyingBar;

  @NonNull
  public final ImageView ivSurveyingEArrow;

  @NonNull
  public final ImageView ivSurveyingFArrow;

  @NonNull
  public final ImageView ivSurveyingPArrow;

  @NonNull
  public final ImageView ivSurveyingRArrow;

  @NonNull
  public final ProgressBar progressBarSurveying;

  @NonNull
  public final TextView tvSurveyingDesc;

  @NonNull
  public final TextView tvSurveyingNext;

  @NonNull
  public final TextView tvSurveyingTitle;

  @NonNull
  public final TextView tvSurveyingValue;

  /**
   * Starts null and stays so until setSurveyingPresenter runs; getSurveyingPresenter exposes it.
   */
  @Bindable
  protected SurveyingFragment.SurveyingPresenter mSurveyingPresenter;

  /**
   * Parameters follow alphabetical field order. The five ImageViews and the four TextViews share
   * types, so two swapped arguments in a subclass would still compile but bind the wrong view to a
   * field.
   */
  protected FragmentSurveyingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSurveyingBar, ImageView ivSurveyingEArrow, ImageView ivSurveyingFArrow,
      ImageView ivSurveyingPArrow, ImageView ivSurveyingRArrow, ProgressBar progressBarSurveying,
      TextView tvSurveyingDesc, TextView tvSurveyingNext, TextView tvSurveyingTitle,
      TextView tvSurveyingValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSurveyingBar = ivSurveyingBar;
    this.ivSurveyingEArrow = ivSurveyingEArrow;
    this.ivSurveyingFArrow = ivSurveyingFArrow;
    this.ivSurveyingPArrow = ivSurveyingPArrow;
    this.ivSurveyingRArrow = ivSurveyingRArrow;
    this.progressBarSurveying = progressBarSurveying;
    this.tvSurveyingDesc = tvSurveyingDesc;
    this.tvSurveyingNext = tvSurveyingNext;
    this.tvSurveyingTitle = tvSurveyingTitle;
    this.tvSurveyingValue = tvSurveyingValue;
  }

  public abstract void setSurveyingPresenter(@Nullable SurveyingFragment.SurveyingPresenter surveyingPresenter);

  @Nullable
  public SurveyingFragment.SurveyingPresenter getSurveyingPresenter() {
    return mSurveyingPresenter;
  }

  @NonNull
  public static FragmentSurveyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_surveying and returns its binding cast to this type.
    return ViewDataBinding.<FragmentSurveyingBinding>inflateInternal(inflater, R.layout.fragment_surveying, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentSurveyingBinding>inflateInternal(inflater, R.layout.fragment_surveying, null, false, component);
  }

  public static FragmentSurveyingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentSurveyingBinding)bind(component, view, R.layout.fragment_surveying);
  }
}
