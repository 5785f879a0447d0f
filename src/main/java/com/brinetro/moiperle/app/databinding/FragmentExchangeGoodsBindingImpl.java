/*
 * Connects the exchange-goods layout to an ExchangeGoodsPresenter through a two-bit dirty mask:
 * bit 0x1 marks a presenter change and bit 0x2 marks a full rebind. The constructor maps the view
 * tree into an array, passes five entries to the parent's fields, keeps the root and back layout
 * itself and calls invalidateAll, so the first executeBindings attaches the click listener. Later
 * clicks read the presenter field at that moment and call finish() on it when it is set.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;
import com.brinetro.moiperle.app.R;

/**
 * Binds the exchange-goods layout. A click on the back layout calls the presenter's finish; the
 * other views are found by id and take no expression.
 */
public class FragmentExchangeGoodsBindingImpl extends FragmentExchangeGoodsBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 2 to 6 of the bindings array; slots 0 and 1, the root and the back
        // layout, are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_contain, 2);
        sViewsWithIds.put(R.id.iv_exchange_goods_image, 3);
        sViewsWithIds.put(R.id.ll_exchange_goods_name, 4);
        sViewsWithIds.put(R.id.tv_exchange_goods_name, 5);
        sViewsWithIds.put(R.id.tv_exchange_goods_value, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentExchangeGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers slots 0 to 6: the root, the back layout and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // After the two binding tags are cleared above, the root is tagged with this binding so it
        // can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending presenter bit is dropped and only 0x2, the
                // bit executeBindings checks, remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the setter and executeBindings; any set bit, such as
            // 0x1 after setExchangeGoodsPresenter, gives true until the next executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the exchangeGoodsPresenter id is handled; any other id returns false and changes
        // nothing.
        if (BR.exchangeGoodsPresenter == variableId) {
            setExchangeGoodsPresenter((com.brinetro.moiperle.app.ui.user.score.ExchangeGoodsFragment.ExchangeGoodsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExchangeGoodsPresenter(@Nullable com.brinetro.moiperle.app.ui.user.score.ExchangeGoodsFragment.ExchangeGoodsPresenter ExchangeGoodsPresenter) {
        this.mExchangeGoodsPresenter = ExchangeGoodsPresenter;
        synchronized(this) {
            // Example: with the mask at 0 this makes it 0x1; executeBindings then finds 0x2 clear
            // and leaves the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.exchangeGoodsPresenter);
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
            // Copying and clearing the mask in one locked step keeps any bit set while bindings
            // run for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.user.score.ExchangeGoodsFragment.ExchangeGoodsPresenter exchangeGoodsPresenter = mExchangeGoodsPresenter;
        // The listener reads the presenter at click time, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // exchangeGoodsPresenter
        com.brinetro.moiperle.app.ui.user.score.ExchangeGoodsFragment.ExchangeGoodsPresenter exchangeGoodsPresenter = mExchangeGoodsPresenter;
        // exchangeGoodsPresenter != null
        boolean exchangeGoodsPresenterJavaLangObjectNull = false;



        // The field was read once into a local, so a presenter cleared from another thread after
        // that read cannot cause a null dereference here; with no presenter the click does
        // nothing.
        exchangeGoodsPresenterJavaLangObjectNull = (exchangeGoodsPresenter) != (null);
        if (exchangeGoodsPresenterJavaLangObjectNull) {



            exchangeGoodsPresenter.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exchangeGoodsPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
