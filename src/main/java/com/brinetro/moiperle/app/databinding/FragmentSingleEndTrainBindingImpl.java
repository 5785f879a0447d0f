/*
 * Connects the single-stage result layout to an EndSingleTrainPresenter, for clicks only.
 * mapBindings fills 14 slots: three views outside the id map (the root, the inner layout and the
 * start text) and eleven found by view id through sViewsWithIds. The constructor hands those views
 * to the parent in its field order. The first binding pass attaches two click listeners that call
 * back into _internalCallbackOnClick, which reads the presenter at click time. Setting the
 * presenter raises flag 0x1 and requests a pass, but that pass touches no view, so nothing from
 * the presenter is shown on screen.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;
import com.brinetro.moiperle.app.R;

/**
 * Binds fragment_single_end_train. The back layout calls finish() and the bottom button
 * next(); the other views are found by id only.
 */
public class FragmentSingleEndTrainBindingImpl extends FragmentSingleEndTrainBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot from 3 to 13 of the bindings array, and the constructor
        // reads the slots back by these same numbers, so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.water_end_train, 3);
        sViewsWithIds.put(R.id.tv_end_train_value, 4);
        sViewsWithIds.put(R.id.progress_bar_end_train1, 5);
        sViewsWithIds.put(R.id.progress_bar_end_train2, 6);
        sViewsWithIds.put(R.id.progress_bar_end_train3, 7);
        sViewsWithIds.put(R.id.progress_bar_end_train4, 8);
        sViewsWithIds.put(R.id.iv_end_train_progress, 9);
        sViewsWithIds.put(R.id.ll_best_value, 10);
        sViewsWithIds.put(R.id.tv_best_value, 11);
        sViewsWithIds.put(R.id.ll_average_value, 12);
        sViewsWithIds.put(R.id.tv_average_value, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 1 belongs to the back layout mboundView1, and id 2 to tvTrainResultStart.
     */
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentSingleEndTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot used, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSingleEndTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.tv_best_value was put at 11, so bindings[11] becomes tvBestValue.
        // tvTrainResultStart comes from slot 2, which is outside the id map.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Only the three views outside the id map have their tags reset to null here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTrainResultStart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 2);
        // The pass this schedules is what attaches mCallback1 and mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, the flag that gates attaching the click listeners.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.endSingleTrainPresenter == variableId) {
            setEndSingleTrainPresenter((com.brinetro.moiperle.app.ui.train.TrainSingleEndFragment.EndSingleTrainPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndSingleTrainPresenter(@Nullable com.brinetro.moiperle.app.ui.train.TrainSingleEndFragment.EndSingleTrainPresenter EndSingleTrainPresenter) {
        // Raises 0x1, which executeBindings never tests, so the requested pass attaches nothing.
        // Clicks still reach the new presenter because the callback reads the field at click time.
        this.mEndSingleTrainPresenter = EndSingleTrainPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.endSingleTrainPresenter);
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
            // The flags are snapshotted and cleared under the lock, so flags raised during the
            // pass start another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.train.TrainSingleEndFragment.EndSingleTrainPresenter endSingleTrainPresenter = mEndSingleTrainPresenter;
        // True only on a full invalidation, such as at construction. A presenter change alone
        // (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.tvTrainResultStart.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // endSingleTrainPresenter != null
        boolean endSingleTrainPresenterJavaLangObjectNull = false;
        // endSingleTrainPresenter
        com.brinetro.moiperle.app.ui.train.TrainSingleEndFragment.EndSingleTrainPresenter endSingleTrainPresenter = mEndSingleTrainPresenter;

        // A null presenter makes either click a no-op, and ids other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // endSingleTrainPresenter != null
                endSingleTrainPresenterJavaLangObjectNull = (endSingleTrainPresenter) != (null);
                if (endSingleTrainPresenterJavaLangObjectNull) {
                    endSingleTrainPresenter.finish();
                }
                break;
            }
            case 2: {
                // endSingleTrainPresenter != null
                endSingleTrainPresenterJavaLangObjectNull = (endSingleTrainPresenter) != (null);
                if (endSingleTrainPresenterJavaLangObjectNull) {
                    endSingleTrainPresenter.next();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): endSingleTrainPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
