/*
 * Concrete binding for the home layout. The constructor asks mapBindings for 23 slots: 0 to 3 hold
 * tagged views, and 4 to 22 hold the id-mapped views handed to the base class. It then clears the
 * tags, builds three click callbacks and schedules a full rebind. That rebind attaches the
 * callbacks to slots 1, 2 and 3, which call clickMenu, clickHelp and goHealth. The presenter can
 * be replaced at any time, because each click reads the current one.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;
import com.brinetro.moiperle.app.R;

/**
 * Binds fragment_home. Three clickable views call clickMenu(), clickHelp() and goHealth();
 * everything else is found by id only.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are taken by tagged views, so the nineteen id lookups occupy slots 4 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_home_status_bar, 4);
        sViewsWithIds.put(R.id.iv_home_user_head, 5);
        sViewsWithIds.put(R.id.tv_home_user_name, 6);
        sViewsWithIds.put(R.id.tv_home_user_score, 7);
        sViewsWithIds.put(R.id.ll_ble_battery, 8);
        sViewsWithIds.put(R.id.iv_ble_battery, 9);
        sViewsWithIds.put(R.id.tv_home_current_stage, 10);
        sViewsWithIds.put(R.id.tv_home_health_level, 11);
        sViewsWithIds.put(R.id.tv_home_health_p, 12);
        sViewsWithIds.put(R.id.tv_home_health_stage_p, 13);
        sViewsWithIds.put(R.id.tv_home_health_e, 14);
        sViewsWithIds.put(R.id.tv_home_health_stage_e, 15);
        sViewsWithIds.put(R.id.tv_home_health_r, 16);
        sViewsWithIds.put(R.id.tv_home_health_stage_r, 17);
        sViewsWithIds.put(R.id.tv_home_health_f, 18);
        sViewsWithIds.put(R.id.tv_home_health_stage_f, 19);
        sViewsWithIds.put(R.id.tv_home_persist_days, 20);
        sViewsWithIds.put(R.id.tv_home_persist_times, 21);
        sViewsWithIds.put(R.id.recycler_for_you, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 to 22, one past the highest id-mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // R.id.iv_ble_battery maps to slot 9, which is passed first and becomes ivBleBattery, and
        // iv_home_user_head at slot 5 becomes ivHomeUserHead.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        // The root is a RelativeLayout here; only these four tagged views have their marker tags
        // cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can return it for the view
        // later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 3);
        // Called last so that every callback exists before the rebind that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to exactly 0x2 drops the all-ones starting value and leaves
                // only the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while either bit is set, including right after construction, until the
            // first pass clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // homePresenter is the only variable here; any other id makes the method return false.
        if (BR.homePresenter == variableId) {
            setHomePresenter((com.brinetro.moiperle.app.ui.home.HomeFragment.HomePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomePresenter(@Nullable com.brinetro.moiperle.app.ui.home.HomeFragment.HomePresenter HomePresenter) {
        this.mHomePresenter = HomePresenter;
        synchronized(this) {
            // OR keeps a pending full rebind, so a presenter set before the first frame still gets
            // the listeners attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homePresenter);
        // The rebind is scheduled for a later frame rather than run now.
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
            // Snapshot and clear under the lock the setters use, so a concurrent setter's bit is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.home.HomeFragment.HomePresenter homePresenter = mHomePresenter;
        // Example: the first pass sees 0x2 and sets the three listeners. A later setHomePresenter
        // contributes only 0x1, so this block is skipped and the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            // The slot 1 LinearLayout opens the menu through clickMenu, the slot 2 TextView
            // reaches clickHelp, and the slot 3 LinearLayout reaches goHealth.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean homePresenterJavaLangObjectNull = false;
        // Read once before the switch, so the check and the call in each branch use the same
        // presenter even if the setter runs concurrently.
        com.brinetro.moiperle.app.ui.home.HomeFragment.HomePresenter homePresenter = mHomePresenter;

        // Unknown ids match no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // A null presenter means the tap is ignored rather than failing.
                homePresenterJavaLangObjectNull = (homePresenter) != (null);
                if (homePresenterJavaLangObjectNull) {
                    homePresenter.clickMenu();
                }
                break;
            }
            case 2: {
                homePresenterJavaLangObjectNull = (homePresenter) != (null);
                if (homePresenterJavaLangObjectNull) {
                    homePresenter.clickHelp();
                }
                break;
            }
            case 3: {
                homePresenterJavaLangObjectNull = (homePresenter) != (null);
                if (homePresenterJavaLangObjectNull) {
                    homePresenter.goHealth();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): homePresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
