/*
 * Shows the fragment_user_manual layout as 24 collapsible sections, each a view userManualN paired
 * with an indicator image ivUserManualN, and binds a UserManualPresenter to drive them. Every
 * showOrHideN toggles only its own pair: a GONE section becomes VISIBLE with the shang image,
 * anything else becomes GONE with the xia image. No flag is stored; the view's current visibility
 * is the state, read on each call. finish leaves the screen by popping the host's fragment back
 * stack.
 */
package com.brinetro.moiperle.app.ui.help;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentUserManualBinding;
import com.brinetro.moiperle.app.ui.base.BaseContainerActivity;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;

public class UserManualFragment extends BaseLoadFragment {

    /**
     * Set in findViews; every presenter method reads it, so none of them may run before findViews.
     */
    private FragmentUserManualBinding mViewBinding;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_user_manual;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setUserManualPresenter(new UserManualPresenter());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void subscribe() {

    }

    @Override
    public void loadData(LoadStyle loadStyle) {
        loadData(LoadStyle.LOAD_DATA);
    }

    public class UserManualPresenter{
        public void finish(){
            // The host must be a BaseContainerActivity or this cast throws ClassCastException.
            BaseContainerActivity parent = (BaseContainerActivity) getActivity();
            parent.getSupportFragmentManager().popBackStack();
        }
        /**
         * Section 1: only GONE counts as hidden, so a section that is INVISIBLE is treated as
         * shown and goes to GONE on this tap.
         */
        public void showOrHide1(){
            if (mViewBinding.userManual1.getVisibility() == View.GONE) {
                mViewBinding.userManual1.setVisibility(View.VISIBLE);
                mViewBinding.ivUserManual1.setImageResource(R.mipmap.shang);
            } else {
                mViewBinding.userManual1.setVisibility(View.GONE);
                mViewBinding.ivUserManual1.setImageResource(R.mipmap.xia);
            }
        }
        /**
         * Section 2: a first tap on a section that starts GONE opens it and shows shang; a second
         * tap closes it and shows xia.
         */
        public void showOrHide2(){
            if (mViewBinding.userManual2.getVisibility() == View.GONE) {
                mViewBinding.userManual2.setVisibility(View.VISIBLE);
                mViewBinding.ivUserManual2.setImageResource(R.mipmap.shang);
            } else {
                mViewBinding.userManual2.setVisibility(View.GONE);
                mViewBinding.ivUserManual2.setImageResource(R.mipmap.xia);
            }
        }
        /**
         * Section 3: the icon is set in the same branch as the visibility, so the two stay matched
         * as long as nothing else changes either view.
         */
        public void showOrHide3(){
            if (mViewBinding.userManual3.getVisibility() == View.GONE) {
                mViewBinding.userManual3.setVisibility(View.VISIBLE);
                mViewBinding.ivUserManual3.setImageResource(R.mipmap.shang);
            } else {
                mViewBinding.userManual3.setVisibility(View.GONE);
                mViewBinding.ivUserManual3.setImageResource(R.mipmap.xia);
            }
        }
        /**
         * Section 4: reads and writes only userManual4 and ivUserManual4, so opening it leaves
         * every other section as it was.
         */
        public void showOrHide4(){
            if (mViewBinding.userManual4.getVisibility() == View.GONE) {
                mViewBinding.userManual4.setVisibility(View.VISIBLE);
                mViewBinding.ivUserManual4.setImageResource(R.mipmap.shang);
            } else {
                mViewBinding.userManual4.setVisibility(View.GONE);
                mViewBinding.ivUserManual4.setImageResource(R.mipmap.xia);
            }
        }
        /**
         * Section 5: the toggle uses the view's current visibility rather than a stored flag, so
         * whatever state the layout sets is honored on the first tap.
         */
        public void showOrHide5(){
            if (mViewBinding.userManual5.getVisibility() == View.GONE) {
                mViewBinding.userManual5.setVisibility(View.VISIBLE);
                mViewBinding.ivUserManual5.setImageResource(R.mipmap.shang);
            } else {
                mViewBinding.userManual5.setVisibility(View.GONE);
                mViewBinding.ivUserManual5.setImageResource(R.mipmap.xia);
            }
        }

