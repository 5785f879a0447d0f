/*
 * Shows the home page: the user's summary, a health grade built from four evaluation values, a
 * short article list and a battery bar for the connected device. Loading asks the server for the
 * first three articles and for the personal details. Each success updates the views and caches the
 * result. subscribe paints the cached copies first, so the page is filled before the network
 * replies. Events keep the battery bar and user data current, and onResume and onPause switch
 * battery reporting on and off. A first-register flag brings up a dialog that leads through
 * Bluetooth and location permission to the device connection screen.
 */
package com.brinetro.moiperle.app.ui.home;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.BLEConstants;
import com.brinetro.moiperle.app.config.SharePreManager;
import com.brinetro.moiperle.app.config.SystemConfig;
import com.brinetro.moiperle.app.databinding.FragmentHomeBinding;
import com.brinetro.moiperle.app.http.ApiService;
import com.brinetro.moiperle.app.manage.BluetoothManager;
import com.brinetro.moiperle.app.model.ArticleBean;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.model.PersonalInfo;
import com.brinetro.moiperle.app.rxjava.PublishEvent;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.ui.home.adapter.HomeAdapter;
import com.brinetro.moiperle.app.util.DialogUtil;
import com.brinetro.moiperle.app.util.GlideImageLoader;
import com.brinetro.moiperle.app.util.ScoreUtil;
import com.brinetro.moiperle.app.util.ScreenUtil;
import com.brinetro.moiperle.app.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;

public class HomeFragment extends BaseLoadFragment {

    private FragmentHomeBinding mViewBinding;

    HomeAdapter adapter;

    /**
     * Built on the first call of showRegisterDialog and reused afterwards.
     */
    Dialog dialog;

    /**
     * Checked in checkPermission before the device connection screen is opened.
     */
    private String[] permission={ACCESS_FINE_LOCATION,ACCESS_COARSE_LOCATION};

    @Override
    public int getContentLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setHomePresenter(new HomePresenter());

