/*
 * Declares the typed binding for the fragment_glide_second layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. The object returned is a concrete subclass that holds one
 * Glide2Fragment.Glide2Presenter variable, read through getGlide2Presenter and stored through the
 * abstract setter. Callers create or bind the binding first and then set the presenter.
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
import com.brinetro.moiperle.app.ui.splash.glide.Glide2Fragment;

public abstract class FragmentGlideSecondBinding extends ViewDataBinding {
  @NonNull
  public static FragmentGlideSecondBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's process-wide default component, so this is the usual entry point
    // when no custom component exists.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlideSecondBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentGlideSecondBinding>inflateInternal(inflater, R.layout.fragment_glide_second, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlideSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlideSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentGlideSecondBinding>inflateInternal(inflater, R.layout.fragment_glide_second, null, false, component);
  }

  public static FragmentGlideSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlideSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed on so the binding made is the fragment_glide_second one, and the
    // cast narrows the general result type.
    return (FragmentGlideSecondBinding)bind(component, view, R.layout.fragment_glide_second);
  }


    /**
     * Marked Bindable so the layout can refer to it; it stays null until the subclass setter
     * stores a presenter.
     */
    @Bindable
    protected Glide2Fragment.Glide2Presenter mGlide2Presenter;

    protected FragmentGlideSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
            super(_bindingComponent, _root, _localFieldCount);
                }

    public Glide2Fragment.Glide2Presenter getGlide2Presenter() {
        return mGlide2Presenter;
    }

    public abstract void setGlide2Presenter(
        @Nullable Glide2Fragment.Glide2Presenter presenter);

}
