/*
 * Abstract view holder for the fragment_add_info_first layout, exposing four edit texts, two image
 * views and a "next" text view as final fields. It also holds a bindable presenter reference that
 * a concrete subclass sets through the abstract setter. The static inflate and bind overloads
 * forward to inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.login.AddInfoFirstFragment;

@SuppressWarnings("unchecked")
public abstract class FragmentAddInfoFirstBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddInfoArea;

  @NonNull
  public final EditText etAddInfoHeight;

  @NonNull
  public final EditText etAddInfoNick;

  @NonNull
  public final EditText etAddInfoWeight;

  @NonNull
  public final ImageView ivAddInfoHeader;

  @NonNull
  public final ImageView ivHeadRight;

  @NonNull
  public final TextView tvAddInfoNext;

  @Bindable
  protected AddInfoFirstFragment.AddInfoFirstPresenter mAddInfoFirstPresenter;

  protected FragmentAddInfoFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddInfoArea, EditText etAddInfoHeight, EditText etAddInfoNick,
      EditText etAddInfoWeight, ImageView ivAddInfoHeader, ImageView ivHeadRight,
      TextView tvAddInfoNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddInfoArea = etAddInfoArea;
    this.etAddInfoHeight = etAddInfoHeight;
    this.etAddInfoNick = etAddInfoNick;
    this.etAddInfoWeight = etAddInfoWeight;
    this.ivAddInfoHeader = ivAddInfoHeader;
    this.ivHeadRight = ivHeadRight;
    this.tvAddInfoNext = tvAddInfoNext;
  }

  /**
   * Abstract, so the concrete binding decides how assigning a presenter updates the views.
   */
  public abstract void setAddInfoFirstPresenter(
      @Nullable AddInfoFirstFragment.AddInfoFirstPresenter addInfoFirstPresenter);

  @Nullable
  public AddInfoFirstFragment.AddInfoFirstPresenter getAddInfoFirstPresenter() {
    // Returns the field as it stands, which is null before any presenter has been assigned.
    return mAddInfoFirstPresenter;
  }

  @NonNull
  public static FragmentAddInfoFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddInfoFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAddInfoFirstBinding>inflateInternal(inflater, R.layout.fragment_add_info_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddInfoFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddInfoFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached.
    return ViewDataBinding.<FragmentAddInfoFirstBinding>inflateInternal(inflater, R.layout.fragment_add_info_first, null, false, component);
  }

  public static FragmentAddInfoFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddInfoFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_add_info_first, casting the result to this type.
    return (FragmentAddInfoFirstBinding)bind(component, view, R.layout.fragment_add_info_first);
  }
}
