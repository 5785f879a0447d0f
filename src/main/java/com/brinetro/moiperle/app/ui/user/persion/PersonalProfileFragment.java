/*
 * Edits the signed-in user's profile. The form is first filled from a PersonalInfo cached under
 * "node_personal_info". Pickers, dialogs and text callbacks then store each change in a plain
 * field, and saving sends the non-empty fields to modify_user. A new avatar arrives through the
 * HEAD_IMAGE event, is uploaded as base64, and the returned path is kept in photo for the next
 * save. After a successful save the profile is fetched again, shown, published on
 * UPDATE_USER_INFO, written back to the same cache key, and the activity is closed.
 */
package com.brinetro.moiperle.app.ui.user.persion;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.brinetro.moiperle.app.PelvicApplication;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.SharePreManager;
import com.brinetro.moiperle.app.config.SystemConfig;
import com.brinetro.moiperle.app.databinding.FragmentPersonalProfileBinding;
import com.brinetro.moiperle.app.http.ApiService;
import com.brinetro.moiperle.app.interf.AddressInterface;
import com.brinetro.moiperle.app.interf.DatePickerInterface;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.model.PersonalInfo;
import com.brinetro.moiperle.app.model.UpdateBean;
import com.brinetro.moiperle.app.model.WordBean;
import com.brinetro.moiperle.app.rxjava.PublishEvent;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;

public class PersonalProfileFragment extends BaseLoadFragment implements DatePickerInterface, AddressInterface {
    private FragmentPersonalProfileBinding mViewBinding;
    /**
     * The same picker instance is handed to the upload pop-up and also receives the
     * activity-result and permission callbacks forwarded at the bottom of the class.
     */
    ImagePicker imagePicker = new ImagePicker();



    /**
     * Created on the first showUploadPop and reused after that. The fields below hold pending
     * edits: each stays null, or 0 for area_id, until the user changes it, and addPersonalInfo
     * sends only the ones that are set.
     */
    private ImageUploadPop mUploadPop;
    // 昵称
    String nick;
    // 头像
    String photo;
    // 身高
    String height;
    // 体重
    String weight;
    // 生日
    String birthday;
    // 所在地区
    int area_id;
    // 生育力信息
    String fertility_status_id;

    /**
     * Option views of the fertility dialog most recently built; their indexes line up with that
     * dialog's list, which is why showListDialog clears this list first.
     */
    private List<TextView> mTextViews = new ArrayList<>();

