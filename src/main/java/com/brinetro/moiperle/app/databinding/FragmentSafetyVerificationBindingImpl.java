/*
 * Connects the safety-verification layout to a SafetyVerificationPresenter. Edits in the username
 * and code fields go to onTextChanged1 and onTextChanged2, and three clicks go to back(),
 * sendCode() and next(). The constructor maps seven views, makes the callback listeners and calls
 * invalidateAll. executeBindings reads and clears mDirtyFlags under lock, rebuilds the text
 * watchers when bit 0x1 (presenter set) or bit 0x2 (full invalidate) is set, and sets the click
 * listeners only on 0x2. Clicks read the presenter at click time, whereas the text watchers
 * forward to the presenter captured at the last rebind.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.login.SafetyVerificationFragment;

/**
 * Binds the safety-verification layout to a SafetyVerificationPresenter. Two text watchers forward
 * edits of the account and code fields, and three clickable views call back(), sendCode() and
 * next().
 */
public class FragmentSafetyVerificationBindingImpl extends FragmentSafetyVerificationBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 of the bindings array is tv_forget_title, which has no bound expression and is
        // reached only through the base class field.
        sViewsWithIds.put(R.id.tv_forget_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private OnTextChangedImpl mUsernameTextChanged;
    @Nullable
    private OnTextChangedImpl1 mCodeTextChanged;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentSafetyVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 come from bound views in the layout, plus index 6 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSafetyVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.etForgetCode.setTag(null);
        this.etForgetUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvForgetCancel.setTag(null);
        this.tvForgetNext.setTag(null);
        setRootTag(root);
        // listeners
        // Source id 1 is back() on tvForgetCancel, 2 is sendCode() on mboundView4 and 3 is next()
        // on tvForgetNext.
        mCallback3 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 2);
        // Sets 0x2, so the first pass installs the click listeners and, through the 0x3 mask, the
        // text watchers as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, yet the watchers are still rebuilt because 0x2 falls
                // inside the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false without touching the presenter.
        if (BR.safetyVerificationPresenter == variableId) {
            setSafetyVerificationPresenter((com.brinetro.moiperle.app.ui.login.SafetyVerificationFragment.SafetyVerificationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSafetyVerificationPresenter(@Nullable com.brinetro.moiperle.app.ui.login.SafetyVerificationFragment.SafetyVerificationPresenter SafetyVerificationPresenter) {
        this.mSafetyVerificationPresenter = SafetyVerificationPresenter;
        synchronized(this) {
            // Bit 0x1 alone rebuilds only the text watchers; the click listeners read the
            // presenter directly and need no rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.safetyVerificationPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist here, so false reports that nothing needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setter that races with this pass sets its bit afresh and schedules another rebind,
            // so the change is not lost.
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.login.SafetyVerificationFragment.SafetyVerificationPresenter safetyVerificationPresenter = mSafetyVerificationPresenter;
        // Both stay null when the presenter is null, which makes the setTextWatcher calls below
        // remove the watchers installed earlier.
        OnTextChangedImpl safetyVerificationPresenterOnTextChanged1 = null;
        OnTextChangedImpl1 safetyVerificationPresenterOnTextChanged2 = null;

        // Example: calling setSafetyVerificationPresenter on a view that is already bound leaves
        // flags at 0x1, and 0x1 & 0x3 is non-zero, so the watchers are rebuilt while the 0x2 block
        // below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // The two holder objects are created on first use and reused afterwards. setValue
                // swaps in the current presenter, so later passes hand over the same holder
                // objects. If the presenter becomes null, the holders keep the old presenter but
                // are no longer passed on.
                if (safetyVerificationPresenter != null) {
                    // read safetyVerificationPresenter::onTextChanged1
                    safetyVerificationPresenterOnTextChanged1 = (((mUsernameTextChanged == null) ? (mUsernameTextChanged = new OnTextChangedImpl()) : mUsernameTextChanged).setValue(safetyVerificationPresenter));
                    // read safetyVerificationPresenter::onTextChanged2
                    safetyVerificationPresenterOnTextChanged2 = (((mCodeTextChanged == null) ? (mCodeTextChanged = new OnTextChangedImpl1()) : mCodeTextChanged).setValue(safetyVerificationPresenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Given only an OnTextChanged callback, setTextWatcher attaches a TextWatcher that
            // forwards onTextChanged and replaces the watcher it set on that view before. When all
            // callbacks are null, it only removes the previous one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etForgetCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)safetyVerificationPresenterOnTextChanged2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etForgetUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)safetyVerificationPresenterOnTextChanged1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Click listeners are set only on a full invalidate, such as the first pass after
        // construction, when the flags are 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView4.setOnClickListener(mCallback2);
            this.tvForgetCancel.setOnClickListener(mCallback1);
            this.tvForgetNext.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The presenter that onTextChanged forwards to; it is assigned only through setValue.
         */
        private SafetyVerificationFragment.SafetyVerificationPresenter value;
        /**
         * Returns null for a null presenter so the caller passes no watcher; otherwise it returns
         * this, ready to hand to setTextWatcher.
         */
        public OnTextChangedImpl setValue(SafetyVerificationFragment.SafetyVerificationPresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // There is no null check because the holder is attached only after setValue received a
            // non-null presenter.
            this.value.onTextChanged1(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Mirrors OnTextChangedImpl but forwards to onTextChanged2 and is used for the code field.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private SafetyVerificationFragment.SafetyVerificationPresenter value;
        public OnTextChangedImpl1 setValue(SafetyVerificationFragment.SafetyVerificationPresenter value) {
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
        // safetyVerificationPresenter != null
        boolean safetyVerificationPresenterJavaLangObjectNull = false;
        // safetyVerificationPresenter
        com.brinetro.moiperle.app.ui.login.SafetyVerificationFragment.SafetyVerificationPresenter safetyVerificationPresenter = mSafetyVerificationPresenter;



        // Each case checks the presenter read above, so clicks made while no presenter is set do
        // nothing.
        switch(sourceId) {
            case 1: {
                safetyVerificationPresenterJavaLangObjectNull = (safetyVerificationPresenter) != (null);
                if (safetyVerificationPresenterJavaLangObjectNull) {
                    safetyVerificationPresenter.back();
                }
                break;
            }
            case 2: {
                safetyVerificationPresenterJavaLangObjectNull = (safetyVerificationPresenter) != (null);
                if (safetyVerificationPresenterJavaLangObjectNull) {
                    safetyVerificationPresenter.sendCode();
                }
                break;
            }
            case 3: {
                safetyVerificationPresenterJavaLangObjectNull = (safetyVerificationPresenter) != (null);
                if (safetyVerificationPresenterJavaLangObjectNull) {
                    safetyVerificationPresenter.next();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): safetyVerificationPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
