/*
 * Declares the typed binding for the fragment_glide_third layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing view. The
 * concrete subclass that is returned carries one Glide3Fragment.Glide3Presenter variable, exposed
 * through a getter and an abstract setter. The presenter is set after the binding exists and reads
 * as null before that.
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
import com.brinetro.moiperle.app.ui.splash.glide.Glide3Fragment;

public abstract class FragmentGlideThirdBinding extends ViewDataBinding {
  @NonNull
  public static FragmentGlideThirdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Default-component path: it forwards to the deprecated four-argument form with
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlideThirdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, or whether root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentGlideThirdBinding>inflateInternal(inflater, R.layout.fragment_glide_third, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlideThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlideThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view into a container.
    return ViewDataBinding.<FragmentGlideThirdBinding>inflateInternal(inflater, R.layout.fragment_glide_third, null, false, component);
  }

  public static FragmentGlideThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlideThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the binding the fragment_glide_third one, and the cast narrows
    // the general result type.
    return (FragmentGlideThirdBinding)bind(component, view, R.layout.fragment_glide_third);
  }


    /**
     * Bindable presenter field; it stays null until setGlide3Presenter is called on the subclass.
     */
    @Bindable
    protected Glide3Fragment.Glide3Presenter mGlide3Presenter;

    protected FragmentGlideThirdBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
                }

    public Glide3Fragment.Glide3Presenter getGlide3Presenter() {
        return mGlide3Presenter;
    }

    public abstract void setGlide3Presenter(
        @Nullable Glide3Fragment.Glide3Presenter presenter);

}
