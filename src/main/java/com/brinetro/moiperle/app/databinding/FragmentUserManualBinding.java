/*
 * Declares the typed view handles and the presenter slot for the fragment_user_manual layout,
 * leaving setUserManualPresenter to a concrete subclass that holds the binding logic. The static
 * inflate overloads and bind all pass R.layout.fragment_user_manual to ViewDataBinding, so each
 * returns an instance tied to that layout. The subclass constructor hands every captured view to
 * the protected constructor, which stores each one in a final field. Callers create the binding
 * first and then set the presenter, after which getUserManualPresenter returns it.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.help.UserManualFragment;

/**
 * Abstract, so instances only come from inflate or bind, which produce the subclass that
 * implements setUserManualPresenter.
 */
public abstract class FragmentUserManualBinding extends ViewDataBinding {
    /**
     * Image views numbered 1 to 24, declared in string order (1, 10 to 19, 2, 20 to 24, 3 to 9)
     * rather than numeric order, the same order the constructor parameters use.
     */
    @NonNull
    public final ImageView ivUserManual1;
    @NonNull
    public final ImageView ivUserManual10;
    @NonNull
    public final ImageView ivUserManual11;
    @NonNull
    public final ImageView ivUserManual12;
    @NonNull
    public final ImageView ivUserManual13;
    @NonNull
    public final ImageView ivUserManual14;
    @NonNull
    public final ImageView ivUserManual15;
    @NonNull
    public final ImageView ivUserManual16;
    @NonNull
    public final ImageView ivUserManual17;
    @NonNull
    public final ImageView ivUserManual18;
    @NonNull
    public final ImageView ivUserManual19;
    @NonNull
    public final ImageView ivUserManual2;
    @NonNull
    public final ImageView ivUserManual20;
    @NonNull
    public final ImageView ivUserManual21;
    @NonNull
    public final ImageView ivUserManual22;
    @NonNull
    public final ImageView ivUserManual23;
    @NonNull
    public final ImageView ivUserManual24;
    @NonNull
    public final ImageView ivUserManual3;
    @NonNull
    public final ImageView ivUserManual4;
    @NonNull
    public final ImageView ivUserManual5;
    @NonNull
    public final ImageView ivUserManual6;
    @NonNull
    public final ImageView ivUserManual7;
    @NonNull
    public final ImageView ivUserManual8;
    @NonNull
    public final ImageView ivUserManual9;
    /**
     * CardView handles numbered 1 to 24, again in string order and set once by the constructor, so
     * they can be read but never replaced.
     */
    @NonNull
    public final CardView leftIcon1;
    @NonNull
    public final CardView leftIcon10;
    @NonNull
    public final CardView leftIcon11;
    @NonNull
    public final CardView leftIcon12;
    @NonNull
    public final CardView leftIcon13;
    @NonNull
    public final CardView leftIcon14;
    @NonNull
    public final CardView leftIcon15;
    @NonNull
    public final CardView leftIcon16;
    @NonNull
    public final CardView leftIcon17;
    @NonNull
    public final CardView leftIcon18;
    @NonNull
    public final CardView leftIcon19;
    @NonNull
    public final CardView leftIcon2;
    @NonNull
    public final CardView leftIcon20;
    @NonNull
    public final CardView leftIcon21;
    @NonNull
    public final CardView leftIcon22;
    @NonNull
    public final CardView leftIcon23;
    @NonNull
    public final CardView leftIcon24;
    @NonNull
    public final CardView leftIcon3;
    @NonNull
    public final CardView leftIcon4;
    @NonNull
    public final CardView leftIcon5;
    @NonNull
    public final CardView leftIcon6;
    @NonNull
    public final CardView leftIcon7;
    @NonNull
    public final CardView leftIcon8;
    @NonNull
    public final CardView leftIcon9;
    /**
     * The userManual handles mix two view types: 1, 6 and 18 to 24 are TextViews, and the rest are
     * LinearLayouts.
     */
    @NonNull
    public final TextView userManual1;
    /**
     * A LinearLayout, unlike userManual1, so code that treats every userManual handle alike can
     * only rely on the shared View type.
     */
    @NonNull
    public final LinearLayout userManual10;
    @NonNull
    public final LinearLayout userManual11;
    @NonNull
    public final LinearLayout userManual12;
    @NonNull
    public final LinearLayout userManual13;
    @NonNull
    public final LinearLayout userManual14;
    @NonNull
    public final LinearLayout userManual15;
    @NonNull
    public final LinearLayout userManual16;
    @NonNull
    public final LinearLayout userManual17;
    /**
     * From 18 upward every userManual handle is a TextView again.
     */
    @NonNull
    public final TextView userManual18;
    @NonNull
    public final TextView userManual19;
    @NonNull
    public final LinearLayout userManual2;
    @NonNull
    public final TextView userManual20;
    @NonNull
    public final TextView userManual21;
    @NonNull
    public final TextView userManual22;
    @NonNull
    public final TextView userManual23;
    @NonNull
    public final TextView userManual24;
    @NonNull
    public final LinearLayout userManual3;
    @NonNull
    public final LinearLayout userManual4;
    @NonNull
    public final LinearLayout userManual5;
    /**
     * userManual6 is the one TextView between the LinearLayouts 2 to 5 and 7 to 17.
     */
    @NonNull
    public final TextView userManual6;
    @NonNull
    public final LinearLayout userManual7;
    @NonNull
    public final LinearLayout userManual8;
    @NonNull
    public final LinearLayout userManual9;
    @Bindable
    protected UserManualFragment.UserManualPresenter mUserManualPresenter;

