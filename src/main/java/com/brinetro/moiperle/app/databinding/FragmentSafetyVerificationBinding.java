/*
 * Declares the views and presenter slot of the safety-verification layout: two text inputs for a
 * username and a code, plus cancel, next and title labels, each final and set once by the
 * constructor. The presenter field is marked @Bindable, and a concrete subclass supplies
 * setSafetyVerificationPresenter and the binding logic. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload in the base bind, for
 * R.layout.fragment_safety_verification. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

import com.brinetro.moiperle.app.ui.login.SafetyVerificationFragment;

public abstract class FragmentSafetyVerificationBinding extends ViewDataBinding {
    @NonNull
    public final EditText etForgetCode;
    @NonNull
    public final EditText etForgetUsername;
    @NonNull
    public final TextView tvForgetCancel;
    @NonNull
    public final TextView tvForgetNext;
    @NonNull
    public final TextView tvForgetTitle;
    @Bindable
    protected SafetyVerificationFragment.SafetyVerificationPresenter mSafetyVerificationPresenter;

    protected FragmentSafetyVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etForgetCode, EditText etForgetUsername, TextView tvForgetCancel, TextView tvForgetNext
        , TextView tvForgetTitle) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.etForgetCode = etForgetCode;
        this.etForgetUsername = etForgetUsername;
        this.tvForgetCancel = tvForgetCancel;
        this.tvForgetNext = tvForgetNext;
        this.tvForgetTitle = tvForgetTitle;
    }

    /**
     * Accepts null, as the annotation allows.
     */
    public abstract void setSafetyVerificationPresenter(@Nullable SafetyVerificationFragment.SafetyVerificationPresenter safetyVerificationPresenter);

    @Nullable
    public SafetyVerificationFragment.SafetyVerificationPresenter getSafetyVerificationPresenter() {
        return mSafetyVerificationPresenter;
    }

    @NonNull
    public static FragmentSafetyVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSafetyVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSafetyVerificationBinding>inflateInternal(inflater, com.brinetro.moiperle.app.R.layout.fragment_safety_verification, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSafetyVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSafetyVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSafetyVerificationBinding>inflateInternal(inflater, com.brinetro.moiperle.app.R.layout.fragment_safety_verification, null, false, component);
    }
    /**
     * Binds to a view already inflated from fragment_safety_verification; the cast in the
     * two-argument overload assumes the view came from that layout.
     */
    public static FragmentSafetyVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSafetyVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSafetyVerificationBinding)bind(component, view, com.brinetro.moiperle.app.R.layout.fragment_safety_verification);
    }
}
