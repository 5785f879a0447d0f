/*
 * Shows the rate screen from the fragment_my_rate layout and binds a presenter whose only action
 * closes the host activity; no data is requested, because the subscribe and loadData hooks are
 * empty.
 */
package com.brinetro.moiperle.app.ui.user.rate;

import android.os.Bundle;
import android.view.View;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentMyRateBinding;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;

public class RateFragment extends BaseLoadFragment {

    private FragmentMyRateBinding mViewBinding;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_my_rate;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setMyRatePresenter(new MyRatePresenter());

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void subscribe() {

    }

    @Override
    public void loadData(LoadStyle loadStyle) {

    }

    /**
     * Set as the binding's presenter variable in findViews, for use by the layout.
     */
    public class MyRatePresenter {

        public void finish() {
            getActivity().finish();
        }

    }
}
