/*
 * Wires fragment_train to its binding. The constructor maps two slots, the root LinearLayout in
 * slot 0 and the RecyclerView in slot 1, hands the list to the parent and calls invalidateAll.
 * setVariable routes the trainPresenter id to setTrainPresenter, which only stores the value.
 * executeBindings takes and clears the dirty flags under the lock and writes to no view.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;
import com.brinetro.moiperle.app.R;

/**
 * Binds fragment_train. No expression reads the presenter, so it is only stored.
 */
public class FragmentTrainBindingImpl extends FragmentTrainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView goes in slot 1, because slot 0 is always the root.
        sViewsWithIds.put(R.id.recycler_train, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 2 covers slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. 0x1, the presenter bit, is not set by any method
                // shown here.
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
        // Any id other than trainPresenter returns false and changes nothing.
        if (BR.trainPresenter == variableId) {
            setTrainPresenter((com.brinetro.moiperle.app.ui.train.TrainFragment.TrainPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainPresenter(@Nullable com.brinetro.moiperle.app.ui.train.TrainFragment.TrainPresenter TrainPresenter) {
        // Because no flag is set, hasPendingBindings still returns false after this call once the
        // first pass has run.
        this.mTrainPresenter = TrainPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): trainPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
