/*
 * Shows a registration form: the user picks phone or email mode, types the account, asks for a
 * code, types it, and presses next to have the server check it. registerType, set by the two mode
 * methods and 0 by default, picks which of each phone/email request pair sendCode and next call,
 * and is passed on to the set-password screen. sendCode starts a 60-second countdown on its
 * button, and onDestroy disposes the countdown's Disposable. The presenter caches both field texts
 * and enables the next button only when both are non-empty.
 */
package com.brinetro.moiperle.app.ui.login;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentRegisterBinding;
import com.brinetro.moiperle.app.http.ApiService;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.model.PrePhoneBean;
import com.brinetro.moiperle.app.model.VerificationBean;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.util.ToastUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 注册Fragment
 */

public class RegisterFragment extends BaseLoadFragment {

    private FragmentRegisterBinding mViewBinding;
    /**
     * 0 for phone, 1 for email; as an int field it starts at 0, so the screen is in phone mode
     * until emailRegister runs.
     */
    private int registerType;
    /**
     * Holds the countdown from the latest sendCode call so onDestroy can stop it.
     */
    private Disposable mDisposable;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_register;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        // The layout's bound expressions call this presenter, whose cached texts feed next and
        // sendCode.
        mViewBinding.setRegisterPresenter(new RegisterPresenter());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void subscribe() {

    }

    public class RegisterPresenter {

        String username;

        String code;

