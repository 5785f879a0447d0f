/*
 * Turns clicks on six views of fragment_score_regular into presenter calls, one presenter method
 * per view. Six callback listeners, numbered 1 to 6, are created once in the constructor. They are
 * attached in the first executeBindings pass, which invalidateAll forces by setting bit 0x2. Each
 * click then switches on its source id and calls the matching method on whichever presenter is set
 * at that moment. Setting a presenter marks bit 0x1 and notifies observers but does not reattach
 * the listeners.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;

/**
 * Binds fragment_score_regular. The back layout calls finish() and the five row buttons call
 * persion(), game(), train(), barcode() and article().
 */
public class FragmentScoreRegularBindingImpl extends FragmentScoreRegularBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because no view in this layout is looked up by id. All seven views are
        // found through their binding tags.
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentScoreRegularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root layout, index 1 the clickable layout, and indices 2 to
        // 6 the five text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentScoreRegularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable fields, which is why onFieldChange below never has
        // anything to handle.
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the -1 start value so that only the listener-attaching bit remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, so a presenter change alone (bit 0x1) also
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter id is accepted. Returning false tells generic callers that this
        // layout has no such variable.
        if (BR.scoreRegularPresenter == variableId) {
            setScoreRegularPresenter((com.brinetro.moiperle.app.ui.user.score.ScoreRegularFragment.ScoreRegularPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScoreRegularPresenter(@Nullable com.brinetro.moiperle.app.ui.user.score.ScoreRegularFragment.ScoreRegularPresenter ScoreRegularPresenter) {
        this.mScoreRegularPresenter = ScoreRegularPresenter;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings tests only 0x2, so the listeners are not
            // touched again. The handler reads the new presenter on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scoreRegularPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so no field change ever
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags inside the lock, so a flag raised concurrently by a
            // setter is kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.user.score.ScoreRegularFragment.ScoreRegularPresenter scoreRegularPresenter = mScoreRegularPresenter;
        // Only the invalidateAll bit attaches listeners. For example, a pass with flags 0x1 after
        // a presenter change does nothing here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // scoreRegularPresenter != null
        boolean scoreRegularPresenterJavaLangObjectNull = false;
        // scoreRegularPresenter
        com.brinetro.moiperle.app.ui.user.score.ScoreRegularFragment.ScoreRegularPresenter scoreRegularPresenter = mScoreRegularPresenter;

        // sourceId is the number given to the listener in the constructor. An id outside 1 to 6
        // matches no case, and nothing happens.
        switch(sourceId) {
            case 1: {
                // scoreRegularPresenter != null
                scoreRegularPresenterJavaLangObjectNull = (scoreRegularPresenter) != (null);
                // Each branch checks for null separately, so a click before any presenter is set
                // is silently ignored.
                if (scoreRegularPresenterJavaLangObjectNull) {
                    scoreRegularPresenter.finish();
                }
                break;
            }
            case 2: {
                // scoreRegularPresenter != null
                scoreRegularPresenterJavaLangObjectNull = (scoreRegularPresenter) != (null);
                if (scoreRegularPresenterJavaLangObjectNull) {
                    // Id 2 comes from mboundView2, the first of the five text views.
                    scoreRegularPresenter.persion();
                }
                break;
            }
            case 3: {
                // scoreRegularPresenter != null
                scoreRegularPresenterJavaLangObjectNull = (scoreRegularPresenter) != (null);
                if (scoreRegularPresenterJavaLangObjectNull) {
                    scoreRegularPresenter.game();
                }
                break;
            }
            case 4: {
                // scoreRegularPresenter != null
                scoreRegularPresenterJavaLangObjectNull = (scoreRegularPresenter) != (null);
                if (scoreRegularPresenterJavaLangObjectNull) {
                    scoreRegularPresenter.train();
                }
                break;
            }
            case 5: {
                // scoreRegularPresenter != null
                scoreRegularPresenterJavaLangObjectNull = (scoreRegularPresenter) != (null);
                if (scoreRegularPresenterJavaLangObjectNull) {
                    scoreRegularPresenter.barcode();
                }
                break;
            }
            // Id 6 belongs to the last text view, mboundView6, whose listener is attached in
            // executeBindings.
            case 6: {
                // scoreRegularPresenter != null
                scoreRegularPresenterJavaLangObjectNull = (scoreRegularPresenter) != (null);
                if (scoreRegularPresenterJavaLangObjectNull) {
                    scoreRegularPresenter.article();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): scoreRegularPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
