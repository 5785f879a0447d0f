/*
 * Gives typed access to the view_empty layout: its text view and root relative layout are final
 * fields, and it holds two bindable values, a title and an item height, whose setters a subclass
 * must supply. The static inflate methods build a new view tree from the layout, and bind wraps a
 * tree that already exists. The short forms fall back to the DataBindingUtil default component.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinetro.moiperle.app.R;

public abstract class ViewEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView empty;

  @NonNull
  public final RelativeLayout rlEmpty;

  /**
   * Holds the last title passed to setTitle. The getter returns it unchanged, so it is null until
   * a title is set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected int mItemHeight;

  protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView empty, RelativeLayout rlEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.rlEmpty = rlEmpty;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setItemHeight(int ItemHeight);

  public int getItemHeight() {
    return mItemHeight;
  }

  /**
   * If root is given, it supplies layout parameters, and when attachToRoot is true the new tree is
   * also added to it.
   */
  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewEmptyBinding)ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is passed, so the returned tree is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ViewEmptyBinding)ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, null, false, bindingComponent);
  }

  public static ViewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view_empty tree, because the view_empty layout id passed here
   * picks which binding is built.
   */
  @Deprecated
  public static ViewEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewEmptyBinding)bind(bindingComponent, view, R.layout.view_empty);
  }
}
