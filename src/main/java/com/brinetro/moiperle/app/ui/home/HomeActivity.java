/*
 * Runs the main screen: a five-page pager, a bottom bar of five radio buttons with matching
 * labels, and a left drawer that holds the user header and menu actions. onCreate binds the
 * layout, fills the bottom-bar lists, builds the pages and only then subscribes to events. setPage
 * keeps the pager, the button checks, the label colors and the status-bar style in step, whether
 * the change comes from a bottom-bar click through the presenter or from a PAGE_TAG event.
 * User-info events refresh the drawer header, and each drawer action opens another screen and
 * closes the drawer.
 */
package com.brinetro.moiperle.app.ui.home;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.flyco.systembar.SystemBarHelper;
import com.brinetro.lib.UmengUtil;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.SharePreManager;
import com.brinetro.moiperle.app.config.SystemConfig;
import com.brinetro.moiperle.app.databinding.ActivityHomeBinding;
import com.brinetro.moiperle.app.manage.BluetoothManager;
import com.brinetro.moiperle.app.model.PersonalInfo;
import com.brinetro.moiperle.app.rxjava.PublishEvent;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.base.BaseActivity;
import com.brinetro.moiperle.app.ui.community.CommunityFragment;
import com.brinetro.moiperle.app.ui.game.GameFragment;
import com.brinetro.moiperle.app.ui.survey.SurveyFragment;
import com.brinetro.moiperle.app.ui.train.TrainParentFragment;
import com.brinetro.moiperle.app.util.GlideImageLoader;
import com.brinetro.moiperle.app.view.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class HomeActivity extends BaseActivity {

    /**
     * Set in onCreate. Every other member reads it, so none of them may run before onCreate.
     */
    ActivityHomeBinding activityHomeBinding;
    List<Fragment> fragmentContainer;
    /**
     * Index i in this list and in textViewList matches page i in fragmentContainer (0 home, 1
     * survey, 2 train, 3 game, 4 community). setPage relies on this shared order.
     */
    List<RadioButton> radioButtonList = new ArrayList<>();
    List<TextView> textViewList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarHelper.immersiveStatusBar(this, 0.0F);
        activityHomeBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        // The presenter gives the layout's click bindings access to page switching and the drawer
        // actions.
        activityHomeBinding.setHomePresenter(new HomePresenter());

        // The bottom-bar lists are filled before subscribe, because a PAGE_TAG event calls
        // setPage, which walks them.
        initBottomData();
        initFragment();
        subscribe();
    }

    @SuppressLint("CheckResult")
    public void subscribe() {
        // Both subscriptions end when the activity is destroyed.
        PublishEvent.UPDATE_USER_INFO.compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(userBean -> {
            // An event already queued on the main thread can still arrive while the activity is
            // being torn down. The check skips touching its views then.
            if (!isDestroyed()) {
                updateUserData(userBean);
            }
        });

        // 切换到指定页面
        PublishEvent.PAGE_TAG.compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(tag -> {
            setPage(tag);
        });
    }

    private void updateUserData(PersonalInfo userBean) {
        // The avatar path is appended to the image host, and the image is loaded at 100 by 100.
        GlideImageLoader.getInstance().setImage(this, 100, 100, SystemConfig.IMAGE_HTTP_HOST + userBean.getPhoto(), activityHomeBinding.viewHomeLeft.ivUserAvatr);
        activityHomeBinding.viewHomeLeft.tvUserName.setText(userBean.getNick());
        // The score shows as the score_desc text followed by the raw number, e.g. the label then
        // 120.
        activityHomeBinding.viewHomeLeft.tvUserScore.setText(getString(R.string.score_desc) + userBean.getScore());
    }


    private void initFragment() {
        //为viewpager填充数据
        fragmentContainer = new ArrayList<>();
        //首页
        HomeFragment homeFragment = new HomeFragment();
        //问卷页
        SurveyFragment surveyFragment = new SurveyFragment();
        //训练
        TrainParentFragment trainFragment = new TrainParentFragment();
        //游戏
        GameFragment gameFragment = new GameFragment();
        //社区
        CommunityFragment communityFragment = new CommunityFragment();

        fragmentContainer.add(homeFragment);
        fragmentContainer.add(surveyFragment);
        fragmentContainer.add(trainFragment);
        fragmentContainer.add(gameFragment);
        fragmentContainer.add(communityFragment);
        // The adapter's page order is the add order above, which the bottom-bar lists must follow.
        activityHomeBinding.viewpagerContainer.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragmentContainer));
        activityHomeBinding.viewpagerContainer.setCurrentItem(0);
        // With five pages, a limit of 4 keeps every page alive once it is created. From page 0,
        // pages 1 to 4 all stay in memory with their own subscriptions and loaded data.
        activityHomeBinding.viewpagerContainer.setOffscreenPageLimit(4);
    }

    public void initBottomData() {
        radioButtonList.add(activityHomeBinding.btnIndex);
        radioButtonList.add(activityHomeBinding.btnSurvey);
        radioButtonList.add(activityHomeBinding.btnTrain);
        radioButtonList.add(activityHomeBinding.btnGame);
        radioButtonList.add(activityHomeBinding.btnCommunity);

        textViewList.add(activityHomeBinding.tvIndex);
        textViewList.add(activityHomeBinding.tvSurvey);
        textViewList.add(activityHomeBinding.tvTrain);
        textViewList.add(activityHomeBinding.tvGame);
        textViewList.add(activityHomeBinding.tvCommunity);

    }

    /**
     * Target of the layout's click bindings. Each drawer action opens its screen first and then
     * closes the drawer, so the drawer is closed when the user returns.
     */
    public class HomePresenter {
        /**
         * Bottom-bar buttons pass their page index here.
         */
        public void chagePage(int tag) {
            setPage(tag);
        }

        public void toPersonal() {
            Navigation.startPersonalProfile(HomeActivity.this);
            activityHomeBinding.menu.closeDrawer(GravityCompat.START);
        }

        public void toScore() {
            Navigation.startScore(HomeActivity.this);
            activityHomeBinding.menu.closeDrawer(GravityCompat.START);
        }

        public void toCardBag() {
            Navigation.startCardBag(HomeActivity.this);
            activityHomeBinding.menu.closeDrawer(GravityCompat.START);
        }

        public void toHealth() {
            Navigation.startHealth(HomeActivity.this);
            activityHomeBinding.menu.closeDrawer(GravityCompat.START);
        }

        public void toExercise() {
            Navigation.startExercise(HomeActivity.this);
            activityHomeBinding.menu.closeDrawer(GravityCompat.START);
        }

        public void toHintSetting() {
            Navigation.startRemind(HomeActivity.this);
            activityHomeBinding.menu.closeDrawer(GravityCompat.START);
        }

        public void toMyRate() {
            Navigation.startMyRate(HomeActivity.this);
            activityHomeBinding.menu.closeDrawer(GravityCompat.START);
        }

        public void toUpdatePwd() {
            Navigation.startUpdatePassword(HomeActivity.this);
            activityHomeBinding.menu.closeDrawer(GravityCompat.START);
        }

        public void toUpdatePhone() {
            Navigation.startUpdatePhone(HomeActivity.this);
            activityHomeBinding.menu.closeDrawer(GravityCompat.START);
        }

        public void toAboutUs() {
            String url = "http://mp.weixin.qq.com/s?__biz=Mzg2MDE5ODgwOA==&mid=100000132&idx=1&sn=2d504db48189ba29f8fcbac17af6b1bc&chksm=4e2b4373795cca65dcf702cb2d900baa3cfc5c1453ad26279e6bc7d5a86393404726171e2683#rd";
            // Opens the details screen with type 2, this fixed web page and a fixed title.
            Navigation.startCommunityDetails(HomeActivity.this, 2, url, "隐私政策");
            activityHomeBinding.menu.closeDrawer(GravityCompat.START);
        }

        /**
         * Logout clears the login flag and the cached personal info and drops the device
         * connection before going to the login screen. Finishing removes this screen from the back
         * stack, so Back from login does not return here.
         */
        public void exit() {
            SharePreManager.putBoolean("node_login", false);
            SharePreManager.saveClass("node_personal_info", null);
            BluetoothManager.getInstance().disconnect();
            finish();
            Navigation.startLogin(HomeActivity.this);
        }

    }

    /**
     * Toggles the left drawer, which the home page's menu button reaches through its own
     * presenter.
     */
    public void clickMenu() {
        if (activityHomeBinding.menu.isDrawerOpen(GravityCompat.START)) {
            activityHomeBinding.menu.closeDrawer(GravityCompat.START);
        } else {
            activityHomeBinding.menu.openDrawer(GravityCompat.START);
        }
    }

    /**
     * tag is a page index from 0 to 4. A value outside that range matches no index in the loops
     * below, leaving every button unchecked and every label gray.
     */
    private void setPage(int tag) {
        activityHomeBinding.viewpagerContainer.setCurrentItem(tag);
        //----改变选中状态和文字颜色
        for (int i = 0; i < radioButtonList.size(); i++) {
            if (i == tag) {
                radioButtonList.get(i).setChecked(true);
            } else {
                radioButtonList.get(i).setChecked(false);
            }
        }
        // The selected label turns dark (color_333333) and the others gray (color_888888).
        for (int i = 0; i < textViewList.size(); i++) {
            if (i == tag) {
                textViewList.get(i).setTextColor(ContextCompat.getColor(this, R.color.color_333333));
            } else {
                textViewList.get(i).setTextColor(ContextCompat.getColor(this, R.color.color_888888));
            }
        }
        // The light-status-bar flag needs API 23 (M). Below that, the bar keeps the style set in
        // onCreate. Page 0 draws behind the status bar without the light flag, so its icons stay
        // light over its header. The other pages add the flag to get dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (tag == 0) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same page name goes to the helper on resume and on pause, so the two calls pair up.
        UmengUtil.Companion.onResume(this, "HomeActivity");
    }

    @Override
    public void onPause() {
        super.onPause();
        UmengUtil.Companion.onPause(this, "HomeActivity");

    }

}
