/*
 * Declares the binding type for the personal-profile layout: final references to the header and
 * arrow images, the top bar, three text views, three edit fields, and the bindable presenter. The
 * static inflate and bind methods resolve R.layout.fragment_personal_profile through
 * ViewDataBinding and cast the result to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the view arguments to the constructor
 * and implements setPersonalProfilePresenter, while the getter returns mPersonalProfilePresenter.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.user.persion.PersonalProfileFragment;

public abstract class FragmentPersonalProfileBinding extends ViewDataBinding {


    // variables

    @Bindable
    protected PersonalProfileFragment.PersonalProfilePresenter mPersonalProfilePresenter;

    // views
    public final ImageView ivSettingHeader;
    public final RelativeLayout topBar;
    public final TextView tvPersonalAddress;
    public final TextView tvPersonalBirth;
    public final TextView tvPersonalBirthday;
    /**
     * Height, nick and weight are EditText fields, so the user can change them, unlike the
     * TextView fields above.
     */
    public final EditText tvPersonalHeight;
    public final EditText tvPersonalNick;
    public final EditText tvPersonalWeight;
    public final ImageView userIconArrow;

    @SuppressWarnings({"unchecked", "deprecation"})

    protected FragmentPersonalProfileBinding(Object _bindingComponent, View _root,
        int _localFieldCount


        , ImageView IvSettingHeader
        , RelativeLayout TopBar
        , TextView TvPersonalAddress
        , TextView TvPersonalBirth
        , TextView TvPersonalBirthday
        , EditText TvPersonalHeight
        , EditText TvPersonalNick
        , EditText TvPersonalWeight
        , ImageView UserIconArrow
    ) {
        // The local field count tells the base class how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount );

        this.ivSettingHeader = IvSettingHeader;
        this.topBar = TopBar;
        this.tvPersonalAddress = TvPersonalAddress;
        this.tvPersonalBirth = TvPersonalBirth;
        this.tvPersonalBirthday = TvPersonalBirthday;
        this.tvPersonalHeight = TvPersonalHeight;
        this.tvPersonalNick = TvPersonalNick;
        this.tvPersonalWeight = TvPersonalWeight;
        this.userIconArrow = UserIconArrow;

    }


    // getters and setters
    public abstract void setPersonalProfilePresenter(@Nullable PersonalProfileFragment.PersonalProfilePresenter PersonalProfilePresenter);

    @Nullable
    public PersonalProfileFragment.PersonalProfilePresenter getPersonalProfilePresenter() {
        // This stays null until a presenter has been set.
        return mPersonalProfilePresenter;
    }



    @NonNull
    public static FragmentPersonalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument form with the default component, so both paths share
        // one inflation call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and creates its binding. The cast assumes that
        // binding is a subclass of this type.
        return (FragmentPersonalProfileBinding)inflateInternal(inflater, R.layout.fragment_personal_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPersonalProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the view unattached, and the layout's root
        // layout params are not applied.
        return (FragmentPersonalProfileBinding)inflateInternal(inflater, R.layout.fragment_personal_profile, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPersonalProfileBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalProfileBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view passed in is expected to be the root of a fragment_personal_profile layout.
        return (FragmentPersonalProfileBinding)bind(bindingComponent, view, R.layout.fragment_personal_profile);
    }


}
