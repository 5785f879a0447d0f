/*
 * Shows a list of training games fetched from the server and launches the chosen one. findViews
 * sizes the status-bar spacer and builds the RecyclerView around the shared mTrainGameBeans list
 * before requesting data, so the adapter exists when onSuccess notifies it. openBluetooth stores
 * the tapped index in position. With no device connected, the flow goes through the
 * location-permission check, whose grant callback reuses that stored index. With a device
 * connected, it opens the game page whose URL is taken from R.array.game_url_list at the same
 * index.
 */
package com.brinetro.moiperle.app.ui.game;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.SystemConfig;
import com.brinetro.moiperle.app.databinding.FragmentGameBinding;
import com.brinetro.moiperle.app.http.ApiService;
import com.brinetro.moiperle.app.manage.BluetoothManager;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.model.TrainGameBean;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.ui.game.adapter.GameAdapter;
import com.brinetro.moiperle.app.util.ScreenUtil;
import com.brinetro.moiperle.app.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GameFragment extends BaseLoadFragment {

    private FragmentGameBinding mViewBinding;
    /**
     * Handed to GameAdapter and refilled in place rather than replaced, so the adapter keeps
     * seeing the same list object.
     */
    List<TrainGameBean> mTrainGameBeans = new ArrayList<>();
    GameAdapter mGameAdapter;
    /**
     * Index from the last openBluetooth call, read later by checkPermission and by the permission
     * callback that runs after the call returns.
     */
    int position;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_game;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        int statusBarHeight = ScreenUtil.getStatusBarHeight(getActivity());
        // Gives the spacer the exact status bar height so the content starts below it.
        mViewBinding.viewGameStatusBar.setLayoutParams(
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, statusBarHeight));
        initView();
        loadData(LoadStyle.LOAD_DATA);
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
        // Every load style requests the same list, with parent id 10014.
        loadDataList("10014");
    }

    private void loadDataList(String con_pid) {
        Map<String, String> maps = new HashMap<>();
        maps.put("con_pid", con_pid);
        maps.put("con_is_active", "1");
        RxHttpUtils.createApi(ApiService.class)
                .game_list(maps)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<TrainGameBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtil.showToast(getActivity(), errorMsg);
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<TrainGameBean> data) {
                        // Only code 0 counts as success, and the old rows are cleared first so
                        // repeated loads don't duplicate entries; any other code shows the
                        // server's message and leaves the list as it was.
                        if (data.getCode() == 0) {
                            mTrainGameBeans.clear();
                            mTrainGameBeans.addAll(data.getRows());
                            mGameAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.showToast(getActivity(), data.getMsg());
                        }
                    }
                });
    }

    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mViewBinding.recyclerGame.setLayoutManager(linearLayoutManager);
        // The adapter also receives this fragment, which gives it access to openBluetooth.
        mGameAdapter = new GameAdapter(getActivity(), mTrainGameBeans, this);
        mViewBinding.recyclerGame.setAdapter(mGameAdapter);
    }

    public void openBluetooth(int position) {
        this.position = position;
        if (!BluetoothManager.getInstance().isConnect()) {
            BluetoothManager.getInstance().openBluetooth();
            checkPermission();
        } else {
            // Both this array and mTrainGameBeans are indexed by position, so they must be in the
            // same order and the array at least as long; for position 2 the URL is
            // SystemConfig.GAME_URL followed by the third entry.
            String[] gameUrls = getResources().getStringArray(R.array.game_url_list);
            String url = SystemConfig.GAME_URL + gameUrls[position];
            Navigation.startGameWeb(getActivity(), url, mTrainGameBeans.get(position).getId());
        }
    }

    private String[] locationPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    public void checkPermission() {
        List<String> denyPermissions = new ArrayList<>();
        for (String value : locationPermissions) {
            if (ContextCompat.checkSelfPermission(getActivity(), value) != PackageManager.PERMISSION_GRANTED) {
                denyPermissions.add(value);
            }
        }
        if (!denyPermissions.isEmpty()) {
            // Request code 100 ties this request to onRequestPermissionsResult; when nothing is
            // missing, the connect screen opens at once.
            requestPermissions(denyPermissions.toArray(new String[denyPermissions.size()]), 100);
        } else {
            Navigation.startConnectDevice(getActivity(), 1, mTrainGameBeans.get(position).getId());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            // Only the first result is checked; if it is denied, nothing opens and no message
            // appears.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Navigation.startConnectDevice(getActivity(), 1, mTrainGameBeans.get(position).getId());
            }
        }
    }

    public class GamePresenter {

    }
}