        // A spacer is sized to the status-bar height, so content starts below the bar while the
        // page is drawn fullscreen.
        int statusBar = ScreenUtil.getStatusBarHeight(getActivity());
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBar);
        mViewBinding.viewHomeStatusBar.setLayoutParams(lp);

        loadData(LoadStyle.LOAD_DATA);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Battery reporting runs only while this page is resumed. onPause turns it off.
        BluetoothManager.getInstance().setBattery(true);
        boolean isRegister = SharePreManager.getBoolean("node_first_register", false);
        if (isRegister) {
            // The flag is cleared before the dialog shows, so the dialog appears once per
            // registration even if the user dismisses it.
            SharePreManager.putBoolean("node_first_register", false);
            showRegisterDialog();
        }


    }

    public void showRegisterDialog() {
        // The first call builds, wires and shows the dialog. Later calls only show it again when
        // it is hidden, so it is never shown twice at once.
        if (dialog == null) {
            View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_first_register, null);
            dialog = DialogUtil.createDialog(getActivity(), contentView);
            // Confirm starts the Bluetooth and permission flow, then closes the dialog.
            contentView.findViewById(R.id.tv_dialog_confirm).setOnClickListener(v -> {
                openBluetooth();
                dialog.dismiss();
            });
            contentView.findViewById(R.id.iv_dialog_cancel).setOnClickListener(v -> {
                // The cancel icon opens a fixed web page in the details screen with type 0 and its
                // own title.
                Navigation.startCommunityDetails(getActivity(), 0, "https://weidian.com/item.html?itemID=2990068834&spider_token=65ec", "购买训练仪");
                dialog.dismiss();
            });
            contentView.findViewById(R.id.iv_close).setOnClickListener(v -> {
                dialog.dismiss();
            });
            dialog.show();
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        BluetoothManager.getInstance().setBattery(false);
    }

    @SuppressLint("CheckResult")
    @Override
    public void subscribe() {
        // Only the exact BLE_CONNECTED state shows the battery bar. Every other state hides it.
        PublishEvent.BLUETOOTH_CONNECT_STATE.compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(string -> {
            // Events can arrive while the fragment is detached. Its views and resources are
            // touched only while it is added.
            if (isAdded()) {
                if (BLEConstants.BLE_CONNECTED.equals(string)) {
                    mViewBinding.llBleBattery.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.llBleBattery.setVisibility(View.GONE);
                }
            }
        });

        PublishEvent.BLUETOOTH_BATTERY.compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
            if (isAdded()) {
                // The value is bucketed by thresholds. For example, 85 gives the 75 icon, 45 gives
                // the 50 icon, 20 gives the 25 icon and 19 gives the 0 icon. 100 or more gives the
                // full icon, and negative values fall into the last branch.
                if (integer >= 100) {
                    mViewBinding.ivBleBattery.setImageResource(R.mipmap.ic_battery_100);
                } else if (integer < 100 && integer >= 70) {
                    mViewBinding.ivBleBattery.setImageResource(R.mipmap.ic_battery_75);
                } else if (integer < 70 && integer >= 40) {
                    mViewBinding.ivBleBattery.setImageResource(R.mipmap.ic_battery_50);
                } else if (integer < 40 && integer >= 20) {
                    mViewBinding.ivBleBattery.setImageResource(R.mipmap.ic_battery_25);
                } else if (integer < 20) {
                    mViewBinding.ivBleBattery.setImageResource(R.mipmap.ic_battery_0);
                }
            }
        });

        PublishEvent.UPDATE_USER_INFO.compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(userBean -> {
            if (isAdded()) {
                updateData(userBean);
            }
        });

        PublishEvent.PAGE_SURVEY_REFRESH.compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(str -> {
            // Only the exact tag string triggers a reload of the personal details.
            if (isAdded() && str.equals("tag_survey_refresh")) {
                loadPersonalData();
            }
        });


        // A connection made before this subscription produced no state event here, so the current
        // state is read directly. This step only shows the bar. Hiding is left to later state
        // events.
        if (BluetoothManager.getInstance().isConnect()) {
            mViewBinding.llBleBattery.setVisibility(View.VISIBLE);
        }


        // The cached copies fill the page before the network replies. Nothing is painted when no
        // copy is saved, for example after logout clears the personal info.
        PersonalInfo personalInfo = (PersonalInfo) SharePreManager.jsonToClass("node_personal_info");
        if (personalInfo != null) {
            updateData(personalInfo);
        }

        List<ArticleBean> articleBeans = SharePreManager.jsonToList("node_article_list");

        if (articleBeans != null) {
            notifyForyouData(articleBeans);
        }


    }

    /**
     * Also called from network callbacks, which may finish after the fragment is detached, so the
     * whole update is guarded.
     */
    private void updateData(PersonalInfo personalInfo) {
        if (isAdded()) {
            GlideImageLoader.getInstance().setImage(getActivity(), 100, 100, SystemConfig.IMAGE_HTTP_HOST + personalInfo.getPhoto(), mViewBinding.ivHomeUserHead);
            // A null or empty nickname shows a fixed placeholder instead, and the stage falls back
            // the same way.
            if (personalInfo.getNick() != null && !"".equals(personalInfo.getNick())) {
                mViewBinding.tvHomeUserName.setText(personalInfo.getNick());
            } else {
                mViewBinding.tvHomeUserName.setText("未设置");
            }

            mViewBinding.tvHomeUserScore.setText(getString(R.string.score_desc) + personalInfo.getScore());
            if (personalInfo.getTrain_type_name() != null && !"".equals(personalInfo.getTrain_type_name())) {
                mViewBinding.tvHomeCurrentStage.setText(personalInfo.getTrain_type_name());
            } else {
                mViewBinding.tvHomeCurrentStage.setText("待测试");
            }

            // Each raw evaluation value becomes a grade, and the four grades are combined into one
            // health grade.
            int pgrade = ScoreUtil.getPScore(personalInfo.getEvaluating_power());
            int egrade = ScoreUtil.getEScore(personalInfo.getEvaluating_endurance());
            int rgrade = ScoreUtil.getRScore(personalInfo.getEvaluating_repetitions());
            int fgrade = ScoreUtil.getFScore(personalInfo.getEvaluating_fast());
            int healthGrade = ScoreUtil.getHealthScore(pgrade, egrade, rgrade, fgrade);
            mViewBinding.tvHomeHealthLevel.setText("健康程度" + healthGrade + "级");
            mViewBinding.tvHomePersistDays.setText(personalInfo.getTrain_day_count() + getString(R.string.day));
            mViewBinding.tvHomePersistTimes.setText(personalInfo.getTrain_count() + getString(R.string.times));

            // Raw values are shown in parentheses with a unit string appended.
            mViewBinding.tvHomeHealthStageP.setText("(" + personalInfo.getEvaluating_power() + getString(R.string.p_unit) + ")");
            mViewBinding.tvHomeHealthStageE.setText("(" + personalInfo.getEvaluating_endurance() + getString(R.string.e_unit) + ")");
            mViewBinding.tvHomeHealthStageR.setText("(" + personalInfo.getEvaluating_repetitions() + getString(R.string.r_unit) + ")");
            mViewBinding.tvHomeHealthStageF.setText("(" + personalInfo.getEvaluating_fast() + getString(R.string.r_unit) + ")");

            mViewBinding.tvHomeHealthP.setText(ScoreUtil.getScoreLevel(ScoreUtil.getPScore(personalInfo.getEvaluating_power())));
            mViewBinding.tvHomeHealthE.setText(ScoreUtil.getScoreLevel(ScoreUtil.getEScore(personalInfo.getEvaluating_endurance())));
            mViewBinding.tvHomeHealthR.setText(ScoreUtil.getScoreLevel(ScoreUtil.getRScore(personalInfo.getEvaluating_repetitions())));
            mViewBinding.tvHomeHealthF.setText(ScoreUtil.getScoreLevel(ScoreUtil.getFScore(personalInfo.getEvaluating_fast())));
        }
    }

    @Override
    public void loadData(LoadStyle loadStyle) {
        // Asks for three articles starting at index 0.
        loadArticleList(0, 3);
        loadPersonalData();
    }

    private void loadArticleList(int start, int count) {
        Map<String, String> maps = new HashMap<>();
        // Fixed filters for the article request. Only start and count vary.
        maps.put("con_module_id", "10006");
        maps.put("con_user_id_is_me", "1");
        maps.put("count", String.valueOf(count));
        maps.put("start", String.valueOf(start));
        RxHttpUtils.createApi(ApiService.class).article_list(maps).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<CodeWrapper<ArticleBean>>() {
            @Override
            protected void onError(String errorMsg) {
                ToastUtil.showToast(getActivity(), errorMsg);
            }

            @Override
            protected void onSuccess(CodeWrapper<ArticleBean> data) {
                // Code 0 means success. Any other code shows the server message and leaves the
                // current list and cache unchanged.
                if (data.getCode() == 0) {
                    List<ArticleBean> articleBeans = data.getRows();
                    notifyForyouData(articleBeans);
                    // Cached after display, so the next subscribe can restore the list before the
                    // network replies.
                    SharePreManager.saveArray("node_article_list", articleBeans);
                } else {
                    ToastUtil.showToast(getActivity(), data.getMsg());
                }
            }
        });
    }

    private void loadPersonalData() {
        RxHttpUtils.createApi(ApiService.class).personal_details().compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<CodeWrapper<PersonalInfo>>() {
            @Override
            protected void onError(String errorMsg) {
                ToastUtil.showToast(getActivity(), errorMsg);
            }

            @Override
            protected void onSuccess(CodeWrapper<PersonalInfo> data) {
                if (data.getCode() == 0) {
                    PersonalInfo personalInfo = data.getData();
                    updateData(personalInfo);
                    // Publishing updates HomeActivity's drawer header. This fragment's own
                    // subscriber also runs updateData again with the same data, which repeats the
                    // same view writes.
                    PublishEvent.UPDATE_USER_INFO.onNext(personalInfo);
                    SharePreManager.saveClass("node_personal_info", personalInfo);
                } else {
                    ToastUtil.showToast(getActivity(), data.getMsg());
                }
            }
        });

    }

    /**
     * The first call sets up the list view. Every call shows the given list in a new adapter, so the
     * server's list replaces the cached one.
     */
    private void notifyForyouData(List<ArticleBean> articleBeanList) {
        if (adapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            mViewBinding.recyclerForYou.setLayoutManager(linearLayoutManager);
            mViewBinding.recyclerForYou.setHasFixedSize(true);
            mViewBinding.recyclerForYou.setNestedScrollingEnabled(false);
        }
        adapter = new HomeAdapter(getActivity(), articleBeanList);
        mViewBinding.recyclerForYou.setAdapter(adapter);
    }

    public class HomePresenter {
        /**
         * The cast works only while this fragment is hosted by HomeActivity.
         */
        public void clickMenu() {
            ((HomeActivity) getActivity()).clickMenu();
        }

        public void clickHelp() {
            Navigation.startHelpCenter(getActivity());
        }

        public void goHealth() {
            Navigation.startHealth(getActivity());
        }

    }

    public void openBluetooth() {
        // Bluetooth is switched on first. The connection screen is reached only through
        // checkPermission or the permission result.
        BluetoothManager.getInstance().openBluetooth();
        checkPermission();

    }

    public void checkPermission(){
        // Only permissions not yet granted are collected. If fine location is granted and coarse
        // is not, only coarse is requested.
        List<String> denyPermissions=new ArrayList<>();
        for (String value:permission){
            if(ContextCompat.checkSelfPermission(getActivity(),value)!= PackageManager.PERMISSION_GRANTED){
                denyPermissions.add(value);
            }
        }

        if(!denyPermissions.isEmpty()){
            // Request code 100 is what onRequestPermissionsResult matches.
            requestPermissions(denyPermissions.toArray(new String[denyPermissions.size()]),100);
        }else{
            Navigation.startConnectDevice(getActivity(),0,0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Once location is granted the flow goes on to device connection.
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Only the first result is checked. If both permissions were requested, a granted fine
            // location with a denied coarse one still proceeds.
            Navigation.startConnectDevice(getActivity(), 0, 0);
        }
    }
}
