/*
 * Connects the update-phone layout to an UpdatePhoneFragment.UpdatePhonePresenter and forwards the
 * user's typing and taps to it. The constructor captures eight views from the inflated tree and
 * creates three click callbacks. setUpdatePhonePresenter marks the binding dirty, and
 * executeBindings later pushes the presenter into three text watchers and attaches the click
 * listeners. Clicks come back through _internalCallbackOnClick with a numeric id and go to back,
 * sendCode or next. The mDirtyFlags bits, guarded by synchronizing on this, record what must be
 * rebound: 0x1 means the presenter changed and 0x2 means a full refresh.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.user.update.UpdatePhoneFragment;

public class FragmentUpdatePhoneBindingImpl extends FragmentUpdatePhoneBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts that need their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression so mapBindings still captures
        // them; here only the title, which lands in slot 7 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_update_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private OnTextChangedImpl mOldPhoneTextChanged;
    @Nullable
    private OnTextChangedImpl1 mCodeTextChanged;
    @Nullable
    private OnTextChangedImpl2 mNewPhoneTextChanged;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback0;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentUpdatePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array that mapBindings fills, slots 0 to 7, which the
        // private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // react to and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags that data binding used to locate these views is done once they are
        // stored in fields.
        this.etUpdateCode.setTag(null);
        this.etUpdateNewPhone.setTag(null);
        this.etUpdateOldPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvUpdateNext.setTag(null);
        // Stores this binding on the root view so later lookups on the same view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 3);
        mCallback0 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass so listeners are attached even before any presenter is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it sets the full-refresh bit 0x2, and because
                // executeBindings tests the mask 0x3, both the text watchers and the click
                // listeners are bound on that pass.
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
        // The presenter is the only variable this layout declares; any other id returns false so
        // generic callers can tell it was not accepted.
        if (BR.updatePhonePresenter == variableId) {
            setUpdatePhonePresenter((com.brinetro.moiperle.app.ui.user.update.UpdatePhoneFragment.UpdatePhonePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdatePhonePresenter(@Nullable com.brinetro.moiperle.app.ui.user.update.UpdatePhoneFragment.UpdatePhonePresenter UpdatePhonePresenter) {
        this.mUpdatePhonePresenter = UpdatePhonePresenter;
        synchronized(this) {
            // Bit 0x1 limits the next pass to rebinding the text watchers; the click listeners are
            // not reattached, because they read the presenter field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.updatePhonePresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter call made while binding runs
        // re-marks the binding for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.user.update.UpdatePhoneFragment.UpdatePhonePresenter updatePhonePresenter = mUpdatePhonePresenter;
        OnTextChangedImpl updatePhonePresenterOnTextChanged0 = null;
        OnTextChangedImpl1 updatePhonePresenterOnTextChanged2 = null;
        OnTextChangedImpl2 updatePhonePresenterOnTextChanged1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter the three locals stay null, so the watchers below are set
                // with null callbacks and this binding forwards no text changes.
                if (updatePhonePresenter != null) {
                    // read updatePhonePresenter::onTextChanged0
                    updatePhonePresenterOnTextChanged0 = (((mOldPhoneTextChanged == null) ? (mOldPhoneTextChanged = new OnTextChangedImpl()) : mOldPhoneTextChanged).setValue(updatePhonePresenter));
                    // read updatePhonePresenter::onTextChanged2
                    updatePhonePresenterOnTextChanged2 = (((mCodeTextChanged == null) ? (mCodeTextChanged = new OnTextChangedImpl1()) : mCodeTextChanged).setValue(updatePhonePresenter));
                    // read updatePhonePresenter::onTextChanged1
                    updatePhonePresenterOnTextChanged1 = (((mNewPhoneTextChanged == null) ? (mNewPhoneTextChanged = new OnTextChangedImpl2()) : mNewPhoneTextChanged).setValue(updatePhonePresenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each field gets its own adapter: the code field calls onTextChanged2, the new-phone
            // field onTextChanged1 and the old-phone field onTextChanged0.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUpdateCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)updatePhonePresenterOnTextChanged2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUpdateNewPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)updatePhonePresenterOnTextChanged1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUpdateOldPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)updatePhonePresenterOnTextChanged0, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Only a full refresh attaches the click listeners; for example, after
        // setUpdatePhonePresenter alone the flags are 0x1, so this block is skipped and the
        // listeners set on the first pass stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback0);
            this.mboundView5.setOnClickListener(mCallback1);
            this.tvUpdateNext.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Presenter that receives the forwarded calls; the adapter object is created once and
         * reused across binding passes, only this reference changing.
         */
        private UpdatePhoneFragment.UpdatePhonePresenter value;
        public OnTextChangedImpl setValue(UpdatePhoneFragment.UpdatePhonePresenter value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings hand the watcher adapter a
            // null callback instead of one that would dereference null.
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Relays all four TextWatcher arguments unchanged to the presenter's onTextChanged0.
            this.value.onTextChanged0(arg0, arg1, arg2, arg3);
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private UpdatePhoneFragment.UpdatePhonePresenter value;
        public OnTextChangedImpl1 setValue(UpdatePhoneFragment.UpdatePhonePresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged2(arg0, arg1, arg2, arg3);
        }
    }
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private UpdatePhoneFragment.UpdatePhonePresenter value;
        public OnTextChangedImpl2 setValue(UpdatePhoneFragment.UpdatePhonePresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged1(arg0, arg1, arg2, arg3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // updatePhonePresenter != null
        boolean updatePhonePresenterJavaLangObjectNull = false;
        // updatePhonePresenter
        com.brinetro.moiperle.app.ui.user.update.UpdatePhoneFragment.UpdatePhonePresenter updatePhonePresenter = mUpdatePhonePresenter;



        // The presenter is read into a local once and null-checked in every case, so a tap before
        // any presenter is set does nothing; an unknown id falls through without action.
        switch(sourceId) {
            case 3: {
                // field updatePhonePresenter
                // updatePhonePresenter != null
                updatePhonePresenterJavaLangObjectNull = (updatePhonePresenter) != (null);
                if (updatePhonePresenterJavaLangObjectNull) {
                    updatePhonePresenter.next();
                }
                break;
            }
            case 1: {
                // field updatePhonePresenter
                // updatePhonePresenter != null
                updatePhonePresenterJavaLangObjectNull = (updatePhonePresenter) != (null);
                if (updatePhonePresenterJavaLangObjectNull) {
                    updatePhonePresenter.back();
                }
                break;
            }
            case 2: {
                // field updatePhonePresenter
                // updatePhonePresenter != null
                updatePhonePresenterJavaLangObjectNull = (updatePhonePresenter) != (null);
                if (updatePhonePresenterJavaLangObjectNull) {
                    updatePhonePresenter.sendCode();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): updatePhonePresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
