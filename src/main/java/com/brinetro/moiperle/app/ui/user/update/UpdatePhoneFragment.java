/*
 * Lets the user submit a new phone number with an SMS code. A data-bound presenter stores the
 * latest text of three inputs (old_phone, new_phone, code) and turns the Next button on or off
 * from them. sendCode asks the server to text a code to new_phone, and next sends new_phone and
 * code along with the password saved in preferences. Both requests go through RxHttpUtils with
 * scheduler switching. Results show as toasts, and a successful change may rewrite the saved
 * username before closing the activity.
 */
package com.brinetro.moiperle.app.ui.user.update;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.SharePreManager;
import com.brinetro.moiperle.app.databinding.FragmentUpdatePhoneBinding;
import com.brinetro.moiperle.app.http.ApiService;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.model.PrePhoneBean;
import com.brinetro.moiperle.app.model.VerificationBean;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class UpdatePhoneFragment extends BaseLoadFragment {
    private FragmentUpdatePhoneBinding mViewBinding;


    @Override
    public int getContentLayout() {
        return R.layout.fragment_update_phone;
    }

    @Override
    public void findViews(View view) {
        // The presenter's text callbacks reach the Next button through mViewBinding, so the field
        // is filled here before the presenter is set on the binding.
        mViewBinding = getBaseViewBinding();
        mViewBinding.setUpdatePhonePresenter(new UpdatePhonePresenter());
        // Gives the new-number field a number/phone input type, so its keyboard is geared to
        // digits.
        mViewBinding.etUpdateNewPhone.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_CLASS_PHONE);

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
     * Bound to the layout as the update-phone presenter. Each field holds the latest non-empty
     * text of its input, or null once that input is cleared. Next is enabled only in branches
     * where all three are set.
     */
    public class UpdatePhonePresenter {
        String old_phone;
        String new_phone;
        String code;

        /**
         * Handles the old-number field. A non-empty edit enables Next only if the code and new
         * number are already stored. Clearing the field disables Next and clears old_phone.
         */
        public void onTextChanged0(CharSequence s, int start, int before, int count) {
            if (!s.toString().isEmpty()) {
                old_phone = s.toString();
                if (code != null && !"".equals(code) && new_phone != null && !"".equals(new_phone)) {
                    mViewBinding.tvUpdateNext.setBackgroundResource(R.drawable.bg_7ee0e8_round_22dp);
                    mViewBinding.tvUpdateNext.setEnabled(true);
                }

            } else {
                old_phone = null;
                mViewBinding.tvUpdateNext.setBackgroundResource(R.drawable.bg_cccccc_round_22dp);
                mViewBinding.tvUpdateNext.setEnabled(false);
            }
        }

        /**
         * Same rule as onTextChanged0, applied to new_phone: with old_phone and code already
         * typed, the first digit here enables Next, and deleting the last digit disables it.
         */
        public void onTextChanged1(CharSequence s, int start, int before, int count) {
            if (!s.toString().isEmpty()) {
                new_phone = s.toString();
                if (code != null && !"".equals(code) && old_phone != null && !"".equals(old_phone)) {
                    mViewBinding.tvUpdateNext.setBackgroundResource(R.drawable.bg_7ee0e8_round_22dp);
                    mViewBinding.tvUpdateNext.setEnabled(true);
                }
            } else {
                new_phone = null;
                mViewBinding.tvUpdateNext.setBackgroundResource(R.drawable.bg_cccccc_round_22dp);
                mViewBinding.tvUpdateNext.setEnabled(false);
            }
        }

        /**
         * Same rule for code, checked against the two phone fields.
         */
        public void onTextChanged2(CharSequence s, int start, int before, int count) {
            if (!s.toString().isEmpty()) {
                code = s.toString();
                if (old_phone != null && !"".equals(old_phone) && new_phone != null && !"".equals(new_phone)) {
                    mViewBinding.tvUpdateNext.setBackgroundResource(R.drawable.bg_7ee0e8_round_22dp);
                    mViewBinding.tvUpdateNext.setEnabled(true);
                }
            } else {
                code = null;
                mViewBinding.tvUpdateNext.setBackgroundResource(R.drawable.bg_cccccc_round_22dp);
                mViewBinding.tvUpdateNext.setEnabled(false);
            }
        }

        //    修改手机号
        public void next() {
            // Sends only new_phone and code; old_phone is read only by the enable rule above.
            updatePhone(new_phone, code);
        }

        //        返回
        public void back() {
            getActivity().finish();
        }

        //  发送验证码
        public void sendCode() {
            // Null and empty are both rejected with a toast, so no request is made until a new
            // number has been typed.
            if (new_phone != null && !"".equals(new_phone)) {
                prePhone(new_phone);
            } else {
                ToastUtil.showToast(getActivity(), getString(R.string.phone_is_null));
            }
        }

    }

    //    获取验证码的接口
    private void prePhone(String phone) {
        // The new number is the only form field sent to forget_pre_phone.
        Map<String, String> maps = new HashMap<>();
        maps.put("phone", phone);
        RxHttpUtils.createApi(ApiService.class)
                .forget_pre_phone(maps)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<PrePhoneBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtil.showToast(getActivity(), errorMsg);
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<PrePhoneBean> prePhoneCodeWrapper) {
                        // A total of 0 counts as success and any other value shows the server's
                        // msg. On success the confirmation toast appears only when data is
                        // present, so a success with null data shows nothing.
                        if (prePhoneCodeWrapper.getTotal() == 0) {
                            if (prePhoneCodeWrapper.getData() != null) {
                                ToastUtil.showToast(getActivity(), "短信验证码发送成功");
                            }
                        } else {
                            ToastUtil.showToast(getActivity(), prePhoneCodeWrapper.getMsg());
                        }
                    }

                });

    }

    //   修改密码的接口
    private void updatePhone(String phone, String code) {
        Map<String, String> maps = new HashMap<>();
        // The password is read from preferences under node_password, falling back to an empty
        // string if none was saved, and is sent with the phone and code.
        maps.put("password", SharePreManager.getString("node_password", ""));
        maps.put("phone", phone);
        maps.put("code", code);
        RxHttpUtils.createApi(ApiService.class)
                .update_password(maps)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<VerificationBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtil.showToast(getActivity(), errorMsg);
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<VerificationBean> verificationBeanCodeWrapper) {
                        // Success needs total 0 and a non-null verification code in data; null
                        // data or a null code shows code_error instead.
                        if (verificationBeanCodeWrapper.getTotal() == 0) {
                            VerificationBean verificationBean = verificationBeanCodeWrapper.getData();
                            if (verificationBean != null && verificationBean.getVerification_code() != null) {
                                // With node_login_type at its default of 0, node_username is
                                // overwritten with the new phone so later reads of that key see
                                // it; other login types keep their stored username.
                                if (SharePreManager.getInt("node_login_type", 0) == 0) {
                                    SharePreManager.putString("node_username", phone);
                                }
                                // The activity closes only after a successful change; every
                                // failure path leaves it open with a toast.
                                getActivity().finish();
                            } else {
                                ToastUtil.showToast(getActivity(), getString(R.string.code_error));
                            }
                        } else {
                            ToastUtil.showToast(getActivity(), verificationBeanCodeWrapper.getMsg());
                        }
                    }

                });

    }

}
