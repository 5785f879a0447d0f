/*
 * Declares the binding type for the quick-start layout. It holds the bindable QuickStartPresenter
 * and offers static factories that either inflate fragment_quick_start or bind an already inflated
 * view. The overloads without a component argument fill in DataBindingUtil's default component and
 * defer to the deprecated overloads that take one explicitly.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brinetro.moiperle.app.ui.help.QuickStartFragment;

public abstract class FragmentQuickStartBinding extends ViewDataBinding {
    /**
     * Marked bindable so that a change announced through notifyPropertyChanged can be observed.
     * Subclasses assign it in setQuickStartPresenter.
     */
    @Bindable
    protected QuickStartFragment.QuickStartPresenter mQuickStartPresenter;
    protected FragmentQuickStartBinding(Object _bindingComponent, View _root, int _localFieldCount
       ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the presenter, which may be null, and schedule a rebind.
     */
    public abstract void setQuickStartPresenter(@Nullable com.brinetro.moiperle.app.ui.help.QuickStartFragment.QuickStartPresenter presenter);
    @Nullable
    public com.brinetro.moiperle.app.ui.help.QuickStartFragment.QuickStartPresenter getQuickStartPresenter() {
        return mQuickStartPresenter;
    }
    @NonNull
    public static FragmentQuickStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuickStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentQuickStartBinding>inflateInternal(inflater, com.brinetro.moiperle.app.R.layout.fragment_quick_start, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentQuickStartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuickStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentQuickStartBinding>inflateInternal(inflater, com.brinetro.moiperle.app.R.layout.fragment_quick_start, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentQuickStartBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuickStartBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects a view that was inflated from fragment_quick_start; the cast narrows the general
        // binding to this type.
        return (FragmentQuickStartBinding)bind(bindingComponent, view, com.brinetro.moiperle.app.R.layout.fragment_quick_start);
    }
}
