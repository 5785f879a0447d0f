/*
 * Binds the add-info second-step screen's root layout, four edit texts and two text views to one
 * presenter. The constructor finds the child views through mapBindings and creates six click
 * callbacks, each of which reports a source id from 1 to 6 back to _internalCallbackOnClick.
 * Setting the presenter or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock: bit 1 attaches the
 * click listeners, and either bit rewraps the presenter in the text-change holders. A click goes
 * to the presenter held when it happens, while a text change goes to the presenter captured at the
 * last rebind.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brinetro.moiperle.app.BR;
import com.brinetro.moiperle.app.generated.callback.OnClickListener;
import com.brinetro.moiperle.app.ui.login.AddInfoSecondFragment;

/**
 * Implements OnClickListener.Listener so that all six click listeners can report their numeric
 * source id back to one dispatch method.
 */
public class FragmentAddInfoSecondBindingImpl extends FragmentAddInfoSecondBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views listed by id alone, so every bound view comes from the
     * tagged slots of the seven-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnTextChangedImpl mAddInfoSecondPresenterOnTextChanged4AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * These four holders are created on the first rebind that has a presenter and are then reused,
     * each only swapping the presenter it forwards to. The class suffix does not match the method
     * number: the onTextChanged3 field holds an OnTextChangedImpl2, which calls onTextChanged3.
     */
    @Nullable
    private OnTextChangedImpl1 mAddInfoSecondPresenterOnTextChanged1AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private OnTextChangedImpl3 mAddInfoSecondPresenterOnTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private OnTextChangedImpl2 mAddInfoSecondPresenterOnTextChanged3AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // listeners
    private final View.OnClickListener mCallback38;
    /**
     * Each callback is kept for the binding's life so executeBindings can reattach the same
     * instances. The number in the name differs from the source id passed in the constructor; for
     * example, mCallback36 carries id 1.
     */
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback40;

    public FragmentAddInfoSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root RelativeLayout and indexes 1 to 6 are the children
        // passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddInfoSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the count of observable local fields, zero here, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears each view's tag after mapping so the layout's binding markers do not stay on the
        // views.
        this.etAddInfoBirth.setTag(null);
        this.etAddInfoFertilityStatus.setTag(null);
        this.etAddInfoSituation.setTag(null);
        this.etAddInfoTarget.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddInfoLastStep.setTag(null);
        this.tvAddInfoStart.setTag(null);
        // Ties the root view to this binding so later lookups of the binding from that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on: ids 1 to
        // 6 lead to selectDate, selectGiveBirth, selectAim, selectSituation, back and start, in
        // that order.
        mCallback39 = new OnClickListener(this, 4);
        mCallback36 = new OnClickListener(this, 1);
        mCallback37 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 6);
        mCallback40 = new OnClickListener(this, 5);
        // Replaces the all-ones initial mask with bit 1 alone; the pass this schedules still runs
        // both branches of executeBindings because 0x2 & 0x3 is nonzero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 instead of OR-ing drops a pending bit 0, with no effect, because any
        // nonzero mask within 0x3 already reruns the presenter branch.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setter or invalidateAll until the next executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the presenter id and ignores any other id; a value of the wrong
        // type for that id fails on the cast.
        boolean variableSet = true;
        if (BR.addInfoSecondPresenter == variableId) {
            setAddInfoSecondPresenter((com.brinetro.moiperle.app.ui.login.AddInfoSecondFragment.AddInfoSecondPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, after which the next rebind installs text watchers with no listeners and
     * clicks do nothing. Bit 0 reruns only the text-watcher branch, so the click listeners
     * attached under bit 1 stay in place.
     */
    public void setAddInfoSecondPresenter(@Nullable com.brinetro.moiperle.app.ui.login.AddInfoSecondFragment.AddInfoSecondPresenter AddInfoSecondPresenter) {
        this.mAddInfoSecondPresenter = AddInfoSecondPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that the presenter changed, and requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.addInfoSecondPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter racing with this pass sets fresh
        // bits that cause another pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged addInfoSecondPresenterOnTextChanged4AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        // Read once into a local so the whole pass uses one presenter even if the field changes
        // meanwhile.
        com.brinetro.moiperle.app.ui.login.AddInfoSecondFragment.AddInfoSecondPresenter addInfoSecondPresenter = mAddInfoSecondPresenter;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged addInfoSecondPresenterOnTextChanged1AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged addInfoSecondPresenterOnTextChanged3AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged addInfoSecondPresenterOnTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // After setAddInfoSecondPresenter the mask is 0x1, and 0x1 & 0x3 = 1; after invalidateAll
        // it is 0x2, and 0x2 & 0x3 = 2. Both cases refresh the holders.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter all four OnTextChanged locals stay null, so the watchers
                // installed below report nothing.
                if (addInfoSecondPresenter != null) {
                    // read addInfoSecondPresenter::onTextChanged4
                    addInfoSecondPresenterOnTextChanged4AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mAddInfoSecondPresenterOnTextChanged4AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mAddInfoSecondPresenterOnTextChanged4AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mAddInfoSecondPresenterOnTextChanged4AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(addInfoSecondPresenter));
                    // read addInfoSecondPresenter::onTextChanged1
                    addInfoSecondPresenterOnTextChanged1AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mAddInfoSecondPresenterOnTextChanged1AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mAddInfoSecondPresenterOnTextChanged1AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mAddInfoSecondPresenterOnTextChanged1AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(addInfoSecondPresenter));
                    // read addInfoSecondPresenter::onTextChanged3
                    addInfoSecondPresenterOnTextChanged3AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mAddInfoSecondPresenterOnTextChanged3AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mAddInfoSecondPresenterOnTextChanged3AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mAddInfoSecondPresenterOnTextChanged3AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(addInfoSecondPresenter));
                    // read addInfoSecondPresenter::onTextChanged2
                    addInfoSecondPresenterOnTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mAddInfoSecondPresenterOnTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mAddInfoSecondPresenterOnTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl3()) : mAddInfoSecondPresenterOnTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(addInfoSecondPresenter));
                }
        }
        // Only bit 1 reattaches the click listeners. With mask 0x1, 0x1 & 0x2 = 0, so a presenter
        // change leaves them alone, which works because each callback reads the presenter at click
        // time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.etAddInfoBirth.setOnClickListener(mCallback36);
            this.etAddInfoFertilityStatus.setOnClickListener(mCallback37);
            this.etAddInfoSituation.setOnClickListener(mCallback39);
            this.etAddInfoTarget.setOnClickListener(mCallback38);
            this.tvAddInfoLastStep.setOnClickListener(mCallback40);
            this.tvAddInfoStart.setOnClickListener(mCallback41);
        }
        // The androidx setTextWatcher replaces the watcher it put on each view in an earlier pass,
        // so repeated rebinds do not stack watchers.
        if ((dirtyFlags & 0x3L) != 0) {

            // Birth text changes reach onTextChanged1, fertility status onTextChanged2, situation
            // onTextChanged4 and target onTextChanged3, each through the holder read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddInfoBirth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, addInfoSecondPresenterOnTextChanged1AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddInfoFertilityStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, addInfoSecondPresenterOnTextChanged2AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddInfoSituation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, addInfoSecondPresenterOnTextChanged4AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddInfoTarget, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, addInfoSecondPresenterOnTextChanged3AndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        private AddInfoSecondFragment.AddInfoSecondPresenter value;
        /**
         * Returns null for a null presenter, so no listener is produced that would call into null;
         * in executeBindings it is only called with a non-null presenter.
         */
        public OnTextChangedImpl setValue(AddInfoSecondFragment.AddInfoSecondPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes on the TextWatcher arguments unchanged: the text, where the change starts, how
         * many characters it replaced and how many it added.
         */
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged4(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same pattern as OnTextChangedImpl, but forwards to onTextChanged1.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged {
        private AddInfoSecondFragment.AddInfoSecondPresenter value;
        public OnTextChangedImpl1 setValue(AddInfoSecondFragment.AddInfoSecondPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged1(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same pattern, but forwards to onTextChanged3.
     */
    public static class OnTextChangedImpl2 implements TextViewBindingAdapter.OnTextChanged {
        private AddInfoSecondFragment.AddInfoSecondPresenter value;
        public OnTextChangedImpl2 setValue(AddInfoSecondFragment.AddInfoSecondPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged3(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same pattern, but forwards to onTextChanged2.
     */
    public static class OnTextChangedImpl3 implements TextViewBindingAdapter.OnTextChanged {
        private AddInfoSecondFragment.AddInfoSecondPresenter value;
        public OnTextChangedImpl3 setValue(AddInfoSecondFragment.AddInfoSecondPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged2(arg0, arg1, arg2, arg3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AddInfoSecondFragment.AddInfoSecondPresenter addInfoSecondPresenter = mAddInfoSecondPresenter;
        // Checked once before the switch, so if the presenter is null at click time every case
        // does nothing instead of throwing.
        boolean addInfoSecondPresenterJavaLangObjectNull = (addInfoSecondPresenter) != (null);
        // The ids come from the views set up in executeBindings: 1 from the birth field, 2 from
        // fertility status, 3 from target, 4 from situation, 5 from the last-step text and 6 from
        // the start text.
        switch(sourceId) {
            case 1: {
                if (addInfoSecondPresenterJavaLangObjectNull) {
                    addInfoSecondPresenter.selectDate();
                }
                break;
            }
            case 2: {
                if (addInfoSecondPresenterJavaLangObjectNull) {
                    addInfoSecondPresenter.selectGiveBirth();
                }
                break;
            }
            case 3: {
                if (addInfoSecondPresenterJavaLangObjectNull) {
                    addInfoSecondPresenter.selectAim();
                }
                break;
            }
            case 4: {
                if (addInfoSecondPresenterJavaLangObjectNull) {
                    addInfoSecondPresenter.selectSituation();
                }
                break;
            }
            case 5: {
                if (addInfoSecondPresenterJavaLangObjectNull) {
                    addInfoSecondPresenter.back();
                }
                break;
            }
            case 6: {
                if (addInfoSecondPresenterJavaLangObjectNull) {
                    addInfoSecondPresenter.start();
                }
                break;
            }
            // Ids outside 1 to 6 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addInfoSecondPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
