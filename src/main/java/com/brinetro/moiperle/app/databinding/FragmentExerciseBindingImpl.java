/*
 * Connects fragment_exercise to an ExercisePresenter using a dirty mask where 0x1 is the presenter
 * and 0x2 a full rebind. Construction maps nine views, passes seven to the parent, keeps the root
 * and back layout, and ends with invalidateAll so that the first executeBindings attaches the
 * click listener to the back layout. A click then calls finish() on whichever presenter the field
 * holds at that moment, and does nothing when it holds none.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;
import com.brinetro.moiperle.app.R;

/**
 * Binds fragment_exercise. The back layout calls finish(); the chart and texts are found by
 * id only.
 */
public class FragmentExerciseBindingImpl extends FragmentExerciseBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven ids fill slots 2 to 8; slots 0 and 1 belong to the root and the back layout, which
        // carry binding tags instead.
        sViewsWithIds.put(R.id.tv_exercise_date, 2);
        sViewsWithIds.put(R.id.tv_exercise_value, 3);
        sViewsWithIds.put(R.id.cv_exercise_stage, 4);
        sViewsWithIds.put(R.id.tv_exercise_stage, 5);
        sViewsWithIds.put(R.id.tv_exercise_days, 6);
        sViewsWithIds.put(R.id.tv_exercise_times, 7);
        sViewsWithIds.put(R.id.chart_exercise, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the back layout and the seven views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brinetro.moiperle.app.view.ExerciseBarView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tag here releases the back layout's tag once it has been mapped; setRootTag
        // then marks the root with this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is left set, which is the bit that makes executeBindings attach the
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x1 right after a new presenter is set, until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the exercisePresenter id is accepted; other ids return false without touching
        // state.
        if (BR.exercisePresenter == variableId) {
            setExercisePresenter((com.brinetro.moiperle.app.ui.user.exercise.ExerciseFragment.ExercisePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExercisePresenter(@Nullable com.brinetro.moiperle.app.ui.user.exercise.ExerciseFragment.ExercisePresenter ExercisePresenter) {
        this.mExercisePresenter = ExercisePresenter;
        synchronized(this) {
            // Sets 0x1 only; since executeBindings tests 0x2, a presenter change alone re-attaches
            // nothing, and the next click simply reads the new field value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exercisePresenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, as the parent received a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.user.exercise.ExerciseFragment.ExercisePresenter exercisePresenter = mExercisePresenter;
        // Example: after the constructor the mask is 0x2, so this branch runs once; a later mask
        // of 0x1 gives 0x1 & 0x2 = 0 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean exercisePresenterJavaLangObjectNull = false;
        com.brinetro.moiperle.app.ui.user.exercise.ExerciseFragment.ExercisePresenter exercisePresenter = mExercisePresenter;

        // The presenter was copied into a local first, so the null check and the call see the same
        // object even if the field changes between them.
        exercisePresenterJavaLangObjectNull = (exercisePresenter) != (null);
        if (exercisePresenterJavaLangObjectNull) {

            exercisePresenter.finish();
        }
    }
    /* flag mapping
        flag 0 (0x1L): exercisePresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
