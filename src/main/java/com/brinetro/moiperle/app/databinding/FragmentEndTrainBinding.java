/*
 * Declares the binding type for the end-of-training layout. It holds final references to each of
 * the six game rows' image, name, description and score views, along with the health progress bar,
 * the top bar and the total score, plus a bindable EndTrainPresenter. A subclass passes the views
 * in through the constructor and implements setEndTrainPresenter. Callers get an instance from the
 * static inflate overloads or from bind, and all of these go through ViewDataBinding with
 * R.layout.fragment_end_train. Because the view fields are final, code that reads them can rely on
 * them being set once construction ends.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.progressbar.BGAProgressBar;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.train.TrainEndFragment;

public abstract class FragmentEndTrainBinding extends ViewDataBinding {
  /**
   * The parameters come in alphabetical field order, not layout order. A subclass must pass each
   * view in the matching position, since many parameters share the TextView type and a swap would
   * still compile.
   */
  protected FragmentEndTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEndTrainGame1, ImageView ivEndTrainGame2, ImageView ivEndTrainGame3,
      ImageView ivEndTrainGame4, ImageView ivEndTrainGame5, ImageView ivEndTrainGame6,
      TextView ivEndTrainGameDesc1, TextView ivEndTrainGameDesc2, TextView ivEndTrainGameDesc3,
      TextView ivEndTrainGameDesc4, TextView ivEndTrainGameDesc5, TextView ivEndTrainGameDesc6,
      BGAProgressBar pbHealthProgress, RelativeLayout topBar, TextView tvEndTrainGame1,
      TextView tvEndTrainGame2, TextView tvEndTrainGame3, TextView tvEndTrainGame4,
      TextView tvEndTrainGame5, TextView tvEndTrainGame6, TextView tvGame1Score,
      TextView tvGame2Score, TextView tvGame3Score, TextView tvGame4Score, TextView tvGame5Score,
      TextView tvGame6Score, TextView tvTotalScore) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEndTrainGame1 = ivEndTrainGame1;
    this.ivEndTrainGame2 = ivEndTrainGame2;
    this.ivEndTrainGame3 = ivEndTrainGame3;
    this.ivEndTrainGame4 = ivEndTrainGame4;
    this.ivEndTrainGame5 = ivEndTrainGame5;
    this.ivEndTrainGame6 = ivEndTrainGame6;
    this.ivEndTrainGameDesc1 = ivEndTrainGameDesc1;
    this.ivEndTrainGameDesc2 = ivEndTrainGameDesc2;
    this.ivEndTrainGameDesc3 = ivEndTrainGameDesc3;
    this.ivEndTrainGameDesc4 = ivEndTrainGameDesc4;
    this.ivEndTrainGameDesc5 = ivEndTrainGameDesc5;
    this.ivEndTrainGameDesc6 = ivEndTrainGameDesc6;
    this.pbHealthProgress = pbHealthProgress;
    this.topBar = topBar;
    this.tvEndTrainGame1 = tvEndTrainGame1;
    this.tvEndTrainGame2 = tvEndTrainGame2;
    this.tvEndTrainGame3 = tvEndTrainGame3;
    this.tvEndTrainGame4 = tvEndTrainGame4;
    this.tvEndTrainGame5 = tvEndTrainGame5;
    this.tvEndTrainGame6 = tvEndTrainGame6;
    this.tvGame1Score = tvGame1Score;
    this.tvGame2Score = tvGame2Score;
    this.tvGame3Score = tvGame3Score;
    this.tvGame4Score = tvGame4Score;
    this.tvGame5Score = tvGame5Score;
    this.tvGame6Score = tvGame6Score;
    this.tvTotalScore = tvTotalScore;
  }

  /**
   * The subclass stores the presenter, marks it dirty and requests a rebind; getEndTrainPresenter
   * returns whatever was stored.
   */
  public abstract void setEndTrainPresenter(TrainEndFragment.EndTrainPresenter endTrainPresenter);

  @Bindable
  protected TrainEndFragment.EndTrainPresenter mEndTrainPresenter;

  public final ImageView ivEndTrainGame1;

  public final ImageView ivEndTrainGame2;

  public final ImageView ivEndTrainGame3;

  public final ImageView ivEndTrainGame4;

  public final ImageView ivEndTrainGame5;

  public final ImageView ivEndTrainGame6;

  /**
   * The six description fields are TextViews, unlike the image fields above that share their
   * prefix.
   */
  public final TextView ivEndTrainGameDesc1;

  public final TextView ivEndTrainGameDesc2;

  public final TextView ivEndTrainGameDesc3;

  public final TextView ivEndTrainGameDesc4;

  public final TextView ivEndTrainGameDesc5;

  public final TextView ivEndTrainGameDesc6;

  public final BGAProgressBar pbHealthProgress;

  public final RelativeLayout topBar;

  public final TextView tvEndTrainGame1;

  public final TextView tvEndTrainGame2;

  public final TextView tvEndTrainGame3;

  public final TextView tvEndTrainGame4;

  public final TextView tvEndTrainGame5;

  public final TextView tvEndTrainGame6;

  public final TextView tvGame1Score;

  public final TextView tvGame2Score;

  public final TextView tvGame3Score;

  public final TextView tvGame4Score;

  public final TextView tvGame5Score;

  public final TextView tvGame6Score;

  public final TextView tvTotalScore;

  /**
   * This returns null until a presenter has been set.
   */
  @Nullable
  public TrainEndFragment.EndTrainPresenter getEndTrainPresenter() {
    return mEndTrainPresenter;
  }

  /**
   * This uses the default DataBindingComponent. attachToRoot follows LayoutInflater rules: the
   * view is added to root only when it is true, and otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentEndTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component and is the one that names the layout resource.
   */
  @NonNull
  @Deprecated
  public static FragmentEndTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEndTrainBinding>inflateInternal(inflater, R.layout.fragment_end_train, root, attachToRoot, component);
  }

  /**
   * The layout is inflated with no parent and is not attached, so the caller must add the root
   * view itself.
   */
  @NonNull
  public static FragmentEndTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEndTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEndTrainBinding>inflateInternal(inflater, R.layout.fragment_end_train, null, false, component);
  }

  /**
   * This wraps a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentEndTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEndTrainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, which is why the result can be cast to
    // this type.
    return (FragmentEndTrainBinding)bind(component, view, R.layout.fragment_end_train);
  }
}