        /**
         * Section 6: a section that starts VISIBLE closes on its first tap and shows xia.
         */
        public void showOrHide6(){
            if (mViewBinding.userManual6.getVisibility() == View.GONE) {
                mViewBinding.userManual6.setVisibility(View.VISIBLE);
                mViewBinding.ivUserManual6.setImageResource(R.mipmap.shang);
            } else {
                mViewBinding.userManual6.setVisibility(View.GONE);
                mViewBinding.ivUserManual6.setImageResource(R.mipmap.xia);
            }
        }
        /**
         * Section 7: each call flips the section once, so two taps in a row return it to GONE if
         * it started GONE.
         */
        public void showOrHide7(){
            if (mViewBinding.userManual7.getVisibility() == View.GONE) {
                mViewBinding.userManual7.setVisibility(View.VISIBLE);
                mViewBinding.ivUserManual7.setImageResource(R.mipmap.shang);
            } else {
                mViewBinding.userManual7.setVisibility(View.GONE);
                mViewBinding.ivUserManual7.setImageResource(R.mipmap.xia);
            }
        }
        /**
         * Section 8: switches userManual8 between GONE and VISIBLE and sets ivUserManual8 to match
         * the new state.
         */
        public void showOrHide8(){
            if (mViewBinding.userManual8.getVisibility() == View.GONE) {
                mViewBinding.userManual8.setVisibility(View.VISIBLE);
                mViewBinding.ivUserManual8.setImageResource(R.mipmap.shang);
            } else {
                mViewBinding.userManual8.setVisibility(View.GONE);
                mViewBinding.ivUserManual8.setImageResource(R.mipmap.xia);
            }
        }
        /**
         * Section 9: a GONE section takes no layout space, unlike INVISIBLE, so closing it removes
         * its space as well as its content.
         */
        public void showOrHide9(){
            if (mViewBinding.userManual9.getVisibility() == View.GONE) {
                mViewBinding.userManual9.setVisibility(View.VISIBLE);
                mViewBinding.ivUserManual9.setImageResource(R.mipmap.shang);
            } else {
                mViewBinding.userManual9.setVisibility(View.GONE);
                mViewBinding.ivUserManual9.setImageResource(R.mipmap.xia);
            }
        }
        /**
         * Section 10: needs mViewBinding from findViews; called earlier, the read of userManual10
         * throws NullPointerException.
         */
        public void showOrHide10(){
            if (mViewBinding.userManual10.getVisibility() == View.GONE) {
                mViewBinding.userManual10.setVisibility(View.VISIBLE);
                mViewBinding.ivUserManual10.setImageResource(R.mipmap.shang);
            } else {
                mViewBinding.userManual10.setVisibility(View.GONE);
                mViewBinding.ivUserManual10.setImageResource(R.mipmap.xia);
            }
        }
        /**
         * Section 11: tapping it while it is GONE leaves it VISIBLE with shang; tapping again
         * restores GONE and xia.
         */
        public void showOrHide11(){
            if (mViewBinding.userManual11.getVisibility() == View.GONE) {
                mViewBinding.userManual11.setVisibility(View.VISIBLE);
                mViewBinding.ivUserManual11.setImageResource(R.mipmap.shang);
            } else {
                mViewBinding.userManual11.setVisibility(View.GONE);
                mViewBinding.ivUserManual11.setImageResource(R.mipmap.xia);
            }
        }
        /**
         * Section 12: independent of sections 1 to 11, so several sections can be open at once.
         */
        public void showOrHide12(){
            if (mViewBinding.userManual12.getVisibility() == View.GONE) {
                mViewBinding.userManual12.setVisibility(View.VISIBLE);
                mViewBinding.ivUserManual12.setImageResource(R.mipmap.shang);
            } else {
                mViewBinding.userManual12.setVisibility(View.GONE);
                mViewBinding.ivUserManual12.setImageResource(R.mipmap.xia);
            }
        }
        /**
         * Section 13: the else branch covers both VISIBLE and INVISIBLE, and both end GONE with
         * the xia image.
         */
        public void showOrHide13(){
            if (mViewBinding.userManual13.getVisibility() == View.GONE) {
                mViewBinding.userManual13.setVisibility(View.VISIBLE);
                mViewBinding.ivUserManual13.setImageResource(R.mipmap.shang);
            } else {
                mViewBinding.userManual13.setVisibility(View.GONE);
                mViewBinding.ivUserManual13.setImageResource(R.mipmap.xia);
            }
        }
        /**
         * Section 14: only the visibility check decides the branch; the icon's current image is
         * never read.
         */
        public void showOrHide14(){
            if (mViewBinding.userManual14.getVisibility() == View.GONE) {
                mViewBinding.userManual14.setVisibility(View.VISIBLE);
                mViewBinding.ivUserManual14.setImageResource(R.mipmap.shang);
            } else {
                mViewBinding.userManual14.setVisibility(View.GONE);
                mViewBinding.ivUserManual14.setImageResource(R.mipmap.xia);
            }
        }
        /**
         * Section 15: swaps userManual15 between GONE and VISIBLE and ivUserManual15 between xia
         * and shang.
         */
        public void showOrHide15(){
            if (mViewBinding.userManual15.getVisibility() == View.GONE) {
                mViewBinding.userManual15.setVisibility(View.VISIBLE);
                mViewBinding.ivUserManual15.setImageResource(R.mipmap.shang);
            } else {
                mViewBinding.userManual15.setVisibility(View.GONE);
                mViewBinding.ivUserManual15.setImageResource(R.mipmap.xia);
            }
        }
        /**
         * Section 16: it changes views, so like every toggle here it must be called on the main
         * thread.
         */
        public void showOrHide16(){
            if (mViewBinding.userManual16.getVisibility() == View.GONE) {
                mViewBinding.userManual16.setVisibility(View.VISIBLE);
                mViewBinding.ivUserManual16.setImageResource(R.mipmap.shang);
            } else {
                mViewBinding.userManual16.setVisibility(View.GONE);
                mViewBinding.ivUserManual16.setImageResource(R.mipmap.xia);
            }
        }
        /**
         * Section 17: opening sets VISIBLE first and then shang; closing sets GONE first and then
         * xia.
         */
        public void showOrHide17(){
            if (mViewBinding.userManual17.getVisibility() == View.GONE) {
                mViewBinding.userManual17.setVisibility(View.VISIBLE);
                mViewBinding.ivUserManual17.setImageResource(R.mipmap.shang);
            } else {
                mViewBinding.userManual17.setVisibility(View.GONE);
                mViewBinding.ivUserManual17.setImageResource(R.mipmap.xia);
            }
        }
        /**
         * Section 18: the same GONE-to-VISIBLE toggle, applied to userManual18 and its icon
         * ivUserManual18.
         */
        public void showOrHide18(){
            if (mViewBinding.userManual18.getVisibility() == View.GONE) {
                mViewBinding.userManual18.setVisibility(View.VISIBLE);
                mViewBinding.ivUserManual18.setImageResource(R.mipmap.shang);
            } else {
                mViewBinding.userManual18.setVisibility(View.GONE);
                mViewBinding.ivUserManual18.setImageResource(R.mipmap.xia);
            }
        }
        /**
         * Section 19: if the layout starts it GONE with the xia image, the first call gives
         * VISIBLE and shang.
         */
        public void showOrHide19(){
            if (mViewBinding.userManual19.getVisibility() == View.GONE) {
                mViewBinding.userManual19.setVisibility(View.VISIBLE);
                mViewBinding.ivUserManual19.setImageResource(R.mipmap.shang);
            } else {
                mViewBinding.userManual19.setVisibility(View.GONE);
                mViewBinding.ivUserManual19.setImageResource(R.mipmap.xia);
            }
        }
        /**
         * Section 20: toggles only its own pair; the other twenty-three sections are untouched.
         */
        public void showOrHide20(){
            if (mViewBinding.userManual20.getVisibility() == View.GONE) {
                mViewBinding.userManual20.setVisibility(View.VISIBLE);
                mViewBinding.ivUserManual20.setImageResource(R.mipmap.shang);
            } else {
                mViewBinding.userManual20.setVisibility(View.GONE);
                mViewBinding.ivUserManual20.setImageResource(R.mipmap.xia);
            }
        }
        /**
         * Section 21: starting from GONE, two calls end back at GONE with the xia image.
         */
        public void showOrHide21(){
            if (mViewBinding.userManual21.getVisibility() == View.GONE) {
                mViewBinding.userManual21.setVisibility(View.VISIBLE);
                mViewBinding.ivUserManual21.setImageResource(R.mipmap.shang);
            } else {
                mViewBinding.userManual21.setVisibility(View.GONE);
                mViewBinding.ivUserManual21.setImageResource(R.mipmap.xia);
            }
        }
        /**
         * Section 22: a VISIBLE section closes to GONE and shows xia; a GONE one opens.
         */
        public void showOrHide22(){
            if (mViewBinding.userManual22.getVisibility() == View.GONE) {
                mViewBinding.userManual22.setVisibility(View.VISIBLE);
                mViewBinding.ivUserManual22.setImageResource(R.mipmap.shang);
            } else {
                mViewBinding.userManual22.setVisibility(View.GONE);
                mViewBinding.ivUserManual22.setImageResource(R.mipmap.xia);
            }
        }
        /**
         * Section 23: the branch is chosen by comparing with View.GONE alone, as in every other
         * showOrHide method.
         */
        public void showOrHide23(){
            if (mViewBinding.userManual23.getVisibility() == View.GONE) {
                mViewBinding.userManual23.setVisibility(View.VISIBLE);
                mViewBinding.ivUserManual23.setImageResource(R.mipmap.shang);
            } else {
                mViewBinding.userManual23.setVisibility(View.GONE);
                mViewBinding.ivUserManual23.setImageResource(R.mipmap.xia);
            }
        }
        /**
         * Section 24, the last toggle: it follows the same GONE check and icon swap as sections 1
         * to 23.
         */
        public void showOrHide24(){
            if (mViewBinding.userManual24.getVisibility() == View.GONE) {
                mViewBinding.userManual24.setVisibility(View.VISIBLE);
                mViewBinding.ivUserManual24.setImageResource(R.mipmap.shang);
            } else {
                mViewBinding.userManual24.setVisibility(View.GONE);
                mViewBinding.ivUserManual24.setImageResource(R.mipmap.xia);
            }
        }


    }
}
