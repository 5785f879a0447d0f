/*
 * Declares the survey tab's binding: one exposed view, the status bar spacer, plus a @Bindable
 * SurveyPresenter slot whose setter is left to a subclass. The inflate overloads and bind all
 * target R.layout.fragment_survey. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated versions that take one.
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

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.survey.SurveyFragment;

/**
 * Binding for the survey tab layout. It exposes the status bar spacer and holds the
 * SurveyPresenter bound through setSurveyPresenter.
 */
public abstract class FragmentSurveyBinding extends ViewDataBinding {
  @NonNull
  public final View viewSurveyStatusBar;

  /**
   * Null until a subclass setter writes it; getSurveyPresenter returns whatever value was last
   * set.
   */
  @Bindable
  protected SurveyFragment.SurveyPresenter mSurveyPresenter;

  /**
   * Stores the spacer view passed in by the subclass; the local field count goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewSurveyStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSurveyStatusBar = viewSurveyStatusBar;
  }

  public abstract void setSurveyPresenter(@Nullable SurveyFragment.SurveyPresenter surveyPresenter);

  @Nullable
  public SurveyFragment.SurveyPresenter getSurveyPresenter() {
    return mSurveyPresenter;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed survey layout and returns its binding cast to this type. attachToRoot
    // decides whether the root view is added to root.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached.
    return ViewDataBinding.<FragmentSurveyBinding>inflateInternal(inflater, R.layout.fragment_survey, null, false, component);
  }

  public static FragmentSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_survey and casts the result.
    return (FragmentSurveyBinding)bind(component, view, R.layout.fragment_survey);
  }
}
