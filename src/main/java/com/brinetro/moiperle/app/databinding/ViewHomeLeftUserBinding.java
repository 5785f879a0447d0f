/*
 * Gives typed access to the view_home_left_user layout: an avatar image and two text views as
 * fields, plus a HomeActivity.HomePresenter as its only bindable variable. The setter is abstract
 * so the subclass can record the change and schedule a rebind, while the getter reads the stored
 * field directly. The inflate methods create a fresh tree, and bind wraps one that already exists.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.home.HomeActivity;

public abstract class ViewHomeLeftUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserAvatr;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserScore;

  /**
   * The presenter that receives the layout's click actions. It is null until setHomePresenter is
   * called, and the getter returns whatever was set last.
   */
  @Bindable
  protected HomeActivity.HomePresenter mHomePresenter;

  protected ViewHomeLeftUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserAvatr, TextView tvUserName, TextView tvUserScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatr = ivUserAvatr;
    this.tvUserName = tvUserName;
    this.tvUserScore = tvUserScore;
  }

  public abstract void setHomePresenter(@Nullable HomeActivity.HomePresenter HomePresenter);

  @Nullable
  public HomeActivity.HomePresenter getHomePresenter() {
    return mHomePresenter;
  }

  @NonNull
  public static ViewHomeLeftUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeLeftUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewHomeLeftUserBinding)ViewDataBinding.<ViewHomeLeftUserBinding>inflateInternal(inflater, R.layout.view_home_left_user, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewHomeLeftUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeLeftUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the tree comes back detached and no container's layout parameters are
    // applied.
    return (ViewHomeLeftUserBinding)ViewDataBinding.<ViewHomeLeftUserBinding>inflateInternal(inflater, R.layout.view_home_left_user, null, false, bindingComponent);
  }

  public static ViewHomeLeftUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from view_home_left_user, since that layout id is what the library binds
   * against.
   */
  @Deprecated
  public static ViewHomeLeftUserBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewHomeLeftUserBinding)bind(bindingComponent, view, R.layout.view_home_left_user);
  }
}
