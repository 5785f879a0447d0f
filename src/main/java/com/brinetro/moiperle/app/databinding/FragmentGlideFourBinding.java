/*
 * Base binding for the fragment_glide_four layout. It holds the bindable Glide4Presenter and
 * offers static factories that either inflate the layout or wrap a view that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. Those overloads hand the layout id to ViewDataBinding, which builds the
 * concrete subclass.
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
import com.brinetro.moiperle.app.ui.splash.glide.Glide4Fragment;

/**
 * Binding for the last guide page. It exposes no views, only the Glide4Presenter.
 */
public abstract class FragmentGlideFourBinding extends ViewDataBinding {
  /**
   * The presenter is stored here, but only the subclass setter writes it, so that every write also
   * marks the binding dirty and notifies listeners of BR.glide4Presenter.
   */
  @Bindable
  protected Glide4Fragment.Glide4Presenter mGlide4Presenter;

  protected FragmentGlideFourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGlide4Presenter(@Nullable Glide4Fragment.Glide4Presenter glide4Presenter);

  @Nullable
  public Glide4Fragment.Glide4Presenter getGlide4Presenter() {
    // Returns whatever the setter last stored, which is null until a presenter is set.
    return mGlide4Presenter;
  }

  @NonNull
  public static FragmentGlideFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlideFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller must add
    // the returned root itself.
    return ViewDataBinding.<FragmentGlideFourBinding>inflateInternal(inflater, R.layout.fragment_glide_four, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlideFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlideFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller is free to place the returned root
    // anywhere.
    return ViewDataBinding.<FragmentGlideFourBinding>inflateInternal(inflater, R.layout.fragment_glide_four, null, false, component);
  }

  public static FragmentGlideFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlideFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast relies
    // on that being this layout's binding.
    return (FragmentGlideFourBinding)bind(component, view, R.layout.fragment_glide_four);
  }
}
