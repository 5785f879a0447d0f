/*
 * Connects the reset-password layout to a ResetPasswordFragment.ResetPasswordPresenter: the two
 * password fields forward text changes to the presenter, and the two eye icons plus the cancel and
 * confirm labels forward clicks to it. Setting the presenter or invalidating sets bits in
 * mDirtyFlags and asks for a rebind, and executeBindings later reads and clears those bits and
 * attaches listeners to match. Click listeners are fixed objects, each carrying an id from 1 to 4,
 * and _internalCallbackOnClick reads the current presenter at click time, so they are attached
 * only on a full invalidation. Every read and write of the flags is guarded by the instance lock.
 */
package com.brinetro.moiperle.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brinetro.moiperle.app.BR;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.generated.callback.OnClickListener;
import com.brinetro.moiperle.app.ui.login.ResetPasswordFragment;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title label is found by id; index 7 must match the slot handed to the
        // superclass constructor as the title view.
        sViewsWithIds.put(R.id.tv_forget_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnTextChangedImpl1 mPresenterWatcher1;
    private OnTextChangedImpl mPresenterWatcher2;

    // OnClick Listeners
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Bit 0x1 marks a presenter change and bit 0x2 a full rebind; starting with all bits set keeps
     * hasPendingBindings true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentResetPasswordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7: the root layout at 0 and the seven views handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The view tags serve only to locate each view during mapping and are cleared once the
        // views are held in fields.
        this.etResetPassword.setTag(null);
        this.etResetPasswordAgain.setTag(null);
        this.ivRegisterShowPwd1.setTag(null);
        this.ivRegisterShowPwd2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResetCancel.setTag(null);
        this.tvResetConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to attach every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone already selects every branch of
                // executeBindings, so a pending 0x1 is covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including the initial -1, means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is known; any other id returns false so the caller can tell
        // it was not applied.
        if (BR.resetPasswordPresenter == variableId) {
            setResetPasswordPresenter((ResetPasswordFragment.ResetPasswordPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResetPasswordPresenter(@Nullable ResetPasswordFragment.ResetPasswordPresenter ResetPasswordPresenter) {
        this.mResetPasswordPresenter = ResetPasswordPresenter;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full rebind requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resetPasswordPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding holds no observable fields (field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter called during the pass sets fresh bits and
        // schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged resetPasswordPresenterOnTextChanged2 = null;
        com.brinetro.moiperle.app.ui.login.ResetPasswordFragment.ResetPasswordPresenter resetPasswordPresenter = mResetPasswordPresenter;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged resetPasswordPresenterOnTextChanged1 = null;

        // Mask 0x3 rebuilds the text watchers on either a presenter change or a full rebind; with
        // a null presenter both stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (resetPasswordPresenter != null) {
                    // wrap ResetPasswordPresenter::onTextChanged2 and ResetPasswordPresenter::onTextChanged1
                    if (mPresenterWatcher2 == null) {
                        // The wrappers are created once and then only retargeted to the current
                        // presenter.
                        mPresenterWatcher2 = new OnTextChangedImpl();
                    }
                    resetPasswordPresenterOnTextChanged2 = mPresenterWatcher2.setValue(resetPasswordPresenter);
                    if (mPresenterWatcher1 == null) {
                        mPresenterWatcher1 = new OnTextChangedImpl1();
                    }
                    resetPasswordPresenterOnTextChanged1 = mPresenterWatcher1.setValue(resetPasswordPresenter);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The first field gets onTextChanged1 and the repeat field onTextChanged2; passing
            // null removes the previously attached watcher, so a null presenter stops forwarding.
            TextViewBindingAdapter.setTextWatcher(this.etResetPassword, (TextViewBindingAdapter.BeforeTextChanged) null, resetPasswordPresenterOnTextChanged1, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
            TextViewBindingAdapter.setTextWatcher(this.etResetPasswordAgain, (TextViewBindingAdapter.BeforeTextChanged) null, resetPasswordPresenterOnTextChanged2, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
        }
        // Only on 0x2, because the click listeners never change: a presenter swap alone needs no
        // reattachment. Example: tapping the first eye icon fires mCallback53 with id 1, which
        // reaches showPassword1.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivRegisterShowPwd1.setOnClickListener(mCallback53);
            this.ivRegisterShowPwd2.setOnClickListener(mCallback54);
            this.tvResetCancel.setOnClickListener(mCallback56);
            this.tvResetConfirm.setOnClickListener(mCallback55);
        }
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brinetro.moiperle.app.ui.login.ResetPasswordFragment.ResetPasswordPresenter resetPresenter = mResetPasswordPresenter;
        // resetPresenter != null
        boolean resetPresenterJavaLangObjectNull = false;



        // A null presenter turns every click into a no-op, and an id outside 1 to 4 matches no
        // case and does nothing.
        switch(sourceId) {
            // Id 1 comes from the first eye icon through mCallback53, id 2 from the second through
            // mCallback54.
            case 1: {
                // resetPresenter != null
                resetPresenterJavaLangObjectNull = (resetPresenter) != (null);
                if (resetPresenterJavaLangObjectNull) {




                    resetPresenter.showPassword1();
                }
                break;
            }
            case 2: {
                // resetPresenter != null
                resetPresenterJavaLangObjectNull = (resetPresenter) != (null);
                if (resetPresenterJavaLangObjectNull) {




                    resetPresenter.showPassword2();
                }
                break;
            }
            // Id 3 is the confirm label through mCallback55 and id 4 the cancel label through
            // mCallback56.
            case 3: {
                // resetPresenter != null
                resetPresenterJavaLangObjectNull = (resetPresenter) != (null);
                if (resetPresenterJavaLangObjectNull) {




                    resetPresenter.confirm();
                }
                break;
            }
            case 4: {
                // resetPresenter != null
                resetPresenterJavaLangObjectNull = (resetPresenter) != (null);
                if (resetPresenterJavaLangObjectNull) {




                    resetPresenter.back();
                }
                break;
            }
        }
    }
    // Text change listeners forwarding to the presenter
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The presenter this wrapper forwards to, replaced on every rebind.
         */
        private com.brinetro.moiperle.app.ui.login.ResetPasswordFragment.ResetPasswordPresenter value;
        public OnTextChangedImpl setValue(com.brinetro.moiperle.app.ui.login.ResetPasswordFragment.ResetPasswordPresenter value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings pass the result straight to
            // setTextWatcher, so no watcher is attached.
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the text and the start, before and count arguments unchanged to
            // onTextChanged2; it serves the repeat password field.
            value.onTextChanged2(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same as OnTextChangedImpl but forwards to onTextChanged1, for the first password field.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.brinetro.moiperle.app.ui.login.ResetPasswordFragment.ResetPasswordPresenter value;
        public OnTextChangedImpl1 setValue(com.brinetro.moiperle.app.ui.login.ResetPasswordFragment.ResetPasswordPresenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            value.onTextChanged1(arg0, arg1, arg2, arg3);
        }
    }
}
