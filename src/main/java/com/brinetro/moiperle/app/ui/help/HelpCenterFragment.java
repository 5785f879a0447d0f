/*
 * Acts as the help menu: findViews binds a HelpPresenter and recolors the status bar, and each
 * presenter action either closes the host activity or hands a new QuickStartFragment,
 * UserManualFragment or ConcernWxFragment to the base class's switchFragment.
 */
package com.brinetro.moiperle.app.ui.help;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.flyco.systembar.SystemBarHelper;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentHelpCenterBinding;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;

public class HelpCenterFragment extends BaseLoadFragment {

    private FragmentHelpCenterBinding mViewBinding;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_help_center;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setHelpPresenter(new HelpPresenter());
        // Tints the status bar with main_color before the light-icon flag below is applied.
        SystemBarHelper.tintStatusBar(getActivity(), getResources().getColor(R.color.main_color), 0);
        // The light status bar flag exists only from API 23 (M), so older devices keep the default
        // icon color; setSystemUiVisibility replaces the whole flag set, so earlier flags are
        // cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getActivity().getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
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

    public class HelpPresenter{
        public void finish(){
            // Finishes the whole activity rather than popping a fragment, unlike the finish
            // actions of the screens opened below.
            getActivity().finish();
        }

        public void quickStart(){
            switchFragment(new QuickStartFragment());
        }

        public void onlineManual(){
            switchFragment(new UserManualFragment());
        }

        public void onlineService(){
            switchFragment(new ConcernWxFragment());
        }
    }
}
