/*
 * Connects the update-password layout to its presenter. Text changes in the three password fields
 * are forwarded to three per-field presenter callbacks. Clicks on the header row, the three
 * show-password icons and the confirm text go to presenter actions through id-numbered click
 * listeners. A dirty-flag bitmask records what has to be redone: bit 0x1 means the presenter was
 * replaced and bit 0x2 means a full rebind. executeBindings reads and clears the mask under the
 * object lock, then reattaches only what those bits require.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinetro.moiperle.app.BR;

public class FragmentUpdatePasswordBindingImpl extends FragmentUpdatePasswordBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null because every view this binding needs is reached through the
     * bindings array rather than through included layouts or a separate id map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.LinearLayout mboundView1;
    // variables
    @Nullable
    private OnTextChangedImpl mUpdatePasswordPresenterOnTextChanged0AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private OnTextChangedImpl2 mUpdatePasswordPresenterOnTextChanged1AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private OnTextChangedImpl1 mUpdatePasswordPresenterOnTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 views in layout order: 0 root, 1 header row, 2 old password, 3
        // icon 0, 4 new password, 5 icon 1, 6 repeat password, 7 icon 2, 8 confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared once each view has been mapped into its field, so the tags are no
        // longer set on the views.
        this.etUpdateNewPassword.setTag(null);
        this.etUpdateOldPassword.setTag(null);
        this.etUpdatePasswordAgain.setTag(null);
        this.ivUpdateShowPwd0.setTag(null);
        this.ivUpdateShowPwd1.setTag(null);
        this.ivUpdateShowPwd2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvUpdateConfirm.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback106 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 5);
        mCallback104 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 3);
        mCallback105 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 4);
        mCallback102 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        mCallback103 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 2);
        // Schedules the first executeBindings, which attaches every listener because invalidateAll
        // sets bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because bit 0x2 alone makes both branches
                // of executeBindings run, which together cover every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a presenter change or a full invalidate, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the presenter variable are rejected with false, so a caller can tell that
        // this layout has no such variable.
        if (BR.updatePasswordPresenter == variableId) {
            setUpdatePasswordPresenter((com.brinetro.moiperle.app.ui.user.update.UpdatePasswordFragment.UpdatePasswordPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdatePasswordPresenter(@Nullable com.brinetro.moiperle.app.ui.user.update.UpdatePasswordFragment.UpdatePasswordPresenter UpdatePasswordPresenter) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // presenter.
        this.mUpdatePasswordPresenter = UpdatePasswordPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.updatePasswordPresenter);
        // Schedules executeBindings rather than running it immediately; several setter calls
        // before it runs merge into one pass through the OR-ed flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the local field count is 0, so no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a flag set during the rest of
            // this method triggers another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged updatePasswordPresenterOnTextChanged0AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged updatePasswordPresenterOnTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        com.brinetro.moiperle.app.ui.user.update.UpdatePasswordFragment.UpdatePasswordPresenter updatePasswordPresenter = mUpdatePasswordPresenter;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged updatePasswordPresenterOnTextChanged1AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        // Mask 0x3 is true for a presenter change (0x1) or a full rebind (0x2); for example, a
        // setter call after the first bind gives 0x1, so the watchers are rebuilt but click
        // listeners are left alone.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter the three locals stay null, and the calls below then
                // install the watchers with no onTextChanged handler.
                if (updatePasswordPresenter != null) {
                    // reuse the listener objects, pointing them at the current presenter
                    updatePasswordPresenterOnTextChanged0AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mUpdatePasswordPresenterOnTextChanged0AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mUpdatePasswordPresenterOnTextChanged0AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mUpdatePasswordPresenterOnTextChanged0AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(updatePasswordPresenter));
                    // The holder stored under the name ending in 2 is an OnTextChangedImpl1, which
                    // forwards to onTextChanged2; the name ending in 1 holds an
                    // OnTextChangedImpl2, which forwards to onTextChanged1.
                    updatePasswordPresenterOnTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mUpdatePasswordPresenterOnTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mUpdatePasswordPresenterOnTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mUpdatePasswordPresenterOnTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(updatePasswordPresenter));
                    updatePasswordPresenterOnTextChanged1AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mUpdatePasswordPresenterOnTextChanged1AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mUpdatePasswordPresenterOnTextChanged1AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mUpdatePasswordPresenterOnTextChanged1AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(updatePasswordPresenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Field mapping: the new password field calls onTextChanged1, the old password field
            // calls onTextChanged0 and the repeat field calls onTextChanged2; only the on-change
            // hook is used.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUpdateNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, updatePasswordPresenterOnTextChanged1AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUpdateOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, updatePasswordPresenterOnTextChanged0AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUpdatePasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, updatePasswordPresenterOnTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Click listeners are set only on a full rebind because they read the presenter at click
        // time, so a presenter change does not require reattaching them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivUpdateShowPwd0.setOnClickListener(mCallback103);
            this.ivUpdateShowPwd1.setOnClickListener(mCallback104);
            this.ivUpdateShowPwd2.setOnClickListener(mCallback105);
            // Ids map to actions: 1 header row back, 2 icon 0 showPassword0, 3 icon 1
            // showPassword1, 4 icon 2 showPassword2, 5 confirm.
            this.mboundView1.setOnClickListener(mCallback102);
            this.tvUpdateConfirm.setOnClickListener(mCallback106);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brinetro.moiperle.app.ui.user.update.UpdatePasswordFragment.UpdatePasswordPresenter updatePasswordPresenter = mUpdatePasswordPresenter;
        // The presenter is read once into a local, so the null check and the call below use the
        // same reference even if the setter runs in between.
        boolean updatePasswordPresenterJavaLangObjectNull = false;
        // A click that arrives while no presenter is set is ignored; an id outside 1 to 5 does
        // nothing.
        switch(sourceId) {
            case 1: {
                updatePasswordPresenterJavaLangObjectNull = (updatePasswordPresenter) != (null);
                if (updatePasswordPresenterJavaLangObjectNull) {
                    updatePasswordPresenter.back();
                }
                break;
            }
            case 2: {
                updatePasswordPresenterJavaLangObjectNull = (updatePasswordPresenter) != (null);
                if (updatePasswordPresenterJavaLangObjectNull) {
                    updatePasswordPresenter.showPassword0();
                }
                break;
            }
            case 3: {
                updatePasswordPresenterJavaLangObjectNull = (updatePasswordPresenter) != (null);
                if (updatePasswordPresenterJavaLangObjectNull) {
                    updatePasswordPresenter.showPassword1();
                }
                break;
            }
            case 4: {
                updatePasswordPresenterJavaLangObjectNull = (updatePasswordPresenter) != (null);
                if (updatePasswordPresenterJavaLangObjectNull) {
                    updatePasswordPresenter.showPassword2();
                }
                break;
            }
            case 5: {
                updatePasswordPresenterJavaLangObjectNull = (updatePasswordPresenter) != (null);
                if (updatePasswordPresenterJavaLangObjectNull) {
                    updatePasswordPresenter.confirm();
                }
                break;
            }
        }
    }
    /**
     * Forwards text changes to onTextChanged0; executeBindings installs it only after setValue has
     * been given a non-null presenter.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.brinetro.moiperle.app.ui.user.update.UpdatePasswordFragment.UpdatePasswordPresenter value;
        public OnTextChangedImpl setValue(com.brinetro.moiperle.app.ui.user.update.UpdatePasswordFragment.UpdatePasswordPresenter value) {
            this.value = value;
            // Returning null for a null presenter makes the caller install no on-change handler
            // instead of this holder.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){
                value.onTextChanged0(s, start, before, count);
        }
    }
    /**
     * Forwards text changes to onTextChanged2 and is wired to the repeat password field.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.brinetro.moiperle.app.ui.user.update.UpdatePasswordFragment.UpdatePasswordPresenter value;
        public OnTextChangedImpl1 setValue(com.brinetro.moiperle.app.ui.user.update.UpdatePasswordFragment.UpdatePasswordPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){
                value.onTextChanged2(s, start, before, count);
        }
    }
    /**
     * Forwards text changes to onTextChanged1 and is wired to the new password field.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.brinetro.moiperle.app.ui.user.update.UpdatePasswordFragment.UpdatePasswordPresenter value;
        public OnTextChangedImpl2 setValue(com.brinetro.moiperle.app.ui.user.update.UpdatePasswordFragment.UpdatePasswordPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){
                value.onTextChanged1(s, start, before, count);
        }
    }
}
