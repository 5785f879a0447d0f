/*
 * Connects the set-password layout to a SetPasswordPresenter. Setting the presenter stores it,
 * raises flag 0x1 and asks for a rebind. executeBindings later takes and clears the dirty flags
 * under the lock. It then attaches text watchers that forward both fields' changes to the
 * presenter, and on a full invalidation (flag 0x2) it attaches the four click listeners. Each
 * click listener carries a source id from 1 to 4 and comes back through _internalCallbackOnClick,
 * which reads the current presenter at click time and does nothing while it is null. mDirtyFlags
 * is the state shared between setters and the binding pass, guarded by synchronizing on this.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;

/**
 * Binds fragment_set_password. The two password fields forward edits to onTextChanged1 and
 * onTextChanged2; clicks call back(), showPassword1(), showPassword2() and confirm().
 */
public class FragmentSetPasswordBindingImpl extends FragmentSetPasswordBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id lookups, so the seven slots of the bindings array are filled
     * only from views the layout marks for binding.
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
     * Receives click source 1, which calls back() on the presenter.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private OnTextChangedImpl mSetPasswordPresenterOnTextChanged1;
    /**
     * The forwarders are created on the first pass that has a presenter and reused after that;
     * later passes only retarget them with setValue.
     */
    @Nullable
    private OnTextChangedImpl1 mSetPasswordPresenterOnTextChanged2;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback is built once in the constructor with its source id: 1 for back, 2 for the
     * first eye icon, 3 for the second, and 4 for confirm.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 7-slot array with the root LinearLayout at index 0, and the private
     * constructor unpacks it.
     */
    public FragmentSetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 2 and 4 are the two EditTexts, 3 and 5 their eye ImageViews, and 6
        // the confirm TextView. The 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are set to null once each view is held in a field, and setRootTag then records this
        // binding on the root view.
        this.etSetPassword.setTag(null);
        this.etSetPasswordAgain.setTag(null);
        this.ivSettingShowPwd1.setTag(null);
        this.ivSettingShowPwd2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSetConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 4);
        // Must come after the callbacks are assigned, because the first binding pass it schedules
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them, and it replaces the initial
                // -1. Flag 0x2 alone still falls inside the 0x3 mask, so a full pass rebuilds the
                // watchers as well as the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter raises one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter id is accepted. Any other id returns false and changes nothing, while
        // a value of the wrong type for this id throws ClassCastException at the cast.
        if (BR.setPasswordPresenter == variableId) {
            setSetPasswordPresenter((com.brinetro.moiperle.app.ui.login.SetPasswordFragment.SetPasswordPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetPasswordPresenter(@Nullable com.brinetro.moiperle.app.ui.login.SetPasswordFragment.SetPasswordPresenter SetPasswordPresenter) {
        // The field is written before the flag is raised, so the pass requested below reads the
        // new presenter. A null presenter removes the text watchers and turns clicks into no-ops.
        this.mSetPasswordPresenter = SetPasswordPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.setPasswordPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a presenter set
        // during this pass raises a fresh flag and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.login.SetPasswordFragment.SetPasswordPresenter setPasswordPresenter = mSetPasswordPresenter;
        OnTextChangedImpl setPasswordPresenterOnTextChanged1 = null;
        OnTextChangedImpl1 setPasswordPresenterOnTextChanged2 = null;

        // Mask 0x3 covers a presenter change or a full invalidation. For example, after
        // setSetPasswordPresenter the flags are 0x1, so the watchers are refreshed but the 0x2
        // test below skips the click listeners.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null presenter both locals stay null, so null watchers are installed
                // below and typing is no longer forwarded.
                if (setPasswordPresenter != null) {
                    // read setPasswordPresenter::onTextChanged1
                    setPasswordPresenterOnTextChanged1 = (((mSetPasswordPresenterOnTextChanged1 == null) ? (mSetPasswordPresenterOnTextChanged1 = new OnTextChangedImpl()) : mSetPasswordPresenterOnTextChanged1).setValue(setPasswordPresenter));
                    // read setPasswordPresenter::onTextChanged2
                    setPasswordPresenterOnTextChanged2 = (((mSetPasswordPresenterOnTextChanged2 == null) ? (mSetPasswordPresenterOnTextChanged2 = new OnTextChangedImpl1()) : mSetPasswordPresenterOnTextChanged2).setValue(setPasswordPresenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the on-change slot is filled. The before, after and inverse listeners are null,
            // so the field text is not written back anywhere.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSetPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)setPasswordPresenterOnTextChanged1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSetPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)setPasswordPresenterOnTextChanged2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on a full invalidation, since each callback looks up the
            // presenter when clicked instead of holding one.
            this.mboundView1.setOnClickListener(mCallback1);
            this.ivSettingShowPwd1.setOnClickListener(mCallback2);
            this.ivSettingShowPwd2.setOnClickListener(mCallback3);
            this.tvSetConfirm.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.brinetro.moiperle.app.ui.login.SetPasswordFragment.SetPasswordPresenter value;
        /**
         * Retargets this shared forwarder and returns it, or returns null when the presenter is
         * null so the caller installs no watcher.
         */
        public OnTextChangedImpl setValue(com.brinetro.moiperle.app.ui.login.SetPasswordFragment.SetPasswordPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged1(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same as OnTextChangedImpl, but it forwards to onTextChanged2, which serves the second
     * password field.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.brinetro.moiperle.app.ui.login.SetPasswordFragment.SetPasswordPresenter value;
        public OnTextChangedImpl1 setValue(com.brinetro.moiperle.app.ui.login.SetPasswordFragment.SetPasswordPresenter value) {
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
        // setPasswordPresenter != null
        boolean setPasswordPresenterJavaLangObjectNull = false;
        // setPasswordPresenter
        com.brinetro.moiperle.app.ui.login.SetPasswordFragment.SetPasswordPresenter setPasswordPresenter = mSetPasswordPresenter;

        // Source ids match the constructor: 1 back, 2 showPassword1, 3 showPassword2, 4 confirm.
        // Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // setPasswordPresenter != null
                setPasswordPresenterJavaLangObjectNull = (setPasswordPresenter) != (null);
                if (setPasswordPresenterJavaLangObjectNull) {
                    setPasswordPresenter.back();
                }
                break;
            }
            case 2: {
                // setPasswordPresenter != null
                setPasswordPresenterJavaLangObjectNull = (setPasswordPresenter) != (null);
                if (setPasswordPresenterJavaLangObjectNull) {
                    setPasswordPresenter.showPassword1();
                }
                break;
            }
            case 3: {
                // setPasswordPresenter != null
                setPasswordPresenterJavaLangObjectNull = (setPasswordPresenter) != (null);
                if (setPasswordPresenterJavaLangObjectNull) {
                    setPasswordPresenter.showPassword2();
                }
                break;
            }
            case 4: {
                // setPasswordPresenter != null
                setPasswordPresenterJavaLangObjectNull = (setPasswordPresenter) != (null);
                if (setPasswordPresenterJavaLangObjectNull) {
                    setPasswordPresenter.confirm();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): setPasswordPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
