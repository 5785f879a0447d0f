/*
 * Waits for a Bluetooth connection event and then routes the user by the host intent's page type.
 * Type 0 shows a success dialog that leads to surveying, type 1 opens a game web page picked from
 * a string array, and type 2 opens a training web page. subscribe() attaches the connection
 * listener, starts the Bluetooth manager, and schedules an 18-second check that closes the
 * activity with a toast if the manager is still searching. The dialog field is shared between the
 * listener and showConnectDialog so the dialog is built only once.
 */
package com.brinetro.moiperle.app.ui.survey;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.SystemConfig;
import com.brinetro.moiperle.app.databinding.FragmentConnectDeviceBinding;
import com.brinetro.moiperle.app.manage.BluetoothManager;
import com.brinetro.moiperle.app.rxjava.PublishEvent;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.util.DialogUtil;
import com.brinetro.moiperle.app.util.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;

public class ConnectDeviceFragment extends BaseLoadFragment {

    private FragmentConnectDeviceBinding mViewBinding;
    /**
     * Null until the first connection event on a survey page; after that the same dialog is
     * reused.
     */
    Dialog dialog;
    int page_type;
    /**
     * For games this is an offset into game_url_list starting at 10015. For training it is passed
     * through unchanged.
     */
    int sub_type;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_connect_device;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setConnectDevicePresenter(new ConnectDevicePresenter());
        //0：测评	1：游戏	2：训练
        page_type = getActivity().getIntent().getIntExtra("intent_type", 0);
        // Both extras default to 0 when absent, so a bare intent behaves as a survey page.
        sub_type = getActivity().getIntent().getIntExtra("intent_code", 0);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void subscribe() {
        Glide.with(getActivity()).load(R.mipmap.image_connect).into(mViewBinding.ivConnectDeviceImage);
        //连接设备
        PublishEvent.BLUETOOTH_CONNECT_STATE.compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
            // The isAdded check stops a late event from touching resources or the activity after
            // the fragment has been detached.
            if (isAdded()) {
                if (page_type == 0) {
                    // The event may arrive more than once, so the dialog is only shown again when
                    // it is not already visible.
                    if (dialog == null || !dialog.isShowing()) {
                        showConnectDialog();
                    }
                } else {
                    if (page_type == 1) {
                        String[] game_urls = getResources().getStringArray(R.array.game_url_list);
                        // The code is turned into an array index, e.g. sub_type 10017 gives
                        // game_urls[2], appended to the base game URL.
                        String url = SystemConfig.GAME_URL + game_urls[sub_type - 10015];
                        Navigation.startGameWeb(getActivity(), url, sub_type);
                        getActivity().finish();
                    } else if (page_type == 2) {
                        Navigation.startTrainWeb(getActivity(), 0, sub_type,null);
                        getActivity().finish();
                    }
                }

            }
        });
        // Started only after the listener is attached, so a connection reported right away still
        // reaches it.
        BluetoothManager.getInstance().start();
        // After 18000 ms, a manager that is still searching counts as a failed connection. The
        // isAdded check skips the toast once the fragment is gone.
        new Handler().postDelayed(() -> {
            if (BluetoothManager.getInstance().isSearch()) {
                if (isAdded()) {
                    ToastUtil.showToast(getActivity(), "蓝牙连接失败，请重试");
                    getActivity().finish();
                }
            }
        }, 18 * 1000L);

    }


    @Override
    public void loadData(LoadStyle loadStyle) {

    }

    public class ConnectDevicePresenter {


        public void stopConnect() {
            // Closing the activity is the only action here; the Bluetooth manager is not told to
            // stop.
            getActivity().finish();
        }


    }


    /**
     * 连接成功弹窗
     */
    public void showConnectDialog() {
        // Inflates the layout, wires both buttons and the dismiss listener only on the first call.
        if (dialog == null) {
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_connect_success, null);
            dialog = DialogUtil.createDialog(getActivity(), contentView);
            // Dismissing fires the dismiss listener, which also finishes the activity, so the
            // screen closes whichever way the dialog goes away.
            contentView.findViewById(R.id.tv_dialog_go_survey).setOnClickListener(v -> {
                Navigation.startSurveying(getActivity());
                dialog.dismiss();
                getActivity().finish();

            });
            contentView.findViewById(R.id.iv_dialog_cancel).setOnClickListener(v -> {
                dialog.dismiss();
                getActivity().finish();

            });
            dialog.setOnDismissListener(dialog -> {
                getActivity().finish();
            });
            dialog.show();
        }
        // On the first call the dialog is already showing from above, so this only re-shows a
        // dialog built earlier.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

}
