/*
 * Hosts the training section: it sizes a placeholder view to the status bar height, then links a
 * TabLayout and a ViewPager so that selecting a tab and swiping a page stay in step. The pager
 * holds one TrainFragment under one tab. The tab list and the fragment list must grow together,
 * because tab positions are used directly as page indexes.
 */
package com.brinetro.moiperle.app.ui.train;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentTrainParentBinding;
import com.brinetro.moiperle.app.ui.base.BaseFragment;
import com.brinetro.moiperle.app.util.ScreenUtil;
import com.brinetro.moiperle.app.view.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class TrainParentFragment extends BaseFragment {

    private FragmentTrainParentBinding mViewBinding;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_train_parent;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setTrainParentPresenter(new TrainParentPresenter());

        int statusHeight = ScreenUtil.getStatusBarHeight(getActivity());
        // Height comes from the status bar, so the placeholder pushes the content below it, and
        // the width fills the parent.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, statusHeight);
        mViewBinding.viewTrainStatusBar.setLayoutParams(params);

        initView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void subscribe() {

    }

    public void initView() {
        final TabLayout tabLayout = mViewBinding.tabLayout;
        tabLayout.addTab(tabLayout.newTab().setText("训练"));

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new TrainFragment());

        final ViewPager viewPager = mViewBinding.viewPager;
        // The child fragment manager keeps the page fragments nested under this fragment's
        // lifecycle.
        viewPager.setAdapter(new FragmentAdapter(getChildFragmentManager(), fragmentList));

        // This covers the pager-to-tab direction, where swiping moves the tab indicator; the
        // listener below covers tab-to-pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public class TrainParentPresenter {

    }

}
