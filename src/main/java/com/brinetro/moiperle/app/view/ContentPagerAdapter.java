package com.brinetro.moiperle.app.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * The pager adapter of the guide and the health charts: the same as FragmentAdapter.
 */
public class ContentPagerAdapter extends FragmentAdapter {

    public ContentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
