/*
 * Binds the card bag layout's two LinearLayouts and its RecyclerView to a card bag presenter. The
 * inner layout gets one click callback, attached on the first rebind, which calls finish on the
 * presenter read at click time. Setting a presenter marks bit 0 and schedules a rebind, but
 * executeBindings acts only on bit 1, so the presenter is used only on the click path.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.generated.callback.OnClickListener;

public class FragmentCardBagBindingImpl extends FragmentCardBagBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the RecyclerView by id at slot 2 so mapBindings finds it through that id and not
        // through a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyler_my_cardbag, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback118;

    public FragmentCardBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is the clickable inner LinearLayout and 2 is
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCardBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 1);
        // Sets only bit 1, so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only the cardBagPresenter id; any other id returns false.
        if (BR.cardBagPresenter == variableId) {
            setCardBagPresenter((com.brinetro.moiperle.app.ui.user.card.CardBagFragment.CardBagPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardBagPresenter(@Nullable com.brinetro.moiperle.app.ui.user.card.CardBagFragment.CardBagPresenter CardBagPresenter) {
        this.mCardBagPresenter = CardBagPresenter;
        // Bit 0 changes nothing in executeBindings; a new presenter takes effect at the next click
        // because the callback rereads the field.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardBagPresenter);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.user.card.CardBagFragment.CardBagPresenter cardBagPresenter = mCardBagPresenter;
        // Only bit 1, set by invalidateAll, attaches the listener: mask 0x1 gives 0x1 & 0x2 = 0
        // and skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback118);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean cardBagPresenterJavaLangObjectNull = false;
        com.brinetro.moiperle.app.ui.user.card.CardBagFragment.CardBagPresenter cardBagPresenter = mCardBagPresenter;



        // sourceId is never checked because the single listener is created with id 1; a null
        // presenter makes the click do nothing.
        cardBagPresenterJavaLangObjectNull = (cardBagPresenter) != (null);
        if (cardBagPresenterJavaLangObjectNull) {



            cardBagPresenter.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardBagPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
