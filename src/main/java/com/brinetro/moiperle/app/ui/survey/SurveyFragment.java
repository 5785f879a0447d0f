/*
 * Entry screen for starting a survey. If the Bluetooth manager already reports a connection,
 * startSurvey goes straight to surveying. Otherwise it asks the manager to open Bluetooth and
 * checks both location permissions, requesting any that are missing with code 100. Once the
 * permissions are granted it opens the connect-device screen with 0 and 0. A denied request runs
 * the check again, so the user is asked until the permissions are granted. A spacer view is sized
 * to the status bar height.
 */
package com.brinetro.moiperle.app.ui.survey;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentSurveyBinding;
import com.brinetro.moiperle.app.manage.BluetoothManager;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class SurveyFragment extends BaseLoadFragment {

    private FragmentSurveyBinding mViewBinding;
    /**
     * Checked together, but only the ones not yet granted are requested.
     */
    private String[] locationPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    @Override
    public int getContentLayout() {
        return R.layout.fragment_survey;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setSurveyPresenter(new SurveyPresenter());
        int statusbar = ScreenUtil.getStatusBarHeight(getActivity());
        // Gives the spacer exactly the status bar height so the content below starts under the
        // bar.
        mViewBinding.viewSurveyStatusBar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusbar));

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
        loadData(loadStyle.LOAD_DATA);
    }

    /**
     * 跳转页面
     */
    public class SurveyPresenter {

        public void startSurvey() {
            if (BluetoothManager.getInstance().isConnect()) {
                //连接后直接测评
                Navigation.startSurveying(getActivity());
            } else {
                openBluetooth();
            }
        }


    }


    public void openBluetooth() {
        BluetoothManager.getInstance().openBluetooth();
        // The permission check runs right after the open request; whether Bluetooth actually
        // turned on is not checked here.
        checkPermission();

    }

    /**
     * 检查权限
     */
    public void checkPermission() {
        List<String> deniedPermissions = new ArrayList<>();
        for (String perm : locationPermissions) {
            if (ContextCompat.checkSelfPermission(getActivity(), perm) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(perm); // 添加还未授予的权限
            }
        }
        //判断是否少于一个权限，如果为0，说明权限已经都授权过了，则直接使用；如果不是，则进行权限申请
        if (!deniedPermissions.isEmpty()) { // 申请权限
            // The fragment's own requestPermissions is used, so the answer arrives in this
            // fragment's onRequestPermissionsResult. E.g. with fine granted and coarse missing,
            // the array holds only coarse.
            requestPermissions(deniedPermissions.toArray(new String[deniedPermissions.size()]),
                    100);// 开始提起权限
        } else {
            //授权完成后连接设备
            Navigation.startConnectDevice(getActivity(), 0, 0);
        }
    }

    /**
     * 检查权限,授权后执行的方法
     *
     * @param requestCode  权限请求的识别码
     * @param permissions  申请的权限
     * @param grantResults 授权结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //用户拒绝时再次请求
        if (requestCode == 100) {
            // Only the first result is checked; it belongs to the first permission in the
            // requested array.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //授权完成后连接设备
                Navigation.startConnectDevice(getActivity(), 0, 0);
            } else {
                // Re-running the check asks again for whatever is still missing, or moves on if
                // everything is now granted.
                checkPermission();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
