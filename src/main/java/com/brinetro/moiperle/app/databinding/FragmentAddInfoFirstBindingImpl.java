/*
 * Connects a layout's four text fields, a clickable header container and a text button to an
 * AddInfoFirstPresenter. Setting the presenter sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings copies and clears the bits, wraps the presenter in
 * three reusable text-change adapters for the height, nick and weight fields, and installs the
 * three click callbacks when bit 0x2 is set. Clicks come back through _internalCallbackOnClick
 * with a source id of 1 to 3 and go to whichever presenter is current, so a null presenter makes
 * them do nothing. mDirtyFlags is shared state and is only touched inside synchronized(this).
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinetro.moiperle.app.BR;
import com.brinetro.moiperle.app.R;

public class FragmentAddInfoFirstBindingImpl extends FragmentAddInfoFirstBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the header image and right-hand image to binding slots 7 and 8, so
        // mapBindings can place these untagged views; the other slots, 0 to 6, are filled from
        // binding tags on the views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_add_info_header, 7);
        sViewsWithIds.put(R.id.iv_head_right, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback131;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Each callback pairs this binding with a fixed source id: mCallback130 is 1 (header
     * container), mCallback131 is 2 (area field) and mCallback132 is 3 (next button);
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    // listeners
    private OnTextChangedImpl presenterOnTextChanged1;
    /**
     * The adapters are created on first use in executeBindings and then reused, with only their
     * presenter swapped on later rebinds.
     */
    private OnTextChangedImpl1 presenterOnTextChanged3;
    private OnTextChangedImpl2 presenterOnTextChanged4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddInfoFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects nine views, slots 0 to 8, into the array that the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddInfoFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags once the views have been mapped so that they are not matched
        // again.
        this.etAddInfoArea.setTag(null);
        this.etAddInfoHeight.setTag(null);
        this.etAddInfoNick.setTag(null);
        this.etAddInfoWeight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddInfoNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 2);
        mCallback132 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 3);
        mCallback130 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        // Guarantees the first executeBindings pass installs the click listeners and the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but executeBindings tests the text watchers with mask 0x3, so a
                // full invalidation rebinds both groups: 0x2 & 0x3 = 0x2, which is nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidation until executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is recognised; any other id leaves the binding unchanged and
        // returns false.
        if (BR.addInfoFirstPresenter == variableId) {
            setAddInfoFirstPresenter((com.brinetro.moiperle.app.ui.login.AddInfoFirstFragment.AddInfoFirstPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddInfoFirstPresenter(@Nullable com.brinetro.moiperle.app.ui.login.AddInfoFirstFragment.AddInfoFirstPresenter AddInfoFirstPresenter) {
        this.mAddInfoFirstPresenter = AddInfoFirstPresenter;
        synchronized(this) {
            // OR keeps any pending invalidation bit; if 0x2 has not yet been bound, the flags
            // become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addInfoFirstPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that a setter running during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged addInfoFirstPresenterOnTextChanged1 = null;
        com.brinetro.moiperle.app.ui.login.AddInfoFirstFragment.AddInfoFirstPresenter addInfoFirstPresenter = mAddInfoFirstPresenter;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged addInfoFirstPresenterOnTextChanged4 = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged addInfoFirstPresenterOnTextChanged3 = null;

        // Mask 0x3 covers both a presenter change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null presenter the three adapters stay null, so setTextWatcher below
                    // installs no text-change callback on those fields.
                    if (addInfoFirstPresenter != null) {
                        // read addInfoFirstPresenter::onTextChanged1
                        addInfoFirstPresenterOnTextChanged1 = (((presenterOnTextChanged1 == null) ? (presenterOnTextChanged1 = new OnTextChangedImpl()) : presenterOnTextChanged1).setValue(addInfoFirstPresenter));
                        // read addInfoFirstPresenter::onTextChanged3
                        addInfoFirstPresenterOnTextChanged3 = (((presenterOnTextChanged3 == null) ? (presenterOnTextChanged3 = new OnTextChangedImpl1()) : presenterOnTextChanged3).setValue(addInfoFirstPresenter));
                        // read addInfoFirstPresenter::onTextChanged4
                        addInfoFirstPresenterOnTextChanged4 = (((presenterOnTextChanged4 == null) ? (presenterOnTextChanged4 = new OnTextChangedImpl2()) : presenterOnTextChanged4).setValue(addInfoFirstPresenter));
                    }
        }
        // The click listeners are installed only on a full invalidation because they never change;
        // each click reads the current presenter itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.etAddInfoArea.setOnClickListener(mCallback131);
            this.mboundView1.setOnClickListener(mCallback130);
            this.tvAddInfoNext.setOnClickListener(mCallback132);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Height is routed to onTextChanged3, nick to onTextChanged1 and weight to
            // onTextChanged4; the area field gets a click listener instead of a watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddInfoHeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, addInfoFirstPresenterOnTextChanged3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddInfoNick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, addInfoFirstPresenterOnTextChanged1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddInfoWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, addInfoFirstPresenterOnTextChanged4, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addInfoFirstPresenter
        com.brinetro.moiperle.app.ui.login.AddInfoFirstFragment.AddInfoFirstPresenter addInfoFirstPresenter = mAddInfoFirstPresenter;
        // addInfoFirstPresenter != null
        boolean addInfoFirstPresenterJavaLangObjectNull = false;



        // Id 2 (area field) calls selectArea, id 3 (next button) calls next and id 1 (header
        // container) calls addHeader; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // addInfoFirstPresenter != null
                addInfoFirstPresenterJavaLangObjectNull = (addInfoFirstPresenter) != (null);
                if (addInfoFirstPresenterJavaLangObjectNull) {




                    addInfoFirstPresenter.selectArea();
                }
                break;
            }
            case 3: {
                // addInfoFirstPresenter != null
                addInfoFirstPresenterJavaLangObjectNull = (addInfoFirstPresenter) != (null);
                if (addInfoFirstPresenterJavaLangObjectNull) {


                    addInfoFirstPresenter.next();
                }
                break;
            }
            case 1: {
                // addInfoFirstPresenter != null
                addInfoFirstPresenterJavaLangObjectNull = (addInfoFirstPresenter) != (null);
                if (addInfoFirstPresenterJavaLangObjectNull) {




                    addInfoFirstPresenter.addHeader();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.brinetro.moiperle.app.ui.login.AddInfoFirstFragment.AddInfoFirstPresenter value;
        /**
         * Returns this, or null when the presenter is null, so the caller gets no listener for a
         * missing presenter.
         */
        public OnTextChangedImpl setValue(com.brinetro.moiperle.app.ui.login.AddInfoFirstFragment.AddInfoFirstPresenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Called for the nick field; the presenter is never null here because setValue returns
            // null for a null presenter, and in that case no listener is installed.
            this.value.onTextChanged1(arg0, arg1, arg2, arg3);
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.brinetro.moiperle.app.ui.login.AddInfoFirstFragment.AddInfoFirstPresenter value;
        public OnTextChangedImpl1 setValue(com.brinetro.moiperle.app.ui.login.AddInfoFirstFragment.AddInfoFirstPresenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards text changes in the height field to the presenter.
            this.value.onTextChanged3(arg0, arg1, arg2, arg3);
        }
    }
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.brinetro.moiperle.app.ui.login.AddInfoFirstFragment.AddInfoFirstPresenter value;
        public OnTextChangedImpl2 setValue(com.brinetro.moiperle.app.ui.login.AddInfoFirstFragment.AddInfoFirstPresenter value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards text changes in the weight field to the presenter.
            this.value.onTextChanged4(arg0, arg1, arg2, arg3);
        }
    }
}
