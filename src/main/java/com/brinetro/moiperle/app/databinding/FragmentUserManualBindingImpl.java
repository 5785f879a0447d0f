/*
 * Binds a layout to a UserManualPresenter so that taps on its rows reach the presenter. The
 * constructor resolves the layout's views into one indexed array and hands the id-mapped views to
 * the superclass. It keeps the tag-mapped LinearLayouts at slots 0 to 25 and builds 25 click
 * listeners with source ids 1 to 25. Its closing invalidateAll schedules executeBindings, which
 * attaches those listeners to rows 1 to 25. A tap returns through _internalCallbackOnClick, which
 * reads the presenter at that moment and calls finish or one showOrHide method; mDirtyFlags is
 * shared between setters and the binding pass under the object's lock.
 */
package com.brinetro.moiperle.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.BR;
import com.brinetro.moiperle.app.R;

/**
 * Implementing the Listener interface lets one method, _internalCallbackOnClick, serve every row:
 * each listener is built with this object and a distinct source id, and that method switches on
 * the id.
 */
public class FragmentUserManualBindingImpl extends FragmentUserManualBinding implements com.brinetro.moiperle.app.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as the table of included sub-layouts; null means this layout declares
     * none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views located by id. These slots run
     * from 26 to 97, after the tag-mapped slots 0 to 25 that become the mboundView fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class is loaded and only read afterwards, by mapBindings in the
        // public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each manual entry N takes three consecutive slots: left_iconN at 26+3(N-1),
        // iv_user_manual_N at the next slot and user_manual_N at the one after that, so N=1 gives
        // 26, 27, 28.
        sViewsWithIds.put(R.id.left_icon1, 26);
        sViewsWithIds.put(R.id.iv_user_manual_1, 27);
        sViewsWithIds.put(R.id.user_manual_1, 28);
        sViewsWithIds.put(R.id.left_icon2, 29);
        sViewsWithIds.put(R.id.iv_user_manual_2, 30);
        sViewsWithIds.put(R.id.user_manual_2, 31);
        sViewsWithIds.put(R.id.left_icon3, 32);
        sViewsWithIds.put(R.id.iv_user_manual_3, 33);
        sViewsWithIds.put(R.id.user_manual_3, 34);
        sViewsWithIds.put(R.id.left_icon4, 35);
        sViewsWithIds.put(R.id.iv_user_manual_4, 36);
        sViewsWithIds.put(R.id.user_manual_4, 37);
        sViewsWithIds.put(R.id.left_icon5, 38);
        sViewsWithIds.put(R.id.iv_user_manual_5, 39);
        sViewsWithIds.put(R.id.user_manual_5, 40);
        sViewsWithIds.put(R.id.left_icon6, 41);
        sViewsWithIds.put(R.id.iv_user_manual_6, 42);
        sViewsWithIds.put(R.id.user_manual_6, 43);
        sViewsWithIds.put(R.id.left_icon7, 44);
        sViewsWithIds.put(R.id.iv_user_manual_7, 45);
        sViewsWithIds.put(R.id.user_manual_7, 46);
        sViewsWithIds.put(R.id.left_icon8, 47);
        sViewsWithIds.put(R.id.iv_user_manual_8, 48);
        sViewsWithIds.put(R.id.user_manual_8, 49);
        sViewsWithIds.put(R.id.left_icon9, 50);
        sViewsWithIds.put(R.id.iv_user_manual_9, 51);
        // The same stride holds here: entry 9 gives 26+3*8 = 50, then 51 and 52.
        sViewsWithIds.put(R.id.user_manual_9, 52);
        sViewsWithIds.put(R.id.left_icon10, 53);
        sViewsWithIds.put(R.id.iv_user_manual_10, 54);
        sViewsWithIds.put(R.id.user_manual_10, 55);
        sViewsWithIds.put(R.id.left_icon11, 56);
        sViewsWithIds.put(R.id.iv_user_manual_11, 57);
        sViewsWithIds.put(R.id.user_manual_11, 58);
        sViewsWithIds.put(R.id.left_icon12, 59);
        sViewsWithIds.put(R.id.iv_user_manual_12, 60);
        sViewsWithIds.put(R.id.user_manual_12, 61);
        sViewsWithIds.put(R.id.left_icon13, 62);
        sViewsWithIds.put(R.id.iv_user_manual_13, 63);
        sViewsWithIds.put(R.id.user_manual_13, 64);
        sViewsWithIds.put(R.id.left_icon14, 65);
        sViewsWithIds.put(R.id.iv_user_manual_14, 66);
        sViewsWithIds.put(R.id.user_manual_14, 67);
        sViewsWithIds.put(R.id.left_icon15, 68);
        sViewsWithIds.put(R.id.iv_user_manual_15, 69);
        sViewsWithIds.put(R.id.user_manual_15, 70);
        sViewsWithIds.put(R.id.left_icon16, 71);
        sViewsWithIds.put(R.id.iv_user_manual_16, 72);
        sViewsWithIds.put(R.id.user_manual_16, 73);
        sViewsWithIds.put(R.id.left_icon17, 74);
        sViewsWithIds.put(R.id.iv_user_manual_17, 75);
        sViewsWithIds.put(R.id.user_manual_17, 76);
        sViewsWithIds.put(R.id.left_icon18, 77);
        sViewsWithIds.put(R.id.iv_user_manual_18, 78);
        sViewsWithIds.put(R.id.user_manual_18, 79);
        sViewsWithIds.put(R.id.left_icon19, 80);
        sViewsWithIds.put(R.id.iv_user_manual_19, 81);
        sViewsWithIds.put(R.id.user_manual_19, 82);
        sViewsWithIds.put(R.id.left_icon20, 83);
        sViewsWithIds.put(R.id.iv_user_manual_20, 84);
        sViewsWithIds.put(R.id.user_manual_20, 85);
        sViewsWithIds.put(R.id.left_icon21, 86);
        sViewsWithIds.put(R.id.iv_user_manual_21, 87);
        sViewsWithIds.put(R.id.user_manual_21, 88);
        sViewsWithIds.put(R.id.left_icon22, 89);
        sViewsWithIds.put(R.id.iv_user_manual_22, 90);
        sViewsWithIds.put(R.id.user_manual_22, 91);
        sViewsWithIds.put(R.id.left_icon23, 92);
        sViewsWithIds.put(R.id.iv_user_manual_23, 93);
        sViewsWithIds.put(R.id.user_manual_23, 94);
        sViewsWithIds.put(R.id.left_icon24, 95);
        sViewsWithIds.put(R.id.iv_user_manual_24, 96);
        // The last entry, N=24, gives 26+3*23 = 95, then 96 and 97. So 97 is the highest slot, and
        // the array needs 98 entries, the size passed to mapBindings.
        sViewsWithIds.put(R.id.user_manual_24, 97);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the row that the binding pass wires to the listener with source id 1, so a
     * tap on it calls finish on the presenter. The root mboundView0 declared above never receives
     * a listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * The fields are ordered by name as text, so mboundView2 comes after mboundView19. This order
     * has no effect on behaviour; the wiring in executeBindings decides which row does what.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Listener fields: mCallbackN is created with source id N-6, for example mCallback15 with id 9
     * and mCallback31 with id 25. Each is final and assigned once in the private constructor.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills a 98-slot Object array, placing views found
     * by binding tag at 0 to 25 and views found through sViewsWithIds at 26 to 97.
     * bindingComponent may be null.
     */
    public FragmentUserManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below must match the view class actually present in the layout, or construction
     * fails with ClassCastException. The 0 given to the superclass is the count of observable
     * fields this binding tracks, which is why onFieldChange has nothing to handle.
     */
    private FragmentUserManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass arguments are positional and ordered by name as text, not by entry
        // number. After bindings[27] (iv_user_manual_1) comes bindings[54] (iv_user_manual_10),
        // and bindings[30] (iv_user_manual_2) is twelfth. Reordering a line would pair a view with
        // the wrong superclass field. The user_manual_N slots are not uniform: slot 28 is cast to
        // TextView and slot 31 to LinearLayout, so each cast follows that entry's own view class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[93]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[65]
            , (androidx.cardview.widget.CardView) bindings[68]
            , (androidx.cardview.widget.CardView) bindings[71]
            , (androidx.cardview.widget.CardView) bindings[74]
            , (androidx.cardview.widget.CardView) bindings[77]
            , (androidx.cardview.widget.CardView) bindings[80]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[83]
            , (androidx.cardview.widget.CardView) bindings[86]
            , (androidx.cardview.widget.CardView) bindings[89]
            , (androidx.cardview.widget.CardView) bindings[92]
            , (androidx.cardview.widget.CardView) bindings[95]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[82]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[97]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[52]
            );
        // Slots 0 to 25 are the tag-mapped layouts. Each tag served only to locate the view during
        // mapBindings, so it is cleared once the view is stored in its field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the row later tied to finish; slots 2 to 25 are the rows tied to showOrHide1
        // through showOrHide24.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // All 26 tag-mapped slots, 0 through 25, are now cached and cleared; none is left
        // unassigned.
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 21);
        // Each listener gets this object as its target and a source id. The ids 1 to 25 are each
        // used exactly once, which lets _internalCallbackOnClick map an id to exactly one
        // presenter method.
        mCallback15 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 9);
        mCallback30 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 24);
        mCallback16 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 10);
        mCallback28 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 22);
        mCallback9 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 25);
        mCallback25 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 19);
        mCallback13 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 8);
        mCallback26 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 20);
        // mCallback7 carries id 1, the only id that leads to finish rather than a showOrHide
        // method.
        mCallback7 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 1);
        mCallback23 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 17);
        mCallback11 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 13);
        mCallback12 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 6);
        mCallback24 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 18);
        mCallback17 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 11);
        mCallback21 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 15);
        mCallback29 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 23);
        mCallback20 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 14);
        mCallback10 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 16);
        // Id 12 here leads to showOrHide11 and belongs to row mboundView12.
        mCallback18 = new com.brinetro.moiperle.app.generated.callback.OnClickListener(this, 12);
        // Runs last, so every listener field is assigned before the binding pass it schedules
        // reads them.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x2, replacing the all-ones starting value and any pending 0x1,
     * then requests a rebind. Bit 0x2 is the only bit executeBindings acts on, so this call is
     * what attaches the row listeners.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this lock by the setter, invalidateAll,
        // hasPendingBindings and executeBindings. requestRebind stays outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, for example 0x1 right after setUserManualPresenter.
     * It returns false once executeBindings has taken and cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the id BR.userManualPresenter; any other id returns false and changes nothing.
     * A value of another type under that id throws ClassCastException from the cast, while null is
     * passed through and clears the presenter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userManualPresenter == variableId) {
            setUserManualPresenter((com.brinetro.moiperle.app.ui.help.UserManualFragment.UserManualPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter in the inherited mUserManualPresenter field. The listeners read that
     * field at tap time, so a new presenter takes effect on the next tap without rewiring, and
     * null turns every tap into a no-op.
     */
    @Override
    public void setUserManualPresenter(@Nullable com.brinetro.moiperle.app.ui.help.UserManualFragment.UserManualPresenter UserManualPresenter) {
        this.mUserManualPresenter = UserManualPresenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed. It is ORed in so that a pending 0x2 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for this property id, then schedules a binding pass.
        notifyPropertyChanged(BR.userManualPresenter);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, because the superclass was given a count of 0. There is
     * no field change to react to, so this reports that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The dirty bits are copied and reset in one locked step. A change flagged while the pass runs
     * stays in mDirtyFlags for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brinetro.moiperle.app.ui.help.UserManualFragment.UserManualPresenter userManualPresenter = mUserManualPresenter;
        // Only bit 0x2 from invalidateAll rewires the rows. After setUserManualPresenter alone,
        // dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so nothing is reassigned; the listeners fetch the
        // presenter when tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Row K gets mCallback(K+6), whose id is K. For example, mboundView1 gets mCallback7
            // (id 1), mboundView10 gets mCallback16 (id 10) and mboundView25 gets mCallback31 (id
            // 25).
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView10.setOnClickListener(mCallback16);
            this.mboundView11.setOnClickListener(mCallback17);
            this.mboundView12.setOnClickListener(mCallback18);
            this.mboundView13.setOnClickListener(mCallback19);
            this.mboundView14.setOnClickListener(mCallback20);
            this.mboundView15.setOnClickListener(mCallback21);
            this.mboundView16.setOnClickListener(mCallback22);
            this.mboundView17.setOnClickListener(mCallback23);
            this.mboundView18.setOnClickListener(mCallback24);
            this.mboundView19.setOnClickListener(mCallback25);
            // mboundView2 gets mCallback8 (id 2), which reaches showOrHide1, so each showOrHide
            // number is one less than its row number.
            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView20.setOnClickListener(mCallback26);
            this.mboundView21.setOnClickListener(mCallback27);
            this.mboundView22.setOnClickListener(mCallback28);
            this.mboundView23.setOnClickListener(mCallback29);
            this.mboundView24.setOnClickListener(mCallback30);
            this.mboundView25.setOnClickListener(mCallback31);
            // mboundView3 gets mCallback9 (id 3), which reaches showOrHide2.
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback11);
            this.mboundView6.setOnClickListener(mCallback12);
            this.mboundView7.setOnClickListener(mCallback13);
            this.mboundView8.setOnClickListener(mCallback14);
            this.mboundView9.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id the listener was built with. Id 1 calls finish, and an id K from 2
        // to 25 calls showOrHide(K-1). An id outside 1 to 25 matches no case, so nothing happens.
        switch(sourceId) {
            // Id 1 comes from mCallback7 on row mboundView1.
            case 1: {
                // localize variables for thread safety
                // userManualPresenter
                com.brinetro.moiperle.app.ui.help.UserManualFragment.UserManualPresenter userManualPresenter = mUserManualPresenter;
                // userManualPresenter != null
        boolean userManualPresenterJavaLangObjectNull = false;



                // If no presenter is set, the tap does nothing. The test and the call use the same
                // local, so a presenter replaced in the meantime is only seen on the next tap.
                userManualPresenterJavaLangObjectNull = (userManualPresenter) != (null);
                if (userManualPresenterJavaLangObjectNull) {








                    // What finish does is decided by the presenter captured for this tap.
                    userManualPresenter.finish();
                }
                break;
            }
            // Id 2 comes from mCallback8 on mboundView2 and calls showOrHide1.
            case 2: {
                // localize variables for thread safety
                // userManualPresenter
                com.brinetro.moiperle.app.ui.help.UserManualFragment.UserManualPresenter userManualPresenter = mUserManualPresenter;
                // userManualPresenter != null
        boolean userManualPresenterJavaLangObjectNull = false;



                userManualPresenterJavaLangObjectNull = (userManualPresenter) != (null);
                if (userManualPresenterJavaLangObjectNull) {








                    userManualPresenter.showOrHide1();
                }
                break;
            }
            // Id 3 comes from mCallback9 on mboundView3 and calls showOrHide2.
            case 3: {
                // localize variables for thread safety
                // userManualPresenter
                com.brinetro.moiperle.app.ui.help.UserManualFragment.UserManualPresenter userManualPresenter = mUserManualPresenter;
                // userManualPresenter != null
        boolean userManualPresenterJavaLangObjectNull = false;



                userManualPresenterJavaLangObjectNull = (userManualPresenter) != (null);
                if (userManualPresenterJavaLangObjectNull) {








                    userManualPresenter.showOrHide2();
                }
                break;
            }
            // Id 4 comes from mCallback10 on mboundView4 and calls showOrHide3.
            case 4: {
                // localize variables for thread safety
                // userManualPresenter
                com.brinetro.moiperle.app.ui.help.UserManualFragment.UserManualPresenter userManualPresenter = mUserManualPresenter;
                // userManualPresenter != null
        boolean userManualPresenterJavaLangObjectNull = false;



                userManualPresenterJavaLangObjectNull = (userManualPresenter) != (null);
                if (userManualPresenterJavaLangObjectNull) {








                    userManualPresenter.showOrHide3();
                }
                break;
            }
            // Id 5 comes from mCallback11 on mboundView5 and calls showOrHide4.
            case 5: {
                // localize variables for thread safety
                // userManualPresenter
                com.brinetro.moiperle.app.ui.help.UserManualFragment.UserManualPresenter userManualPresenter = mUserManualPresenter;
                // userManualPresenter != null
        boolean userManualPresenterJavaLangObjectNull = false;



                userManualPresenterJavaLangObjectNull = (userManualPresenter) != (null);
                if (userManualPresenterJavaLangObjectNull) {








                    userManualPresenter.showOrHide4();
                }
                break;
            }
            // Id 6 comes from mCallback12 on mboundView6 and calls showOrHide5.
            case 6: {
                // localize variables for thread safety
                // userManualPresenter
                com.brinetro.moiperle.app.ui.help.UserManualFragment.UserManualPresenter userManualPresenter = mUserManualPresenter;
                // userManualPresenter != null
        boolean userManualPresenterJavaLangObjectNull = false;



                userManualPresenterJavaLangObjectNull = (userManualPresenter) != (null);
                if (userManualPresenterJavaLangObjectNull) {








                    userManualPresenter.showOrHide5();
                }
                break;
            }
            // Id 7 comes from mCallback13 on mboundView7 and calls showOrHide6.
            case 7: {
                // localize variables for thread safety
                // userManualPresenter
                com.brinetro.moiperle.app.ui.help.UserManualFragment.UserManualPresenter userManualPresenter = mUserManualPresenter;
                // userManualPresenter != null
        boolean userManualPresenterJavaLangObjectNull = false;



                userManualPresenterJavaLangObjectNull = (userManualPresenter) != (null);
                if (userManualPresenterJavaLangObjectNull) {








                    userManualPresenter.showOrHide6();
                }
                break;
            }
            // Id 8 comes from mCallback14 on mboundView8 and calls showOrHide7.
            case 8: {
                // localize variables for thread safety
                // userManualPresenter
                com.brinetro.moiperle.app.ui.help.UserManualFragment.UserManualPresenter userManualPresenter = mUserManualPresenter;
                // userManualPresenter != null
        boolean userManualPresenterJavaLangObjectNull = false;



                userManualPresenterJavaLangObjectNull = (userManualPresenter) != (null);
                if (userManualPresenterJavaLangObjectNull) {








                    userManualPresenter.showOrHide7();
                }
                break;
            }
            // Id 9 comes from mCallback15 on mboundView9 and calls showOrHide8.
            case 9: {
                // localize variables for thread safety
                // userManualPresenter
                com.brinetro.moiperle.app.ui.help.UserManualFragment.UserManualPresenter userManualPresenter = mUserManualPresenter;
                // userManualPresenter != null
        boolean userManualPresenterJavaLangObjectNull = false;



                userManualPresenterJavaLangObjectNull = (userManualPresenter) != (null);
                if (userManualPresenterJavaLangObjectNull) {








                    userManualPresenter.showOrHide8();
                }
                break;
            }
            // Id 10 comes from mCallback16 on mboundView10 and calls showOrHide9.
            case 10: {
                // localize variables for thread safety
                // userManualPresenter
                com.brinetro.moiperle.app.ui.help.UserManualFragment.UserManualPresenter userManualPresenter = mUserManualPresenter;
                // userManualPresenter != null
        boolean userManualPresenterJavaLangObjectNull = false;



                userManualPresenterJavaLangObjectNull = (userManualPresenter) != (null);
                if (userManualPresenterJavaLangObjectNull) {








                    userManualPresenter.showOrHide9();
                }
                break;
            }
            // Id 11 comes from mCallback17 on mboundView11 and calls showOrHide10.
            case 11: {
                // localize variables for thread safety
                // userManualPresenter
                com.brinetro.moiperle.app.ui.help.UserManualFragment.UserManualPresenter userManualPresenter = mUserManualPresenter;
                // userManualPresenter != null
        boolean userManualPresenterJavaLangObjectNull = false;



                userManualPresenterJavaLangObjectNull = (userManualPresenter) != (null);
                if (userManualPresenterJavaLangObjectNull) {








                    userManualPresenter.showOrHide10();
                }
                break;
            }
            // Id 12 comes from mCallback18 on mboundView12 and calls showOrHide11.
            case 12: {
                // localize variables for thread safety
                // userManualPresenter
                com.brinetro.moiperle.app.ui.help.UserManualFragment.UserManualPresenter userManualPresenter = mUserManualPresenter;
                // userManualPresenter != null
        boolean userManualPresenterJavaLangObjectNull = false;



                userManualPresenterJavaLangObjectNull = (userManualPresenter) != (null);
                if (userManualPresenterJavaLangObjectNull) {








                    userManualPresenter.showOrHide11();
                }
                break;
            }
            // Id 13 comes from mCallback19 on mboundView13 and calls showOrHide12.
            case 13: {
                // localize variables for thread safety
                // userManualPresenter
                com.brinetro.moiperle.app.ui.help.UserManualFragment.UserManualPresenter userManualPresenter = mUserManualPresenter;
                // userManualPresenter != null
        boolean userManualPresenterJavaLangObjectNull = false;



                userManualPresenterJavaLangObjectNull = (userManualPresenter) != (null);
                if (userManualPresenterJavaLangObjectNull) {








                    userManualPresenter.showOrHide12();
                }
                break;
            }
            // Id 14 comes from mCallback20 on mboundView14 and calls showOrHide13.
            case 14: {
                // localize variables for thread safety
                // userManualPresenter
                com.brinetro.moiperle.app.ui.help.UserManualFragment.UserManualPresenter userManualPresenter = mUserManualPresenter;
                // userManualPresenter != null
        boolean userManualPresenterJavaLangObjectNull = false;



                userManualPresenterJavaLangObjectNull = (userManualPresenter) != (null);
                if (userManualPresenterJavaLangObjectNull) {








                    userManualPresenter.showOrHide13();
                }
                break;
            }
            // Id 15 comes from mCallback21 on mboundView15 and calls showOrHide14.
            case 15: {
                // localize variables for thread safety
                // userManualPresenter
                com.brinetro.moiperle.app.ui.help.UserManualFragment.UserManualPresenter userManualPresenter = mUserManualPresenter;
                // userManualPresenter != null
        boolean userManualPresenterJavaLangObjectNull = false;



                userManualPresenterJavaLangObjectNull = (userManualPresenter) != (null);
                if (userManualPresenterJavaLangObjectNull) {








                    userManualPresenter.showOrHide14();
                }
                break;
            }
            // Id 16 comes from mCallback22 on mboundView16 and calls showOrHide15.
            case 16: {
                // localize variables for thread safety
                // userManualPresenter
                com.brinetro.moiperle.app.ui.help.UserManualFragment.UserManualPresenter userManualPresenter = mUserManualPresenter;
                // userManualPresenter != null
        boolean userManualPresenterJavaLangObjectNull = false;



                userManualPresenterJavaLangObjectNull = (userManualPresenter) != (null);
                if (userManualPresenterJavaLangObjectNull) {








                    userManualPresenter.showOrHide15();
                }
                break;
            }
            // Id 17 comes from mCallback23 on mboundView17 and calls showOrHide16.
            case 17: {
                // localize variables for thread safety
                // userManualPresenter
                com.brinetro.moiperle.app.ui.help.UserManualFragment.UserManualPresenter userManualPresenter = mUserManualPresenter;
                // userManualPresenter != null
        boolean userManualPresenterJavaLangObjectNull = false;



                userManualPresenterJavaLangObjectNull = (userManualPresenter) != (null);
                if (userManualPresenterJavaLangObjectNull) {








                    userManualPresenter.showOrHide16();
                }
                break;
            }
            // Id 18 comes from mCallback24 on mboundView18 and calls showOrHide17.
            case 18: {
                // localize variables for thread safety
                // userManualPresenter
                com.brinetro.moiperle.app.ui.help.UserManualFragment.UserManualPresenter userManualPresenter = mUserManualPresenter;
                // userManualPresenter != null
        boolean userManualPresenterJavaLangObjectNull = false;



                userManualPresenterJavaLangObjectNull = (userManualPresenter) != (null);
                if (userManualPresenterJavaLangObjectNull) {








                    userManualPresenter.showOrHide17();
                }
                break;
            }
            // Id 19 comes from mCallback25 on mboundView19 and calls showOrHide18.
            case 19: {
                // localize variables for thread safety
                // userManualPresenter
                com.brinetro.moiperle.app.ui.help.UserManualFragment.UserManualPresenter userManualPresenter = mUserManualPresenter;
                // userManualPresenter != null
        boolean userManualPresenterJavaLangObjectNull = false;



                userManualPresenterJavaLangObjectNull = (userManualPresenter) != (null);
                if (userManualPresenterJavaLangObjectNull) {








                    userManualPresenter.showOrHide18();
                }
                break;
            }
            // Id 20 comes from mCallback26 on mboundView20 and calls showOrHide19.
            case 20: {
                // localize variables for thread safety
                // userManualPresenter
                com.brinetro.moiperle.app.ui.help.UserManualFragment.UserManualPresenter userManualPresenter = mUserManualPresenter;
                // userManualPresenter != null
        boolean userManualPresenterJavaLangObjectNull = false;



                userManualPresenterJavaLangObjectNull = (userManualPresenter) != (null);
                if (userManualPresenterJavaLangObjectNull) {








                    userManualPresenter.showOrHide19();
                }
                break;
            }
            // Id 21 comes from mCallback27 on mboundView21 and calls showOrHide20.
            case 21: {
                // localize variables for thread safety
                // userManualPresenter
                com.brinetro.moiperle.app.ui.help.UserManualFragment.UserManualPresenter userManualPresenter = mUserManualPresenter;
                // userManualPresenter != null
        boolean userManualPresenterJavaLangObjectNull = false;



                userManualPresenterJavaLangObjectNull = (userManualPresenter) != (null);
                if (userManualPresenterJavaLangObjectNull) {








                    userManualPresenter.showOrHide20();
                }
                break;
            }
            // Id 22 comes from mCallback28 on mboundView22 and calls showOrHide21.
            case 22: {
                // localize variables for thread safety
                // userManualPresenter
                com.brinetro.moiperle.app.ui.help.UserManualFragment.UserManualPresenter userManualPresenter = mUserManualPresenter;
                // userManualPresenter != null
        boolean userManualPresenterJavaLangObjectNull = false;



                userManualPresenterJavaLangObjectNull = (userManualPresenter) != (null);
                if (userManualPresenterJavaLangObjectNull) {








                    userManualPresenter.showOrHide21();
                }
                break;
            }
            // Id 23 comes from mCallback29 on mboundView23 and calls showOrHide22.
            case 23: {
                // localize variables for thread safety
                // userManualPresenter
                com.brinetro.moiperle.app.ui.help.UserManualFragment.UserManualPresenter userManualPresenter = mUserManualPresenter;
                // userManualPresenter != null
        boolean userManualPresenterJavaLangObjectNull = false;



                userManualPresenterJavaLangObjectNull = (userManualPresenter) != (null);
                if (userManualPresenterJavaLangObjectNull) {








                    userManualPresenter.showOrHide22();
                }
                break;
            }
            // Id 24 comes from mCallback30 on mboundView24 and calls showOrHide23.
            case 24: {
                // localize variables for thread safety
                // userManualPresenter
                com.brinetro.moiperle.app.ui.help.UserManualFragment.UserManualPresenter userManualPresenter = mUserManualPresenter;
                // userManualPresenter != null
        boolean userManualPresenterJavaLangObjectNull = false;



                userManualPresenterJavaLangObjectNull = (userManualPresenter) != (null);
                if (userManualPresenterJavaLangObjectNull) {








                    userManualPresenter.showOrHide23();
                }
                break;
            }
            // Id 25, the highest in use, comes from mCallback31 on mboundView25 and calls
            // showOrHide24.
            case 25: {
                // localize variables for thread safety
                // userManualPresenter
                com.brinetro.moiperle.app.ui.help.UserManualFragment.UserManualPresenter userManualPresenter = mUserManualPresenter;
                // userManualPresenter != null
        boolean userManualPresenterJavaLangObjectNull = false;



                userManualPresenterJavaLangObjectNull = (userManualPresenter) != (null);
                if (userManualPresenterJavaLangObjectNull) {








                    // As in every case, the call happens only when the presenter read at the top
                    // of this case was non-null.
                    userManualPresenter.showOrHide24();
                }
                break;
            }
        }
    }
}
