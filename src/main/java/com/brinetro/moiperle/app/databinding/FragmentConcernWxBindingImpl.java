/*
 * Concrete binding for the concern_wx screen. The constructor maps the tree into two slots, keeps
 * the root and the back layout, and creates one click callback with source id 1. The first rebind
 * attaches it to the back layout. Each click reads the current presenter and calls finish() only
 * when the presenter is not null.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;

/**
 * Binds fragment_concern_wx. The back layout calls finish().
 */
public class FragmentConcernWxBindingImpl extends FragmentConcernWxBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no views found by id here. Both slots, the root and the back layout, are
        // located by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentConcernWxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the back layout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentConcernWxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Drops the binding tag that mapBindings used to find this layout.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which covers the click listener, the one binding tied to no
                // variable.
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
        if (BR.concernWxPresenter == variableId) {
            setConcernWxPresenter((com.brinetro.moiperle.app.ui.help.ConcernWxFragment.ConcernWxPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConcernWxPresenter(@Nullable com.brinetro.moiperle.app.ui.help.ConcernWxFragment.ConcernWxPresenter ConcernWxPresenter) {
        this.mConcernWxPresenter = ConcernWxPresenter;
        synchronized(this) {
            // 0x1 makes hasPendingBindings true, but executeBindings acts only on 0x2, because the
            // callback reads the field on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.concernWxPresenter);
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
            // Taking and zeroing the flags under the lock keeps a flag set mid-rebind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.help.ConcernWxFragment.ConcernWxPresenter concernWxPresenter = mConcernWxPresenter;
        // This is set only after invalidateAll, so the listener is attached on the first rebind
        // and again after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean concernWxPresenterJavaLangObjectNull = false;
        com.brinetro.moiperle.app.ui.help.ConcernWxFragment.ConcernWxPresenter concernWxPresenter = mConcernWxPresenter;

        // A click before the presenter is set, or after it is cleared to null, does nothing.
        concernWxPresenterJavaLangObjectNull = (concernWxPresenter) != (null);
        if (concernWxPresenterJavaLangObjectNull) {

            concernWxPresenter.finish();
        }
    }
    /* flag mapping
        flag 0 (0x1L): concernWxPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
