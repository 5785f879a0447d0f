/*
 * Holds the game list and status-bar view references and a GamePresenter reference for
 * fragment_game, and offers static factories that inflate that layout or bind an existing tree
 * from it. The concrete binding passes the two views through the protected constructor and
 * implements the presenter setter; every factory ends in a ViewDataBinding call keyed by
 * R.layout.fragment_game.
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
import com.brinetro.moiperle.app.ui.game.GameFragment;

/**
 * Binding for the game tab: status bar spacer and game list. The GamePresenter is only
 * held.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerGame;

  @NonNull
  public final View viewGameStatusBar;

  @Bindable
  protected GameFragment.GamePresenter mGamePresenter;

  /**
   * Subclass-only; the list comes before the status-bar view here, the reverse of their slots 2
   * and 1 in the mapped array.
   */
  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerGame, View viewGameStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerGame = recyclerGame;
    this.viewGameStatusBar = viewGameStatusBar;
  }

  /**
   * Implemented by the concrete binding; the getter returns null until it is called.
   */
  public abstract void setGamePresenter(@Nullable GameFragment.GamePresenter gamePresenter);

  @Nullable
  public GameFragment.GamePresenter getGamePresenter() {
    return mGamePresenter;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false only takes layout parameters from it.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent; the caller must add its root view to a container.
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }

  public static FragmentGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_game tree for the cast to hold.
    return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
  }
}
