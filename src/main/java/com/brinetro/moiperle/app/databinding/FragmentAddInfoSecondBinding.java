/*
 * Declares the views and the presenter slot for the second add-info layout, plus static inflate
 * and bind methods that all resolve to R.layout.fragment_add_info_second. The overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts,
 * which call ViewDataBinding and cast the result to this type. A subclass provides
 * setAddInfoSecondPresenter, and getAddInfoSecondPresenter returns whatever that setter last
 * stored in mAddInfoSecondPresenter.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.login.AddInfoSecondFragment;

public abstract class FragmentAddInfoSecondBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAddInfoBirth;
    @NonNull
    public final EditText etAddInfoFertilityStatus;
    @NonNull
    public final EditText etAddInfoSituation;
    @NonNull
    public final EditText etAddInfoTarget;
    @NonNull
    public final TextView tvAddInfoLastStep;
    @NonNull
    public final TextView tvAddInfoStart;
    @Bindable
    protected AddInfoSecondFragment.AddInfoSecondPresenter mAddInfoSecondPresenter;

    /**
     * The subclass passes these views from its mapped view array; each is stored once in a final
     * field.
     */
    protected FragmentAddInfoSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAddInfoBirth
        , EditText etAddInfoFertilityStatus
        , EditText etAddInfoSituation
        , EditText etAddInfoTarget
        , TextView tvAddInfoLastStep
        , TextView tvAddInfoStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddInfoBirth = etAddInfoBirth;
        this.etAddInfoFertilityStatus = etAddInfoFertilityStatus;
        this.etAddInfoSituation = etAddInfoSituation;
        this.etAddInfoTarget = etAddInfoTarget;
        this.tvAddInfoLastStep = tvAddInfoLastStep;
        this.tvAddInfoStart = tvAddInfoStart;
    }

    public abstract void setAddInfoSecondPresenter(@Nullable AddInfoSecondFragment.AddInfoSecondPresenter addInfoSecondPresenter);

    @Nullable
    public AddInfoSecondFragment.AddInfoSecondPresenter getAddInfoSecondPresenter() {
        return mAddInfoSecondPresenter;
    }

    @NonNull
    public static FragmentAddInfoSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddInfoSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root supplies only layout parameters, and the caller
        // must add the view itself.
        return (FragmentAddInfoSecondBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_info_second, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddInfoSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddInfoSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the inflated view has no layout parameters from a
        // parent.
        return (FragmentAddInfoSecondBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_info_second, null, false, component);
    }
    public static FragmentAddInfoSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddInfoSecondBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_add_info_second.
        return (FragmentAddInfoSecondBinding)bind(component, view, R.layout.fragment_add_info_second);
    }
}
