/*
 * Abstract base for the community tab binding. The constructor stores the banner, list, refresh
 * layout and status-bar spacer that the subclass hands over as public final fields. The presenter
 * sits in a @Bindable field written through the abstract setter. Every inflate and bind overload
 * reaches ViewDataBinding with R.layout.fragment_community, and the ones without a component use
 * DataBindingUtil's default.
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
import com.brinetro.moiperle.app.ui.community.CommunityFragment;
import com.cjj.MaterialRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for the community tab: status bar spacer, refresh layout, banner and article
 * list, plus the CommunityPresenter.
 */
public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerCommunity;

  @NonNull
  public final RecyclerView recyclerCommunity;

  @NonNull
  public final MaterialRefreshLayout refreshCommunity;

  @NonNull
  public final View viewCommunityStatusBar;

  /**
   * The subclass's click callback reads this field when it fires, so setting a new presenter takes
   * effect without a rebind.
   */
  @Bindable
  protected CommunityFragment.CommunityPresenter mCommunityPresenter;

  /**
   * The arguments come in the order banner, list, refresh layout, spacer. The subclass fills them
   * from slots 4, 5, 3 and 2.
   */
  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerCommunity, RecyclerView recyclerCommunity,
      MaterialRefreshLayout refreshCommunity, View viewCommunityStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCommunity = bannerCommunity;
    this.recyclerCommunity = recyclerCommunity;
    this.refreshCommunity = refreshCommunity;
    this.viewCommunityStatusBar = viewCommunityStatusBar;
  }

  public abstract void setCommunityPresenter(@Nullable CommunityFragment.CommunityPresenter communityPresenter);

  @Nullable
  public CommunityFragment.CommunityPresenter getCommunityPresenter() {
    return mCommunityPresenter;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_community and returns the binding attached to its root. With attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_community layout.
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
