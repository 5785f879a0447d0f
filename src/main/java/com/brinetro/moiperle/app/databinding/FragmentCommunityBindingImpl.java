/*
 * Concrete binding for the community tab. The constructor maps the tree into six slots, passes
 * four views up, keeps the root and one text, and creates a single click callback with source id
 * 1. The first rebind attaches that callback to the text. Each click then reads the current
 * presenter and calls recommendReward() if it is not null.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;
import com.brinetro.moiperle.app.R;

/**
 * Binds fragment_community. One text calls recommendReward(); the other views are found by
 * id only.
 */
public class FragmentCommunityBindingImpl extends FragmentCommunityBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, the text with the click binding, is not listed here. mapBindings places it by
        // its binding tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.view_community_status_bar, 2);
        sViewsWithIds.put(R.id.refresh_community, 3);
        sViewsWithIds.put(R.id.banner_community, 4);
        sViewsWithIds.put(R.id.recycler_community, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the clickable text and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.cjj.MaterialRefreshLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Drops the binding tag that mapBindings used to find this text.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the flag for bindings that depend on no variable, which here is
                // the click listener.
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
        if (BR.communityPresenter == variableId) {
            setCommunityPresenter((com.brinetro.moiperle.app.ui.community.CommunityFragment.CommunityPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommunityPresenter(@Nullable com.brinetro.moiperle.app.ui.community.CommunityFragment.CommunityPresenter CommunityPresenter) {
        this.mCommunityPresenter = CommunityPresenter;
        synchronized(this) {
            // Marks 0x1, so a rebind is pending, but executeBindings acts only on 0x2. The
            // callback reads mCommunityPresenter at click time, so the new value is used without
            // reattaching anything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.communityPresenter);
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
            // Swapping the flags out under the lock keeps a flag set mid-rebind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.community.CommunityFragment.CommunityPresenter communityPresenter = mCommunityPresenter;
        // Example: after the constructor the flags are 0x2, so the first pass attaches the
        // listener and leaves 0. A later setCommunityPresenter makes them 0x1, and the next pass
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean communityPresenterJavaLangObjectNull = false;
        com.brinetro.moiperle.app.ui.community.CommunityFragment.CommunityPresenter communityPresenter = mCommunityPresenter;

        // With a single callback the source id is not checked. A click while no presenter is set
        // does nothing.
        communityPresenterJavaLangObjectNull = (communityPresenter) != (null);
        if (communityPresenterJavaLangObjectNull) {

            communityPresenter.recommendReward();
        }
    }
    /* flag mapping
        flag 0 (0x1L): communityPresenter
        flag 1 (0x2L): null
    flag mapping end*/
}
