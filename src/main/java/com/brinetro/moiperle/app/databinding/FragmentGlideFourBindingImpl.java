/*
 * Concrete binding for fragment_glide_four that sends a click on its text view to the presenter's
 * goLogin. The constructor maps the two tagged views, clears their tags, creates the click
 * callback and forces a full rebind. The next executeBindings attaches that callback.
 * setGlide4Presenter, or setVariable through it, stores the presenter and flags it dirty. The
 * click handler reads whatever presenter is current at click time and drops the click while it is
 * null.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;

/**
 * Binds fragment_glide_four. The button calls goLogin().
 */
public class FragmentGlideFourBindingImpl extends FragmentGlideFourBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views to find by id, so mapBindings fills both
        // slots from tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentGlideFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 2 gives index 0 for the root LinearLayout and index 1 for the clickable
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGlideFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) removes the marker tags that mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can look the binding up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        // This runs last, so every view and the callback exist before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and bit 0x1 a changed presenter. Assigning instead
                // of OR-ing replaces the all-ones starting value, so after construction only 0x2
                // is pending.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means executeBindings still has a pass to make.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable belongs to this layout; any other id returns false and
        // changes nothing.
        if (BR.glide4Presenter == variableId) {
            setGlide4Presenter((com.brinetro.moiperle.app.ui.splash.glide.Glide4Fragment.Glide4Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGlide4Presenter(@Nullable com.brinetro.moiperle.app.ui.splash.glide.Glide4Fragment.Glide4Presenter Glide4Presenter) {
        this.mGlide4Presenter = Glide4Presenter;
        synchronized(this) {
            // OR-ing keeps a pending 0x2. A presenter change alone never reattaches the listener,
            // because the callback reads the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.glide4Presenter);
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
            // Flags are read and cleared under the same lock the setters use, so a flag set after
            // this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.splash.glide.Glide4Fragment.Glide4Presenter glide4Presenter = mGlide4Presenter;
        // Example: after construction the flags are 0x2, so the first pass attaches mCallback1. A
        // later setGlide4Presenter sets only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean glide4PresenterJavaLangObjectNull = false;
        // The field is read once into a local, so the null check and the call see the same
        // presenter even if the setter runs in between.
        com.brinetro.moiperle.app.ui.splash.glide.Glide4Fragment.Glide4Presenter glide4Presenter = mGlide4Presenter;

        glide4PresenterJavaLangObjectNull = (glide4Presenter) != (null);
        if (glide4PresenterJavaLangObjectNull) {

            glide4Presenter.goLogin();
        }
    }
    /* flag mapping
        flag 0 (0x1L): glide4Presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
