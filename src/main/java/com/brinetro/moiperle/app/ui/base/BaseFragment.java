/*
 * Base for data-bound fragments that inflate their layout once and keep it when the view is
 * re-created. onCreateView inflates the subclass layout through inflateView and keeps both the
 * binding and the root view; findViews runs only on that first inflation. onViewCreated and
 * onDestroyView then call subscribe and unsubscribe on each view cycle. The bar, title and theme
 * setters forward to the host when it is a BaseActivity and otherwise do nothing, while
 * switchFragment needs a BaseContainerActivity host. One progress dialog is tracked at a time and
 * is dismissed in onDestroy.
 */
package com.brinetro.moiperle.app.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.trello.rxlifecycle.components.support.RxFragment;

public abstract class BaseFragment extends RxFragment {
    /**
     * Root view kept for the fragment's whole life. It is non-null after the first onCreateView,
     * so later calls reuse it instead of inflating again.
     */
    protected View mContentView;
    /**
     * Set only by inflateView, so it is null until the first onCreateView.
     */
    private ViewDataBinding mDataBinding;
    /**
     * The one progress dialog currently tracked. Each showProgress replaces it and dismissProgress
     * clears it.
     */
    private MaterialDialog mProgressDialog;
    public OnBackPressedListener mOnBackPressedListener;
    public RxPermissions mRxPermissions;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built from the host activity in onCreate, so it is available before any view exists.
        mRxPermissions = new RxPermissions(getActivity());

    }

    /**
     * Unchecked cast to whatever binding type the caller assigns the result to. A wrong type fails
     * with ClassCastException at the call site, and the result is null before the view is first
     * created.
     */
    public <V extends ViewDataBinding> V getBaseViewBinding() {
        return (V) mDataBinding;
    }

    /**
     * Needs the binding, so call it only after onCreateView. executePendingBindings applies the
     * value at once rather than on the next frame.
     */
    public void setVariable(int id, Object value) {
        getBaseViewBinding().setVariable(id, value);
        getBaseViewBinding().executePendingBindings();
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Adds the new fragment to the back stack by default.
     */
    public void switchFragment(Fragment f) {
        switchFragment(f, true);
    }

    /**
     * The host must be a BaseContainerActivity; otherwise the cast throws ClassCastException.
     */
    public void switchFragment(Fragment f, boolean addToBackstack) {
        ((BaseContainerActivity) getActivity()).switchFragment(f, addToBackstack);
    }

    public View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        mDataBinding = DataBindingUtil.inflate(layoutInflater, getContentLayout(), viewGroup, false);
        return mDataBinding.getRoot();
    }


    /**
     * Final so that subclasses cannot bypass the caching. They supply the layout through
     * getContentLayout and look up views in findViews.
     */
    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                   Bundle savedInstanceState) {
        if (mContentView == null) {
            mContentView = inflateView(inflater, container);

            // Runs only on the first inflation, so view lookups and listeners set here carry over
            // to later onCreateView calls that return the same view.
            findViews(mContentView);
        }

        // The view is reused, so detach it from any previous parent first
        if (mContentView.getParent() != null) {
            ((ViewGroup) mContentView.getParent()).removeView(mContentView);
        }

        return mContentView;
    }

    public void setOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        this.mOnBackPressedListener = onBackPressedListener;
    }

    public interface OnBackPressedListener {
        boolean onFragmentBackPressed();
    }

    /**
     * Returns true when the host is not a BaseActivity, which includes a detached fragment whose
     * getActivity is null.
     */
    public boolean isDark() {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            BaseActivity act = (BaseActivity) activity;
            return act.isDark();
        }
        return true;
    }


    /**
     * Like the other host setters below, this does nothing unless the host is a BaseActivity.
     */
    public void setDark(boolean isDark) {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            BaseActivity act = (BaseActivity) activity;
            act.setDark(isDark);
        }
    }


    public void setActionBarLogo(int resId) {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            BaseActivity act = (BaseActivity) activity;
            act.setActionBarLogo(resId);
        }
    }

    public void setTopBgImageRes(int resId) {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            BaseActivity act = (BaseActivity) activity;
            act.setTopBgImageRes(resId);
        }
    }


    public void setActionBarBgColor(int color) {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            BaseActivity act = (BaseActivity) activity;
            act.setActionBarBgColor(color);
        }
    }

    public void setTopBgImageUrl(String imageUrl) {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            BaseActivity act = (BaseActivity) activity;
            act.setTopBgImageUrl(imageUrl);
        }
    }


    public void setActionBarTitle(String title) {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            BaseActivity act = (BaseActivity) activity;
            act.setActionBarTitle(title);
        }
    }

    public void setActionBarTitle(int resId) {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            BaseActivity act = (BaseActivity) activity;
            act.setActionBarTitle(resId);
        }
    }

    public void setLeftOnclick(View.OnClickListener clickListener) {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            BaseActivity act = (BaseActivity) activity;
            act.setLeftOnclick(clickListener);
        }
    }

    public void setLeftRes(int resId) {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            BaseActivity act = (BaseActivity) activity;
            act.setLeftRes(resId);
        }
    }

    public void setLeftOnclick(int resId, View.OnClickListener clickListener) {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            BaseActivity act = (BaseActivity) activity;
            act.setLeftOnclick(resId, clickListener);
        }
    }


    public void setActionBarVisibility(int visibility) {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            BaseActivity act = (BaseActivity) activity;
            act.setActionBarVisibility(visibility);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any dialog still showing so it does not outlive the fragment.
        dismissProgress();
    }

    public abstract int getContentLayout();

    public abstract void findViews(View contentView);

    /**
     * Called from onViewCreated each time a view is attached, which can happen many times for the
     * one cached view. Pair it with unsubscribe, which onDestroyView calls.
     */
    public abstract void subscribe();

    public void unsubscribe() {

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        subscribe();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unsubscribe();
    }

    /**
     * Dismisses a dialog that is already showing before building the new one, so only one is
     * tracked. This variant keeps the builder's default cancelable setting, while the resource
     * variant defaults to not cancelable.
     */
    public void showProgress(String string) {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }

        // progress(true, 0) makes an indeterminate spinner, so the max of 0 plays no part.
        mProgressDialog = new MaterialDialog.Builder(getContext())
                .content(string)
                .progress(true, 0)
                .show();
    }

    public void showProgress(int resId) {
        showProgress(resId, false);
    }

    public void showProgress(int resId, boolean cancelable) {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = new MaterialDialog.Builder(getContext())
                .content(resId)
                .progress(true, 0)
                .cancelable(cancelable)
                .show();
    }

    /**
     * Nulling the field makes repeated calls no-ops, including the one from onDestroy.
     */
    public void dismissProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    public void showToast(int resId) {
        Toast.makeText(getActivity(), getString(resId), Toast.LENGTH_SHORT).show();
    }

    public void showToast(String toast){
        Toast.makeText(getActivity(), toast, Toast.LENGTH_SHORT).show();
    }
}
