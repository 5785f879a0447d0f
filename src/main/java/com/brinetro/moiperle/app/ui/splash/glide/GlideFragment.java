/*
 * Hosts the four-page guide in the vpGlide ViewPager. findViews takes the binding from the base
 * fragment before setPageView, which reads vpGlide from it. The pager holds one fresh instance
 * each of Glide1Fragment to Glide4Fragment, in that order. Its own loadData and subscribe are
 * empty.
 */
package com.brinetro.moiperle.app.ui.splash.glide;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentGlideBinding;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.view.ContentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class GlideFragment extends BaseLoadFragment {

    private FragmentGlideBinding mViewBinding;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_glide;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        setPageView();
        loadData(LoadStyle.LOAD_DATA);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }


    @Override
    public void loadData(LoadStyle loadStyle) {

    }

    @Override
    public void subscribe() {

    }

    List<Fragment> fragmentList;

    /**
     * ContentPagerAdapter gets the child fragment manager, so the four pages live nested inside
     * this fragment and go with it. The list order is the swipe order, ending on the page with
     * goLogin. The registered page-change listener leaves all three callbacks empty.
     */
    private void setPageView() {
        fragmentList = new ArrayList<>();
        fragmentList.add(new Glide1Fragment());
        fragmentList.add(new Glide2Fragment());
        fragmentList.add(new Glide3Fragment());
        fragmentList.add(new Glide4Fragment());
        ContentPagerAdapter adapter = new ContentPagerAdapter(getChildFragmentManager(), fragmentList);
        mViewBinding.vpGlide.setAdapter(adapter);

        mViewBinding.vpGlide.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
}
