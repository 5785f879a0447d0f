/*
 * Lets a user change their password. Three text fields feed UpdatePasswordPresenter, which enables
 * the confirm button only while all three hold text. On confirm it checks that the two new entries
 * match and then calls updatePassword. The request sends the old and new passwords as MD5 hashes
 * of a fixed prefix plus the text. When the server returns a total of 0, the new hash is saved in
 * SharePreManager and the activity closes.
 */
package com.brinetro.moiperle.app.ui.user.update;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.SharePreManager;
import com.brinetro.moiperle.app.databinding.FragmentUpdatePasswordBinding;
import com.brinetro.moiperle.app.http.ApiService;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.model.VerificationBean;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.util.MD5Util;
import com.brinetro.moiperle.app.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class UpdatePasswordFragment extends BaseLoadFragment {

    private FragmentUpdatePasswordBinding mViewBinding;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_update_password;
    }


    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setUpdatePasswordPresenter(new UpdatePasswordPresenter());
        // Both values are read from the launching activity's intent extras and are null when an
        // extra is absent.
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
    public void loadData(LoadStyle loadStyle) {
    }

    /**
     * Filled in findViews from the activity's intent.
     */
    String code, username;

    private void updatePassword(String password, String newPassword) {
        Map<String, String> maps = new HashMap<>();
        // The same prefix goes before both texts before hashing, so equal inputs always yield
        // equal hashes, here and in the value saved on success.
        maps.put("old_password", MD5Util.getMD5String("shareted-" + password));
        maps.put("new_password", MD5Util.getMD5String("shareted-" + newPassword));
        RxHttpUtils
                .createApi(ApiService.class)
                .update_password(maps)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<VerificationBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtil.showToast(getActivity(), errorMsg);
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<VerificationBean> data) {
                        // A total of 0 counts as success. Any other value shows the server's
                        // message and keeps the screen open.
                        if (data.getTotal() == 0) {
                            // Saves the new password's hash, built exactly like the new_password
                            // value in the request.
                            SharePreManager.putString("node_password", MD5Util.getMD5String("shareted-" + newPassword));
                            ToastUtil.showToast(getActivity(), getString(R.string.password_update_success));
                            getActivity().finish();
                        }
                        else
                            ToastUtil.showToast(getActivity(), data.getMsg());
                    }
                });
    }


    public class UpdatePasswordPresenter {
        /**
         * Latest non-empty text of the old, new and repeated-new password fields; each is reset to
         * null when its field is cleared.
         */
        String password0;
        String password1;
        String password2;
        /**
         * Whether each field currently shows plain text; they start false, so the first tap on an
         * eye icon reveals that field.
         */
        boolean isChange0;
        boolean isChange1;
        boolean isChange2;

        public void onTextChanged0(
                CharSequence s, int start, int before, int count
        ) {
            // Non-empty text is stored, and the button is enabled only if the other two fields
            // also hold text; clearing any field disables it. For example, with old and new
            // filled, the button stays off until the repeat field gets a character.
            if (!s.toString().isEmpty()) {
                password0 = s.toString();
                if (password1 != null && !"".equals(password1) && password2 != null && !"".equals(password2)) {
                    mViewBinding.tvUpdateConfirm.setBackgroundResource(R.drawable.bg_7ee0e8_round_22dp);
                    mViewBinding.tvUpdateConfirm.setEnabled(true);
                }
            } else {
                password0 = null;
                mViewBinding.tvUpdateConfirm.setBackgroundResource(R.drawable.bg_cccccc_round_22dp);
                mViewBinding.tvUpdateConfirm.setEnabled(false);
            }
        }

        public void onTextChanged1(
                CharSequence s, int start, int before, int count
        ) {
            // Same enabling rule as onTextChanged0, for the new password field.
            if (!s.toString().isEmpty()) {
                password1 = s.toString();
                if (password2 != null && !"".equals(password2) && password0 != null && !"".equals(password0)) {
                    mViewBinding.tvUpdateConfirm.setBackgroundResource(R.drawable.bg_7ee0e8_round_22dp);
                    mViewBinding.tvUpdateConfirm.setEnabled(true);
                }
            } else {
                password1 = null;
                mViewBinding.tvUpdateConfirm.setBackgroundResource(R.drawable.bg_cccccc_round_22dp);
                mViewBinding.tvUpdateConfirm.setEnabled(false);
            }
        }

        public void onTextChanged2(
                CharSequence s, int start, int before, int count
        ) {
            // Same enabling rule, for the repeated new password field.
            if (!s.toString().isEmpty()) {
                password2 = s.toString();
                if (password1 != null && !"".equals(password1) && password0 != null && !"".equals(password0)) {
                    mViewBinding.tvUpdateConfirm.setBackgroundResource(R.drawable.bg_7ee0e8_round_22dp);
                    mViewBinding.tvUpdateConfirm.setEnabled(true);
                }
            } else {
                password2 = null;
                mViewBinding.tvUpdateConfirm.setBackgroundResource(R.drawable.bg_cccccc_round_22dp);
                mViewBinding.tvUpdateConfirm.setEnabled(false);
            }
        }

        public void confirm() {
            // Relies on the button being enabled only while password1 and password2 are non-null.
            // The match is exact and case-sensitive, and a mismatch shows a toast without sending
            // anything.
            if (password1.equals(password2))
                updatePassword(password0, password1);
            else
                ToastUtil.showToast(getActivity(), getString(R.string.password_input_differ));
        }

        public void back() {
            getActivity().finish();
        }

        public void showPassword0() {
            // Switches the old-password field between plain and masked text and swaps the eye icon
            // to match.
            if (!isChange0) {
                mViewBinding.ivUpdateShowPwd0.setImageResource(R.mipmap.ic_show_pwd);
                mViewBinding.etUpdateOldPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                mViewBinding.ivUpdateShowPwd0.setImageResource(R.mipmap.ic_hide_pwd);
                mViewBinding.etUpdateOldPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // XOR with true flips the flag, so the next tap does the opposite.
            isChange0 ^= true;
        }

        public void showPassword1() {
            // Same toggle as showPassword0, for the new password field.
            if (!isChange1) {
                mViewBinding.ivUpdateShowPwd1.setImageResource(R.mipmap.ic_show_pwd);
                mViewBinding.etUpdateNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                mViewBinding.ivUpdateShowPwd1.setImageResource(R.mipmap.ic_hide_pwd);
                mViewBinding.etUpdateNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            isChange1 ^= true;
        }

        public void showPassword2() {
            // Same toggle, for the repeated new password field.
            if (!isChange2) {
                mViewBinding.ivUpdateShowPwd2.setImageResource(R.mipmap.ic_show_pwd);
                mViewBinding.etUpdatePasswordAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                mViewBinding.ivUpdateShowPwd2.setImageResource(R.mipmap.ic_hide_pwd);
                mViewBinding.etUpdatePasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            isChange2 ^= true;
        }
    }
}
