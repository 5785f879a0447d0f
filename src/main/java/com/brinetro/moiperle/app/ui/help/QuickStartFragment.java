/*
 * Shows the fragment_quick_start layout and binds a QuickStartPresenter whose finish pops the
 * host's fragment back stack to leave the screen; subscribe does nothing.
 */
package com.brinetro.moiperle.app.ui.help;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentQuickStartBinding;
import com.brinetro.moiperle.app.ui.base.BaseContainerActivity;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;

public class QuickStartFragment extends BaseLoadFragment {

    private FragmentQuickStartBinding mViewBinding;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_quick_start;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setQuickStartPresenter(new QuickStartPresenter());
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

    public class QuickStartPresenter{
        public void finish(){
            // The host must be a BaseContainerActivity, otherwise this cast throws
            // ClassCastException before anything is popped.
            BaseContainerActivity parent = (BaseContainerActivity) getActivity();
            parent.getSupportFragmentManager().popBackStack();
        }
    }
}