    /**
     * Holds only the address dialog created in updateAddress; setArea and dialogDismiss dismiss
     * it, so updateAddress must have run first. showListDialog uses its own local dialog instead.
     */
    Dialog dialog;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_personal_profile;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        // The presenter is set on the binding so the layout can reach the click and text-change
        // handlers below.
        mViewBinding.setPersonalProfilePresenter(new PersonalProfilePresenter());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void subscribe() {
        // The subscription ends with the fragment's lifecycle and runs on the main thread. Each
        // emitted URI becomes a File, and only an existing file is uploaded, always tagged as
        // "jpg"; a malformed URI is only logged.
        PublishEvent.HEAD_IMAGE.compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(uri -> {
                    try {
                        File file = new File(new URI(uri.toString()));
                        if (file.exists()) {
                            uploadFile(file, "jpg");

                        }
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                });

        // 用本地缓存的个人信息填充界面
        PersonalInfo p = (PersonalInfo) SharePreManager.jsonToClass("node_personal_info");
        // updateData reads p without a null check, so a PersonalInfo must already be cached under
        // this key when the fragment subscribes.
        updateData(p);
    }

    /**
     * Nothing is fetched here; the initial content comes from the cache in subscribe.
     */
    @Override
    public void loadData(LoadStyle style) {

    }

    // 显示头像更换pop
    public void showUploadPop() {
        if (mUploadPop == null) {
            mUploadPop = new ImageUploadPop(this, imagePicker);
        }
        mUploadPop.showPopup();
    }

    private void uploadFile(File file, String fileExt) {
        // The whole file is sent as base64 text under "file", with its extension under "file_ext".
        Map<String, String> maps = new HashMap<>();
        maps.put("file", FileUtil.encodeBase64File(file));
        maps.put("file_ext", fileExt);


        RxHttpUtils.createApi(ApiService.class)
                .upload_base64(maps)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtil.showToast(getActivity(), errorMsg);
                    }

                    @Override
                    protected void onSuccess(String data) {
                        // A body containing "msg" is read as a failed upload; any other body is
                        // taken as the stored path.
                        if (data.contains("msg")) {   // 上传失败
                            ToastUtil.showToast(getActivity(), "操作失败");
                        } else {
                            // The preview shows the local file, not the uploaded copy.
                            GlideImageLoader.getInstance().setRoundImage(getActivity(), file, mViewBinding.ivSettingHeader);
                            // Strips the first and last characters, which are the quotes around
                            // the path, e.g. a response of "a.jpg" with quotes becomes a.jpg.
                            photo = data.substring(1, data.length() - 1);
                        }

                    }
                });
    }

    /**
     * 选择日期
     *
     * @param date
     */
    @Override
    public void selectDate(String date) {
        // The picker's string is kept unchanged and sent as-is on save.
        birthday = date;
        mViewBinding.tvPersonalBirthday.setText(date);
    }

    @Override
    public void dialogDismiss() {
        dialog.dismiss();
    }

    /**
     * 选择地址
     *
     * @param area_id
     * @param area_name
     */
    @Override
    public void setArea(int area_id, String area_name) {
        // An id of 0 counts as unset in addPersonalInfo and is not sent.
        this.area_id = area_id;
        mViewBinding.tvPersonalAddress.setText(area_name);
        dialog.dismiss();
    }

    /**
     * 更新用户基础信息
     */
    private void addPersonalInfo() {
        Map<String, String> maps = new HashMap<>();
        // The user id is always sent; every other field is added only when non-null and non-empty,
        // so a field the user never touched leaves the server value alone.
        maps.put("id", PelvicApplication.getInstance().getUserBean().getId() + "");
        if (nick != null && !"".equals(nick))
            maps.put("nick", nick);
        if (photo != null && !"".equals(photo))
            maps.put("photo", photo);
        if (area_id != 0)
            maps.put("area_id", String.valueOf(area_id));
        if (height != null && !"".equals(height))
            maps.put("height", height);
        if (weight != null && !"".equals(weight))
            maps.put("weight", weight);
        if (birthday != null && !"".equals(birthday))
            maps.put("birthday", birthday);
        if (fertility_status_id != null && !"".equals(fertility_status_id))
            maps.put("fertility_status_id", fertility_status_id);


        RxHttpUtils.createApi(ApiService.class)
                .modify_user(maps)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<UpdateBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtil.showToast(getActivity(), errorMsg);
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<UpdateBean> data) {
                        // This call judges success by getTotal() being 0, whereas the other calls
                        // check getCode(). On success the fresh profile is loaded, which also
                        // closes the page.
                        if (data.getTotal() == 0) {
                            loadPersonalData();
                        } else {
                            ToastUtil.showToast(getActivity(), data.getMsg());
                        }
                    }
                });

    }

    private void showListDialog(List<WordBean> mVals) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_fertility_status, null);
        RadioGroup rgFertility = view.findViewById(R.id.rg_dialog_fertility);
        // Clearing first keeps each index in mTextViews equal to its position in mVals.
        mTextViews.clear();
        for (int i = 0; i < mVals.size(); i++) {
            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_dialog_fertility_layout, rgFertility, false);
            TextView tv = itemView.findViewById(R.id.iv_dialog_fertility);
            // Each option carries its id as a tag. A tap compares tags, stores the matching index
            // in fertilityPosition and highlights only matching views. If two options share an id,
            // both are highlighted and the later index wins.
            tv.setTag(Integer.valueOf(mVals.get(i).getId()));
            tv.setText(mVals.get(i).getName());
            mTextViews.add(tv);
            tv.setOnClickListener(v1 -> {
                for (int j = 0; j < mTextViews.size(); j++) {
                    if (mTextViews.get(j).getTag().equals(v1.getTag())) {
                        fertilityPosition = j;
                        mTextViews.get(j).setBackgroundResource(R.drawable.bg_fce9c1_round_22dp);
                    } else
                        mTextViews.get(j).setBackgroundResource(R.drawable.bg_f9f9f8_round_22dp);
                }
            });
            rgFertility.addView(itemView);
        }

        // This local dialog shadows the field, so the address dialog reference is left untouched.
        Dialog dialog = DialogUtil.createBottomDialog(getActivity(), view);
        dialog.show();

        // 取消
        view.findViewById(R.id.tv_fertility_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });

        // 确定
        view.findViewById(R.id.tv_fertility_confirm).setOnClickListener(v -> {
            // Confirming without a tap uses whatever fertilityPosition already holds: 0 the first
            // time, otherwise the index chosen in an earlier dialog.
            fertility_status_id = String.valueOf(mVals.get(fertilityPosition).getId());
            mViewBinding.tvPersonalBirth.setText(mVals.get(fertilityPosition).getName());
            dialog.dismiss();
        });
    }


    /**
     * Persists across dialogs because it is a field; nothing resets it when a new list is shown.
     */
    private int fertilityPosition = 0;

    /**
     * 字典数据查询
     *
     * @param con_pid
     */
    private void loadDataList(String con_pid) {
        Map<String, String> maps = new HashMap<>();
        // Requests only the active entries under the given parent id.
        maps.put("con_pid", con_pid);
        maps.put("con_is_active", "1");


        RxHttpUtils.createApi(ApiService.class)
                .basedata_list(maps)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<WordBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtil.showToast(getActivity(), errorMsg);
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<WordBean> data) {
                        if (data.getCode() == 0) {    // 成功
                            List<WordBean> mVals = data.getRows();
                            // Id 2150 opens the fertility picker with the returned rows.
                            if (con_pid.equals("2150")) {    // 个人生育力信息
                                showListDialog(mVals);
                            } else if (con_pid.equals("10004")) {     // 所在地区

                            } else if (con_pid.equals("10005")) {     // 生日日期

                            }

                        } else {
                            ToastUtil.showToast(getActivity(), data.getMsg());
                        }

                    }
                });
    }

    /**
     * 个人信息查询
     */
    private void loadPersonalData() {
        RxHttpUtils.createApi(ApiService.class)
                .personal_details()
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<PersonalInfo>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtil.showToast(getActivity(), errorMsg);
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<PersonalInfo> data) {   // 保存最新个人信息后关闭页面
                        // The profile is cached under the same key that subscribe reads, so the
                        // next opening shows the saved values.
                        if (data.getCode() == 0) {
                            PersonalInfo personalInfo = data.getData();
                            updateData(personalInfo);
                            PublishEvent.UPDATE_USER_INFO.onNext(personalInfo);
                            SharePreManager.saveClass("node_personal_info", personalInfo);
                            getActivity().finish();
                        } else {
                            ToastUtil.showToast(getActivity(), data.getMsg());
                        }
                    }
                });


    }

    private void updateData(PersonalInfo p) {
        // The stored photo path is relative and is prefixed with IMAGE_HTTP_HOST, then loaded at
        // 100 by 100.
        GlideImageLoader.getInstance().setImage(getActivity(), 100, 100, SystemConfig.IMAGE_HTTP_HOST + p.getPhoto(), mViewBinding.ivSettingHeader);
        mViewBinding.tvPersonalNick.setText(p.getNick());
        // Weight and height are shown with their unit strings appended; the text fields keep only
        // the raw value.
        mViewBinding.tvPersonalWeight.setText(p.getWeight() + getString(R.string.kg));
        mViewBinding.tvPersonalHeight.setText(p.getHeight() + getString(R.string.m));
        mViewBinding.tvPersonalBirthday.setText(p.getBirthday());
        mViewBinding.tvPersonalAddress.setText(p.getAddress());
        mViewBinding.tvPersonalBirth.setText(p.getFertility_status_name());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding lets the picker handle results of the camera or gallery requests it started
        // from this fragment.
        super.onActivityResult(requestCode, resultCode, data);
        // 在onActivityResult()中调用imagePicker的onActivityResult
        imagePicker.onActivityResult(this, requestCode, resultCode, data);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission answers are passed on in the same way.
        imagePicker.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Handlers bound from the layout. They only set fields or open dialogs; nothing reaches the
     * server until save.
     */
    public class PersonalProfilePresenter {
        // 返回
        public void finish() {
            getActivity().finish();
        }

        // 更改头像
        public void updateHeader() {
            showUploadPop();
        }

        // 更改昵称
        public void updateNick() {

        }

        // 选择地址
        public void updateAddress() {
            // The fragment is passed as AddressInterface, so setArea receives the choice and
            // closes the dialog stored here.
            AddressView addressView = new AddressView(getActivity(), PersonalProfileFragment.this);
            dialog = DialogUtil.createBottomDialog(getActivity(), addressView);
            dialog.show();
        }

        // 更改身高
        public void updateHeight() {

        }

        // 更改体重
        public void updateWeight() {

        }

        // 更改生日
        public void updateBirthday() {
            // The fragment is passed as DatePickerInterface, so selectDate receives the chosen
            // date.
            DialogUtil.showDateDialog(getActivity(), PersonalProfileFragment.this);
        }

        // 更改生育史信息
        public void updateBirth() {
            // Fetches the fertility options first; the dialog opens only after they arrive.
            loadDataList("2150");
        }

        // 保存
        public void save() {
            // Sends the pending fields; the page closes only after the follow-up profile fetch
            // succeeds.
            addPersonalInfo();
        }

        /**
         * Empty text is ignored, so clearing the box keeps the last non-empty value, e.g. deleting
         * "Ann" one letter at a time leaves nick as "A".
         */
        public void onTextChanged1(CharSequence s, int start, int before, int count) {
            if (!s.toString().isEmpty())
                nick = s.toString();
        }

        /**
         * Same rule as the nickname: an emptied box keeps the previous height.
         */
        public void onTextChanged2(CharSequence s, int start, int before, int count) {
            if (!s.toString().isEmpty())
                height = s.toString();
        }

        /**
         * Same rule again: an emptied box keeps the previous weight.
         */
        public void onTextChanged3(CharSequence s, int start, int before, int count) {
            if (!s.toString().isEmpty())
                weight = s.toString();
        }
    }

}
