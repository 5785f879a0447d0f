/*
 * Completes sign-up by choosing a password. The intent supplies a type, the account name and a
 * verification code, and a presenter bound into the layout enables the confirm button once both
 * password fields hold text. On confirm with matching entries, type 0 registers by phone through
 * reg_phone and any other type registers by email through reg_email, each sending a salted MD5 of
 * the password. A successful registration logs in at once with the same plain password via
 * loginPost or loginEmail. Those store the login state and user in SharePreManager and the
 * application object, then open the first profile screen and close this activity.
 */
package com.brinetro.moiperle.app.ui.login;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.brinetro.moiperle.app.PelvicApplication;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.SharePreManager;
import com.brinetro.moiperle.app.databinding.FragmentSetPasswordBinding;
import com.brinetro.moiperle.app.http.ApiService;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.model.LoginBean;
import com.brinetro.moiperle.app.model.RegisterBean;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.util.MD5Util;
import com.brinetro.moiperle.app.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class SetPasswordFragment extends BaseLoadFragment {
    private FragmentSetPasswordBinding mViewBinding;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_set_password;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setSetPasswordPresenter(new SetPasswordPresenter());

        // registerType defaults to 0 when the extra is missing, which routes confirm to phone
        // registration.
        registerType = getActivity().getIntent().getIntExtra("intent_type", 0);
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
     * Data-binding target for text and click handlers; it keeps each field's latest non-empty text
     * and whether each field is currently shown as plain text.
     */
    public class SetPasswordPresenter {
        String password1;
        String password2;
        boolean isChange1;
        boolean isChange2;

        /**
         * Both fields must be non-empty for the confirm button to be enabled; emptying this one
         * nulls password1 and disables it. Example: with password2 "abc", typing "x" here enables
         * the button, and deleting back to empty disables it.
         */
        public void onTextChanged1(CharSequence text, int start, int lengthBefore, int lengthAfter){
            if(!text.toString().isEmpty()){
                password1 = text.toString();
                if(password2 != null && !"".equals(password2)){
                    mViewBinding.tvSetConfirm.setBackgroundResource(R.drawable.bg_7ee0e8_round_22dp);
                    mViewBinding.tvSetConfirm.setEnabled(true);
                }
            }else{
                password1 = null;
                mViewBinding.tvSetConfirm.setBackgroundResource(R.drawable.bg_cccccc_round_22dp);
                mViewBinding.tvSetConfirm.setEnabled(false);
            }
        }

        /**
         * Same rule for the repeat field, checking password1 as the other half.
         */
        public void onTextChanged2(CharSequence text, int start, int lengthBefore, int lengthAfter){
            if(!text.toString().isEmpty()){
                password2 = text.toString();
                if(password1 != null && !"".equals(password1)){
                    mViewBinding.tvSetConfirm.setBackgroundResource(R.drawable.bg_7ee0e8_round_22dp);
                    mViewBinding.tvSetConfirm.setEnabled(true);
                }
            }else{
                password2 = null;
                mViewBinding.tvSetConfirm.setBackgroundResource(R.drawable.bg_cccccc_round_22dp);
                mViewBinding.tvSetConfirm.setEnabled(false);
            }
        }

        /**
         * Only equal entries reach the server, and registerType then picks the endpoint: 0 for
         * phone, anything else for email. Unequal entries show a mismatch toast and nothing is
         * sent.
         */
        public void confirm(){
            if(password1.equals(password2)){
                if(registerType == 0){
                    setPhonePassword(password1);
                }else{
                    setEmailPassword(password1);
                }
            }else{
                ToastUtil.showToast(getActivity(), getString(R.string.password_input_differ));
            }
        }

        public void back(){
            getActivity().finish();
        }

        /**
         * isChange1 starts false, so the first tap reveals the text and sets the show icon, and
         * the next tap masks it and sets the hide icon; the flag is flipped last so it records the
         * new state.
         */
        public void showPassword1(){
            if(isChange1){
                mViewBinding.etSetPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                mViewBinding.ivSettingShowPwd1.setImageResource(R.mipmap.ic_hide_pwd);
            }else{
                mViewBinding.ivSettingShowPwd1.setImageResource(R.mipmap.ic_show_pwd);
                mViewBinding.etSetPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            isChange1 = !isChange1;
        }

        /**
         * Same toggle for the repeat field, tracked by isChange2 with its own icon.
         */
        public void showPassword2(){
            if(isChange2){
                mViewBinding.ivSettingShowPwd2.setImageResource(R.mipmap.ic_hide_pwd);
                mViewBinding.etSetPasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }else{
                mViewBinding.ivSettingShowPwd2.setImageResource(R.mipmap.ic_show_pwd);
                mViewBinding.etSetPasswordAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            isChange2 = !isChange2;
        }

    }

    /**
     * username holds a phone number or an email depending on registerType, and both the register
     * and login calls send it under the matching key.
     */
    String username;
    int registerType;
    String code;
    /**
     * The plain password stays captured in the callback so loginPost can repeat the prefix-and-MD5
     * derivation; the registration request itself only carries the derived value.
     */
    private void setPhonePassword(String password){
        Map<String, String> maps = new HashMap<>();
        maps.put("phone", username);
        maps.put("code", code);
        maps.put("password", MD5Util.getMD5String("shareted-" + password));
        RxHttpUtils
                .createApi(ApiService.class)
                .reg_phone(maps)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<RegisterBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtil.showToast(getActivity(), errorMsg);
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<RegisterBean> response) {
                        // Only the toast depends on isAdded, because getString needs an attached
                        // fragment; the login call still runs when the screen has already been
                        // left.
                        if(response.getTotal() == 0){
                            if (isAdded()) {
                                ToastUtil.showToast(getActivity(), getString(R.string.password_set_success));
                            }
                            loginPost(username, password);
                        }else{
                            ToastUtil.showToast(getActivity(), response.getMsg());
                        }
                    }
                });
    }

    /**
     * Email counterpart of setPhonePassword: same derived password, but sent under the email key
     * to reg_email and followed by loginEmail.
     */
    private void setEmailPassword(String password){
        Map<String, String> maps = new HashMap<>();
        maps.put("email", username);
        maps.put("code", code);
        maps.put("password", MD5Util.getMD5String("shareted-" + password));
        RxHttpUtils
                .createApi(ApiService.class)
                .reg_email(maps)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<RegisterBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtil.showToast(getActivity(), errorMsg);
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<RegisterBean> response) {
                        if(response.getTotal() == 0){
                            if (isAdded()) {
                                ToastUtil.showToast(getActivity(), getString(R.string.password_set_success));
                            }
                            loginEmail(username, password);
                        }else{
                            ToastUtil.showToast(getActivity(), response.getMsg());
                        }
                    }
                });
    }

    /**
     * Logs in with the new phone account. Login type 0 marks phone in SharePreManager, and the
     * stored password is the same prefixed MD5 value sent to the server, not the plain text.
     */
    private void loginPost(String phone, String password){
        Map<String, String> maps = new HashMap<>();
        maps.put("phone", phone);
        maps.put("password", MD5Util.getMD5String("shareted-" + password));
        RxHttpUtils
                .createApi(ApiService.class)
                .phone_login(maps)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<LoginBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtil.showToast(getActivity(), errorMsg);
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<LoginBean> response) {
                        if(response.getTotal() == 0){
                            // A success reply must carry data with a user here, since the user is
                            // read several times without a check and goes to preferences, the
                            // application object and the next screen's id.
                            SharePreManager.putBoolean("node_first_register", true);
                            SharePreManager.putInt("node_login_type", 0);
                            SharePreManager.putBoolean("node_login", true);
                            SharePreManager.putString("node_username", phone);
                            SharePreManager.putString("node_password", MD5Util.getMD5String("shareted-" + password));
                            SharePreManager.saveClass("node_login_info", response.getData().getUser());
                            //单例
                            PelvicApplication.getInstance().setUserBean(response.getData().getUser());
                            // The account is set up and logged in even when the screen was left before the answer.
                            if (isAdded()) {
                                // The user's id is passed to the first profile screen, and
                                // finishing closes this screen so going back does not return to
                                // password setup.
                                Navigation.startAddInfoFirst(getActivity(), response.getData().getUser().getId());
                                getActivity().finish();
                            }
                        }else{
                            ToastUtil.showToast(getActivity(), response.getMsg());
                        }
                    }
                });
    }

    /**
     * Same as loginPost for email accounts; login type 1 marks email, and the email is stored as
     * the account name.
     */
    private void loginEmail(String email, String password){
        Map<String, String> maps = new HashMap<>();
        maps.put("email", email);
        maps.put("password", MD5Util.getMD5String("shareted-" + password));
        RxHttpUtils
                .createApi(ApiService.class)
                .email_login(maps)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<LoginBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtil.showToast(getActivity(), errorMsg);
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<LoginBean> response) {
                        if(response.getTotal() == 0){
                            SharePreManager.putBoolean("node_first_register", true);
                            SharePreManager.putInt("node_login_type", 1);
                            SharePreManager.putBoolean("node_login", true);
                            SharePreManager.putString("node_username", email);
                            SharePreManager.putString("node_password", MD5Util.getMD5String("shareted-" + password));
                            SharePreManager.saveClass("node_login_info", response.getData().getUser());
                            //单例
                            PelvicApplication.getInstance().setUserBean(response.getData().getUser());
                            // The account is set up and logged in even when the screen was left before the answer.
                            if (isAdded()) {
                                Navigation.startAddInfoFirst(getActivity(), response.getData().getUser().getId());
                                getActivity().finish();
                            }
                        }else{
                            ToastUtil.showToast(getActivity(), response.getMsg());
                        }
                    }
                });
    }

}
