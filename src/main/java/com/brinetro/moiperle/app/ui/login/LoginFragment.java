/*
 * Shows a login form whose layout calls the methods of an inner presenter. The presenter watches
 * both text fields to enable the confirm button, and then login() sends the account to the email
 * or the phone request, chosen by a regex check. Each request sends the password as an MD5 digest
 * of a fixed prefix plus the typed text. On a zero result code it stores the login flag, login
 * type, account, digest and user object, then opens the main screen. Each callback re-enables the
 * button. An error or non-zero code clears any stored login flag and reopens the login screen.
 */
package com.brinetro.moiperle.app.ui.login;

import android.app.Dialog;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.brinetro.moiperle.app.PelvicApplication;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.SharePreManager;
import com.brinetro.moiperle.app.databinding.FragmentLoginBinding;
import com.brinetro.moiperle.app.http.ApiService;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.model.LoginBean;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.util.DialogUtil;
import com.brinetro.moiperle.app.util.MD5Util;
import com.brinetro.moiperle.app.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 登陆Fragment
 */

public class LoginFragment extends BaseLoadFragment {

    /**
     * Binding set in findViews; every presenter method and request callback reaches the views
     * through it, so findViews must run before any of them.
     */
    private FragmentLoginBinding mViewBinding;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_login;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        // The layout's bound expressions call this presenter instance, so its fields live as long
        // as the binding.
        mViewBinding.setLoginPresenter(new LoginPresenter());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void subscribe() {

    }

    private void checkLogin() {

    }

    public class LoginPresenter {

        /**
         * False while the password is masked; only showPassword flips it.
         */
        boolean isChange = false;

        /**
         * Cached field texts, null whenever the matching field is empty; the confirm button is
         * enabled only when both are non-null and non-empty.
         */
        String username,password;

        /**
         * Called on each username edit. Non-empty text is cached and enables the button only if a
         * password is cached too; empty text clears the cache and disables the button whatever the
         * password holds. Example: typing "a" while password is null caches "a" and leaves the
         * button as it was.
         */
        public void onTextChanged1(CharSequence s, int start, int before, int count) {
            if (!s.toString().isEmpty()){
                username=s.toString();
                if(password!=null&&!"".equals(password)){
                    mViewBinding.tvLoginConfirm.setBackgroundResource(R.drawable.bg_7ee0e8_round_22dp);
                    mViewBinding.tvLoginConfirm.setEnabled(true);
                }
            }else {
                username = null;
                mViewBinding.tvLoginConfirm.setBackgroundResource(R.drawable.bg_cccccc_round_22dp);
                mViewBinding.tvLoginConfirm.setEnabled(false);
            }
        }

        /**
         * Mirror of onTextChanged1 for the password field: non-empty text enables the button only
         * when a username is cached, and empty text always disables it.
         */
        public void onTextChanged2(CharSequence s, int start, int before, int count) {
            if (!s.toString().isEmpty()){
                password=s.toString();
                if(username!=null&&!"".equals(username)){
                    mViewBinding.tvLoginConfirm.setBackgroundResource(R.drawable.bg_7ee0e8_round_22dp);
                    mViewBinding.tvLoginConfirm.setEnabled(true);
                }
            }else {
                password = null;
                mViewBinding.tvLoginConfirm.setBackgroundResource(R.drawable.bg_cccccc_round_22dp);
                mViewBinding.tvLoginConfirm.setEnabled(false);
            }
        }

        /**
         * 登陆
         */
        public void login() {
            // Reads the fields directly instead of the cached values; if either is empty it shows
            // a toast and returns before the button is touched.
            if("".equals(mViewBinding.etLoginUsername.getText().toString())||
                    "".equals(mViewBinding.etLoginPassword.getText().toString())){
                ToastUtil.showToast(getActivity(),getString(R.string.username_no_null));
                return;
            }
            // Disabled before the request so further taps cannot send another one; each request
            // callback enables it again.
            mViewBinding.tvLoginConfirm.setEnabled(false);
            if(isEmail(mViewBinding.etLoginUsername.getText().toString())){
                loginEmail(mViewBinding.etLoginUsername.getText().toString(),mViewBinding.etLoginPassword.getText().toString());
            }else {
                loginPost(mViewBinding.etLoginUsername.getText().toString(),mViewBinding.etLoginPassword.getText().toString());
            }
        }

        /**
         * 去注册
         */
        public void register() {
            Navigation.startRegister(getActivity());
        }

        /**
         * 忘记密码
         */
        public void forget() {
            // Inflated without a parent view; the cancel and confirm listeners are attached after
            // show, and both dismiss the dialog.
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_forget_password, null);
            Dialog dialog = DialogUtil.createBottomDialog(getActivity(), contentView);
            dialog.show();
            contentView.findViewById(R.id.tv_forget_cancel).setOnClickListener(v -> dialog.dismiss());
            contentView.findViewById(R.id.tv_go_forget_confirm).setOnClickListener(v -> {
                // Mode 0 is sent only when the email radio button is checked; any other state
                // sends mode 1.
                if (((RadioButton) contentView.findViewById(R.id.rb_dialog_email_find)).isChecked()) {
                    // 邮箱找回
                    Navigation.startSafetyVerification(getActivity(), 0);
                } else {
                    // 手机号找回
                    Navigation.startSafetyVerification(getActivity(), 1);
                }
                dialog.dismiss();
            });
        }

