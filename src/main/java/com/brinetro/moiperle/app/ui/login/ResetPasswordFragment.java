/*
 * Lets a user choose a new password after verification. The account and verification code come
 * from extras on the host activity's intent, and two password fields feed a presenter bound into
 * the layout, which enables the confirm button only while both fields hold text. On confirm the
 * two entries must be equal, and then resetPassword posts the phone, the code and a salted MD5 of
 * the password through forget_reset_phone. A response total of 0 closes the activity; any other
 * total shows the server's message.
 */
package com.brinetro.moiperle.app.ui.login;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentResetPasswordBinding;
import com.brinetro.moiperle.app.http.ApiService;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.model.LoginBean;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.util.MD5Util;
import com.brinetro.moiperle.app.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class ResetPasswordFragment extends BaseLoadFragment {
    private FragmentResetPasswordBinding mViewBinding;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_reset_password;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setResetPasswordPresenter(new ResetPasswordPresenter());
        // The account and code are read once here and kept in fields that resetPassword later
        // sends unchanged; a missing extra leaves them null.
        username = getActivity().getIntent().getStringExtra("intent_username");
        code = getActivity().getIntent().getStringExtra("intent_code");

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
     * Data-binding target for the layout's text and click handlers; it keeps the latest non-empty
     * text of each password field and whether each field is currently shown as plain text.
     */
    public class ResetPasswordPresenter {
        String password1;
        String password2;
        boolean isChange1;
        boolean isChange2;

        /**
         * The confirm button is enabled only when this field and the other one both hold text;
         * emptying this field nulls password1 and disables the button whatever the other field
         * holds. Example: typing "a" here while password2 is "b" turns the button on, and deleting
         * back to empty turns it off.
         */
        public void onTextChanged1(CharSequence text, int start, int lengthBefore, int lengthAfter){
            if(!text.toString().isEmpty()){
                password1 = text.toString();
                if(password2 != null && !"".equals(password2)){
                    mViewBinding.tvResetConfirm.setBackgroundResource(R.drawable.bg_7ee0e8_round_22dp);
                    mViewBinding.tvResetConfirm.setEnabled(true);
                }
            }else{
                password1 = null;
                mViewBinding.tvResetConfirm.setBackgroundResource(R.drawable.bg_cccccc_round_22dp);
                mViewBinding.tvResetConfirm.setEnabled(false);
            }
        }

        /**
         * Mirror of onTextChanged1 for the repeat field, with password1 as the other half of the
         * check.
         */
        public void onTextChanged2(CharSequence text, int start, int lengthBefore, int lengthAfter){
            if(!text.toString().isEmpty()){
                password2 = text.toString();
                if(password1 != null && !"".equals(password1)){
                    mViewBinding.tvResetConfirm.setBackgroundResource(R.drawable.bg_7ee0e8_round_22dp);
                    mViewBinding.tvResetConfirm.setEnabled(true);
                }
            }else{
                password2 = null;
                mViewBinding.tvResetConfirm.setBackgroundResource(R.drawable.bg_cccccc_round_22dp);
                mViewBinding.tvResetConfirm.setEnabled(false);
            }
        }

        /**
         * Equal entries go to the server; different ones show a mismatch toast and nothing is
         * sent.
         */
        public void confirm(){
            if(password1.equals(password2)){
                resetPassword(password1);
            }else{
                ToastUtil.showToast(getActivity(), getString(R.string.password_input_differ));
            }
        }

        public void back(){
            getActivity().finish();
        }

        /**
         * isChange1 starts false, so the first tap shows the text plainly and the next tap masks
         * it again; the flag flips after each tap to record the new state.
         */
        public void showPassword1(){
            if(isChange1){
                mViewBinding.etResetPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }else{
                mViewBinding.etResetPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            isChange1 = !isChange1;
        }

        /**
         * Same toggle as showPassword1, applied to the repeat field and tracked by isChange2.
         */
        public void showPassword2(){
            if(isChange2){
                mViewBinding.etResetPasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }else{
                mViewBinding.etResetPasswordAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            isChange2 = !isChange2;
        }

    }

    /**
     * Filled from the intent in findViews and sent by resetPassword as the phone and code
     * parameters.
     */
    String username;
    String code;
    /**
     * The password is not sent as typed: the fixed prefix "shareted-" is prepended and the result
     * goes through MD5Util.getMD5String, the same derivation SetPasswordFragment applies when
     * registering and logging in.
     */
    private void resetPassword(String password){
        Map<String, String> maps = new HashMap<>();
        maps.put("phone", username);
        maps.put("code", code);
        maps.put("password", MD5Util.getMD5String("shareted-" + password));
        RxHttpUtils
                .createApi(ApiService.class)
                .forget_reset_phone(maps)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<LoginBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtil.showToast(getActivity(), errorMsg);
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<LoginBean> response) {
                        // The reply can arrive after the fragment has left its activity; returning
                        // here keeps getString and getActivity from being used while detached.
                        if (!isAdded()) return;
                        // The server reports success with a total of 0; any other value counts as
                        // failure and its message is shown as is.
                        if(response.getTotal() == 0){
                            ToastUtil.showToast(getActivity(), getString(R.string.password_reset_success));
                            getActivity().finish();
                        }else{
                            ToastUtil.showToast(getActivity(), response.getMsg());
                        }
                    }
                });
    }

}
