/*
 * Implements the survey binding with one click listener on the RelativeLayout in slot 1, which
 * calls startSurvey() on whatever presenter is set at click time. Construction maps the layout
 * into three slots, clears the tags of the root and the RelativeLayout, and calls invalidateAll,
 * so the first executeBindings attaches the listener through dirty bit 0x2. setSurveyPresenter
 * sets only bit 0x1, so changing the presenter never reattaches the listener; the click handler
 * reads the current field instead.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brinetro.moiperle.app.BR;
import com.brinetro.moiperle.app.R;

/**
 * Implements Listener so that the single OnClickListener can call back into
 * _internalCallbackOnClick.
 */
public class FragmentSurveyBindingImpl extends FragmentSurveyBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the status-bar view is found by id, in slot 2; slots 0 and 1 are the root LinearLayout
     * and the clickable RelativeLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_survey_status_bar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback72;

    public FragmentSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields; slot 2 is the only view handed to the superclass.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both tagged views have their tags cleared after lookup, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is created, so the pass it schedules has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2 and discards any pending 0x1, so the next pass
                // attaches the listener again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until a binding pass has cleared every flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than surveyPresenter. A value of another type makes the
        // cast throw ClassCastException.
        if (BR.surveyPresenter == variableId) {
            setSurveyPresenter((com.brinetro.moiperle.app.ui.survey.SurveyFragment.SurveyPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSurveyPresenter(@Nullable com.brinetro.moiperle.app.ui.survey.SurveyFragment.SurveyPresenter SurveyPresenter) {
        this.mSurveyPresenter = SurveyPresenter;
        synchronized(this) {
            // Bit 0x1 has no branch in executeBindings, so the pass this schedules only clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.surveyPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a bit set by a concurrent setter is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.survey.SurveyFragment.SurveyPresenter surveyPresenter = mSurveyPresenter;
        // Example: the flags 0x2 set after construction attach the listener, while flags of 0x1
        // alone give 0x1 & 0x2 = 0 and skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback72);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // surveyPresenter != null
        boolean surveyPresenterJavaLangObjectNull = false;
        // surveyPresenter
        com.brinetro.moiperle.app.ui.survey.SurveyFragment.SurveyPresenter surveyPresenter = mSurveyPresenter;



        // There is only one callback, so sourceId is not checked. Every click reaches this point,
        // and a null presenter makes the click a no-op.
        surveyPresenterJavaLangObjectNull = (surveyPresenter) != (null);
        if (surveyPresenterJavaLangObjectNull) {


            surveyPresenter.startSurvey();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): surveyPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
