/*
 * Subclasses supply the first fragment through buildFragment and extra arguments through addExtra;
 * onCreate merges these with the launching intent's extras. switchFragment later replaces the
 * fragment with slide animations, by default on the back stack.
 */
package com.brinetro.moiperle.app.ui.base;

import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.brinetro.moiperle.app.R;

/**
 * Hosts a single fragment in R.id.container. Back asks the one currently shown there.
 */
public abstract class BaseContainerActivity extends BaseActivity {

    protected Fragment mFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation. After a restore, the fragment manager re-adds the fragment
        // itself.
        if (savedInstanceState == null) {
            // addExtra gets the intent's extras, or an empty Bundle when there are none, so it can
            // always add keys; the result becomes the fragment's arguments.
            mFragment = buildFragment();
            Bundle bundle = getIntent().getExtras();
            if (bundle == null) {
                bundle = new Bundle();
            }
            addExtra(bundle);
            mFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, mFragment).commit();
        }
        findViews();
    }

    public void findViews() {

    }

    public abstract Fragment buildFragment();

    public abstract void addExtra(Bundle bundle);

    public void switchFragment(Fragment fragment) {
        switchFragment(fragment, true);
    }

    public void switchFragment(Fragment fragment, boolean isToBackStack) {
        mFragment = fragment;
        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Enter, exit, pop-enter and pop-exit animations, so popping the back stack slides the
            // opposite way.
            fragmentTransaction.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out, R.anim.slide_left_in, R.anim.slide_right_out);
        }
        fragmentTransaction.replace(R.id.container, mFragment);
        if (isToBackStack) {
            fragmentTransaction.addToBackStack(null);
        }
        // Allows the commit after onSaveInstanceState without throwing, but such a change may be
        // lost when the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Re-read from the container because mFragment can be stale after a back-stack pop, or
        // null after a restore.
        mFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (mFragment == null){
            super.onBackPressed();
            return;
        }

        if (mFragment instanceof BaseFragment.OnBackPressedListener) {
            BaseFragment.OnBackPressedListener onBackPressedListener = (BaseFragment.OnBackPressedListener) mFragment;
            // true means the fragment handled back itself, so the default handling is skipped.
            boolean isIntercept = onBackPressedListener.onFragmentBackPressed();
            /***
             * 是否拦截
             */
            if (!isIntercept) {
                super.onBackPressed();
            }
        }else {
            super.onBackPressed();
        }
    }
}
