/*
 * Last page of the guide. findViews gives its binding a presenter whose goLogin ends the guide.
 * loadData and subscribe are empty, so this page does nothing until goLogin runs.
 */
package com.brinetro.moiperle.app.ui.splash.glide;

import android.os.Bundle;
import android.view.View;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.SharePreManager;
import com.brinetro.moiperle.app.databinding.FragmentGlideFourBinding;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;

public class Glide4Fragment extends BaseLoadFragment {

    private FragmentGlideFourBinding mViewBinding;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_glide_four;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setGlide4Presenter(new Glide4Presenter());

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

    public class Glide4Presenter {
        /**
         * Writing node_first_open as false is what makes SplashActivity skip the terms dialog and
         * the guide on later launches. The write must come before leaving. The host activity is
         * then finished, so back does not return to the guide.
         */
        public void goLogin() {
            SharePreManager.putBoolean("node_first_open", false);
            Navigation.startLogin(getActivity());
            getActivity().finish();
        }
    }


}