        /**
         * Switches to phone mode: sets the phone hint, darkens the phone tab and greys the email
         * tab; the typed text and cached values stay as they were.
         */
        public void phoneRegister() {
            registerType=0;
            mViewBinding.etRegisterUsername.setHint(getString(R.string.input_usual_phone));
            mViewBinding.etRegisterTopPhone.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_191F25));
            mViewBinding.etRegisterTopEmail.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_888888));
        }

        /**
         * Switches to email mode with the same steps, the colours reversed.
         */
        public void emailRegister() {
            registerType=1;
            mViewBinding.etRegisterUsername.setHint(getString(R.string.input_usual_email));
            mViewBinding.etRegisterTopPhone.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_888888));
            mViewBinding.etRegisterTopEmail.setTextColor(ContextCompat.getColor(getActivity(),R.color.color_191F25));
        }

        /**
         * Caches the account text; the next button is enabled only when a code is cached too, and
         * empty text clears the cache and always disables it.
         */
        public void onTextChanged1(CharSequence s, int start, int before, int count) {
            if (!s.toString().isEmpty()){
                username=s.toString();
                if(code!=null&&!"".equals(code)){
                    mViewBinding.tvRegisterNext.setBackgroundResource(R.drawable.bg_7ee0e8_round_22dp);
                    mViewBinding.tvRegisterNext.setEnabled(true);
                }
            }else {
                username = null;
                mViewBinding.tvRegisterNext.setBackgroundResource(R.drawable.bg_cccccc_round_22dp);
                mViewBinding.tvRegisterNext.setEnabled(false);
            }
        }

        /**
         * Mirror of onTextChanged1 for the code field.
         */
        public void onTextChanged2(CharSequence s, int start, int before, int count) {
            if(!s.toString().isEmpty()){
                code=s.toString();
                if(username!=null&&!"".equals(username)){
                    mViewBinding.tvRegisterNext.setBackgroundResource(R.drawable.bg_7ee0e8_round_22dp);
                    mViewBinding.tvRegisterNext.setEnabled(true);
                }
            }else {
                code = null;
                mViewBinding.tvRegisterNext.setBackgroundResource(R.drawable.bg_cccccc_round_22dp);
                mViewBinding.tvRegisterNext.setEnabled(false);
            }
        }

        /**
         * 下一步
         */
        public void next() {
            // Passes the cached values rather than the field text; the text handlers keep both
            // non-null whenever the button is enabled.
            if (registerType == 0) {
                // 手机号注册
                checkPhone(username,code);
            } else {
                // 邮箱注册
                checkEmail(username,code);
            }
        }

        /**
         * 发送验证码
         */
        public void sendCode() {
            // The button is locked and the countdown started before the request, so it stays
            // locked for the full countdown even if the request fails; only countdown completion
            // unlocks it.
            mViewBinding.tvRegisterSendCode.setEnabled(false);
            startCountDown(60);
            if(registerType==0){
                // Sends the cached username, which is null if the account field is empty.
                regPrePhone(username);
            }else {
                regPreEmail(username);
            }
        }

        /***
         * 返回
         */
        public void back() {
            getActivity().finish();
        }

        /**
         * 微信注册
         */
        public void wechatRegister() {

        }

        /**
         * QQ注册
         */
        public void qqRegister() {

        }

        /**
         * 新浪微博注册
         */
        public void sinaRegister() {

        }
    }

    /**
     * 手机预注册
     */
    private void regPrePhone(String mPhone){
        // Request body holds only the phone text.
        Map<String, String> maps = new HashMap<>();
        maps.put("phone",mPhone);
        // 网络请求
        RxHttpUtils.createApi(ApiService.class).reg_pre_phone(maps)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<PrePhoneBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtil.showToast(getActivity(), errorMsg);
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<PrePhoneBean> data) {
                        // A zero total with non-null data shows the success toast; a zero total
                        // with null data shows nothing.
                        if (data.getTotal() == 0) {
                            if(data.getData()!=null){
                                ToastUtil.showToast(getActivity(),"短信验证码发送成功");
                            }
                        } else {
                            ToastUtil.showToast(getActivity(), data.getMsg());
                        }
                    }
                });
    }

    /**
     * 邮箱预注册
     */
    private void regPreEmail(String mEmail){
        // Request body holds only the email text.
        Map<String, String> maps = new HashMap<>();
        maps.put("email",mEmail);
        // 网络请求
        RxHttpUtils.createApi(ApiService.class).reg_pre_email(maps)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<PrePhoneBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtil.showToast(getActivity(), errorMsg);
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<PrePhoneBean> data) {
                        // Same result handling as regPrePhone, with the email toast text.
                        if (data.getTotal() == 0) {
                            if(data.getData()!=null){
                                ToastUtil.showToast(getActivity(),"邮箱验证码发送成功");
                            }
                        } else {
                            ToastUtil.showToast(getActivity(), data.getMsg());
                        }
                    }
                });
    }

    /**
     * 校验验证码（手机注册）
     */
    private void checkPhone(String mPhone,String mCode){
        // Request body holds the account and the code the user typed.
        Map<String, String> maps = new HashMap<>();
        maps.put("phone",mPhone);
        maps.put("code",mCode);
        // 网络请求
        RxHttpUtils.createApi(ApiService.class).reg_check_phone(maps)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<VerificationBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtil.showToast(getActivity(), errorMsg);
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<VerificationBean> data) {
                        // A response that arrives after the fragment is detached is dropped before
                        // getActivity or getString is used.
                        if (!isAdded()) return;
                        if (data.getTotal() == 0) {
                            VerificationBean verificationBean=data.getData();
                            // The code counts as accepted only when the total is zero and the
                            // returned data holds a verification code; otherwise the generic
                            // code-error string is shown.
                            if(verificationBean!=null&&verificationBean.getVerification_code()!=null){
                                //跳转设置密码
                                Navigation.startSetPassword(getActivity(),registerType,mPhone,mCode);
                                // Finishing puts the set-password screen in place of this one.
                                getActivity().finish();
                            }else {
                                ToastUtil.showToast(getActivity(),getString(R.string.code_error));
                            }
                        } else {
                            ToastUtil.showToast(getActivity(), data.getMsg());
                        }
                    }
                });
    }

    /**
     * 校验验证码（邮箱注册）
     */
    private void checkEmail(String mEmail,String mCode){
        // Same request shape as checkPhone, but with an "email" field and the email endpoint.
        Map<String, String> maps = new HashMap<>();
        maps.put("email",mEmail);
        maps.put("code",mCode);
        // 网络请求
        RxHttpUtils.createApi(ApiService.class).reg_check_email(maps)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<VerificationBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtil.showToast(getActivity(), errorMsg);
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<VerificationBean> data) {
                        if (!isAdded()) return;
                        if (data.getTotal() == 0) {
                            VerificationBean verificationBean=data.getData();
                            // On success this path opens set-password without finishing the
                            // current activity, unlike checkPhone.
                            if(verificationBean!=null&&verificationBean.getVerification_code()!=null){
                                //跳转设置密码
                                Navigation.startSetPassword(getActivity(),registerType,mEmail,mCode);
                            }else {
                                ToastUtil.showToast(getActivity(),getString(R.string.code_error));
                            }
                        } else {
                            ToastUtil.showToast(getActivity(), data.getMsg());
                        }
                    }
                });
    }

    @Override
    public void loadData(BaseLoadFragment.LoadStyle style) {
    }

    /**
     * 倒计时
     */
    private void startCountDown(int time) {
          // intervalRange(0, time, 0, 1, SECONDS) emits 0 to time-1, the first at once and then
          // one each second, observed on the main thread so the views can be updated.
          mDisposable = Flowable.intervalRange(0, time, 0, 1, TimeUnit.SECONDS)
                  .observeOn(AndroidSchedulers.mainThread())
                  .doOnNext(aLong -> {
                      // Example with time 60: shows "60s" first and "1s" after 59 seconds, each
                      // followed by the wait text.
                      mViewBinding.tvRegisterSendCode.setText((time - aLong) + "s" + "后重新获取");
                  }).
                          doOnComplete(() -> {
                              // On completion the button is enabled again and its label reset.
                              mViewBinding.tvRegisterSendCode.setEnabled(true);
                              mViewBinding.tvRegisterSendCode.setText("获取验证码");
                          }).subscribe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if sendCode was never called.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
