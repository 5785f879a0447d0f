/*
 * Concrete binding for one health chart page, whose two arrow views forward clicks to the
 * presenter's clickLeft and clickRight. mapBindings fills five slots: the root and both arrows are
 * found by tag, and the title and chart by id through sViewsWithIds. The constructor passes these
 * slots to the base class. The setter records the presenter and flags it dirty. executeBindings
 * attaches both callbacks only on a full rebind, and each callback looks up the presenter when
 * clicked.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;
import com.brinetro.moiperle.app.R;

/**
 * Binds one health chart page. The left and right arrows call clickLeft and clickRight on the
 * presenter; the title and the chart are found by id.
 */
public class FragmentHealthTabBindingImpl extends FragmentHealthTabBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tagged views take slots 0 to 2, so the id lookups start at 3: tv_health_tab_title
        // goes to 3 and chart_health to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_health_tab_title, 3);
        sViewsWithIds.put(R.id.chart_health, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentHealthTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, and 4 is the highest index placed by the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHealthTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order. Slot 4,
        // cast to BarChartInViewPager, comes first, followed by slots 1, 2 and 3.
        super(bindingComponent, root, 0
            , (com.brinetro.moiperle.app.view.BarChartInViewPager) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the views found by tag have their marker tags cleared; the title and chart are left
        // as found.
        this.ivHealthLeft.setTag(null);
        this.ivHealthRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        // The dirty flag field is declared at the end of the class, yet it already holds all ones
        // here. Instance initialisers run right after the superclass constructor, and
        // invalidateAll then narrows the value to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either the presenter bit or the full-rebind bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // healthTabPresenter is the only variable this layout accepts; any other id reports false.
        if (BR.healthTabPresenter == variableId) {
            setHealthTabPresenter((com.brinetro.moiperle.app.ui.user.health.HealthTabFragment.HealthTabPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthTabPresenter(@Nullable com.brinetro.moiperle.app.ui.user.health.HealthTabFragment.HealthTabPresenter HealthTabPresenter) {
        this.mHealthTabPresenter = HealthTabPresenter;
        synchronized(this) {
            // OR-ing keeps any pending 0x2, so setting a presenter before the first pass still
            // lets the listeners be attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.healthTabPresenter);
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
            // Taking and clearing the flags under the lock means a setter running during this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.user.health.HealthTabFragment.HealthTabPresenter healthTabPresenter = mHealthTabPresenter;
        // The listeners read the presenter at click time, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback1 carries source id 1, so clicks on ivHealthLeft reach clickLeft, and
            // mCallback2 sends clicks on ivHealthRight to clickRight.
            this.ivHealthLeft.setOnClickListener(mCallback1);
            this.ivHealthRight.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when the callback was built: 1 for the left arrow and 2 for
        // the right. Any other value does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // healthTabPresenter
                com.brinetro.moiperle.app.ui.user.health.HealthTabFragment.HealthTabPresenter healthTabPresenter = mHealthTabPresenter;
                // healthTabPresenter != null
                boolean healthTabPresenterJavaLangObjectNull = false;



                // While no presenter is set, a left click is dropped without error.
                healthTabPresenterJavaLangObjectNull = (healthTabPresenter) != (null);
                if (healthTabPresenterJavaLangObjectNull) {


                    healthTabPresenter.clickLeft();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // healthTabPresenter
                com.brinetro.moiperle.app.ui.user.health.HealthTabFragment.HealthTabPresenter healthTabPresenter = mHealthTabPresenter;
                // healthTabPresenter != null
                boolean healthTabPresenterJavaLangObjectNull = false;



                // The presenter is copied again in this branch, so a right click also checks and
                // calls one consistent instance.
                healthTabPresenterJavaLangObjectNull = (healthTabPresenter) != (null);
                if (healthTabPresenterJavaLangObjectNull) {


                    healthTabPresenter.clickRight();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): healthTabPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
