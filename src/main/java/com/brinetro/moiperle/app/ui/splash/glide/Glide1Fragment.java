/*
 * First page of the four-page guide. findViews hands its data binding a presenter whose next()
 * passes a new Glide2Fragment to the base class's switchFragment. Its own loadData, subscribe and
 * onActivityCreated add nothing, so the loadData call in findViews has no effect here.
 */
package com.brinetro.moiperle.app.ui.splash.glide;

import android.os.Bundle;
import android.view.View;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentGlideFirstBinding;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;

public class Glide1Fragment extends BaseLoadFragment {

    private FragmentGlideFirstBinding mViewBinding;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_glide_first;
    }

    @Override
    public void findViews(View rootView) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setGlide1Presenter(new Glide1Presenter());
        loadData(BaseLoadFragment.LoadStyle.LOAD_DATA);
    }


    @Override
    public void subscribe() {

    }

    @Override
    public void loadData(BaseLoadFragment.LoadStyle loadStyle) {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Bound into the layout through setGlide1Presenter, so the layout's bindings reach next()
     * through this instance.
     */
    public class Glide1Presenter {
        public void next() {
            switchFragment(new Glide2Fragment());
        }
    }
}
