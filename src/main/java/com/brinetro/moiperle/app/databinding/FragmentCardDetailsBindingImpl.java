/*
 * Concrete binding for the card details screen. The constructor maps the tree into seven slots,
 * passes five text views up, keeps the root and the back layout, and creates two click callbacks
 * with source ids 1 and 2. The first rebind attaches those callbacks once. Each click then reads
 * the current presenter and calls finish() for id 1 or exchange() for id 2, doing nothing while
 * the presenter is null.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;
import com.brinetro.moiperle.app.R;

/**
 * Binds fragment_card_details. The back layout calls finish() and the exchange text calls
 * exchange(); the other texts are found by id only.
 */
public class FragmentCardDetailsBindingImpl extends FragmentCardDetailsBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are missing here because those views carry click bindings. mapBindings
        // places them by their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tv_card_details_title, 3);
        sViewsWithIds.put(R.id.tv_card_details_name, 4);
        sViewsWithIds.put(R.id.tv_card_details_money_desc, 5);
        sViewsWithIds.put(R.id.tv_card_details_desc, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two bound views and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and the bound views drops the markers mapBindings used to
        // place them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCardDetailsExchange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set; it marks the bindings that depend on no variable, which
                // are the two click listeners. Flag 0x1 is left for the presenter setter.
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
        if (BR.cardDetailsPresenter == variableId) {
            setCardDetailsPresenter((com.brinetro.moiperle.app.ui.user.card.CardDetailsFragment.CardDetailsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardDetailsPresenter(@Nullable com.brinetro.moiperle.app.ui.user.card.CardDetailsFragment.CardDetailsPresenter CardDetailsPresenter) {
        this.mCardDetailsPresenter = CardDetailsPresenter;
        synchronized(this) {
            // Worked case: after the first rebind the flags are 0, and this makes them 0x1, so
            // hasPendingBindings turns true. executeBindings then finds 0x1 & 0x2 == 0 and sets
            // nothing, because the callbacks read the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardDetailsPresenter);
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
            // Taking and zeroing the flags under the lock means a flag set during a rebind is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.user.card.CardDetailsFragment.CardDetailsPresenter cardDetailsPresenter = mCardDetailsPresenter;
        // This is true only after invalidateAll, so the listeners are attached once per full
        // invalidation, not on every presenter change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.tvCardDetailsExchange.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean cardDetailsPresenterJavaLangObjectNull = false;
        com.brinetro.moiperle.app.ui.user.card.CardDetailsFragment.CardDetailsPresenter cardDetailsPresenter = mCardDetailsPresenter;

        switch(sourceId) {
            case 1: {
                // The presenter is copied to a local and null-checked. A click before
                // setCardDetailsPresenter runs, or after the presenter is set to null, is ignored.
                cardDetailsPresenterJavaLangObjectNull = (cardDetailsPresenter) != (null);
                if (cardDetailsPresenterJavaLangObjectNull) {
                    cardDetailsPresenter.finish();
                }
                break;
            }
            case 2: {
                cardDetailsPresenterJavaLangObjectNull = (cardDetailsPresenter) != (null);
                if (cardDetailsPresenterJavaLangObjectNull) {
                    cardDetailsPresenter.exchange();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): cardDetailsPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
