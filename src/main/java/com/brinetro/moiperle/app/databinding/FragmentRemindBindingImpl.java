/*
 * Wires three clickable views of the remind layout to the RemindPresenter and hands the
 * RelativeLayout, found by id, to the base class. The constructor maps the views, builds one
 * callback OnClickListener per source id and calls invalidateAll, so the first executeBindings
 * pass installs the listeners. mDirtyFlags, guarded by synchronized(this), records what changed:
 * setRemindPresenter ORs in 0x1 and invalidateAll sets exactly 0x2, and only 0x2 leads to view
 * work. Each click goes through _internalCallbackOnClick, which reads the presenter at click time,
 * so a new presenter takes effect without a rebind.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;
import com.brinetro.moiperle.app.R;

/**
 * Binds fragment_remind. The back layout calls finish(), the title-bar text save() and the
 * bottom button cancel_alarm(); rl_remind is found by id only.
 */
public class FragmentRemindBindingImpl extends FragmentRemindBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 of the bindings array is the view with id rl_remind; slots 0 to 3 are the
        // layout's bound views.
        sViewsWithIds.put(R.id.rl_remind, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, one slot per index 0 to 4, before the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so that a later bind or getBinding on that view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which does no harm here because 0x1
                // triggers no view work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the remindPresenter id is accepted; any other id returns false and changes nothing.
        if (BR.remindPresenter == variableId) {
            setRemindPresenter((com.brinetro.moiperle.app.ui.user.remind.RemindFragment.RemindPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemindPresenter(@Nullable com.brinetro.moiperle.app.ui.user.remind.RemindFragment.RemindPresenter RemindPresenter) {
        this.mRemindPresenter = RemindPresenter;
        synchronized(this) {
            // With 0x1 alone executeBindings touches no view, because clicks read mRemindPresenter
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.remindPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so nothing is observed and false reports
        // that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.user.remind.RemindFragment.RemindPresenter remindPresenter = mRemindPresenter;
        // Runs only after invalidateAll. For example, flags of 0x3 (construction followed by a
        // setter) pass this check, but a later 0x1 alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // remindPresenter != null
        boolean remindPresenterJavaLangObjectNull = false;
        // remindPresenter
        com.brinetro.moiperle.app.ui.user.remind.RemindFragment.RemindPresenter remindPresenter = mRemindPresenter;

        // With a null presenter every case does nothing, so clicks that arrive before
        // setRemindPresenter are ignored.
        switch(sourceId) {
            case 1: {
                // remindPresenter != null
                remindPresenterJavaLangObjectNull = (remindPresenter) != (null);
                if (remindPresenterJavaLangObjectNull) {
                    remindPresenter.finish();
                }
                break;
            }
            case 2: {
                // remindPresenter != null
                remindPresenterJavaLangObjectNull = (remindPresenter) != (null);
                if (remindPresenterJavaLangObjectNull) {
                    remindPresenter.save();
                }
                break;
            }
            case 3: {
                // remindPresenter != null
                remindPresenterJavaLangObjectNull = (remindPresenter) != (null);
                if (remindPresenterJavaLangObjectNull) {
                    remindPresenter.cancel_alarm();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): remindPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
