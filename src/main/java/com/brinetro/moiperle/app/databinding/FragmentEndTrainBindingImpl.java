/*
 * Binds the end-of-training layout to an EndTrainPresenter and routes seven clicks to it. The
 * constructor maps the layout into 35 slots, hands the id-only views to the base class and keeps
 * the root, the finish button and the six row layouts for itself. It then wires one click listener
 * per clickable view, each with its own source id. A dirty-bit long guarded by this object's lock
 * tracks pending work: invalidateAll sets bit 0x2, the presenter setter sets 0x1, and
 * executeBindings clears both and attaches the listeners on a 0x2 pass. Clicks arrive in
 * _internalCallbackOnClick, which switches on the source id and calls the matching presenter
 * method when a presenter is set.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;
import com.brinetro.moiperle.app.R;

public class FragmentEndTrainBindingImpl extends FragmentEndTrainBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id fill slots 8 to 34. Slots 0 to 7 hold the root, the finish button
        // and the six row layouts, which the constructor reads directly.
        sViewsWithIds.put(R.id.top_bar, 8);
        sViewsWithIds.put(R.id.pb_health_progress, 9);
        sViewsWithIds.put(R.id.tv_total_score, 10);
        sViewsWithIds.put(R.id.tv_end_train_game1, 11);
        sViewsWithIds.put(R.id.tv_game1_score, 12);
        // Each game row takes four consecutive slots in a fixed order: name, score, image,
        // description. Row 1 uses 11 to 14 and row 2 starts at 15, so row k starts at slot 7 + 4k;
        // row 6, for example, starts at 31.
        sViewsWithIds.put(R.id.iv_end_train_game1, 13);
        sViewsWithIds.put(R.id.iv_end_train_game_desc1, 14);
        sViewsWithIds.put(R.id.tv_end_train_game2, 15);
        sViewsWithIds.put(R.id.tv_game2_score, 16);
        sViewsWithIds.put(R.id.iv_end_train_game2, 17);
        sViewsWithIds.put(R.id.iv_end_train_game_desc2, 18);
        sViewsWithIds.put(R.id.tv_end_train_game3, 19);
        sViewsWithIds.put(R.id.tv_game3_score, 20);
        sViewsWithIds.put(R.id.iv_end_train_game3, 21);
        sViewsWithIds.put(R.id.iv_end_train_game_desc3, 22);
        sViewsWithIds.put(R.id.tv_end_train_game4, 23);
        sViewsWithIds.put(R.id.tv_game4_score, 24);
        sViewsWithIds.put(R.id.iv_end_train_game4, 25);
        sViewsWithIds.put(R.id.iv_end_train_game_desc4, 26);
        sViewsWithIds.put(R.id.tv_end_train_game5, 27);
        sViewsWithIds.put(R.id.tv_game5_score, 28);
        sViewsWithIds.put(R.id.iv_end_train_game5, 29);
        sViewsWithIds.put(R.id.iv_end_train_game_desc5, 30);
        sViewsWithIds.put(R.id.tv_end_train_game6, 31);
        sViewsWithIds.put(R.id.tv_game6_score, 32);
        sViewsWithIds.put(R.id.iv_end_train_game6, 33);
        sViewsWithIds.put(R.id.iv_end_train_game_desc6, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout finishButton;
    @NonNull
    private final android.widget.LinearLayout gameRow1Layout;
    @NonNull
    private final android.widget.LinearLayout gameRow2Layout;
    @NonNull
    private final android.widget.LinearLayout gameRow3Layout;
    @NonNull
    private final android.widget.LinearLayout gameRow4Layout;
    @NonNull
    private final android.widget.LinearLayout gameRow5Layout;
    @NonNull
    private final android.widget.LinearLayout gameRow6Layout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mFinishCallback;
    @Nullable
    private final android.view.View.OnClickListener mShowOrHide4Callback;
    @Nullable
    private final android.view.View.OnClickListener mShowOrHide2Callback;
    @Nullable
    private final android.view.View.OnClickListener mShowOrHide1Callback;
    @Nullable
    private final android.view.View.OnClickListener mShowOrHide5Callback;
    @Nullable
    private final android.view.View.OnClickListener mShowOrHide3Callback;
    @Nullable
    private final android.view.View.OnClickListener mShowOrHide6Callback;

    public FragmentEndTrainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the slot count, covering indices 0 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentEndTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's field order, so each slot is picked to
        // match. For example, ivEndTrainGame1 gets bindings[13], the slot given to
        // R.id.iv_end_train_game1, and tvTotalScore gets bindings[10]. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (cn.bingoogolapple.progressbar.BGAProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // These tags were used to place the eight views in slots 0 to 7, and they are cleared once
        // read.
        this.rootLayout.setTag(null);
        this.finishButton = (android.widget.LinearLayout) bindings[1];
        this.finishButton.setTag(null);
        this.gameRow1Layout = (android.widget.LinearLayout) bindings[2];
        this.gameRow1Layout.setTag(null);
        this.gameRow2Layout = (android.widget.LinearLayout) bindings[3];
        this.gameRow2Layout.setTag(null);
        this.gameRow3Layout = (android.widget.LinearLayout) bindings[4];
        this.gameRow3Layout.setTag(null);
        this.gameRow4Layout = (android.widget.LinearLayout) bindings[5];
        this.gameRow4Layout.setTag(null);
        this.gameRow5Layout = (android.widget.LinearLayout) bindings[6];
        this.gameRow5Layout.setTag(null);
        this.gameRow6Layout = (android.widget.LinearLayout) bindings[7];
        this.gameRow6Layout.setTag(null);
        setRootTag(root);
        // listeners
        mShowOrHide5Callback = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 6);
        mShowOrHide4Callback = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 5);
        mShowOrHide2Callback = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 3);
        mFinishCallback = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        mShowOrHide6Callback = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 7);
        mShowOrHide3Callback = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 4);
        mShowOrHide1Callback = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 2);
        // This is called after every field is assigned, so the first pass can attach listeners to
        // all seven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1 bit; executeBindings
                // tests only 0x2, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any bit remains, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.endTrainPresenter is rejected with false and changes nothing.
        if (BR.endTrainPresenter == variableId) {
            setEndTrainPresenter((com.brinetro.moiperle.app.ui.train.TrainEndFragment.EndTrainPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndTrainPresenter(@Nullable com.brinetro.moiperle.app.ui.train.TrainEndFragment.EndTrainPresenter EndTrainPresenter) {
        this.mEndTrainPresenter = EndTrainPresenter;
        synchronized(this) {
            // Bit 0x1 records the presenter change; no view depends on it, because clicks read the
            // field when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change first, then the base class is asked for a
        // rebind.
        notifyPropertyChanged(BR.endTrainPresenter);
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
            // The bits are taken and cleared together under the lock, so updates that arrive
            // during this pass raise new bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.train.TrainEndFragment.EndTrainPresenter endTrainPresenter = mEndTrainPresenter;
        // Listeners are attached only on an invalidateAll pass. The listener objects never change,
        // so a change of presenter alone needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.finishButton.setOnClickListener(mFinishCallback);
            this.gameRow1Layout.setOnClickListener(mShowOrHide1Callback);
            this.gameRow2Layout.setOnClickListener(mShowOrHide2Callback);
            this.gameRow3Layout.setOnClickListener(mShowOrHide3Callback);
            this.gameRow4Layout.setOnClickListener(mShowOrHide4Callback);
            this.gameRow5Layout.setOnClickListener(mShowOrHide5Callback);
            this.gameRow6Layout.setOnClickListener(mShowOrHide6Callback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // endTrainPresenter != null
        boolean endTrainPresenterJavaLangObjectNull = false;
        // endTrainPresenter
        com.brinetro.moiperle.app.ui.train.TrainEndFragment.EndTrainPresenter endTrainPresenter = mEndTrainPresenter;



        // The presenter was read once above, so the null test and the call in each case use the
        // same reference even if the setter runs meanwhile. A null presenter makes every click a
        // no-op, and an id outside 1 to 7 matches no case.
        switch(sourceId) {
            // Case 6 is row 5, per the ids given in the constructor. The cases are not in numeric
            // order, so match them by id, not by position.
            case 6: {
                // endTrainPresenter != null
                endTrainPresenterJavaLangObjectNull = (endTrainPresenter) != (null);
                if (endTrainPresenterJavaLangObjectNull) {



                    endTrainPresenter.showOrHide5();
                }
                break;
            }
            case 5: {
                // endTrainPresenter != null
                endTrainPresenterJavaLangObjectNull = (endTrainPresenter) != (null);
                if (endTrainPresenterJavaLangObjectNull) {



                    endTrainPresenter.showOrHide4();
                }
                break;
            }
            case 3: {
                // endTrainPresenter != null
                endTrainPresenterJavaLangObjectNull = (endTrainPresenter) != (null);
                if (endTrainPresenterJavaLangObjectNull) {



                    endTrainPresenter.showOrHide2();
                }
                break;
            }
            // Id 1 is the finish button, and it calls finish() rather than a show-or-hide method.
            case 1: {
                // endTrainPresenter != null
                endTrainPresenterJavaLangObjectNull = (endTrainPresenter) != (null);
                if (endTrainPresenterJavaLangObjectNull) {



                    endTrainPresenter.finish();
                }
                break;
            }
            case 7: {
                // endTrainPresenter != null
                endTrainPresenterJavaLangObjectNull = (endTrainPresenter) != (null);
                if (endTrainPresenterJavaLangObjectNull) {



                    endTrainPresenter.showOrHide6();
                }
                break;
            }
            case 4: {
                // endTrainPresenter != null
                endTrainPresenterJavaLangObjectNull = (endTrainPresenter) != (null);
                if (endTrainPresenterJavaLangObjectNull) {



                    endTrainPresenter.showOrHide3();
                }
                break;
            }
            // Id 2 is row 1: tapping gameRow1Layout sends 2 here and calls showOrHide1().
            case 2: {
                // endTrainPresenter != null
                endTrainPresenterJavaLangObjectNull = (endTrainPresenter) != (null);
                if (endTrainPresenterJavaLangObjectNull) {



                    endTrainPresenter.showOrHide1();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endTrainPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
