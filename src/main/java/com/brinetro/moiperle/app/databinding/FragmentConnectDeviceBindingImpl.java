/*
 * Binds the connect-device layout to a ConnectDevicePresenter and sends one click to it. The
 * constructor collects the layout's views into slots, and a dirty-bit long records what must be
 * redone. Setting the presenter or calling invalidateAll sets bits and asks for a rebind.
 * executeBindings later takes and clears those bits and, when bit 0x2 is set, attaches the single
 * click listener to the stop view. A click comes back through _internalCallbackOnClick, which
 * reads the presenter at that moment and calls stopConnect on it, so swapping the presenter needs
 * no rebinding of the listener.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;
import com.brinetro.moiperle.app.R;

public class FragmentConnectDeviceBindingImpl extends FragmentConnectDeviceBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image is found by id alone, and it goes to slot 2, which the constructor casts
        // to ImageView for the base class; slots 0 and 1 hold the root and the stop view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_connect_device_image, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView stopConnectView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mStopConnectCallback;

    public FragmentConnectDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: 0 is the root layout, 1 is the stop view and 2 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentConnectDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already used these tags to place the views in their slots, so they are
        // cleared here.
        this.rootLayout.setTag(null);
        this.stopConnectView = (android.widget.TextView) bindings[1];
        this.stopConnectView.setTag(null);
        setRootTag(root);
        // listeners
        mStopConnectCallback = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        // This runs last, after every view field is set, so the first binding pass can reach all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost,
                // because executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from the presenter setter or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.connectDevicePresenter == variableId) {
            setConnectDevicePresenter((com.brinetro.moiperle.app.ui.survey.ConnectDeviceFragment.ConnectDevicePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnectDevicePresenter(@Nullable com.brinetro.moiperle.app.ui.survey.ConnectDeviceFragment.ConnectDevicePresenter ConnectDevicePresenter) {
        this.mConnectDevicePresenter = ConnectDevicePresenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter change; no view depends on it, because clicks read the
            // field when they happen.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change first, then a rebind is requested.
        notifyPropertyChanged(BR.connectDevicePresenter);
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
            // The bits are copied and cleared together under the lock, so a change made while this
            // pass runs sets fresh bits and leads to another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.survey.ConnectDeviceFragment.ConnectDevicePresenter connectDevicePresenter = mConnectDevicePresenter;
        // The listener is attached only on an invalidateAll pass, and it is the same listener
        // object each time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.stopConnectView.setOnClickListener(mStopConnectCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // connectDevicePresenter
        com.brinetro.moiperle.app.ui.survey.ConnectDeviceFragment.ConnectDevicePresenter connectDevicePresenter = mConnectDevicePresenter;
        // connectDevicePresenter != null
        boolean connectDevicePresenterJavaLangObjectNull = false;



        // The field is read once into a local, so the null test and the call use the same
        // reference. With no presenter set, a click does nothing. sourceId is not checked, because
        // only one listener exists.
        connectDevicePresenterJavaLangObjectNull = (connectDevicePresenter) != (null);
        if (connectDevicePresenterJavaLangObjectNull) {



            connectDevicePresenter.stopConnect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectDevicePresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
