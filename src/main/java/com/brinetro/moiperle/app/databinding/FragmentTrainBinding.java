/*
 * Declares the typed binding for fragment_train, which holds a public recyclerTrain view and a
 * bindable TrainPresenter that the subclass stores. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_train. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.brinetro.moiperle.app.ui.train.TrainFragment;

/**
 * Binding for the training list: its RecyclerView and the TrainPresenter.
 */
public abstract class FragmentTrainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerTrain;

  @Bindable
  protected TrainFragment.TrainPresenter mTrainPresenter;

  protected FragmentTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerTrain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTrain = recyclerTrain;
  }

  /**
   * FragmentTrainBindingImpl only stores the value here; it sets no dirty flag and requests no
   * rebind.
   */
  public abstract void setTrainPresenter(@Nullable TrainFragment.TrainPresenter trainPresenter);

  @Nullable
  public TrainFragment.TrainPresenter getTrainPresenter() {
    return mTrainPresenter;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainBinding>inflateInternal(inflater, R.layout.fragment_train, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentTrainBinding>inflateInternal(inflater, R.layout.fragment_train, null, false, component);
  }

  public static FragmentTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for a view already inflated
    // from fragment_train.
    return (FragmentTrainBinding)bind(component, view, R.layout.fragment_train);
  }
}
