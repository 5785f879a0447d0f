/*
 * Wires fragment_train_parent to its binding. The constructor maps four slots: the root
 * LinearLayout in 0, then the status bar spacer, the tabs and the pager in 1 to 3. It passes the
 * three views to the parent in the parent's parameter order and calls invalidateAll. setVariable
 * routes the trainParentPresenter id to a setter that only stores the value. executeBindings
 * clears the dirty flags under the lock and writes to no view.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;
import com.brinetro.moiperle.app.R;

/**
 * Binds fragment_train_parent. No expression reads the presenter, so it is only stored.
 */
public class FragmentTrainParentBindingImpl extends FragmentTrainParentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The spacer goes in slot 1, the tabs in slot 2 and the pager in slot 3; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.view_train_status_bar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentTrainParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTrainParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are reordered to fit the parent's parameters: slot 2 (the tabs), then slot 3
        // (the pager), then slot 1 (the spacer).
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it replaces the all-ones starting value of
                // mDirtyFlags.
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
        // Any id other than trainParentPresenter returns false and changes nothing.
        if (BR.trainParentPresenter == variableId) {
            setTrainParentPresenter((com.brinetro.moiperle.app.ui.train.TrainParentFragment.TrainParentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainParentPresenter(@Nullable com.brinetro.moiperle.app.ui.train.TrainParentFragment.TrainParentPresenter TrainParentPresenter) {
        // Because no flag is set, hasPendingBindings is not affected by this call.
        this.mTrainParentPresenter = TrainParentPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): trainParentPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
