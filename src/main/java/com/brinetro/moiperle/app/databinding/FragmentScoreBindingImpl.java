/*
 * Wires four clickable views of the score layout to the ScorePresenter; the score text and both
 * RecyclerViews are only located by id and handed to the base class. The constructor maps eight
 * views, builds one callback OnClickListener for each source id from 1 to 4 and calls
 * invalidateAll, so the first executeBindings pass installs the click listeners. mDirtyFlags, read
 * and written under synchronized(this), holds 0x1 for a presenter change and 0x2 for a full
 * invalidate, and only 0x2 leads to view work. Clicks look up mScorePresenter when they happen, so
 * replacing the presenter takes effect without a rebind.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;
import com.brinetro.moiperle.app.R;

/**
 * Binds fragment_score. Clicks go to finish(), score_regular(), score_exchange_more() and
 * score_history_more(); the score text and both lists are found by id only.
 */
public class FragmentScoreBindingImpl extends FragmentScoreBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_score_exchange_score, 5);
        sViewsWithIds.put(R.id.recycler_score_exchange, 6);
        // Slots 5 to 7 hold the views found by id; slots 0 to 4 are the layout's bound views.
        sViewsWithIds.put(R.id.recycler_score_history, 7);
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
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 through 7, matching the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 7 and 5 go to recyclerScoreExchange, recyclerScoreHistory and
        // tvScoreExchangeScore, following the order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which is harmless because 0x1 triggers no
                // view work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the scorePresenter id; other ids return false and leave the state as it is.
        if (BR.scorePresenter == variableId) {
            setScorePresenter((com.brinetro.moiperle.app.ui.user.score.ScoreFragment.ScorePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScorePresenter(@Nullable com.brinetro.moiperle.app.ui.user.score.ScoreFragment.ScorePresenter ScorePresenter) {
        this.mScorePresenter = ScorePresenter;
        synchronized(this) {
            // Marks the change, but with 0x1 alone executeBindings leaves the views untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scorePresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so false says no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets its bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.user.score.ScoreFragment.ScorePresenter scorePresenter = mScorePresenter;
        // Example: flags of 0x3 after construction plus a setter give a non-zero result for 0x3 &
        // 0x2, so the listeners are set; a later 0x1 alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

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
        // scorePresenter != null
        boolean scorePresenterJavaLangObjectNull = false;
        // scorePresenter
        com.brinetro.moiperle.app.ui.user.score.ScoreFragment.ScorePresenter scorePresenter = mScorePresenter;

        // A null presenter makes every case a no-op, so clicks that arrive before
        // setScorePresenter are dropped.
        switch(sourceId) {
            case 1: {
                // scorePresenter != null
                scorePresenterJavaLangObjectNull = (scorePresenter) != (null);
                if (scorePresenterJavaLangObjectNull) {
                    scorePresenter.finish();
                }
                break;
            }
            case 2: {
                // scorePresenter != null
                scorePresenterJavaLangObjectNull = (scorePresenter) != (null);
                if (scorePresenterJavaLangObjectNull) {
                    scorePresenter.score_regular();
                }
                break;
            }
            case 3: {
                // scorePresenter != null
                scorePresenterJavaLangObjectNull = (scorePresenter) != (null);
                if (scorePresenterJavaLangObjectNull) {
                    scorePresenter.score_exchange_more();
                }
                break;
            }
            case 4: {
                // scorePresenter != null
                scorePresenterJavaLangObjectNull = (scorePresenter) != (null);
                if (scorePresenterJavaLangObjectNull) {
                    scorePresenter.score_history_more();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): scorePresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