    /**
     * Parameters arrive positionally in the field order above; many share a type, so a swapped
     * argument in the subclass call would still compile but store the wrong view.
     */
    protected FragmentUserManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivUserManual1, ImageView ivUserManual10, ImageView ivUserManual11,
        ImageView ivUserManual12, ImageView ivUserManual13, ImageView ivUserManual14,
        ImageView ivUserManual15, ImageView ivUserManual16, ImageView ivUserManual17,
        ImageView ivUserManual18, ImageView ivUserManual19, ImageView ivUserManual2,
        ImageView ivUserManual20, ImageView ivUserManual21, ImageView ivUserManual22,
        ImageView ivUserManual23, ImageView ivUserManual24, ImageView ivUserManual3,
        ImageView ivUserManual4, ImageView ivUserManual5, ImageView ivUserManual6,
        ImageView ivUserManual7, ImageView ivUserManual8, ImageView ivUserManual9,
        CardView leftIcon1, CardView leftIcon10, CardView leftIcon11, CardView leftIcon12,
        CardView leftIcon13, CardView leftIcon14, CardView leftIcon15, CardView leftIcon16,
        CardView leftIcon17, CardView leftIcon18, CardView leftIcon19, CardView leftIcon2,
        CardView leftIcon20, CardView leftIcon21, CardView leftIcon22, CardView leftIcon23,
        CardView leftIcon24, CardView leftIcon3, CardView leftIcon4, CardView leftIcon5,
        CardView leftIcon6, CardView leftIcon7, CardView leftIcon8, CardView leftIcon9,
        TextView userManual1, LinearLayout userManual10, LinearLayout userManual11,
        LinearLayout userManual12, LinearLayout userManual13, LinearLayout userManual14,
        LinearLayout userManual15, LinearLayout userManual16, LinearLayout userManual17,
        TextView userManual18, TextView userManual19, LinearLayout userManual2,
        TextView userManual20, TextView userManual21, TextView userManual22,
        TextView userManual23, TextView userManual24, LinearLayout userManual3,
        LinearLayout userManual4, LinearLayout userManual5, TextView userManual6,
        LinearLayout userManual7, LinearLayout userManual8, LinearLayout userManual9) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one parameter into its same-named final field; there is no
        // validation or reordering.
        this.ivUserManual1 = ivUserManual1;
        this.ivUserManual10 = ivUserManual10;
        this.ivUserManual11 = ivUserManual11;
        this.ivUserManual12 = ivUserManual12;
        this.ivUserManual13 = ivUserManual13;
        this.ivUserManual14 = ivUserManual14;
        this.ivUserManual15 = ivUserManual15;
        this.ivUserManual16 = ivUserManual16;
        this.ivUserManual17 = ivUserManual17;
        this.ivUserManual18 = ivUserManual18;
        this.ivUserManual19 = ivUserManual19;
        this.ivUserManual2 = ivUserManual2;
        this.ivUserManual20 = ivUserManual20;
        this.ivUserManual21 = ivUserManual21;
        this.ivUserManual22 = ivUserManual22;
        this.ivUserManual23 = ivUserManual23;
        this.ivUserManual24 = ivUserManual24;
        this.ivUserManual3 = ivUserManual3;
        this.ivUserManual4 = ivUserManual4;
        this.ivUserManual5 = ivUserManual5;
        this.ivUserManual6 = ivUserManual6;
        this.ivUserManual7 = ivUserManual7;
        this.ivUserManual8 = ivUserManual8;
        this.ivUserManual9 = ivUserManual9;
        // Card views follow the image views in the same string order.
        this.leftIcon1 = leftIcon1;
        this.leftIcon10 = leftIcon10;
        this.leftIcon11 = leftIcon11;
        this.leftIcon12 = leftIcon12;
        this.leftIcon13 = leftIcon13;
        this.leftIcon14 = leftIcon14;
        this.leftIcon15 = leftIcon15;
        this.leftIcon16 = leftIcon16;
        this.leftIcon17 = leftIcon17;
        this.leftIcon18 = leftIcon18;
        this.leftIcon19 = leftIcon19;
        this.leftIcon2 = leftIcon2;
        this.leftIcon20 = leftIcon20;
        this.leftIcon21 = leftIcon21;
        this.leftIcon22 = leftIcon22;
        this.leftIcon23 = leftIcon23;
        this.leftIcon24 = leftIcon24;
        this.leftIcon3 = leftIcon3;
        this.leftIcon4 = leftIcon4;
        this.leftIcon5 = leftIcon5;
        this.leftIcon6 = leftIcon6;
        this.leftIcon7 = leftIcon7;
        this.leftIcon8 = leftIcon8;
        this.leftIcon9 = leftIcon9;
        // The userManual fields come last, and their declared types must match the mixed TextView
        // and LinearLayout parameters one for one.
        this.userManual1 = userManual1;
        this.userManual10 = userManual10;
        this.userManual11 = userManual11;
        this.userManual12 = userManual12;
        this.userManual13 = userManual13;
        this.userManual14 = userManual14;
        this.userManual15 = userManual15;
        this.userManual16 = userManual16;
        this.userManual17 = userManual17;
        this.userManual18 = userManual18;
        this.userManual19 = userManual19;
        this.userManual2 = userManual2;
        this.userManual20 = userManual20;
        this.userManual21 = userManual21;
        this.userManual22 = userManual22;
        this.userManual23 = userManual23;
        this.userManual24 = userManual24;
        this.userManual3 = userManual3;
        this.userManual4 = userManual4;
        this.userManual5 = userManual5;
        this.userManual6 = userManual6;
        this.userManual7 = userManual7;
        this.userManual8 = userManual8;
        this.userManual9 = userManual9;
    }

    /**
     * Implemented by the subclass, which stores the presenter in mUserManualPresenter and
     * schedules the bindings that use it.
     */
    public abstract void setUserManualPresenter(
            @Nullable UserManualFragment.UserManualPresenter userManualPresenter);

    @Nullable
    public UserManualFragment.UserManualPresenter getUserManualPresenter() {
        // Returns whatever was last set, or null if setUserManualPresenter was never called.
        return mUserManualPresenter;
    }

    @NonNull
    public static FragmentUserManualBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component, keeping the
        // layout id in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserManualBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_user_manual under root; attachToRoot decides whether the new view is
        // added to that parent.
        return ViewDataBinding.<FragmentUserManualBinding>inflateInternal(inflater, R.layout.fragment_user_manual, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUserManualBinding inflate(@NonNull LayoutInflater inflater) {
        // Variant for callers without a parent view; it also uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserManualBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null as parent with attachToRoot false gives a detached view that the caller
        // must add to a hierarchy itself.
        return ViewDataBinding.<FragmentUserManualBinding>inflateInternal(inflater, R.layout.fragment_user_manual, null, false, component);
    }

    @NonNull
    public static FragmentUserManualBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserManualBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_user_manual, the layout
        // id passed here.
        return (FragmentUserManualBinding)bind(component, view, R.layout.fragment_user_manual);
    }
}
