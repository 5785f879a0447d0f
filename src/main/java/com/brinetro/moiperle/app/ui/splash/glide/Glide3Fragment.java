/*
 * Third page of the four-page guide. findViews attaches a presenter to the binding whose next()
 * passes a new Glide4Fragment to the base class's switchFragment. loadData, subscribe and
 * onActivityCreated add no behaviour of their own, so calling loadData from findViews changes
 * nothing here.
 */
package com.brinetro.moiperle.app.ui.splash.glide;

import android.os.Bundle;
import android.view.View;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentGlideThirdBinding;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;

public class Glide3Fragment extends BaseLoadFragment {

    private FragmentGlideThirdBinding mViewBinding;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_glide_third;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setGlide3Presenter(new Glide3Presenter());

        loadData(BaseLoadFragment.LoadStyle.LOAD_DATA);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }


    @Override
    public void loadData(BaseLoadFragment.LoadStyle loadStyle) {

    }

    @Override
    public void subscribe() {

    }

    /**
     * Reached from the layout through setGlide3Presenter; each call builds a new final page.
     */
    public class Glide3Presenter {
        public void next() {
            switchFragment(new Glide4Fragment());
        }
    }


}
