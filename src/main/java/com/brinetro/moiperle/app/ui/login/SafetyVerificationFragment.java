/*
 * Verifies an account before a password reset. The intent's type extra picks email or phone input,
 * and a presenter bound into the layout tracks the account field and the code field, enabling the
 * next button only while both are filled. sendCode asks prePhone to request an SMS code for the
 * phone type, and next posts the account and code to forget_check_phone through checkPhone. When
 * that check returns a total of 0 and its data holds a verification code, the phone and code are
 * handed to the reset-password screen and this activity closes.
 */
package com.brinetro.moiperle.app.ui.login;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentSafetyVerificationBinding;
import com.brinetro.moiperle.app.http.ApiService;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.model.PrePhoneBean;
import com.brinetro.moiperle.app.model.VerificationBean;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class SafetyVerificationFragment extends BaseLoadFragment {
    private FragmentSafetyVerificationBinding mViewBinding;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_safety_verification;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setSafetyVerificationPresenter(new SafetyVerificationPresenter());

        // pageType defaults to 0 when the extra is absent, and 0 selects the email keyboard while
        // any other value selects the phone keyboard; sendCode reads the same value to decide
        // whether a code request is sent.
        pageType = getActivity().getIntent().getIntExtra("intent_type", 0);
        if(pageType == 0){
            mViewBinding.etForgetUsername.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }else{
            mViewBinding.etForgetUsername.setInputType(InputType.TYPE_CLASS_PHONE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void loadData(LoadStyle style) {
    }

    /**
     * Data-binding target for the layout; it holds the latest non-empty account text and code,
     * which next passes to checkPhone.
     */
    public class SafetyVerificationPresenter {
        String username;
        String code;

        /**
         * The next button turns on only when this field and the code both hold text, and turns off
         * whenever this field is emptied, which also nulls username.
         */
        public void onTextChanged1(CharSequence text, int start, int lengthBefore, int lengthAfter){
            if(!text.toString().isEmpty()){
                username = text.toString();
                if(code != null && !"".equals(code)){
                    mViewBinding.tvForgetNext.setBackgroundResource(R.drawable.bg_7ee0e8_round_22dp);
                    mViewBinding.tvForgetNext.setEnabled(true);
                }
            }else{
                username = null;
                mViewBinding.tvForgetNext.setBackgroundResource(R.drawable.bg_cccccc_round_22dp);
                mViewBinding.tvForgetNext.setEnabled(false);
            }
        }

        /**
         * Same rule for the code field, with username as the other half of the check.
         */
        public void onTextChanged2(CharSequence text, int start, int lengthBefore, int lengthAfter){
            if(!text.toString().isEmpty()){
                code = text.toString();
                if(username != null && !"".equals(username)){
                    mViewBinding.tvForgetNext.setBackgroundResource(R.drawable.bg_7ee0e8_round_22dp);
                    mViewBinding.tvForgetNext.setEnabled(true);
                }
            }else{
                code = null;
                mViewBinding.tvForgetNext.setBackgroundResource(R.drawable.bg_cccccc_round_22dp);
                mViewBinding.tvForgetNext.setEnabled(false);
            }
        }

        /**
         * Passes the current field values on directly; the button state set by the text callbacks
         * is what keeps empty values from reaching here.
         */
        public void next(){
            checkPhone(username, code);
        }

        public void back(){
            getActivity().finish();
        }

        /**
         * For the phone type a non-empty account is sent to prePhone; for either type an empty
         * account shows a toast naming the empty field.
         */
        public void sendCode(){
            if(pageType == 0){
                if(username == null || "".equals(username)){
                    ToastUtil.showToast(getActivity(), getString(R.string.email_is_null));
                }
            }else{
                if(username == null || "".equals(username)){
                    ToastUtil.showToast(getActivity(), getString(R.string.phone_is_null));
                }else{
                    prePhone(username);
                }
            }
        }



    }

    /**
     * Set once in findViews from the intent and read by sendCode.
     */
    int pageType;

    /**
     * Asks the server to send a code to the given number; the confirmation toast needs both a
     * total of 0 and non-null data, so a success with null data stays silent.
     */
    private void prePhone(String phone){
        Map<String, String> maps = new HashMap<>();
        maps.put("phone", phone);
        RxHttpUtils
                .createApi(ApiService.class)
                .forget_pre_phone(maps)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<PrePhoneBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtil.showToast(getActivity(), errorMsg);
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<PrePhoneBean> response) {
                        if(response.getTotal() == 0){
                            if(response.getData() != null){
                                ToastUtil.showToast(getActivity(), "短信验证码发送成功");
                            }
                        }else{
                            ToastUtil.showToast(getActivity(), response.getMsg());
                        }
                    }
                });
    }

    /**
     * The callback captures these parameters, so the values forwarded to the reset screen are the
     * ones sent here, not whatever the presenter fields hold when the reply arrives.
     */
    private void checkPhone(String phone, String code){
        Map<String, String> maps = new HashMap<>();
        maps.put("phone", phone);
        maps.put("code", code);
        RxHttpUtils
                .createApi(ApiService.class)
                .forget_check_phone(maps)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<VerificationBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtil.showToast(getActivity(), errorMsg);
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<VerificationBean> response) {
                        // Stops if the fragment left its activity while the request was running,
                        // since the branches below use getActivity and getString.
                        if (!isAdded()) return;
                        if(response.getTotal() == 0){
                            VerificationBean verificationBean = response.getData();
                            // A total of 0 alone is not enough: the data must carry a verification
                            // code, otherwise the code-error toast is shown and the user stays on
                            // this screen.
                            if(verificationBean != null && verificationBean.getVerification_code() != null){
                                // Finishing right after starting the reset screen closes this one,
                                // so going back from the reset screen does not return here.
                                Navigation.startResetPassword(getActivity(), phone, code);
                                getActivity().finish();
                            }else{
                                ToastUtil.showToast(getActivity(), getString(R.string.code_error));
                            }
                        }else{
                            ToastUtil.showToast(getActivity(), response.getMsg());
                        }
                    }
                });
    }

}
