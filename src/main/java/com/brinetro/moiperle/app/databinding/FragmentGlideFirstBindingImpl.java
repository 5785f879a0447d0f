/*
 * Binds fragment_glide_first, which has no mapped view besides its root, using a mask where 0x1 is
 * the presenter and 0x2 a full rebind. The constructor maps one slot, clears the root's binding
 * tag and calls invalidateAll, and executeBindings only clears the mask because no expression uses
 * either bit. Setting the presenter records it for getGlide1Presenter and nothing else.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;

/**
 * Binds fragment_glide_first. No expression reads the presenter, so its setter only stores
 * it.
 */
public class FragmentGlideFirstBindingImpl extends FragmentGlideFirstBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed, as no view besides the root is referenced.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentGlideFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentGlideFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x2 set; the pass this schedules just resets the mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because setGlide1Presenter sets no bit, this can be false right after a presenter
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than glide1Presenter returns false and is ignored.
        if (BR.glide1Presenter == variableId) {
            setGlide1Presenter((com.brinetro.moiperle.app.ui.splash.glide.Glide1Fragment.Glide1Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGlide1Presenter(@Nullable com.brinetro.moiperle.app.ui.splash.glide.Glide1Fragment.Glide1Presenter Glide1Presenter) {
        this.mGlide1Presenter = Glide1Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, matching the count of 0 given to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): glide1Presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
