/*
 * Binds the home screen: a drawer root, a scroll view that hosts an included left-user binding,
 * and five layouts whose clicks become page changes on HomePresenter.chagePage with indices 0 to
 * 4. All pending work is held in a three-bit mask, mDirtyFlags: 0x1 when the included binding
 * reports a change, 0x2 when a presenter is set, and 0x4 for a full invalidate. executeBindings
 * takes the mask under a lock, wires the click listeners on 0x4, passes the presenter down on 0x2
 * or 0x4, then runs the included binding. Clicks read mHomePresenter only when they fire, so a
 * presenter set after wiring still gets them.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;

public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    /**
     * Sized for 19 binding slots; slot 6, the scroll view, hosts the view_home_left_user include,
     * whose binding lands in slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(6, 
            new String[] {"view_home_left_user"},
            new int[] {7},
            new int[] {com.brinetro.moiperle.app.R.layout.view_home_left_user});
        // Views that have ids but no binding expressions, placed in slots 8 to 18 so the
        // superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brinetro.moiperle.app.R.id.viewpager_container, 8);
        sViewsWithIds.put(com.brinetro.moiperle.app.R.id.btnIndex, 9);
        sViewsWithIds.put(com.brinetro.moiperle.app.R.id.tvIndex, 10);
        sViewsWithIds.put(com.brinetro.moiperle.app.R.id.btnSurvey, 11);
        sViewsWithIds.put(com.brinetro.moiperle.app.R.id.tvSurvey, 12);
        sViewsWithIds.put(com.brinetro.moiperle.app.R.id.btnTrain, 13);
        sViewsWithIds.put(com.brinetro.moiperle.app.R.id.tvTrain, 14);
        sViewsWithIds.put(com.brinetro.moiperle.app.R.id.btnGame, 15);
        sViewsWithIds.put(com.brinetro.moiperle.app.R.id.tvGame, 16);
        sViewsWithIds.put(com.brinetro.moiperle.app.R.id.btnCommunity, 17);
        sViewsWithIds.put(com.brinetro.moiperle.app.R.id.tvCommunity, 18);
    }
    /**
     * The scroll view in slot 6 has no public field, so it is kept here to clear its tag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView6;
    /**
     * Each click callback carries a source id that _internalCallbackOnClick switches on: 119 is id
     * 1, 120 is id 2, 121 is id 3, 122 is id 4, 123 is id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 19-element array at the slot positions set up
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for viewHomeLeft, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.brinetro.moiperle.app.databinding.ViewHomeLeftUserBinding) bindings[7]
            , (com.brinetro.moiperle.app.view.NoScrollViewPager) bindings[8]
            );
        this.mboundView6 = (androidx.core.widget.NestedScrollView) bindings[6];
        // The tags that mapBindings used to find these views are cleared once they are mapped.
        this.mboundView6.setTag(null);
        this.menu.setTag(null);
        this.rlGame.setTag(null);
        this.rlHomepage.setTag(null);
        this.rlMine.setTag(null);
        this.rlSurvey.setTag(null);
        this.rlTrain.setTag(null);
        // Registers viewHomeLeft as a child binding of this one.
        setContainedBinding(this.viewHomeLeft);
        // Stores this binding on the root view so that a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback122 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 4);
        mCallback120 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 5);
        mCallback121 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; the listeners are not attached until executeBindings sees
        // bit 0x4.
        invalidateAll();
    }

    /**
     * The mask is replaced by 0x4 rather than combined, since bits 0x1 and 0x2 are dropped safely:
     * the 0x4 branch wires the listeners and the 0x6 test still pushes the presenter. The child is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        viewHomeLeft.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has dirty bits or the included binding still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewHomeLeft.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.homePresenter is accepted; any other id returns false so the caller knows the layout
     * has no such variable. A value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homePresenter == variableId) {
            setHomePresenter((com.brinetro.moiperle.app.ui.home.HomeActivity.HomePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomePresenter(@Nullable com.brinetro.moiperle.app.ui.home.HomeActivity.HomePresenter HomePresenter) {
        // The field is written before the flag is raised, so the pass that requestRebind schedules
        // reads the new presenter.
        this.mHomePresenter = HomePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homePresenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding so that both bindings observe
        // under it.
        viewHomeLeft.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is viewHomeLeft; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewHomeLeft((com.brinetro.moiperle.app.databinding.ViewHomeLeftUserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewHomeLeft(com.brinetro.moiperle.app.databinding.ViewHomeLeftUserBinding ViewHomeLeft, int fieldId) {
        // 0: change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the superclass that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock, so a setter that runs later raises fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.home.HomeActivity.HomePresenter homePresenter = mHomePresenter;
        if ((dirtyFlags & 0x4L) != 0) {
            this.rlGame.setOnClickListener(mCallback122);
            this.rlHomepage.setOnClickListener(mCallback119);
            this.rlMine.setOnClickListener(mCallback123);
            this.rlSurvey.setOnClickListener(mCallback120);
            this.rlTrain.setOnClickListener(mCallback121);
        }
        // For example, setting a presenter after the first pass leaves the mask at 0x2: 0x2 & 0x4
        // is 0, so the listeners are skipped, while 0x2 & 0x6 is 2, so the presenter is pushed
        // down. The first pass has 0x4 and runs both branches.
        if ((dirtyFlags & 0x6L) != 0) {
            this.viewHomeLeft.setHomePresenter(homePresenter);
        }
        // Runs the included binding's pending work on every pass, whatever the mask holds.
        executeBindingsOn(viewHomeLeft);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The page index is sourceId minus one, so tapping rlMine (callback id 5) calls
        // chagePage(4). An id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // homePresenter
                com.brinetro.moiperle.app.ui.home.HomeActivity.HomePresenter homePresenter = mHomePresenter;
                // homePresenter != null
                boolean homePresenterJavaLangObjectNull = false;



                homePresenterJavaLangObjectNull = (homePresenter) != (null);
                // When no presenter is set, the click is silently ignored.
                if (homePresenterJavaLangObjectNull) {


                    homePresenter.chagePage(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // homePresenter
                com.brinetro.moiperle.app.ui.home.HomeActivity.HomePresenter homePresenter = mHomePresenter;
                // homePresenter != null
                boolean homePresenterJavaLangObjectNull = false;



                homePresenterJavaLangObjectNull = (homePresenter) != (null);
                if (homePresenterJavaLangObjectNull) {


                    homePresenter.chagePage(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // homePresenter
                com.brinetro.moiperle.app.ui.home.HomeActivity.HomePresenter homePresenter = mHomePresenter;
                // homePresenter != null
                boolean homePresenterJavaLangObjectNull = false;



                homePresenterJavaLangObjectNull = (homePresenter) != (null);
                if (homePresenterJavaLangObjectNull) {


                    homePresenter.chagePage(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // homePresenter
                com.brinetro.moiperle.app.ui.home.HomeActivity.HomePresenter homePresenter = mHomePresenter;
                // homePresenter != null
                boolean homePresenterJavaLangObjectNull = false;



                homePresenterJavaLangObjectNull = (homePresenter) != (null);
                if (homePresenterJavaLangObjectNull) {


                    homePresenter.chagePage(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // homePresenter
                com.brinetro.moiperle.app.ui.home.HomeActivity.HomePresenter homePresenter = mHomePresenter;
                // homePresenter != null
                boolean homePresenterJavaLangObjectNull = false;



                homePresenterJavaLangObjectNull = (homePresenter) != (null);
                if (homePresenterJavaLangObjectNull) {


                    homePresenter.chagePage(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHomeLeft
        flag 1 (0x2L): homePresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
