/*
 * Implements the survey-result binding: it maps the layout into nineteen slots, attaches three
 * click listeners on the first binding pass, and routes each click to one presenter method chosen
 * by source id. Construction ends with invalidateAll, which sets dirty bit 0x2 and schedules
 * executeBindings; that bit alone drives listener attachment. setSurveyResultPresenter sets bit
 * 0x1, which no branch reads. The presenter can therefore change at any time without rebinding
 * views, because the click handler reads mSurveyResultPresenter on each click. Dirty flags are
 * read and written only inside blocks synchronized on the instance.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinetro.moiperle.app.BR;
import com.brinetro.moiperle.app.R;

public class FragmentSurveyResultBindingImpl extends FragmentSurveyResultBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 18 are views found by id. Slots 0 to 3 are the root, llResultSeeDetails,
     * tvResultGoTrain and tvResultRestart, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_contain, 4);
        sViewsWithIds.put(R.id.view_result_status_bar, 5);
        sViewsWithIds.put(R.id.card_head_contain, 6);
        sViewsWithIds.put(R.id.tv_result_health_status, 7);
        sViewsWithIds.put(R.id.ll_result_desc_contain, 8);
        sViewsWithIds.put(R.id.tv_result_content, 9);
        sViewsWithIds.put(R.id.ll_result_health_contain, 10);
        sViewsWithIds.put(R.id.tv_result_health_p_grade, 11);
        sViewsWithIds.put(R.id.tv_result_health_p_value, 12);
        sViewsWithIds.put(R.id.tv_result_health_e_grade, 13);
        sViewsWithIds.put(R.id.tv_result_health_e_value, 14);
        sViewsWithIds.put(R.id.tv_result_health_r_grade, 15);
        sViewsWithIds.put(R.id.tv_result_health_r_value, 16);
        sViewsWithIds.put(R.id.tv_result_health_f_grade, 17);
        sViewsWithIds.put(R.id.tv_result_health_f_value, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    /**
     * The field names do not follow source-id order: mCallback33 has id 1, mCallback34 has id 2
     * and mCallback35 has id 3.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback33;

    public FragmentSurveyResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, indexes 0 to 18, one for each view index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parameter; for example, the first
        // argument, cardHeadContain, is slot 6, and llResultSeeDetails is slot 1. Moving a slot in
        // the id map without updating this list would cast the wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Tagged views have their tags cleared once they are looked up; setRootTag then records
        // this binding on the root view.
        this.llResultSeeDetails.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResultGoTrain.setTag(null);
        this.tvResultRestart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 3);
        // Id 1 belongs to llResultSeeDetails, id 2 to tvResultGoTrain and id 3 to tvResultRestart,
        // as executeBindings assigns them.
        mCallback33 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are created, because the pass it schedules attaches these
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with 0x2, so a pending 0x1 is dropped and only the listener
                // branch runs in the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until executeBindings has cleared the flags set by construction or by a
            // setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the surveyResultPresenter id; any other id returns false. An object of a
        // non-matching type throws ClassCastException at the cast.
        if (BR.surveyResultPresenter == variableId) {
            setSurveyResultPresenter((com.brinetro.moiperle.app.ui.survey.SurveyResultFragment.SurveyResultPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSurveyResultPresenter(@Nullable com.brinetro.moiperle.app.ui.survey.SurveyResultFragment.SurveyResultPresenter SurveyResultPresenter) {
        this.mSurveyResultPresenter = SurveyResultPresenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter, but executeBindings has no branch for it, so the
            // scheduled pass just clears the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.surveyResultPresenter);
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
            // Reading and zeroing the flags in one locked step keeps any bit that a setter sets
            // during the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.survey.SurveyResultFragment.SurveyResultPresenter surveyResultPresenter = mSurveyResultPresenter;
        // Example: after construction the flags equal 0x2, so all three listeners are set. After
        // only setSurveyResultPresenter the flags equal 0x1, 0x1 & 0x2 is 0, and the views stay
        // untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llResultSeeDetails.setOnClickListener(mCallback33);
            this.tvResultGoTrain.setOnClickListener(mCallback34);
            this.tvResultRestart.setOnClickListener(mCallback35);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // surveyResultPresenter
        com.brinetro.moiperle.app.ui.survey.SurveyResultFragment.SurveyResultPresenter surveyResultPresenter = mSurveyResultPresenter;
        // surveyResultPresenter != null
        boolean surveyResultPresenterJavaLangObjectNull = false;



        // Source 1 calls goHealth(), source 2 calls goTrain() and source 3 calls reStart(). Each
        // branch skips the call if no presenter is set, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // surveyResultPresenter != null
                surveyResultPresenterJavaLangObjectNull = (surveyResultPresenter) != (null);
                if (surveyResultPresenterJavaLangObjectNull) {


                    surveyResultPresenter.goHealth();
                }
                break;
            }
            case 2: {
                // surveyResultPresenter != null
                surveyResultPresenterJavaLangObjectNull = (surveyResultPresenter) != (null);
                if (surveyResultPresenterJavaLangObjectNull) {


                    surveyResultPresenter.goTrain();
                }
                break;
            }
            case 3: {
                // surveyResultPresenter != null
                surveyResultPresenterJavaLangObjectNull = (surveyResultPresenter) != (null);
                if (surveyResultPresenterJavaLangObjectNull) {


                    surveyResultPresenter.reStart();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): surveyResultPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
