/*
 * Connects the personal-profile layout to a PersonalProfilePresenter. Clickable containers forward
 * to presenter actions, and three edit fields get text-change watchers that forward to the
 * presenter's onTextChanged methods. Changes are recorded as bits in mDirtyFlags and applied later
 * by executeBindings. Bit 0x2, set by invalidateAll, installs the ten click listeners; either bit
 * 0x1 (presenter replaced) or 0x2 rebuilds the watchers for the current presenter. Click handlers
 * read the presenter when the click happens, so they use whichever presenter was set last and do
 * nothing while it is null. The dirty flags are guarded by synchronizing on the instance.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;
import com.brinetro.moiperle.app.R;

/**
 * Implements the callback Listener so that each numbered OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick with its own id.
 */
public class FragmentPersonalProfileBindingImpl extends FragmentPersonalProfileBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no child layouts to bind inside this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource id of each view that has an id but no binding expression to its slot
        // in the bindings array; slots 14 to 19 all go to the superclass constructor as plain view
        // references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 14);
        sViewsWithIds.put(R.id.iv_setting_header, 15);
        sViewsWithIds.put(R.id.user_icon_arrow, 16);
        sViewsWithIds.put(R.id.tv_personal_address, 17);
        sViewsWithIds.put(R.id.tv_personal_birthday, 18);
        sViewsWithIds.put(R.id.tv_personal_birth, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 0 is the root layout. Slot 1, the RelativeLayouts in slots 2, 3, 5, 7 and 9 to 12, and
     * the TextView in slot 13 each get one click listener; slots 4, 6 and 8 are the edit fields
     * held by the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private com.brinetro.moiperle.app.databinding.FragmentPersonalProfileBindingImpl.OnTextChangedImpl mPersonalProfilePresenterOnTextChanged2;
    /**
     * These three adapter fields stay null until the first bind with a non-null presenter and are
     * reused after that. Each field's suffix matches the presenter method it ends up calling, not
     * its class suffix: for example, mPersonalProfilePresenterOnTextChanged1 holds an
     * OnTextChangedImpl2, which calls onTextChanged1.
     */
    private com.brinetro.moiperle.app.databinding.FragmentPersonalProfileBindingImpl.OnTextChangedImpl2 mPersonalProfilePresenterOnTextChanged1;
    private com.brinetro.moiperle.app.databinding.FragmentPersonalProfileBindingImpl.OnTextChangedImpl1 mPersonalProfilePresenterOnTextChanged3;
    /**
     * There is one click listener per clickable view, each built with the id (1 to 10) that
     * _internalCallbackOnClick switches on; they are created once in the constructor and never
     * replaced.
     */
    private final View.OnClickListener mClickListener1;
    private final View.OnClickListener mClickListener9;
    private final View.OnClickListener mClickListener7;
    private final View.OnClickListener mClickListener5;
    private final View.OnClickListener mClickListener3;
    private final View.OnClickListener mClickListener2;
    private final View.OnClickListener mClickListener10;
    private final View.OnClickListener mClickListener8;
    private final View.OnClickListener mClickListener6;
    private final View.OnClickListener mClickListener4;
    /**
     * Bit 0x1 means the presenter was replaced and bit 0x2 means everything must be rebound. The
     * field starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentPersonalProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the views into a 20-slot array indexed
        // by slot number, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which is why onFieldChange never has anything to
        // track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker the view was located by during mapping, which leaves
        // the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPersonalHeight.setTag(null);
        this.tvPersonalNick.setTag(null);
        this.tvPersonalWeight.setTag(null);
        // setRootTag links the root view back to this binding so it can later be retrieved from
        // the view.
        setRootTag(root);
        // listeners
        mClickListener1 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        mClickListener9 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 9);
        mClickListener7 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 7);
        mClickListener5 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 5);
        mClickListener3 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 3);
        mClickListener2 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 2);
        mClickListener10 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 10);
        mClickListener8 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 8);
        mClickListener6 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 6);
        mClickListener4 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty and schedules the first executeBindings, which installs the click
        // listeners and any text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit. This is harmless, because
                // the 0x3 checks in executeBindings also fire on 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it is an unapplied presenter change or
            // an outstanding full rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is recognized. Any other id returns false, which tells the
        // caller that no expression in this layout uses that variable.
        if (BR.personalProfilePresenter == variableId) {
            setPersonalProfilePresenter((com.brinetro.moiperle.app.ui.user.persion.PersonalProfileFragment.PersonalProfilePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalProfilePresenter(@Nullable com.brinetro.moiperle.app.ui.user.persion.PersonalProfileFragment.PersonalProfilePresenter PersonalProfilePresenter) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new presenter.
        this.mPersonalProfilePresenter = PersonalProfilePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding that the presenter property
        // changed. requestRebind then schedules executeBindings instead of running it inline.
        notifyPropertyChanged(BR.personalProfilePresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs while
            // bindings execute sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged personalProfilePresenterOnTextChanged1 = null;
        com.brinetro.moiperle.app.ui.user.persion.PersonalProfileFragment.PersonalProfilePresenter personalProfilePresenter = mPersonalProfilePresenter;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged personalProfilePresenterOnTextChanged3 = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged personalProfilePresenterOnTextChanged2 = null;

        // Either bit rebuilds the text adapters. When the presenter is null the block below is
        // skipped and the three locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each adapter is created on first use and then reused. setValue stores the
                // presenter and returns the adapter itself, or null if it was given null.
                if (personalProfilePresenter != null) {
                    // read personalProfilePresenter::onTextChanged1
                    personalProfilePresenterOnTextChanged1 = (((mPersonalProfilePresenterOnTextChanged1 == null) ? (mPersonalProfilePresenterOnTextChanged1 = new OnTextChangedImpl2()) : mPersonalProfilePresenterOnTextChanged1).setValue(personalProfilePresenter));
                    // read personalProfilePresenter::onTextChanged3
                    personalProfilePresenterOnTextChanged3 = (((mPersonalProfilePresenterOnTextChanged3 == null) ? (mPersonalProfilePresenterOnTextChanged3 = new OnTextChangedImpl1()) : mPersonalProfilePresenterOnTextChanged3).setValue(personalProfilePresenter));
                    // read personalProfilePresenter::onTextChanged2
                    personalProfilePresenterOnTextChanged2 = (((mPersonalProfilePresenterOnTextChanged2 == null) ? (mPersonalProfilePresenterOnTextChanged2 = new OnTextChangedImpl()) : mPersonalProfilePresenterOnTextChanged2).setValue(personalProfilePresenter));
                }
        }
        // Only the full-rebind bit installs click listeners, because the handlers look the
        // presenter up at click time and need no update when it changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mClickListener1);
            this.mboundView10.setOnClickListener(mClickListener7);
            this.mboundView11.setOnClickListener(mClickListener8);
            this.mboundView12.setOnClickListener(mClickListener9);
            this.mboundView13.setOnClickListener(mClickListener10);
            this.mboundView2.setOnClickListener(mClickListener2);
            this.mboundView3.setOnClickListener(mClickListener3);
            this.mboundView5.setOnClickListener(mClickListener4);
            this.mboundView7.setOnClickListener(mClickListener5);
            this.mboundView9.setOnClickListener(mClickListener6);
        }
        // Each edit field gets only an on-text-changed callback: tvPersonalHeight goes to
        // onTextChanged2, tvPersonalNick to onTextChanged1 and tvPersonalWeight to onTextChanged3.
        // A null adapter, as with a null presenter, leaves the field with no watcher from this
        // binding.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPersonalHeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, personalProfilePresenterOnTextChanged2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPersonalNick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, personalProfilePresenterOnTextChanged1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPersonalWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, personalProfilePresenterOnTextChanged3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with in the constructor. Ids 3 and
        // 6 both lead to updateNick, and every case does nothing while the presenter is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // personalProfilePresenter != null
                boolean personalProfilePresenterJavaLangObjectNull = false;
                // personalProfilePresenter
                com.brinetro.moiperle.app.ui.user.persion.PersonalProfileFragment.PersonalProfilePresenter personalProfilePresenter = mPersonalProfilePresenter;



                personalProfilePresenterJavaLangObjectNull = (personalProfilePresenter) != (null);
                if (personalProfilePresenterJavaLangObjectNull) {



                    // Id 1 is the listener on the LinearLayout in slot 1.
                    personalProfilePresenter.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // personalProfilePresenter != null
                boolean personalProfilePresenterJavaLangObjectNull = false;
                // personalProfilePresenter
                com.brinetro.moiperle.app.ui.user.persion.PersonalProfileFragment.PersonalProfilePresenter personalProfilePresenter = mPersonalProfilePresenter;



                personalProfilePresenterJavaLangObjectNull = (personalProfilePresenter) != (null);
                if (personalProfilePresenterJavaLangObjectNull) {



                    // Id 2 is the listener on the layout in slot 2.
                    personalProfilePresenter.updateHeader();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // personalProfilePresenter != null
                boolean personalProfilePresenterJavaLangObjectNull = false;
                // personalProfilePresenter
                com.brinetro.moiperle.app.ui.user.persion.PersonalProfileFragment.PersonalProfilePresenter personalProfilePresenter = mPersonalProfilePresenter;



                personalProfilePresenterJavaLangObjectNull = (personalProfilePresenter) != (null);
                if (personalProfilePresenterJavaLangObjectNull) {



                    // Id 3 is the listener on the layout in slot 3.
                    personalProfilePresenter.updateNick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // personalProfilePresenter != null
                boolean personalProfilePresenterJavaLangObjectNull = false;
                // personalProfilePresenter
                com.brinetro.moiperle.app.ui.user.persion.PersonalProfileFragment.PersonalProfilePresenter personalProfilePresenter = mPersonalProfilePresenter;



                personalProfilePresenterJavaLangObjectNull = (personalProfilePresenter) != (null);
                if (personalProfilePresenterJavaLangObjectNull) {



                    // Id 4 is the listener on the layout in slot 5.
                    personalProfilePresenter.updateHeight();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // personalProfilePresenter != null
                boolean personalProfilePresenterJavaLangObjectNull = false;
                // personalProfilePresenter
                com.brinetro.moiperle.app.ui.user.persion.PersonalProfileFragment.PersonalProfilePresenter personalProfilePresenter = mPersonalProfilePresenter;



                personalProfilePresenterJavaLangObjectNull = (personalProfilePresenter) != (null);
                if (personalProfilePresenterJavaLangObjectNull) {



                    // Id 5 is the listener on the layout in slot 7.
                    personalProfilePresenter.updateWeight();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // personalProfilePresenter != null
                boolean personalProfilePresenterJavaLangObjectNull = false;
                // personalProfilePresenter
                com.brinetro.moiperle.app.ui.user.persion.PersonalProfileFragment.PersonalProfilePresenter personalProfilePresenter = mPersonalProfilePresenter;



                personalProfilePresenterJavaLangObjectNull = (personalProfilePresenter) != (null);
                if (personalProfilePresenterJavaLangObjectNull) {



                    // Id 6 is the listener on the layout in slot 9, which reaches the same action
                    // as slot 3.
                    personalProfilePresenter.updateNick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // personalProfilePresenter != null
                boolean personalProfilePresenterJavaLangObjectNull = false;
                // personalProfilePresenter
                com.brinetro.moiperle.app.ui.user.persion.PersonalProfileFragment.PersonalProfilePresenter personalProfilePresenter = mPersonalProfilePresenter;



                personalProfilePresenterJavaLangObjectNull = (personalProfilePresenter) != (null);
                if (personalProfilePresenterJavaLangObjectNull) {



                    // Id 7 is the listener on the layout in slot 10.
                    personalProfilePresenter.updateAddress();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // personalProfilePresenter != null
                boolean personalProfilePresenterJavaLangObjectNull = false;
                // personalProfilePresenter
                com.brinetro.moiperle.app.ui.user.persion.PersonalProfileFragment.PersonalProfilePresenter personalProfilePresenter = mPersonalProfilePresenter;



                personalProfilePresenterJavaLangObjectNull = (personalProfilePresenter) != (null);
                if (personalProfilePresenterJavaLangObjectNull) {



                    // Id 8 is the listener on the layout in slot 11.
                    personalProfilePresenter.updateBirthday();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // personalProfilePresenter != null
                boolean personalProfilePresenterJavaLangObjectNull = false;
                // personalProfilePresenter
                com.brinetro.moiperle.app.ui.user.persion.PersonalProfileFragment.PersonalProfilePresenter personalProfilePresenter = mPersonalProfilePresenter;



                personalProfilePresenterJavaLangObjectNull = (personalProfilePresenter) != (null);
                if (personalProfilePresenterJavaLangObjectNull) {



                    // Id 9 is the listener on the layout in slot 12.
                    personalProfilePresenter.updateBirth();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // personalProfilePresenter != null
                boolean personalProfilePresenterJavaLangObjectNull = false;
                // personalProfilePresenter
                com.brinetro.moiperle.app.ui.user.persion.PersonalProfileFragment.PersonalProfilePresenter personalProfilePresenter = mPersonalProfilePresenter;



                personalProfilePresenterJavaLangObjectNull = (personalProfilePresenter) != (null);
                if (personalProfilePresenterJavaLangObjectNull) {



                    // Id 10 is the listener on the TextView in slot 13.
                    personalProfilePresenter.save();
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Holds the presenter that tvPersonalHeight's text changes are sent to, through
         * onTextChanged2.
         */
        private com.brinetro.moiperle.app.ui.user.persion.PersonalProfileFragment.PersonalProfilePresenter value;
        /**
         * The value is overwritten even when it is null. Returning null in that case means no
         * adapter is passed to setTextWatcher.
         */
        public OnTextChangedImpl setValue(com.brinetro.moiperle.app.ui.user.persion.PersonalProfileFragment.PersonalProfilePresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3){
        // Requires a non-null value, which holds for every instance handed out, since setValue is
        // only called under a non-null presenter check.
        this.value.onTextChanged2(p0, p1, p2, p3); }
    }
    /**
     * Forwards to onTextChanged1 and is attached to tvPersonalNick.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.brinetro.moiperle.app.ui.user.persion.PersonalProfileFragment.PersonalProfilePresenter value;
        public OnTextChangedImpl2 setValue(com.brinetro.moiperle.app.ui.user.persion.PersonalProfileFragment.PersonalProfilePresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3){
        this.value.onTextChanged1(p0, p1, p2, p3); }
    }
    /**
     * Forwards to onTextChanged3 and is attached to tvPersonalWeight.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.brinetro.moiperle.app.ui.user.persion.PersonalProfileFragment.PersonalProfilePresenter value;
        public OnTextChangedImpl1 setValue(com.brinetro.moiperle.app.ui.user.persion.PersonalProfileFragment.PersonalProfilePresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence p0, int p1, int p2, int p3){
        this.value.onTextChanged3(p0, p1, p2, p3); }
    }
}
