/*
 * Declares the binding type for the exchange-goods layout. It holds final references to a goods
 * image, a name container, a top container and name and value text views, plus a bindable
 * ExchangeGoodsPresenter that a subclass sets through setExchangeGoodsPresenter. The static
 * inflate overloads and bind all go through ViewDataBinding with R.layout.fragment_exchange_goods.
 * The overloads without a component use DataBindingUtil's default one.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.user.score.ExchangeGoodsFragment;

public abstract class FragmentExchangeGoodsBinding extends ViewDataBinding {
  /**
   * Views must be passed in parameter order, which matches the field order below. Swapping the two
   * TextViews would still compile but would put the value view in the name field.
   */
  protected FragmentExchangeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExchangeGoodsImage, LinearLayout llExchangeGoodsName, RelativeLayout rlTopContain,
      TextView tvExchangeGoodsName, TextView tvExchangeGoodsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExchangeGoodsImage = ivExchangeGoodsImage;
    this.llExchangeGoodsName = llExchangeGoodsName;
    this.rlTopContain = rlTopContain;
    this.tvExchangeGoodsName = tvExchangeGoodsName;
    this.tvExchangeGoodsValue = tvExchangeGoodsValue;
  }

  public abstract void setExchangeGoodsPresenter(
      ExchangeGoodsFragment.ExchangeGoodsPresenter exchangeGoodsPresenter);

  @Bindable
  protected ExchangeGoodsFragment.ExchangeGoodsPresenter mExchangeGoodsPresenter;

  public final ImageView ivExchangeGoodsImage;

  public final LinearLayout llExchangeGoodsName;

  public final RelativeLayout rlTopContain;

  public final TextView tvExchangeGoodsName;

  public final TextView tvExchangeGoodsValue;

  /**
   * This returns null until a presenter has been set.
   */
  @Nullable
  public ExchangeGoodsFragment.ExchangeGoodsPresenter getExchangeGoodsPresenter() {
    return mExchangeGoodsPresenter;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeGoodsBinding>inflateInternal(inflater, R.layout.fragment_exchange_goods, root, attachToRoot, component);
  }

  /**
   * The layout is inflated with no parent and is not attached, so the caller must place the root
   * view itself.
   */
  @NonNull
  public static FragmentExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeGoodsBinding>inflateInternal(inflater, R.layout.fragment_exchange_goods, null, false, component);
  }

  /**
   * This wraps a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentExchangeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is produced, which is why the cast to this type
    // holds.
    return (FragmentExchangeGoodsBinding)bind(component, view, R.layout.fragment_exchange_goods);
  }
}
