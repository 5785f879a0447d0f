/*
 * Implements view_home_left_user by turning taps on eleven container views into calls on the
 * HomeActivity.HomePresenter. Each container gets an OnClickListener built with this binding and a
 * source id, and a tap comes back into _internalCallbackOnClick, whose switch picks the presenter
 * method for that id. The listeners are attached only during a full rebind (flag 0x2).
 * setHomePresenter only stores the presenter, because each click reads the current presenter when
 * it happens. Pending work is kept as bits in mDirtyFlags and applied by executeBindings.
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

/**
 * Implementing the listener interface lets one method handle all eleven click wrappers, which
 * differ only in the id they report.
 */
public class ViewHomeLeftUserBindingImpl extends ViewHomeLeftUserBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have a plain id rather than a binding tag go into slots 12 to 14. This puts
        // the avatar and the two text views after the containers in slots 0 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_avatr, 12);
        sViewsWithIds.put(R.id.tv_user_name, 13);
        sViewsWithIds.put(R.id.tv_user_score, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the mapped array. Slot 0 is the root, slot 1 a LinearLayout
     * and slots 2 to 11 RelativeLayouts, and slots 1 to 11 are the clickable entries.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x2, so the
     * first pass attaches every listener.
     */
    private long mDirtyFlags = -1L;

    public ViewHomeLeftUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into a 15-slot array, which fits the twelve tagged views plus
        // the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewHomeLeftUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were needed only to find the views during mapBindings, so each is cleared once
        // its field holds the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding, so the library can later look up the
        // binding from the view.
        setRootTag(root);
        // listeners
        mCallback89 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 3);
        // Each wrapper carries the id of the view it is later attached to. For example,
        // mCallback87 has id 1 and goes on mboundView1, so a tap there reaches case 1 and calls
        // toPersonal.
        mCallback87 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 2);
        mCallback96 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 10);
        mCallback97 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 11);
        mCallback94 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 8);
        mCallback95 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 9);
        mCallback92 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 6);
        mCallback93 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 7);
        mCallback90 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 4);
        mCallback91 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 5);
        // This must come after every listener field is assigned, because the rebind it schedules
        // attaches those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit, which the full rebind
                // covers anyway.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is still set, meaning executeBindings has not run since the
        // last change.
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
        // Only homePresenter is accepted; any other id returns false, so the caller can tell this
        // layout lacks that variable. A value of another type throws ClassCastException at the
        // cast.
        if (BR.homePresenter == variableId) {
            setHomePresenter((com.brinetro.moiperle.app.ui.home.HomeActivity.HomePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomePresenter(@Nullable com.brinetro.moiperle.app.ui.home.HomeActivity.HomePresenter HomePresenter) {
        // Storing the field is all that clicks need, because each handler reads mHomePresenter
        // when it runs. The 0x1 bit and the rebind request do not reattach listeners.
        this.mHomePresenter = HomePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the value returned by getHomePresenter has
        // changed.
        notifyPropertyChanged(BR.homePresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets bits
            // for a new pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.home.HomeActivity.HomePresenter mHomePresenter = this.mHomePresenter;
        // listeners are only set on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // Setting the listeners once is enough: they dispatch by id and look up the presenter
            // at click time, so a later presenter change needs no new listeners.
            this.mboundView1.setOnClickListener(mCallback87);
            this.mboundView10.setOnClickListener(mCallback96);
            this.mboundView11.setOnClickListener(mCallback97);
            this.mboundView2.setOnClickListener(mCallback88);
            this.mboundView3.setOnClickListener(mCallback89);
            this.mboundView4.setOnClickListener(mCallback90);
            this.mboundView5.setOnClickListener(mCallback91);
            this.mboundView6.setOnClickListener(mCallback92);
            this.mboundView7.setOnClickListener(mCallback93);
            this.mboundView8.setOnClickListener(mCallback94);
            this.mboundView9.setOnClickListener(mCallback95);
        }
    }
    /**
     * These wrappers are created once in the constructor and reused on every rebind.
     */
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;

    /**
     * sourceId is the id given to the wrapper that fired. Ids 1 to 11 map in order to toPersonal,
     * toScore, toCardBag, toHealth, toExercise, toHintSetting, toMyRate, toUpdatePwd,
     * toUpdatePhone, toAboutUs and exit. Any other id matches no case and does nothing, and the
     * tapped view argument is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mHomePresenter != null
                boolean mHomePresenterJavaLangObjectNull1 = false;
                // mHomePresenter
                com.brinetro.moiperle.app.ui.home.HomeActivity.HomePresenter mHomePresenter = this.mHomePresenter;


                // The presenter is read once into a local before the null check, so a concurrent
                // setHomePresenter cannot make it null between the check and the call. A tap with
                // no presenter set does nothing.
                mHomePresenterJavaLangObjectNull1 = (mHomePresenter) != (null);
                if (mHomePresenterJavaLangObjectNull1) {




                    mHomePresenter.toPersonal();
                }
                break;
            }
            // Reached from mboundView2, with the same null guard as case 1.
            case 2: {
                // localize variables for thread safety
                // mHomePresenter != null
                boolean mHomePresenterJavaLangObjectNull1 = false;
                // mHomePresenter
                com.brinetro.moiperle.app.ui.home.HomeActivity.HomePresenter mHomePresenter = this.mHomePresenter;


                mHomePresenterJavaLangObjectNull1 = (mHomePresenter) != (null);
                if (mHomePresenterJavaLangObjectNull1) {




                    mHomePresenter.toScore();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mHomePresenter != null
                boolean mHomePresenterJavaLangObjectNull1 = false;
                // mHomePresenter
                com.brinetro.moiperle.app.ui.home.HomeActivity.HomePresenter mHomePresenter = this.mHomePresenter;


                mHomePresenterJavaLangObjectNull1 = (mHomePresenter) != (null);
                if (mHomePresenterJavaLangObjectNull1) {




                    mHomePresenter.toCardBag();
                }
                break;
            }
            // Reached from mboundView4; an unset presenter skips the call.
            case 4: {
                // localize variables for thread safety
                // mHomePresenter != null
                boolean mHomePresenterJavaLangObjectNull1 = false;
                // mHomePresenter
                com.brinetro.moiperle.app.ui.home.HomeActivity.HomePresenter mHomePresenter = this.mHomePresenter;


                mHomePresenterJavaLangObjectNull1 = (mHomePresenter) != (null);
                if (mHomePresenterJavaLangObjectNull1) {




                    mHomePresenter.toHealth();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mHomePresenter != null
                boolean mHomePresenterJavaLangObjectNull1 = false;
                // mHomePresenter
                com.brinetro.moiperle.app.ui.home.HomeActivity.HomePresenter mHomePresenter = this.mHomePresenter;


                mHomePresenterJavaLangObjectNull1 = (mHomePresenter) != (null);
                if (mHomePresenterJavaLangObjectNull1) {




                    mHomePresenter.toExercise();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // mHomePresenter != null
                boolean mHomePresenterJavaLangObjectNull1 = false;
                // mHomePresenter
                com.brinetro.moiperle.app.ui.home.HomeActivity.HomePresenter mHomePresenter = this.mHomePresenter;


                mHomePresenterJavaLangObjectNull1 = (mHomePresenter) != (null);
                if (mHomePresenterJavaLangObjectNull1) {




                    mHomePresenter.toHintSetting();
                }
                break;
            }
            // Reached from mboundView7.
            case 7: {
                // localize variables for thread safety
                // mHomePresenter != null
                boolean mHomePresenterJavaLangObjectNull1 = false;
                // mHomePresenter
                com.brinetro.moiperle.app.ui.home.HomeActivity.HomePresenter mHomePresenter = this.mHomePresenter;


                mHomePresenterJavaLangObjectNull1 = (mHomePresenter) != (null);
                if (mHomePresenterJavaLangObjectNull1) {




                    mHomePresenter.toMyRate();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // mHomePresenter != null
                boolean mHomePresenterJavaLangObjectNull1 = false;
                // mHomePresenter
                com.brinetro.moiperle.app.ui.home.HomeActivity.HomePresenter mHomePresenter = this.mHomePresenter;


                mHomePresenterJavaLangObjectNull1 = (mHomePresenter) != (null);
                if (mHomePresenterJavaLangObjectNull1) {




                    mHomePresenter.toUpdatePwd();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // mHomePresenter != null
                boolean mHomePresenterJavaLangObjectNull1 = false;
                // mHomePresenter
                com.brinetro.moiperle.app.ui.home.HomeActivity.HomePresenter mHomePresenter = this.mHomePresenter;


                mHomePresenterJavaLangObjectNull1 = (mHomePresenter) != (null);
                if (mHomePresenterJavaLangObjectNull1) {




                    mHomePresenter.toUpdatePhone();
                }
                break;
            }
            // Reached from mboundView10.
            case 10: {
                // localize variables for thread safety
                // mHomePresenter != null
                boolean mHomePresenterJavaLangObjectNull1 = false;
                // mHomePresenter
                com.brinetro.moiperle.app.ui.home.HomeActivity.HomePresenter mHomePresenter = this.mHomePresenter;


                mHomePresenterJavaLangObjectNull1 = (mHomePresenter) != (null);
                if (mHomePresenterJavaLangObjectNull1) {




                    mHomePresenter.toAboutUs();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // mHomePresenter != null
                boolean mHomePresenterJavaLangObjectNull1 = false;
                // mHomePresenter
                com.brinetro.moiperle.app.ui.home.HomeActivity.HomePresenter mHomePresenter = this.mHomePresenter;


                mHomePresenterJavaLangObjectNull1 = (mHomePresenter) != (null);
                if (mHomePresenterJavaLangObjectNull1) {




                    // Reached from mboundView11, the last entry. exit runs only when a presenter
                    // is set.
                    mHomePresenter.exit();
                }
                break;
            }
        }
    }
}
