/*
 * Binds the rate-fragment layout by keeping the two LinearLayouts found in the inflated view tree,
 * holding a presenter variable and wiring one click listener on the inner layout. A click runs
 * _internalCallbackOnClick, which reads the current presenter and calls finish() on it.
 * invalidateAll and setMyRatePresenter set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;

public class FragmentMyRateBindingImpl extends FragmentMyRateBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public FragmentMyRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 2 slots, one per bound
        // view. The null sIncludes and sViewsWithIds mean there are no included layouts and no
        // views mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMyRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        // This sets bit 0x2 so that the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with just bit
                // 0x2, the bit executeBindings tests.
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
        if (BR.myRatePresenter == variableId) {
            setMyRatePresenter((com.brinetro.moiperle.app.ui.user.rate.RateFragment.MyRatePresenter) variable);
        }
        else {
            // Any other id returns false, so callers can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyRatePresenter(@Nullable com.brinetro.moiperle.app.ui.user.rate.RateFragment.MyRatePresenter myRatePresenter) {
        this.mMyRatePresenter = myRatePresenter;
        synchronized(this) {
            // Bit 0x1 has no branch in executeBindings. The click path reads mMyRatePresenter when
            // the click happens, so a new presenter takes effect without re-attaching the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myRatePresenter);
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
            // Copying and clearing under the lock means a flag set concurrently is not lost; it is
            // handled on the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.user.rate.RateFragment.MyRatePresenter myRatePresenter = mMyRatePresenter;
        // For example, setMyRatePresenter alone leaves dirty at 0x1 and skips this, while
        // invalidateAll gives 0x2 and re-attaches the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.boundView1.setOnClickListener(mCallback0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // myRatePresenter
        com.brinetro.moiperle.app.ui.user.rate.RateFragment.MyRatePresenter myRatePresenter = mMyRatePresenter;
        // myRatePresenter.finish()
        boolean myRatePresenterJavaLangObjectNull = false;



        myRatePresenterJavaLangObjectNull = (myRatePresenter) != (null);
        // A click that arrives before any presenter is set does nothing.
        if (myRatePresenterJavaLangObjectNull) {


            myRatePresenter.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myRatePresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
