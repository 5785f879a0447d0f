/*
 * Connects the register layout's views to a RegisterFragment.RegisterPresenter. The constructor
 * picks eleven views out of the bindings array, builds eight click callbacks numbered 1 to 8, and
 * finishes with invalidateAll. setRegisterPresenter sets a dirty bit and requests a rebind.
 * executeBindings then rebuilds the two text watchers whenever the presenter or the full state is
 * dirty, and attaches click listeners on a full invalidate. Clicks return through
 * _internalCallbackOnClick, which chooses the presenter method by callback number. mDirtyFlags is
 * read and written under synchronized(this).
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;
import com.brinetro.moiperle.app.ui.login.RegisterFragment;

/**
 * Binds fragment_register. Two text watchers forward edits to onTextChanged1/2, and eight
 * clickable views call the presenter. With no presenter, clicks do nothing.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no include or id lookups and fills the eleven
     * slots from the layout's binding positions alone.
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
    /**
     * mboundView1 is a container that takes the click routed to back.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView5 is the second text field, and its edits are forwarded to onTextChanged2.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    @Nullable
    private OnTextChangedImpl mRegisterPresenterOnTextChanged1;
    /**
     * Watcher adapters cached across binds. Each is created once and afterwards only has its
     * presenter swapped.
     */
    @Nullable
    private OnTextChangedImpl1 mRegisterPresenterOnTextChanged2;
    /**
     * The number each callback is built with becomes the sourceId seen by
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings sizes the array at eleven, matching the slots 0 to 10 read below.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to etRegisterTopEmail, 2 to etRegisterTopPhone, 4 to etRegisterUsername, 7
        // to tvRegisterNext and 6 to tvRegisterSendCode. The local field count is 0 because no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared once each view is held, and setRootTag links this binding to the root
        // view.
        this.etRegisterTopEmail.setTag(null);
        this.etRegisterTopPhone.setTag(null);
        this.etRegisterUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRegisterNext.setTag(null);
        this.tvRegisterSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 8);
        // Called after all eight callbacks are assigned, so the first pass attaches non-null
        // listeners. It replaces the initial -1 flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. Because the watcher branch tests mask 0x3, this one bit
                // also refreshes both watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, and that includes the state right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.registerPresenter is recognised. Other ids return false without touching any
        // state.
        if (BR.registerPresenter == variableId) {
            setRegisterPresenter((com.brinetro.moiperle.app.ui.login.RegisterFragment.RegisterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterPresenter(@Nullable com.brinetro.moiperle.app.ui.login.RegisterFragment.RegisterPresenter RegisterPresenter) {
        // Stored before the bit is set, so the scheduled executeBindings reads the new value.
        // notifyPropertyChanged reports the change to listeners on this binding, and then
        // requestRebind schedules the pass.
        this.mRegisterPresenter = RegisterPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registerPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A presenter set during the pass sets a
        // new bit and causes another rebind rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.login.RegisterFragment.RegisterPresenter registerPresenter = mRegisterPresenter;
        OnTextChangedImpl registerPresenterOnTextChanged1 = null;
        OnTextChangedImpl1 registerPresenterOnTextChanged2 = null;

        // A null presenter leaves both locals null. Example: setting a presenter after the first
        // pass gives flags 0x1, which passes the 0x3 test here but fails the 0x2 test below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (registerPresenter != null) {
                    // read registerPresenter::onTextChanged1
                    registerPresenterOnTextChanged1 = (((mRegisterPresenterOnTextChanged1 == null) ? (mRegisterPresenterOnTextChanged1 = new OnTextChangedImpl()) : mRegisterPresenterOnTextChanged1).setValue(registerPresenter));
                    // read registerPresenter::onTextChanged2
                    registerPresenterOnTextChanged2 = (((mRegisterPresenterOnTextChanged2 == null) ? (mRegisterPresenterOnTextChanged2 = new OnTextChangedImpl1()) : mRegisterPresenterOnTextChanged2).setValue(registerPresenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Username edits go to onTextChanged1, and mboundView5 edits go to onTextChanged2.
            // When a local is null, no presenter watcher is attached to that field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)registerPresenterOnTextChanged1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)registerPresenterOnTextChanged2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Reached on a full invalidate. The listeners read mRegisterPresenter at click time, so a
        // new presenter does not require reattaching them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.etRegisterTopPhone.setOnClickListener(mCallback2);
            this.etRegisterTopEmail.setOnClickListener(mCallback3);
            this.tvRegisterSendCode.setOnClickListener(mCallback4);
            this.tvRegisterNext.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback7);
            this.mboundView10.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The presenter that receives onTextChanged1 for every edit to the username field.
         */
        private RegisterFragment.RegisterPresenter value;
        /**
         * Returns null for a null presenter, so the result can serve directly as "no listener".
         * Otherwise it returns this for the chained assignment in executeBindings.
         */
        public OnTextChangedImpl setValue(RegisterFragment.RegisterPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged1(arg0, arg1, arg2, arg3);
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Works like OnTextChangedImpl but targets onTextChanged2, and executeBindings wires it to
         * mboundView5.
         */
        private RegisterFragment.RegisterPresenter value;
        public OnTextChangedImpl1 setValue(RegisterFragment.RegisterPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // The text and the three int arguments pass through unchanged.
            this.value.onTextChanged2(arg0, arg1, arg2, arg3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean registerPresenterJavaLangObjectNull = false;
        // The field is read once per click, so the null check and the call see the same presenter.
        com.brinetro.moiperle.app.ui.login.RegisterFragment.RegisterPresenter registerPresenter = mRegisterPresenter;

        // sourceId maps clicks as follows: 1 is mboundView1 and calls back; 2 is the phone tab and
        // calls phoneRegister; 3 is the email tab and calls emailRegister; 4 is the send-code
        // button and calls sendCode; 5 is the next button and calls next; 6 to 8 are mboundView8
        // to mboundView10 and call the three remaining sign-up methods. Any other id matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // True when a presenter is set. Otherwise the click is dropped.
                registerPresenterJavaLangObjectNull = (registerPresenter) != (null);
                if (registerPresenterJavaLangObjectNull) {
                    registerPresenter.back();
                }
                break;
            }
            case 2: {
                registerPresenterJavaLangObjectNull = (registerPresenter) != (null);
                if (registerPresenterJavaLangObjectNull) {
                    registerPresenter.phoneRegister();
                }
                break;
            }
            case 3: {
                registerPresenterJavaLangObjectNull = (registerPresenter) != (null);
                if (registerPresenterJavaLangObjectNull) {
                    registerPresenter.emailRegister();
                }
                break;
            }
            case 4: {
                registerPresenterJavaLangObjectNull = (registerPresenter) != (null);
                if (registerPresenterJavaLangObjectNull) {
                    registerPresenter.sendCode();
                }
                break;
            }
            case 5: {
                registerPresenterJavaLangObjectNull = (registerPresenter) != (null);
                if (registerPresenterJavaLangObjectNull) {
                    registerPresenter.next();
                }
                break;
            }
            case 6: {
                registerPresenterJavaLangObjectNull = (registerPresenter) != (null);
                if (registerPresenterJavaLangObjectNull) {
                    registerPresenter.wechatRegister();
                }
                break;
            }
            case 7: {
                registerPresenterJavaLangObjectNull = (registerPresenter) != (null);
                if (registerPresenterJavaLangObjectNull) {
                    registerPresenter.qqRegister();
                }
                break;
            }
            case 8: {
                registerPresenterJavaLangObjectNull = (registerPresenter) != (null);
                if (registerPresenterJavaLangObjectNull) {
                    registerPresenter.sinaRegister();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): registerPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
