/*
 * First step of a profile form that collects a nickname, area, height, weight and an avatar. It
 * then hands them, with the user id from the host activity's intent, to the second step through
 * Navigation. The data-bound presenter stores field values as the user types, and only the
 * nickname decides whether the next button is enabled. Each URI emitted on PublishEvent.HEAD_IMAGE
 * is turned into a file and uploaded as base64, and the returned path is kept in photo. The area
 * is picked in an AddressView bottom dialog that calls back setArea or dialogDismiss on this
 * fragment.
 */
package com.brinetro.moiperle.app.ui.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentAddInfoFirstBinding;
import com.brinetro.moiperle.app.http.ApiService;
import com.brinetro.moiperle.app.interf.AddressInterface;
import com.brinetro.moiperle.app.rxjava.PublishEvent;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.ui.login.dialog.AddressView;
import com.brinetro.moiperle.app.util.DialogUtil;
import com.brinetro.moiperle.app.util.FileUtil;
import com.brinetro.moiperle.app.util.GlideImageLoader;
import com.brinetro.moiperle.app.util.ToastUtil;
import com.brinetro.moiperle.app.view.ImageUploadPop;
import com.linchaolong.android.imagepicker.ImagePicker;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;

public class AddInfoFirstFragment extends BaseLoadFragment implements AddressInterface {
    private FragmentAddInfoFirstBinding mViewBinding;
    private ImageUploadPop mUploadPop;
    /**
     * One picker instance is shared: the upload popup starts picks with it, and the result and
     * permission callbacks below feed it.
     */
    ImagePicker imagePicker = new ImagePicker();
    Dialog dialog;
    /**
     * Stays 0 until setArea runs or the area field gets text.
     */
    int area_id;
    int user_id;
    String photo;

    @Override
    public void dialogDismiss() {
        // Called from the AddressView built in selectArea, which is also what assigns dialog.
        dialog.dismiss();
    }

    @Override
    public void setArea(int id, String areas) {
        area_id = id;
        mViewBinding.etAddInfoArea.setText(areas);
        dialog.dismiss();
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_add_info_first;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setAddInfoFirstPresenter(new AddInfoFirstPresenter());
        // Falls back to 0 when the host activity's intent has no "intent_user_id" extra.
        user_id = getActivity().getIntent().getIntExtra("intent_user_id", 0);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void subscribe() {
        // bindToLifecycle ties the subscription to this fragment's lifecycle, and observeOn makes
        // the file handling and upload start on the main thread.
        PublishEvent.HEAD_IMAGE
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uri -> {
                    File file = null;
                    try {
                        // If the URI string cannot be parsed, the stack trace is printed and file
                        // is still null when it is passed on.
                        file = new File(new URI(uri.toString()));
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }

                    uploadFile(file, "jpg");
                });
    }

    @Override
    public void loadData(LoadStyle style) {
    }

    public class AddInfoFirstPresenter {
        String nick;
        String area;
        String height;
        String weight;

        /**
         * Only the nickname gates the next button: non-empty text stores it and enables the teal
         * button, and empty text greys the button out and disables it. nick keeps its last
         * non-empty value.
         */
        public void onTextChanged1(CharSequence s, int start, int before, int count) {
            if (!s.toString().isEmpty()) {
                nick = s.toString();
                mViewBinding.tvAddInfoNext.setBackgroundResource(R.drawable.bg_7ee0e8_round_22dp);
                mViewBinding.tvAddInfoNext.setEnabled(true);
            } else {
                mViewBinding.tvAddInfoNext.setBackgroundResource(R.drawable.bg_cccccc_round_22dp);
                mViewBinding.tvAddInfoNext.setEnabled(false);
            }
        }

        public void onTextChanged2(CharSequence s, int start, int before, int count) {
            if (!s.toString().isEmpty()) {
                area = s.toString();
               // Any non-empty area text sets area_id to a fixed 1.
               area_id = 1;
            }
        }

        public void onTextChanged3(CharSequence s, int start, int before, int count) {
            if (!s.toString().isEmpty()) {
                // Empty text is ignored, so height keeps its previous value, and it is passed on
                // as an unparsed string.
                height = s.toString();
            }
        }

        public void onTextChanged4(CharSequence s, int start, int before, int count) {
            if (!s.toString().isEmpty()) {
                weight = s.toString();
            }
        }

        public void next() {
            // photo is null unless an upload succeeded, and height or weight are null if never
            // typed.
            Navigation.startAddInfoSecond(getActivity(), user_id, photo, nick, area_id, height, weight);
        }

        public void back() {
            getActivity().finish();
        }

        public void addHeader() {
            showUploadPop();
        }

        public void selectArea() {
            AddressView addressView = new AddressView(getActivity(), AddInfoFirstFragment.this);
            // Each call builds a new view and dialog and replaces the field, so the callbacks
            // dismiss the latest dialog.
            dialog = DialogUtil.createBottomDialog(getActivity(), addressView);
            dialog.show();
        }

    }

    private void uploadFile(File file, String fileExt) {
        Map<String, String> map = new HashMap<>();
        // The whole file is read into one base64 string and sent with its extension.
        map.put("file", FileUtil.encodeBase64File(file));
        map.put("file_ext", fileExt);
        RxHttpUtils.createApi(ApiService.class).upload_base64(map).compose(Transformer.<String>switchSchedulers()).subscribe(new CommonObserver<String>() {
            @Override
            protected void onError(String errorMsg) {
                ToastUtil.showToast(getActivity(), errorMsg);
            }

            @Override
            protected void onSuccess(String data) {
                // A reply containing "msg" counts as failure. Otherwise the first and last
                // characters are cut off, so "\"/up/a.jpg\"" becomes /up/a.jpg.
                if (data.contains("msg")) {
                    ToastUtil.showToast(getActivity(), "操作失败");
                } else {
                    // The preview shows the local file, not the uploaded copy.
                    GlideImageLoader.getInstance().setRoundImage(getActivity(), file, mViewBinding.ivAddInfoHeader);
                    photo = data.substring(1, data.length() - 1);
                }
            }
        });
    }

    public void showUploadPop() {
        // The popup is created once and reused, always with the same shared picker.
        if (mUploadPop == null) {
            mUploadPop = new ImageUploadPop(this, imagePicker);
        }
        mUploadPop.showPopup();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker only sees the camera and gallery results that are forwarded to it here.
        imagePicker.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission grants are forwarded in the same way, so the picker can carry on once access
        // is granted.
        imagePicker.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
