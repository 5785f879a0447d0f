/*
 * Connects the login layout's views to a LoginFragment.LoginPresenter. The constructor pulls ten
 * views out of the bindings array, creates seven click callbacks numbered 1 to 7, and calls
 * invalidateAll. setLoginPresenter sets a dirty bit and requests a rebind, and executeBindings
 * then reads the bits to decide whether to attach text watchers and click listeners. Clicks come
 * back through _internalCallbackOnClick, which picks the presenter method by callback number and
 * reads the presenter at click time. mDirtyFlags is the state shared between these methods and is
 * read and written under synchronized(this).
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;
import com.brinetro.moiperle.app.ui.login.LoginFragment;

/**
 * Binds fragment_login. Two text watchers forward edits to onTextChanged1/2, and seven
 * clickable views call the presenter. With no presenter, clicks do nothing.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no include or id lookups and fills its slots from
     * the layout's binding positions alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnTextChangedImpl mLoginPresenterOnTextChanged1;
    /**
     * Cached watcher adapters. Each is created the first time a presenter is bound and reused
     * afterwards, and executeBindings only swaps the presenter it forwards to.
     */
    @Nullable
    private OnTextChangedImpl1 mLoginPresenterOnTextChanged2;
    /**
     * One callback per clickable view. The number each is built with in the constructor becomes
     * the sourceId that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings returns an array of ten views indexed by binding position, and the private
     * constructor below casts each slot to its expected view type.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 1, 3 and 5 become the public password, username, show-password and confirm
        // fields, and the remaining slots are kept privately here. The local field count is 0
        // because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag is cleared once the view has been picked out, and setRootTag then ties
        // this binding to the root view.
        this.etLoginPassword.setTag(null);
        this.etLoginUsername.setTag(null);
        this.ivLoginShowPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLoginConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 7);
        // Runs last, after every callback field is assigned, so the first executeBindings finds
        // all seven listeners ready. It replaces the initial -1 flags with bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone is enough. executeBindings tests
                // the watchers against mask 0x3, which includes it, and tests the click listeners
                // against 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags. It is true
            // again after any presenter change until that rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.loginPresenter, so a caller that sets variables
        // generically can tell this layout has no such variable. A value of the wrong type fails
        // the cast.
        boolean variableSet = true;
        if (BR.loginPresenter == variableId) {
            setLoginPresenter((com.brinetro.moiperle.app.ui.login.LoginFragment.LoginPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginPresenter(@Nullable com.brinetro.moiperle.app.ui.login.LoginFragment.LoginPresenter LoginPresenter) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new presenter. notifyPropertyChanged reports the change to listeners on this binding,
        // and requestRebind schedules executeBindings.
        this.mLoginPresenter = LoginPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever calls
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock. A presenter set while this pass runs leaves a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.login.LoginFragment.LoginPresenter loginPresenter = mLoginPresenter;
        OnTextChangedImpl loginPresenterOnTextChanged1 = null;
        OnTextChangedImpl1 loginPresenterOnTextChanged2 = null;

        // Example: after the first pass, setLoginPresenter leaves the flags at 0x1. Since 0x1 &
        // 0x3 is nonzero, both watchers are rebuilt here. Since 0x1 & 0x2 is zero, the click
        // listeners below are left as they are. With a null presenter, both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (loginPresenter != null) {
                    // read loginPresenter::onTextChanged1
                    loginPresenterOnTextChanged1 = (((mLoginPresenterOnTextChanged1 == null) ? (mLoginPresenterOnTextChanged1 = new OnTextChangedImpl()) : mLoginPresenterOnTextChanged1).setValue(loginPresenter));
                    // read loginPresenter::onTextChanged2
                    loginPresenterOnTextChanged2 = (((mLoginPresenterOnTextChanged2 == null) ? (mLoginPresenterOnTextChanged2 = new OnTextChangedImpl1()) : mLoginPresenterOnTextChanged2).setValue(loginPresenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every callback except onTextChanged is null, so only onTextChanged is forwarded.
            // Username edits reach onTextChanged1 and password edits reach onTextChanged2. When
            // the local is null, no presenter watcher is attached to the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)loginPresenterOnTextChanged1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLoginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)loginPresenterOnTextChanged2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Reached on a full invalidate. The listeners stay valid across presenter changes because
        // they read mLoginPresenter at click time rather than capturing it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivLoginShowPwd.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.tvLoginConfirm.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The presenter whose onTextChanged1 receives every text change from the username field.
         */
        private LoginFragment.LoginPresenter value;
        /**
         * Returns null for a null presenter, so the result can go straight to setTextWatcher as
         * "no listener". Otherwise it returns this, which allows the chained assignment in
         * executeBindings.
         */
        public OnTextChangedImpl setValue(LoginFragment.LoginPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the CharSequence and the three int arguments unchanged.
            this.value.onTextChanged1(arg0, arg1, arg2, arg3);
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Works like OnTextChangedImpl but forwards to onTextChanged2, which executeBindings wires
         * to the password field.
         */
        private LoginFragment.LoginPresenter value;
        public OnTextChangedImpl1 setValue(LoginFragment.LoginPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged2(arg0, arg1, arg2, arg3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean loginPresenterJavaLangObjectNull = false;
        // Read once into a local, so the null check and the call use the same presenter even if
        // setLoginPresenter runs meanwhile.
        com.brinetro.moiperle.app.ui.login.LoginFragment.LoginPresenter loginPresenter = mLoginPresenter;

        // sourceId maps clicks as follows: 1 is the show-password icon and calls showPassword; 2
        // is mboundView4 and calls forget; 3 is the confirm button and calls login; 4 is
        // mboundView6 and calls register; 5 to 7 are mboundView7 to mboundView9 and call the
        // remaining three sign-in methods. An id outside 1 to 7 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // The local is true when a presenter is present. When it is false, the click is
                // ignored.
                loginPresenterJavaLangObjectNull = (loginPresenter) != (null);
                if (loginPresenterJavaLangObjectNull) {
                    loginPresenter.showPassword();
                }
                break;
            }
            case 2: {
                loginPresenterJavaLangObjectNull = (loginPresenter) != (null);
                if (loginPresenterJavaLangObjectNull) {
                    loginPresenter.forget();
                }
                break;
            }
            case 3: {
                loginPresenterJavaLangObjectNull = (loginPresenter) != (null);
                if (loginPresenterJavaLangObjectNull) {
                    loginPresenter.login();
                }
                break;
            }
            case 4: {
                loginPresenterJavaLangObjectNull = (loginPresenter) != (null);
                if (loginPresenterJavaLangObjectNull) {
                    loginPresenter.register();
                }
                break;
            }
            case 5: {
                loginPresenterJavaLangObjectNull = (loginPresenter) != (null);
                if (loginPresenterJavaLangObjectNull) {
                    loginPresenter.wechatLogin();
                }
                break;
            }
            case 6: {
                loginPresenterJavaLangObjectNull = (loginPresenter) != (null);
                if (loginPresenterJavaLangObjectNull) {
                    loginPresenter.qqLogin();
                }
                break;
            }
            case 7: {
                loginPresenterJavaLangObjectNull = (loginPresenter) != (null);
                if (loginPresenterJavaLangObjectNull) {
                    loginPresenter.sinaLogin();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): loginPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
