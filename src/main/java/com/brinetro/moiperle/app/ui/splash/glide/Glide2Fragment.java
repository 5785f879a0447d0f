/*
 * Second page of the four-page guide. findViews gives its binding a presenter whose next() passes
 * a new Glide3Fragment to the base class's switchFragment. loadData and subscribe are empty
 * overrides, so the loadData call in findViews does nothing beyond the base class's own setup.
 */
package com.brinetro.moiperle.app.ui.splash.glide;

import android.os.Bundle;
import android.view.View;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentGlideSecondBinding;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;

public class Glide2Fragment extends BaseLoadFragment {

    private FragmentGlideSecondBinding mViewBinding;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_glide_second;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setGlide2Presenter(new Glide2Presenter());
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
     * Set on the binding in findViews; each next() call creates a fresh third page rather than
     * reusing one.
     */
    public class Glide2Presenter {
        public void next() {
            switchFragment(new Glide3Fragment());
        }
    }


}
