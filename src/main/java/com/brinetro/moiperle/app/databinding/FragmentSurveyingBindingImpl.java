/*
 * Connects the surveying layout to a SurveyingPresenter. The constructor maps twelve views into a
 * bindings array, passes ten of them to the parent's fields, builds two click forwarders with
 * source ids 1 and 2, and marks the binding dirty. When the library runs executeBindings, the 0x2
 * flag left by invalidateAll attaches those forwarders to the back layout and the next text view.
 * A click returns through _internalCallbackOnClick, which reads mSurveyingPresenter at that moment
 * and calls finish() or next().
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;
import com.brinetro.moiperle.app.R;

/**
 * Binds fragment_surveying. The back layout calls finish() and the next button next(); the
 * other views are found by id only.
 */
public class FragmentSurveyingBindingImpl extends FragmentSurveyingBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot in the bindings array, slots 3 to 11. Slot 0 is the
        // root, and slots 1 and 2 hold the back layout and the next button, which carry click
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_surveying_p_arrow, 3);
        sViewsWithIds.put(R.id.iv_surveying_e_arrow, 4);
        sViewsWithIds.put(R.id.iv_surveying_r_arrow, 5);
        sViewsWithIds.put(R.id.iv_surveying_f_arrow, 6);
        sViewsWithIds.put(R.id.iv_surveying_bar, 7);
        sViewsWithIds.put(R.id.tv_surveying_title, 8);
        sViewsWithIds.put(R.id.tv_surveying_value, 9);
        sViewsWithIds.put(R.id.progress_bar_surveying, 10);
        sViewsWithIds.put(R.id.tv_surveying_desc, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentSurveyingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, covering slots 0 to 11; the highest slot, 11, holds the
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: bindings[7],
        // the bar image, comes first, and bindings[2], the next button, comes eighth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the bound views are cleared once they are mapped, and setRootTag then
        // records this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSurveyingNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 must match the cases in _internalCallbackOnClick, where 1 leads to
        // finish() and 2 leads to next().
        mCallback2 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 2);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 is the bit that makes executeBindings attach the
                // listeners.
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
        // Only the surveyingPresenter id is accepted, and any other id returns false. A value of
        // the wrong type fails the cast with a ClassCastException.
        if (BR.surveyingPresenter == variableId) {
            setSurveyingPresenter((com.brinetro.moiperle.app.ui.survey.SurveyingFragment.SurveyingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurveyingPresenter(@Nullable com.brinetro.moiperle.app.ui.survey.SurveyingFragment.SurveyingPresenter SurveyingPresenter) {
        this.mSurveyingPresenter = SurveyingPresenter;
        synchronized(this) {
            // 0x1 marks the presenter as changed, but executeBindings does not test it, because
            // the listeners read the presenter only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.surveyingPresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a flag set while binding runs is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.survey.SurveyingFragment.SurveyingPresenter surveyingPresenter = mSurveyingPresenter;
        // Example: after construction the flags are 0x2, or 0x3 once a presenter is set, so the
        // listeners are attached. A later setSurveyingPresenter leaves only 0x1, and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.tvSurveyingNext.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // surveyingPresenter != null
        boolean surveyingPresenterJavaLangObjectNull = false;
        // surveyingPresenter
        com.brinetro.moiperle.app.ui.survey.SurveyingFragment.SurveyingPresenter surveyingPresenter = mSurveyingPresenter;

        // sourceId is the one fixed in the constructor: 1 comes from the back layout and 2 from
        // the next button. Any other id does nothing, and with no presenter set the click is
        // dropped.
        switch(sourceId) {
            case 1: {
                // surveyingPresenter != null
                surveyingPresenterJavaLangObjectNull = (surveyingPresenter) != (null);
                if (surveyingPresenterJavaLangObjectNull) {
                    surveyingPresenter.finish();
                }
                break;
            }
            case 2: {
                // surveyingPresenter != null
                surveyingPresenterJavaLangObjectNull = (surveyingPresenter) != (null);
                if (surveyingPresenterJavaLangObjectNull) {
                    surveyingPresenter.next();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): surveyingPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
