/*
 * Abstract base for the card details binding. The subclass hands over the five text views it
 * found, and the constructor stores them as public final fields. The presenter lives in a
 * @Bindable field set through the abstract setter. Every inflate and bind overload reaches
 * ViewDataBinding with R.layout.fragment_card_details, and the short ones fill in
 * DataBindingUtil's default component.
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
import com.brinetro.moiperle.app.ui.user.card.CardDetailsFragment;

/**
 * Binding for the card details layout: title, name, unit and description texts, the
 * exchange button and the CardDetailsPresenter.
 */
public abstract class FragmentCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCardDetailsDesc;

  /**
   * The subclass also wires this text as a click target that calls the presenter's exchange().
   */
  @NonNull
  public final TextView tvCardDetailsExchange;

  @NonNull
  public final TextView tvCardDetailsMoneyDesc;

  @NonNull
  public final TextView tvCardDetailsName;

  @NonNull
  public final TextView tvCardDetailsTitle;

  /**
   * The subclass's click callback reads this field at click time, so a new value takes effect on
   * the next click without a rebind.
   */
  @Bindable
  protected CardDetailsFragment.CardDetailsPresenter mCardDetailsPresenter;

  /**
   * The argument order is fixed: desc, exchange, money desc, name, title. The subclass fills them
   * from slots 6, 2, 5, 4 and 3.
   */
  protected FragmentCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCardDetailsDesc, TextView tvCardDetailsExchange, TextView tvCardDetailsMoneyDesc,
      TextView tvCardDetailsName, TextView tvCardDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardDetailsDesc = tvCardDetailsDesc;
    this.tvCardDetailsExchange = tvCardDetailsExchange;
    this.tvCardDetailsMoneyDesc = tvCardDetailsMoneyDesc;
    this.tvCardDetailsName = tvCardDetailsName;
    this.tvCardDetailsTitle = tvCardDetailsTitle;
  }

  public abstract void setCardDetailsPresenter(@Nullable CardDetailsFragment.CardDetailsPresenter cardDetailsPresenter);

  @Nullable
  public CardDetailsFragment.CardDetailsPresenter getCardDetailsPresenter() {
    return mCardDetailsPresenter;
  }

  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root immediately. With false, root
    // only supplies layout params.
    return ViewDataBinding.<FragmentCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root itself.
    return ViewDataBinding.<FragmentCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_card_details, null, false, component);
  }

  public static FragmentCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_card_details layout.
    return (FragmentCardDetailsBinding)bind(component, view, R.layout.fragment_card_details);
  }
}