        /**
         * 显示/隐藏密码
         */
        public void showPassword() {
            // True means the password is currently visible, so this branch masks it again.
            if (isChange) {
                mViewBinding.ivLoginShowPwd.setImageResource(R.mipmap.ic_hide_pwd);
                //密码不可见
                mViewBinding.etLoginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                mViewBinding.ivLoginShowPwd.setImageResource(R.mipmap.ic_show_pwd);
                //密码可见
                mViewBinding.etLoginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            // Flipped after the views are updated, so the next call takes the other branch.
            isChange = !isChange;
        }

        /**
         * 微信登陆
         */
        public void wechatLogin() {

        }

        /**
         * QQ登陆
         */
        public void qqLogin() {

        }

        /**
         * 新浪微博登陆
         */
        public void sinaLogin() {

        }
    }

    /**
     * 手机号登陆
     */
    private void loginPost(String mPhone, String mPassword){
        // Request body holds exactly two fields: the phone text and the password digest.
        Map<String, String> maps = new HashMap<>();
        maps.put("phone",mPhone);
        // The typed password is never put in the body; the same prefixed digest is what gets
        // stored after a successful login.
        maps.put("password", MD5Util.getMD5String("shareted-"+mPassword));
        // 网络请求
        RxHttpUtils.createApi(ApiService.class).phone_login(maps)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<LoginBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        // Re-enabled first, so the user can retry whatever the rest of this
                        // handler does.
                        mViewBinding.tvLoginConfirm.setEnabled(true);
                        ToastUtil.showToast(getActivity(), errorMsg);
                        // 本地处于登陆状态时，清空本地登陆状态并重新跳转到登陆
                        if (SharePreManager.getBoolean("node_login", false)) {
                            SharePreManager.putBoolean("node_login", false);
                            Navigation.startLogin(getActivity());
                        }
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<LoginBean> data) {
                        mViewBinding.tvLoginConfirm.setEnabled(true);
                        // A total of zero is treated as success; any other value goes to the
                        // failure branch and shows the server message.
                        if (data.getTotal() == 0) {
                            //登陆成功
                            SharePreManager.putBoolean("node_login", true);
                            // Login type 0 marks a phone login; loginEmail stores 1.
                            SharePreManager.putInt("node_login_type", 0);
                            SharePreManager.putString("node_username", mPhone);
                            SharePreManager.putString("node_password", MD5Util.getMD5String("shareted-"+mPassword));
                            // The user object is kept both in preferences and on the application
                            // instance.
                            SharePreManager.saveClass("node_login_info", data.getData().getUser());

                            PelvicApplication.getInstance().setUserBean(data.getData().getUser());
                            ToastUtil.showToast(getActivity(),"登陆成功");
                            // The login is kept even when the screen was left before the answer.
                            if (isAdded()) {
                                Navigation.startMain(getActivity());
                                getActivity().finish();
                            }
                        } else {
                            //登陆失败
                            if (SharePreManager.getBoolean("node_login", false)) {
                                SharePreManager.putBoolean("node_login", false);
                                Navigation.startLogin(getActivity());
                            }
                            ToastUtil.showToast(getActivity(), data.getMsg());
                        }
                    }
                });
    }

    /**
     * 邮箱登陆
     */
    private void loginEmail(String mEmail, String mPassword){
        // Same flow as loginPost, but with an "email" field, the email endpoint and login type 1.
        Map<String, String> maps = new HashMap<>();
        maps.put("email",mEmail);
        maps.put("password", MD5Util.getMD5String("shareted-"+mPassword));
        // 网络请求
        RxHttpUtils.createApi(ApiService.class).email_login(maps)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<LoginBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        mViewBinding.tvLoginConfirm.setEnabled(true);
                        ToastUtil.showToast(getActivity(), errorMsg);
                        // 本地处于登陆状态时，清空本地登陆状态并重新跳转到登陆
                        if (SharePreManager.getBoolean("node_login", false)) {
                            SharePreManager.putBoolean("node_login", false);
                            Navigation.startLogin(getActivity());
                        }
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<LoginBean> data) {
                        mViewBinding.tvLoginConfirm.setEnabled(true);
                        if (data.getTotal() == 0) {
                            //登陆成功
                            SharePreManager.putBoolean("node_login", true);
                            // Login type 1 marks an email login; loginPost stores 0.
                            SharePreManager.putInt("node_login_type", 1);
                            SharePreManager.putString("node_username", mEmail);
                            SharePreManager.putString("node_password", MD5Util.getMD5String("shareted-"+mPassword));
                            // The user object is saved under the same key that loginPost uses.
                            SharePreManager.saveClass("node_login_info", data.getData().getUser());
                            PelvicApplication.getInstance().setUserBean(data.getData().getUser());
                            ToastUtil.showToast(getActivity(),"登陆成功");
                            // The login is kept even when the screen was left before the answer.
                            if (isAdded()) {
                                Navigation.startMain(getActivity());
                                getActivity().finish();
                            }
                        } else {
                            //登陆失败
                            if (SharePreManager.getBoolean("node_login", false)) {
                                // Re-enabled again here, though the line at the top of onSuccess
                                // has already done so.
                                mViewBinding.tvLoginConfirm.setEnabled(true);
                                SharePreManager.putBoolean("node_login", false);
                                Navigation.startLogin(getActivity());
                            }
                            ToastUtil.showToast(getActivity(), data.getMsg());
                        }
                    }
                });
    }

    @Override
    public void loadData(BaseLoadFragment.LoadStyle style) {
    }

    //邮箱格式判断
    public boolean isEmail(String strEmail) {
        String strPattern = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,}|[0-9]{1,3})(\\]?)$";
        // The pattern is compiled again on every call.
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(strEmail);
        return m.matches();
    }
}
