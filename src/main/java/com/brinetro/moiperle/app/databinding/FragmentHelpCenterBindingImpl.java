/*
 * Concrete binding for fragment_help_center that routes clicks from four views to the presenter.
 * The slot 1 LinearLayout calls finish, and the TextViews in slots 2, 3 and 4 call quickStart,
 * onlineManual and onlineService. The constructor maps five tagged views, builds one callback per
 * clickable view and schedules a full rebind, which attaches the callbacks. Setting the presenter
 * only stores it and flags it dirty. The callbacks fetch it at click time and ignore clicks while
 * it is null.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;

/**
 * Binds fragment_help_center. Four clickable views call finish(), quickStart(),
 * onlineManual() and onlineService().
 */
public class FragmentHelpCenterBindingImpl extends FragmentHelpCenterBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five views are found by their tags; nothing is looked up by id.
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentHelpCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 5 gives indices 0 to 4: the root LinearLayout and the four clickable
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root so that it can be found from the view again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 4);
        // Runs after all four callbacks exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with just the full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The listeners are attached on a later frame, not during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either a presenter change (0x1) or a full rebind (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only helpPresenter is accepted; for any other id the method returns false and the
        // binding stays as it is.
        if (BR.helpPresenter == variableId) {
            setHelpPresenter((com.brinetro.moiperle.app.ui.help.HelpCenterFragment.HelpPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpPresenter(@Nullable com.brinetro.moiperle.app.ui.help.HelpCenterFragment.HelpPresenter HelpPresenter) {
        this.mHelpPresenter = HelpPresenter;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 instead of dropping it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.helpPresenter, then schedules a rebind.
        notifyPropertyChanged(BR.helpPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means that bits set after this point wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.help.HelpCenterFragment.HelpPresenter helpPresenter = mHelpPresenter;
        // Example: constructing the binding leaves 0x2, so the first pass sets all four listeners.
        // setHelpPresenter alone adds 0x1, which this test ignores.
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback1 carries id 1, so a tap on the slot 1 LinearLayout reaches finish.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean helpPresenterJavaLangObjectNull = false;
        // A single read before the switch means every branch works with the same presenter
        // instance.
        com.brinetro.moiperle.app.ui.help.HelpCenterFragment.HelpPresenter helpPresenter = mHelpPresenter;

        // Each case matches the id given to one callback; an unknown id falls through and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // With no presenter set, the tap is dropped.
                helpPresenterJavaLangObjectNull = (helpPresenter) != (null);
                if (helpPresenterJavaLangObjectNull) {
                    helpPresenter.finish();
                }
                break;
            }
            case 2: {
                helpPresenterJavaLangObjectNull = (helpPresenter) != (null);
                if (helpPresenterJavaLangObjectNull) {
                    // Reached from the slot 2 TextView through mCallback2.
                    helpPresenter.quickStart();
                }
                break;
            }
            case 3: {
                helpPresenterJavaLangObjectNull = (helpPresenter) != (null);
                if (helpPresenterJavaLangObjectNull) {
                    // Reached from the slot 3 TextView through mCallback3.
                    helpPresenter.onlineManual();
                }
                break;
            }
            case 4: {
                helpPresenterJavaLangObjectNull = (helpPresenter) != (null);
                if (helpPresenterJavaLangObjectNull) {
                    // Reached from the slot 4 TextView through mCallback4.
                    helpPresenter.onlineService();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): helpPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
