/*
 * Connects fragment_score_history to its presenter: the clickable container at index 1 calls
 * finish() on the presenter, and the RecyclerView at index 2 is only passed up to the base class.
 * A dirty-flag word records what must be rebound. The constructor's invalidateAll marks bit 0x2,
 * so the first executeBindings pass installs the click listener, while later presenter changes set
 * bit 0x1, which no binding step reads. Clicks look up the current presenter field at click time,
 * so a new presenter takes effect without a rebind.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;
import com.brinetro.moiperle.app.R;

/**
 * Binds fragment_score_history. The back layout calls finish(); the list is found by id only.
 */
public class FragmentScoreHistoryBindingImpl extends FragmentScoreHistoryBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // recycler_score_history is located by its id and stored at index 2. mapBindings is sized
        // 3 to hold the root, the clickable layout and the list.
        sViewsWithIds.put(R.id.recycler_score_history, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentScoreHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentScoreHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, including the 0x1 left by a presenter change, even
            // though executeBindings only acts on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.scoreHistoryPresenter == variableId) {
            // A matching id paired with an object of another type throws ClassCastException here.
            // An unknown id returns false and leaves the binding untouched.
            setScoreHistoryPresenter((com.brinetro.moiperle.app.ui.user.score.ScoreHistoryFragment.ScoreHistoryPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScoreHistoryPresenter(@Nullable com.brinetro.moiperle.app.ui.user.score.ScoreHistoryFragment.ScoreHistoryPresenter ScoreHistoryPresenter) {
        this.mScoreHistoryPresenter = ScoreHistoryPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for the presenter property are notified before the rebind is
        // queued.
        notifyPropertyChanged(BR.scoreHistoryPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.user.score.ScoreHistoryFragment.ScoreHistoryPresenter scoreHistoryPresenter = mScoreHistoryPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // scoreHistoryPresenter != null
        boolean scoreHistoryPresenterJavaLangObjectNull = false;
        // scoreHistoryPresenter
        com.brinetro.moiperle.app.ui.user.score.ScoreHistoryFragment.ScoreHistoryPresenter scoreHistoryPresenter = mScoreHistoryPresenter;

        switch(sourceId) {
            case 1: {
                // scoreHistoryPresenter != null
                scoreHistoryPresenterJavaLangObjectNull = (scoreHistoryPresenter) != (null);
                // With no presenter set, the click is ignored.
                if (scoreHistoryPresenterJavaLangObjectNull) {
                    scoreHistoryPresenter.finish();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): scoreHistoryPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
