/*
 * Declares the typed binding for the fragment_survey_result layout: eighteen final view
 * references, a nullable presenter, and static inflate and bind factories keyed to
 * R.layout.fragment_survey_result. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component overloads, which call
 * ViewDataBinding.inflateInternal or bind. The subclass looks up the views, hands them to the
 * protected constructor in parameter order, and implements setSurveyResultPresenter.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.survey.SurveyResultFragment;

public abstract class FragmentSurveyResultBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardHeadContain;

  /**
   * This field is typed as a CardView despite its ll prefix, and the cast in the subclass must
   * match that type.
   */
  @NonNull
  public final CardView llResultDescContain;

  @NonNull
  public final CardView llResultHealthContain;

  /**
   * One of three views that the subclass gives a click listener, together with tvResultGoTrain and
   * tvResultRestart.
   */
  @NonNull
  public final LinearLayout llResultSeeDetails;

  @NonNull
  public final RelativeLayout rlTopContain;

  @NonNull
  public final TextView tvResultContent;

  @NonNull
  public final TextView tvResultGoTrain;

  /**
   * The grade and value text views come in pairs, one pair for each of the letters E, F, P and R.
   */
  @NonNull
  public final TextView tvResultHealthEGrade;

  @NonNull
  public final TextView tvResultHealthEValue;

  @NonNull
  public final TextView tvResultHealthFGrade;

  @NonNull
  public final TextView tvResultHealthFValue;

  @NonNull
  public final TextView tvResultHealthPGrade;

  @NonNull
  public final TextView tvResultHealthPValue;

  @NonNull
  public final TextView tvResultHealthRGrade;

  @NonNull
  public final TextView tvResultHealthRValue;

  @NonNull
  public final TextView tvResultHealthStatus;

  @NonNull
  public final TextView tvResultRestart;

  @NonNull
  public final View viewResultStatusBar;

  /**
   * The subclass's click handler reads this on each click; it is null until a presenter is set.
   */
  @Bindable
  protected SurveyResultFragment.SurveyResultPresenter mSurveyResultPresenter;

  /**
   * The parameters follow the alphabetical order of the fields, not layout order, so the subclass
   * must pass its slots in exactly this sequence. Swapping two TextViews would still compile but
   * would bind the wrong view.
   */
  protected FragmentSurveyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardHeadContain, CardView llResultDescContain, CardView llResultHealthContain,
      LinearLayout llResultSeeDetails, RelativeLayout rlTopContain, TextView tvResultContent,
      TextView tvResultGoTrain, TextView tvResultHealthEGrade, TextView tvResultHealthEValue,
      TextView tvResultHealthFGrade, TextView tvResultHealthFValue, TextView tvResultHealthPGrade,
      TextView tvResultHealthPValue, TextView tvResultHealthRGrade, TextView tvResultHealthRValue,
      TextView tvResultHealthStatus, TextView tvResultRestart, View viewResultStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHeadContain = cardHeadContain;
    this.llResultDescContain = llResultDescContain;
    this.llResultHealthContain = llResultHealthContain;
    this.llResultSeeDetails = llResultSeeDetails;
    this.rlTopContain = rlTopContain;
    this.tvResultContent = tvResultContent;
    this.tvResultGoTrain = tvResultGoTrain;
    this.tvResultHealthEGrade = tvResultHealthEGrade;
    this.tvResultHealthEValue = tvResultHealthEValue;
    this.tvResultHealthFGrade = tvResultHealthFGrade;
    this.tvResultHealthFValue = tvResultHealthFValue;
    this.tvResultHealthPGrade = tvResultHealthPGrade;
    this.tvResultHealthPValue = tvResultHealthPValue;
    this.tvResultHealthRGrade = tvResultHealthRGrade;
    this.tvResultHealthRValue = tvResultHealthRValue;
    this.tvResultHealthStatus = tvResultHealthStatus;
    this.tvResultRestart = tvResultRestart;
    this.viewResultStatusBar = viewResultStatusBar;
  }

  /**
   * This is abstract so that the subclass can also flag a rebind and notify observers.
   */
  public abstract void setSurveyResultPresenter(@Nullable SurveyResultFragment.SurveyResultPresenter surveyResultPresenter);

  @Nullable
  public SurveyResultFragment.SurveyResultPresenter getSurveyResultPresenter() {
    return mSurveyResultPresenter;
  }

  @NonNull
  public static FragmentSurveyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, giving the same result as the four-argument overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurveyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentSurveyResultBinding>inflateInternal(inflater, R.layout.fragment_survey_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurveyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller receives a detached root view.
    return ViewDataBinding.<FragmentSurveyResultBinding>inflateInternal(inflater, R.layout.fragment_survey_result, null, false, component);
  }

  @NonNull
  public static FragmentSurveyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurveyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_survey_result rather than inflating a new one,
    // and casts the result to this type.
    return (FragmentSurveyResultBinding)bind(component, view, R.layout.fragment_survey_result);
  }
}
