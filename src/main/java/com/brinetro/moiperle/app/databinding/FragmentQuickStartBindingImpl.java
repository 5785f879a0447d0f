/*
 * Implements the quick-start binding, which does one thing: the view in slot 1 gets a click
 * listener that calls finish on the current QuickStartPresenter, or does nothing if none is set.
 * Bit 0x2 in mDirtyFlags, set by invalidateAll, installs that listener. Bit 0x1, set by
 * setQuickStartPresenter, only records the change, since nothing in this layout reads the
 * presenter at bind time.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;

/**
 * Implements Listener so the numbered OnClickListener can call back into _internalCallbackOnClick.
 */
public class FragmentQuickStartBindingImpl extends FragmentQuickStartBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only slot, so mapBindings fills only the two bound layouts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mClickListener1;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentQuickStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the clickable one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentQuickStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener1 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards any 0x1 bit, and executeBindings only checks 0x2 anyway.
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
        // Any other variable id returns false.
        if (BR.quickStartPresenter == variableId) {
            setQuickStartPresenter((com.brinetro.moiperle.app.ui.help.QuickStartFragment.QuickStartPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuickStartPresenter(@Nullable com.brinetro.moiperle.app.ui.help.QuickStartFragment.QuickStartPresenter QuickStartPresenter) {
        this.mQuickStartPresenter = QuickStartPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers and schedules a rebind, although that pass has nothing
        // presenter-dependent to update.
        notifyPropertyChanged(BR.quickStartPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count passed up is 0), so nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during this pass
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.help.QuickStartFragment.QuickStartPresenter quickStartPresenter = mQuickStartPresenter;

        // The listener is installed only on a full rebind; changing the presenter needs no rebind
        // because the handler reads it at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mClickListener1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // quickStartPresenter != null
        boolean quickStartPresenterJavaLangObjectNull = false;
        // quickStartPresenter
        com.brinetro.moiperle.app.ui.help.QuickStartFragment.QuickStartPresenter quickStartPresenter = mQuickStartPresenter;



        // sourceId is not checked because id 1 is the only listener. Reading the presenter once
        // into a local means the null check and the call see the same reference.
        quickStartPresenterJavaLangObjectNull = (quickStartPresenter) != (null);
        if (quickStartPresenterJavaLangObjectNull) {



            quickStartPresenter.finish();
        }
    }
}
