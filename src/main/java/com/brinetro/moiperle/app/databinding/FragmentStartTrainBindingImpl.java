/*
 * Implements the start-train binding: it maps the inflated layout into a slot array, attaches two
 * click listeners on the first binding pass, and forwards each click to whichever presenter is set
 * when the click happens. Construction calls invalidateAll, which sets dirty bit 0x2 and schedules
 * executeBindings, and that pass is where the listeners are attached. setStartTrainPresenter sets
 * only bit 0x1, so replacing the presenter does not reattach the listeners; none is needed,
 * because _internalCallbackOnClick reads mStartTrainPresenter on each click. Dirty bits are read
 * and written under the instance lock.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinetro.moiperle.app.BR;
import com.brinetro.moiperle.app.R;

/**
 * Implements Listener so that both OnClickListener objects can call back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class FragmentStartTrainBindingImpl extends FragmentStartTrainBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 3 to 6 hold views found by id. Slots 0
     * to 2 are the root, the LinearLayout and tvStartTrain, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.tv_top_bar_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_start_train_desc, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback84;

    public FragmentStartTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, one for each view index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStartTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle. Slots
        // are passed in the superclass parameter order, not index order; for example, topBar comes
        // from slot 3 and tvStartTrain from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on each tagged view after lookup; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvStartTrain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the branch in _internalCallbackOnClick: id 1 is for the
        // LinearLayout and id 2 is for tvStartTrain.
        mCallback84 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 2);
        // This must come after the callbacks are created, because the pass it schedules attaches
        // them. Before this line, the field initializer has every dirty bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so any pending 0x1 bit is
                // dropped and only 0x2 remains, which is the bit that attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set, including right after construction, until
            // the first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the startTrainPresenter id is accepted; any other id returns false and leaves the
        // state unchanged. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.startTrainPresenter == variableId) {
            setStartTrainPresenter((com.brinetro.moiperle.app.ui.train.TrainStartFragment.StartTrainPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStartTrainPresenter(@Nullable com.brinetro.moiperle.app.ui.train.TrainStartFragment.StartTrainPresenter StartTrainPresenter) {
        this.mStartTrainPresenter = StartTrainPresenter;
        synchronized(this) {
            // Bit 0x1 records the presenter change, but executeBindings has no branch for it, so
            // the rebind clears the bit without touching any views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property before scheduling the rebind.
        notifyPropertyChanged(BR.startTrainPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a setter that runs during this
        // pass sets bits for a later pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.train.TrainStartFragment.StartTrainPresenter startTrainPresenter = mStartTrainPresenter;
        // Example: after construction the flags are 0x2, and 0x2 & 0x2 is nonzero, so both
        // listeners are attached. After only a presenter change the flags are 0x1, and 0x1 & 0x2
        // is 0, so nothing is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback83);
            this.tvStartTrain.setOnClickListener(mCallback84);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // startTrainPresenter
        com.brinetro.moiperle.app.ui.train.TrainStartFragment.StartTrainPresenter startTrainPresenter = mStartTrainPresenter;
        // startTrainPresenter != null
        boolean startTrainPresenterJavaLangObjectNull = false;



        // Source 1 calls finish() and source 2 calls start(). With a null presenter the click is
        // ignored, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // startTrainPresenter != null
                startTrainPresenterJavaLangObjectNull = (startTrainPresenter) != (null);
                if (startTrainPresenterJavaLangObjectNull) {


                    startTrainPresenter.finish();
                }
                break;
            }
            case 2: {
                // startTrainPresenter != null
                startTrainPresenterJavaLangObjectNull = (startTrainPresenter) != (null);
                if (startTrainPresenterJavaLangObjectNull) {


                    startTrainPresenter.start();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startTrainPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
