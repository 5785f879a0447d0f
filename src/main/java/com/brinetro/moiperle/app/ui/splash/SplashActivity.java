/*
 * Launch screen that decides where the user goes next. While the stored node_first_open flag is
 * true, which is also its default when unset, it shows a terms dialog; otherwise it asks for
 * external storage write permission straight away. Once permission is granted, subscribe runs
 * after a one-second delay and either opens the guide or calls login. login replays saved phone or
 * email credentials and opens the main screen or the login screen. A refused permission, a
 * cancelled dialog or a failed login each end this activity.
 */
package com.brinetro.moiperle.app.ui.splash;

import android.Manifest;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.flyco.systembar.SystemBarHelper;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.SharePreManager;
import com.brinetro.moiperle.app.databinding.FragmentSplashBinding;
import com.brinetro.moiperle.app.http.ApiService;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.model.LoginBean;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.base.BaseActivity;
import com.brinetro.moiperle.app.util.DialogUtil;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.HashMap;
import java.util.Map;

public class SplashActivity extends BaseActivity {
    Dialog dialog;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_splash;
    }

    private FragmentSplashBinding mViewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tints the status bar white; on API 23 and above the light-status-bar flag makes the
        // bar's icons dark so they stay visible on white.
        SystemBarHelper.tintStatusBar(this, getResources().getColor(R.color.white), 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.fragment_splash);

        // A missing flag counts as a first open; Glide4Fragment is where it is written false.
        if(SharePreManager.getBoolean("node_first_open", true)) {
            showDialog();
        } else {
            new RxPermissions(this)
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if(granted) {
                            // Posting subscribe one second later keeps the splash on screen at
                            // least that long after the grant; a refusal finishes without
                            // navigating anywhere.
                            new Handler().postDelayed(() -> {
                                subscribe();
                            }, 1000);
                        } else {
                            finish();
                        }
                    });
        }



    }

    /**
     * Builds the dialog and wires its click listeners only while the field is null, so listeners
     * are attached once; later calls just reshow the existing dialog if it is hidden.
     */
    public void showDialog() {
        if(dialog == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_first_install, null);
            dialog = DialogUtil.createDialog(this, contentView);
            View confirmView = contentView.findViewById(R.id.tv_dialog_confirm);
            confirmView.setOnClickListener(v -> {
                // On grant the dialog stays up through the one-second delay, then closes and
                // subscribe runs; nothing on this path clears node_first_open, so subscribe opens
                // the guide.
                new RxPermissions(this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if(granted) {
                                new Handler().postDelayed(() -> {
                                    dialog.dismiss();
                                    subscribe();
                                }, 1000);
                            } else {
                                dialog.dismiss();
                                finish();
                            }
                        });
            });

            View cancelView = contentView.findViewById(R.id.iv_dialog_cancel);
            cancelView.setOnClickListener(view -> {
                dialog.dismiss();
                finish();
            });

            View policyView = contentView.findViewById(R.id.tv_privacy_policy_details);
            policyView.setOnClickListener(view -> {
                String url = "http://mp.weixin.qq.com/s?__biz=Mzg2MDE5ODgwOA==&mid=100000132&idx=1&sn=2d504db48189ba29f8fcbac17af6b1bc&chksm=4e2b4373795cca65dcf702cb2d900baa3cfc5c1453ad26279e6bc7d5a86393404726171e2683#rd";
                // Opens the policy page with the argument 2 and a fixed title, leaving the dialog
                // open underneath.
                Navigation.startCommunityDetails(this, 2, url, "服务协议和隐私政策");
            });

            dialog.show();
        }

        if(!dialog.isShowing()) dialog.show();
    }

    /**
     * Sends the stored phone number and password to phone_login. A result whose getTotal() is 0
     * opens the main screen. Any other total, or an onError call, clears node_login so the next
     * launch goes straight to the login screen, and then opens that screen. The activity finishes
     * in every outcome.
     */
    private void loginPost(String username, String password) {
        Map<String, String> maps = new HashMap<>();
        maps.put("phone",username);
        maps.put("password",password);

        RxHttpUtils.createApi(ApiService.class)
                .phone_login(maps)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<LoginBean>>() {

                    @Override
                    protected void onError(String errorMsg) {
                        SharePreManager.putBoolean("node_login", false);
                        Navigation.startLogin(SplashActivity.this);
                        finish();
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<LoginBean> data) {
                        if (data.getTotal() == 0) Navigation.startMain(SplashActivity.this);
                        else {
                            SharePreManager.putBoolean("node_login", false);
                            Navigation.startLogin(SplashActivity.this);
                        }
                        finish();
                    }
                });
    }

    /**
     * Same flow as loginPost, but the username goes in the email field and the request goes to
     * email_login.
     */
    private void loginEmail(String username, String password) {
        Map<String, String> maps = new HashMap<>();
        maps.put("email",username);
        maps.put("password",password);

        RxHttpUtils.createApi(ApiService.class)
                .email_login(maps)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<LoginBean>>() {

                    @Override
                    protected void onError(String errorMsg) {
                        SharePreManager.putBoolean("node_login", false);
                        Navigation.startLogin(SplashActivity.this);
                        finish();
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<LoginBean> data) {
                        if (data.getTotal() == 0) Navigation.startMain(SplashActivity.this);
                        else {
                            SharePreManager.putBoolean("node_login", false);
                            Navigation.startLogin(SplashActivity.this);
                        }
                        finish();
                    }
                });
    }

    /**
     * Auto-login only runs while node_login is true. A node_login_type of 0, also the default,
     * replays the credentials as a phone login and any other value as an email login; both read
     * the same username and password keys.
     */
    public void login() {
        // 判断是否已登录
        if(SharePreManager.getBoolean("node_login", false)) {
            // 判断登录方式
            if(SharePreManager.getInt("node_login_type", 0) == 0) {
                loginPost(SharePreManager.getString("node_username"), SharePreManager.getString("node_password"));
            } else {
                loginEmail(SharePreManager.getString("node_username"), SharePreManager.getString("node_password"));
            }
        } else {
            Navigation.startLogin(this);
            finish();
        }
    }

    /**
     * Reached only after the storage permission is granted; it re-reads the flag because the
     * dialog path arrives here while the flag is still unset.
     */
    public void subscribe() {

        boolean isFirstOpen = SharePreManager.getBoolean("node_first_open", true);
        if(isFirstOpen) {
            Navigation.startGuide(this);
            finish();
        } else {
            login();
        }


    }

}
