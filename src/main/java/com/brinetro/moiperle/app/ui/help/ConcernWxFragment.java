/*
 * Shows the fragment_concern_wx layout inside a BaseLoadFragment and binds a presenter whose
 * finish action returns to the previous screen by popping the host's fragment back stack; it
 * subscribes to nothing and loads no data.
 */
package com.brinetro.moiperle.app.ui.help;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentConcernWxBinding;
import com.brinetro.moiperle.app.ui.base.BaseContainerActivity;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;

public class ConcernWxFragment extends BaseLoadFragment {

    private FragmentConcernWxBinding mViewBinding;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_concern_wx;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setConcernWxPresenter(new ConcernWxPresenter());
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
    }

    public class ConcernWxPresenter{
        public void finish(){
            // Requires the host to be a BaseContainerActivity; any other activity makes this cast
            // throw ClassCastException.
            BaseContainerActivity parent = (BaseContainerActivity) getActivity();
            parent.getSupportFragmentManager().popBackStack();
        }
    }
}
