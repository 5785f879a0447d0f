/*
 * Declares the binding for the card bag layout, exposing its RecyclerView and a bindable card bag
 * presenter whose setter the concrete subclass supplies. The static inflate and bind methods all
 * resolve to the fragment_card_bag layout and pass the default binding component when the caller
 * gives none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.user.card.CardBagFragment;

public abstract class FragmentCardBagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recylerMyCardbag;

  @Bindable
  protected CardBagFragment.CardBagPresenter mCardBagPresenter;

  /**
   * The RecyclerView comes from the subclass's view mapping and stays fixed for the binding's
   * life.
   */
  protected FragmentCardBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recylerMyCardbag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recylerMyCardbag = recylerMyCardbag;
  }

  public abstract void setCardBagPresenter(@Nullable CardBagFragment.CardBagPresenter cardBagPresenter);

  /**
   * Returns whatever setCardBagPresenter last stored, or null before any presenter has been set.
   */
  @Nullable
  public CardBagFragment.CardBagPresenter getCardBagPresenter() {
    return mCardBagPresenter;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCardBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardBagBinding>inflateInternal(inflater, R.layout.fragment_card_bag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentCardBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardBagBinding>inflateInternal(inflater, R.layout.fragment_card_bag, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_card_bag; the cast in the overload below expects
   * that layout's binding.
   */
  public static FragmentCardBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardBagBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCardBagBinding)bind(component, view, R.layout.fragment_card_bag);
  }
}
