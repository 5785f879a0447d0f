/*
 * Base for the app's activities: onCreate inflates the subclass layout through data binding,
 * creates an RxPermissions helper, registers with ActivityManagerUtils, then wires the toolbar and
 * the status bar. Toolbar, title, logo and top image views are looked up by id and are optional,
 * so each setter does nothing when its view is absent. A dark flag picks black or white title text
 * and dark status bar mode; subclasses tune behaviour by overriding small hooks. One progress
 * dialog reference is kept at a time.
 */
package com.brinetro.moiperle.app.ui.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.flyco.systembar.SystemBarHelper;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.util.ActivityManagerUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public abstract class BaseActivity extends RxAppCompatActivity {

    /**
     * Generic binding for the layout from getLayoutId(), available once super.onCreate has run.
     */
    protected ViewDataBinding mDataBinding;

    private ImageView mToolbarLogo;
    private TextView mToolbarTitle;
    private Toolbar mToolbar;
    public RxPermissions mRxPermissions;
    /**
     * Read by initToolbar and setStatusBar during onCreate, so changing it later through setDark
     * updates only the navigation icon, not title colours or status bar mode.
     */
    private boolean mIsDark = false;
    private MaterialDialog mProgressDialog;
    private ImageView mBgTopIv;

    public abstract int getLayoutId();


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before initToolbar's findViewById calls, and initToolbar
        // must come before setStatusBar, which uses mToolbar when immersive.
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mRxPermissions = new RxPermissions(this);
        ActivityManagerUtils.getInstance().addActivity(this);
        initToolbar();
        setStatusBar();
    }

    public void setDark(boolean dark) {
        if (dark == mIsDark) {
            return;
        }

        // Reached only on a real change; the icon switches between the dark and light resources,
        // which both return R.mipmap.ic_back unless a subclass overrides them.
        mIsDark = dark;
        setLeftRes(mIsDark ? getLeftDarkRes() : getLeftLightRes());
    }

    /**
     * 若是渐变色为白色
     *
     * @return
     */
    public int getLeftLightRes() {
        return R.mipmap.ic_back;
    }

    /**
     * 若是渐变色为深色
     *
     * @return
     */
    public int getLeftDarkRes() {
        return R.mipmap.ic_back;
    }

    public boolean isDark() {
        return mIsDark;
    }

    /**
     * 是否沉浸式
     * 默认不是
     * @return
     */
    public boolean isImmersiveStatusBar() {
        return false;
    }

    public float getImmersiveStatusBarAlpha() {
        // 0.3 is returned only when dark, below API 23, and on neither MIUI 6+ nor Flyme 4+; for
        // example a dark page on stock API 21 gets 0.3, while the same page on API 23 gets 0.
        if (isDark() && Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                && !SystemBarHelper.isMIUI6Later()
                && !SystemBarHelper.isFlyme4Later()) {
            return 0.3f;
        }
        return 0f;
    }

    /**
     * 设置状态栏颜色
     */
    protected void setStatusBar() {
        // 19及以上版本在深色模式下设置状态栏为深色
        if (isDark() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Runs even for non-immersive pages, before the early return below.
            SystemBarHelper.setStatusBarDarkMode(this);
        }

        if (!isImmersiveStatusBar()) {
            return;
        }

        // Applies the immersive status bar with the chosen alpha, then lets SystemBarHelper adjust
        // the toolbar's height and padding.
        SystemBarHelper.immersiveStatusBar(this, getImmersiveStatusBarAlpha());
        if (mToolbar != null) {
            SystemBarHelper.setHeightAndPadding(this, mToolbar);
        }
    }

    /**
     * 默认是居中标题，如果想要改成居左，请子类重写此方法
     *
     * @return
     */
    public boolean isCenterTitle() {
        return true;
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    public void initToolbar() {
        mToolbar = findViewById(R.id.toolbar);
        if (mToolbar != null) {
            mToolbar.setTitleTextColor(isDark() ? Color.BLACK : Color.WHITE);
            setSupportActionBar(mToolbar);
        }

        mToolbarLogo = findViewById(R.id.toolbar_logo);
        mToolbarTitle = findViewById(R.id.toolbar_title);
        if (mToolbarTitle != null) {
            mToolbarTitle.setTextColor(isDark() ? Color.BLACK : Color.WHITE);
        }

        mBgTopIv = findViewById(R.id.bg_top_image);

        // Clears the title so the toolbar shows no activity label until a subclass sets one.
        setActionBarTitle("");
    }

    /**
     * 设置背景顶部图片资源
     *
     * @param resId
     */
    public void setTopBgImageRes(int resId) {
        if (mBgTopIv != null) {
            Glide.with(this).load(resId).into(mBgTopIv);
        }
    }

    /**
     * 设置背景顶部图片地址
     *
     * @param url
     */
    public void setTopBgImageUrl(String url) {
        if (mBgTopIv != null) {
            Glide.with(this).load(url).into(mBgTopIv);
        }
    }

    /**
     * 设置toolbar背景颜色
     *
     * @param color
     */
    public void setActionBarBgColor(int color) {
        if (mToolbar != null) {
            mToolbar.setBackgroundColor(color);
        }
    }

    /**
     * 获取背景图
     *
     * @return
     */
    public ImageView getBgImage() {
        return mBgTopIv;
    }

    /**
     * 设置toolbar显示隐藏
     *
     * @param isVisible
     */
    public void setToolbarShow(boolean isVisible) {
        if (mToolbar != null) {
            mToolbar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 设置ActionBar的tile
     *
     * @param resId
     */
    public void setActionBarTitle(int resId) {
        setActionBarTitle(getString(resId));
    }

    /**
     * 设置ActionBar的tile
     *
     * @param title
     */
    public void setActionBarTitle(String title) {
        // The centred TextView is used only when isCenterTitle() is true and the layout has
        // toolbar_title, and the built-in title is then hidden; otherwise the action bar title is
        // set, and with no toolbar nothing happens.
        if (isCenterTitle() && mToolbarTitle != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            mToolbarTitle.setText(title);
        } else if (mToolbar != null) {
            getSupportActionBar().setTitle(title);
        }
    }


    /**
     * 设置ActionBar的logo
     *
     * @param resId
     */
    public void setActionBarLogo(int resId) {
        // Same split as setActionBarTitle: a centred layout shows the logo in toolbar_logo and
        // turns off the built-in one, else the logo goes on the Toolbar.
        if (isCenterTitle() && mToolbarLogo != null) {
            getSupportActionBar().setDisplayUseLogoEnabled(false);
            mToolbarLogo.setImageResource(resId);
        } else if (mToolbar != null) {
            mToolbar.setLogo(resId);
        }
    }

    /**
     * 设置返回按钮,若是要没有，可以传-1即可
     *
     * @param resId
     */
    public void setLeftRes(int resId) {
        if (mToolbar != null) {
            // -1 removes the navigation icon; any other value is set as the icon resource.
            if (resId == -1) {
                mToolbar.setNavigationIcon(null);
            } else {
                mToolbar.setNavigationIcon(resId);
            }
        }
    }

    /**
     * 设置返回按钮点击事件 默认图片
     *
     * @param onClickListener
     */
    public void setLeftOnclick(View.OnClickListener onClickListener) {
        // Both branches pass R.mipmap.ic_back, so the icon is the same in dark and light mode.
        if (!isDark()) {
            setLeftOnclick(R.mipmap.ic_back, onClickListener);
        } else {
            setLeftOnclick(R.mipmap.ic_back, onClickListener);
        }
    }

    public void setLeftOnclick(int resId, View.OnClickListener onClickListener) {
        if (mToolbar != null) {
            mToolbar.setNavigationIcon(resId);
            mToolbar.setNavigationOnClickListener(onClickListener);
        }
    }

    public void setActionBarVisibility(int visibility) {
        if (mToolbar != null) {
            mToolbar.setVisibility(visibility);
        }
    }

    public void showProgress(String content) {
        // A dialog still showing is dismissed before the field is replaced, otherwise it would
        // stay up with no reference left to dismiss it.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        // Indeterminate spinner; this String version leaves cancelable at the builder default,
        // while the int version defaults to non-cancelable.
        mProgressDialog = new MaterialDialog.Builder(this)
                .content(content)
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
        mProgressDialog = new MaterialDialog.Builder(this)
                .content(resId)
                .progress(true, 0)
                .cancelable(cancelable)
                .show();
    }

    public void dismissProgress() {
        if (mProgressDialog != null) {
            // Nulling the field makes repeated calls do nothing.
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    /**
     * Toast提示
     *
     * @param resId
     */
    public void showToast(int resId) {
        Toast.makeText(this, getString(resId), Toast.LENGTH_SHORT).show();
    }

    /**
     * Toast提示
     *
     * @param str
     */
    public void showToast(String str) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

}
