/*
 * Concrete binding for fragment_health. The static table maps twelve view ids to slots 2 to 13,
 * and mapBindings fills a fourteen-slot array in which slot 0 is the root and slot 1 is an inner
 * LinearLayout. Dirty bit 0x1 marks a presenter change and 0x2 marks a full invalidation.
 * executeBindings attaches mCallback98 to the inner layout only on a 0x2 pass. Clicks routed
 * through that listener reach _internalCallbackOnClick, which calls finish on whatever presenter
 * is set at that moment.
 */
package com.brinetro.moiperle.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinetro.moiperle.app.BR;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.ui.user.health.HealthFragment;

public class FragmentHealthBindingImpl extends FragmentHealthBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start after the two tagged views at 0 and 1. For example,
        // R.id.pb_health_progress lands in bindings[2] and becomes pbHealthProgress.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pb_health_progress, 2);
        sViewsWithIds.put(R.id.tv_health_level, 3);
        sViewsWithIds.put(R.id.tv_health_time, 4);
        sViewsWithIds.put(R.id.tv_health_content, 5);
        sViewsWithIds.put(R.id.ll_health_progress, 6);
        sViewsWithIds.put(R.id.vp_health_chart, 7);
        sViewsWithIds.put(R.id.rg_health_chart, 8);
        sViewsWithIds.put(R.id.rb_health_chart0, 9);
        sViewsWithIds.put(R.id.rb_health_chart1, 10);
        sViewsWithIds.put(R.id.rb_health_chart2, 11);
        sViewsWithIds.put(R.id.rb_health_chart3, 12);
        sViewsWithIds.put(R.id.rb_health_chart4, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback98;

    public FragmentHealthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root and the inner layout plus the twelve ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (cn.bingoogolapple.progressbar.BGAProgressBar) bindings[2]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        // The listener is built before invalidateAll, so it already exists when the first pass
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so it drops any pending 0x1 bit and the all-ones
                // starting value, leaving only the full pass that attaches the click listener.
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
        // Only BR.healthPresenter is accepted, and other ids return false. A value of the wrong
        // type throws ClassCastException.
        if (BR.healthPresenter == variableId) {
            setHealthPresenter((HealthFragment.HealthPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthPresenter(@Nullable HealthFragment.HealthPresenter HealthPresenter) {
        this.mHealthPresenter = HealthPresenter;
        synchronized(this) {
            // Sets the presenter bit under the lock, then notifies observers of BR.healthPresenter
            // and schedules a rebind. For example, after the first pass the flags are 0. This call
            // makes them 0x1, so the next executeBindings skips the listener branch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.healthPresenter);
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
            // The flags are copied and cleared together, so bits set while the views update are
            // kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.user.health.HealthFragment.HealthPresenter healthPresenter = mHealthPresenter;
        // Only a full pass (0x2) sets the listener. A presenter-only change (0x1) leaves the
        // listener that is already attached, which reads the presenter only when a click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback98);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback98, built with id 1, is the only callback. The
        // presenter is read at click time, so a click before any presenter is set does nothing.
        com.brinetro.moiperle.app.ui.user.health.HealthFragment.HealthPresenter healthPresenter = mHealthPresenter;
        // healthPresenter != null
        boolean healthPresenterJavaLangObjectNull = false;



        healthPresenterJavaLangObjectNull = (healthPresenter) != (null);
        if (healthPresenterJavaLangObjectNull) {



            healthPresenter.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
