/*
 * Start screen for one training type: subscribe sets the title, description and button background
 * from the type id read in findViews. Tapping start goes straight to web training when Bluetooth
 * is already connected. Otherwise it turns Bluetooth on and makes sure both location permissions
 * are granted before opening the device connection screen. Permission results come back through
 * onRequestPermissionsResult under request code 100.
 */
package com.brinetro.moiperle.app.ui.train;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentStartTrainBinding;
import com.brinetro.moiperle.app.manage.BluetoothManager;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/*
 * 开始训练页面
 * */
public class TrainStartFragment extends BaseLoadFragment {

    private FragmentStartTrainBinding mViewBinding;

    /**
     * Read from the intent in findViews, defaulting to 0; subscribe styles nothing for values
     * other than the four ids it checks.
     */
    int typeId;

    /**
     * Both fine and coarse location are checked, and any missing one is requested.
     */
    private String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    @Override
    public int getContentLayout() {
        return R.layout.fragment_start_train;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setStartTrainPresenter(new StartTrainPresenter());

        typeId = getActivity().getIntent().getIntExtra("intent_type", 0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void subscribe() {

        if (typeId == 10010) {
            mViewBinding.tvTopBarTitle.setText(getString(R.string.stage_1));
            mViewBinding.tvStartTrainDesc.setText(getString(R.string.stage_desc_1));
            mViewBinding.tvStartTrain.setBackgroundResource(R.drawable.bg_ecd6ff_round_22dp);
        } else if (typeId == 10011) {
            mViewBinding.tvTopBarTitle.setText(getString(R.string.stage_2));
            mViewBinding.tvStartTrainDesc.setText(getString(R.string.stage_desc_2));
            mViewBinding.tvStartTrain.setBackgroundResource(R.drawable.bg_efe7c7_round_22dp);
        } else if (typeId == 10012) {
            mViewBinding.tvTopBarTitle.setText(getString(R.string.stage_3));
            mViewBinding.tvStartTrainDesc.setText(getString(R.string.stage_desc_3));
            mViewBinding.tvStartTrain.setBackgroundResource(R.drawable.bg_ebebeb_round_22dp);
        } else if (typeId == 10013) {
            mViewBinding.tvTopBarTitle.setText(getString(R.string.stage_4));
            mViewBinding.tvStartTrainDesc.setText(getString(R.string.stage_desc_4));
            mViewBinding.tvStartTrain.setBackgroundResource(R.drawable.bg_ffcaca_round_22dp);
        }
    }


    public class StartTrainPresenter {
        private static final int FAST_CLICK_DELAY_TIME = 500;
        private long lastClickTime = 0;

        public void finish() {
            getActivity().finish();
        }

        public void start() {
            // Gated by CommonUtil.isFastClick returning true; otherwise the tap does nothing.
            if (CommonUtil.isFastClick()) {
                openBluetooth();
            }
        }
    }

    @Override
    public void loadData(LoadStyle loadStyle) {

    }

    public void openBluetooth(){
        // When already connected, web training starts at position 0 with no score bean, and this
        // activity finishes.
        if (BluetoothManager.getInstance().isConnect()){
            Navigation.startTrainWeb(getActivity(),0,typeId,null);
            getActivity().finish();
        } else {
            // When not connected, Bluetooth is switched on through BluetoothManager. The
            // permission check then decides between requesting permissions and opening the
            // connection screen.
            BluetoothManager.getInstance().openBluetooth();
            checkPermission();
        }
    }

    public void checkPermission() {
        List<String> deniedPermissions = new ArrayList<>();
        for (String permission : locationPermissions) {
            if (ContextCompat.checkSelfPermission(getActivity(), permission) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }
        // The connection screen opens, with 2 and the type id, only when nothing is missing, and
        // the activity then finishes.
        if (!deniedPermissions.isEmpty()) {
            // The fragment's own requestPermissions routes the answer to this fragment's
            // onRequestPermissionsResult, which checks for code 100.
            requestPermissions(deniedPermissions.toArray(new String[deniedPermissions.size()]), 100);
        } else {
            //跳转页面
            Navigation.startConnectDevice(getActivity(), 2,typeId);
            getActivity().finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 100) {
            // Only the first result is checked, so when both permissions are requested a granted
            // fine location is enough. This path opens the connection screen without finishing the
            // activity.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Navigation.startConnectDevice(getActivity(), 2,typeId);
            } else {
                // A denial or an empty result re-runs the check, which requests again whatever is
                // still missing.
                checkPermission();
            }
        }
    }
}
