/*
 * Concrete binding for fragment_glide_second, whose only bound view is the root ConstraintLayout
 * and which has no expressions to evaluate. The constructor maps the root into a one-slot array,
 * keeps it, tags the root with this binding and calls invalidateAll. invalidateAll sets the
 * full-invalidation bit and schedules a pass. That pass, executeBindings, takes and clears
 * mDirtyFlags under the lock without touching any view, after which hasPendingBindings returns
 * false.
 */
package com.brinetro.moiperle.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinetro.moiperle.app.BR;
import com.brinetro.moiperle.app.ui.splash.glide.Glide2Fragment;

public class FragmentGlideSecondBindingImpl extends FragmentGlideSecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout includes no other layouts and has no id-only views for
        // mapBindings to collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGlideSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array to hold only the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentGlideSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Assigning it rather than OR-ing it also
                // replaces the all-ones starting value of mDirtyFlags when the constructor runs
                // this.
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
        // Any other id returns false. A value that is not a Glide2Presenter throws
        // ClassCastException at the cast.
        if (BR.glide2Presenter == variableId) {
            setGlide2Presenter((Glide2Fragment.Glide2Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGlide2Presenter(@Nullable Glide2Fragment.Glide2Presenter Glide2Presenter) {
        // Only stores the reference. executeBindings reads no variables, so nothing here marks the
        // binding dirty.
        this.mGlide2Presenter = Glide2Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one synchronized block, so bits set while the
            // pass runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
