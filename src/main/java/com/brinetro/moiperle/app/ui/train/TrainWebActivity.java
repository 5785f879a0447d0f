/*
 * Runs one training game in a full-screen web view and feeds it pressure readings from a Bluetooth
 * device. onCreate reads typeId and position from the intent, and initWebView uses them to pick
 * the game, its URL and game_type. loadInitData then loads the page and plays a voice prompt, and
 * while it plays queryBleData averages readings into a resting baseline. After that, each reading
 * becomes power = baseline - reading - 20 and goes to the page as a JavaScript call through
 * update_func. Public methods such as start_power, device_vibrate, game_frame and game_finish
 * change shared flags and counters, and game_finish turns them into a score stored in the
 * TrainScoreBean slot for this position.
 */
package com.brinetro.moiperle.app.ui.train;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.brinetro.lib.UmengUtil;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.SystemConfig;
import com.brinetro.moiperle.app.http.ApiService;
import com.brinetro.moiperle.app.interf.BleDataInterface;
import com.brinetro.moiperle.app.manage.BluetoothManager;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.model.PowerInfo;
import com.brinetro.moiperle.app.model.TrainBean;
import com.brinetro.moiperle.app.model.TrainScoreBean;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.util.DialogUtil;
import com.brinetro.moiperle.app.util.FastJsonUtil;
import com.brinetro.moiperle.app.util.ScoreUtil;
import com.brinetro.moiperle.app.util.ToastUtil;
import com.brinetro.moiperle.app.util.WebContrl;
import com.brinetro.moiperle.app.view.NoScollWebView;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebSettings.LayoutAlgorithm;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Registered in initWebView as the BluetoothManager data interface, so readings arrive in
 * queryBleData and disconnects in disconnect until onDestroy clears the registration.
 */
public class TrainWebActivity extends Activity implements BleDataInterface {

    /**
     * Created by startTimer and set to null by stopTimer, since a cancelled java.util.Timer cannot
     * schedule again.
     */
    Timer mTimer;
    TimerTask mTimerTask;
    private NoScollWebView mWebView;
    RelativeLayout relativeParent;
    public static final String TAG = "TrainWebActivity";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //全屏并保持屏幕常亮
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_web);
        // typeId defaults to 0 when the extra is missing, and it must be read before initWebView,
        // which uses it to choose the game list.
        typeId = getIntent().getIntExtra("intent_type",0);
        relativeParent = findViewById(R.id.relative_parent);
        // initWebView must run before loadInitData because it sets positions, position, urls and
        // game_type, which loadData and initVoice read.
        initWebView();
        loadInitData();
    }

    @SuppressLint({"SetJavaScriptEnabled", "WrongConstant"})
    private void initWebView() {
        mWebView = findViewById(R.id.show_webview);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false makes this web view load each navigated link itself instead of
                // handing it to another app.
                return false;
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load, so the page is never shown over a failed
                // TLS handshake.
                handler.cancel();
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient());
        WebSettings webSetting = mWebView.getSettings();

        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(false);
        // enable Web Storage: localStorage, sessionStorage
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        //最大缓存容量。
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        // 设置 Application Caches 缓存目录
        webSetting.setAppCachePath(this.getDir("appcache", 0).getPath());
        // 设置数据库缓存路径 
        webSetting.setDatabasePath(this.getDir("databases", 0).getPath());
        //设置定位的数据库路径
        webSetting.setGeolocationDatabasePath(this.getDir("geolocation", 0).getPath());
        // Exposes a WebContrl, built with this activity and the web view, to the page's JavaScript
        // under the name webCtrl.
        mWebView.addJavascriptInterface(new WebContrl(this, mWebView), "webCtrl");
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // typeId chooses the string array that holds the game order. Each entry is an index into
        // game_url_list, and that index plus 10015 is the game type.
        if (typeId == 10010) {
            positions = getResources().getStringArray(R.array.awake_period);
        } else if (typeId == 10011) {
            positions = getResources().getStringArray(R.array.break_period);
        } else if (typeId == 10012) {
            positions = getResources().getStringArray(R.array.decayed_period);
        } else if (typeId == 10013) {
            positions = getResources().getStringArray(R.array.gem_period);
        }
        // position is the slot in that order, 0 for the first game. game_finish hands position + 1
        // to the next screen.
        position = getIntent().getIntExtra("intent_code", 0);

        urls = getResources().getStringArray(R.array.game_url_list);
        // Whole seconds since the epoch, the same unit that loadData adds to endTimes.
        trainTime = (int) (System.currentTimeMillis()/1000);
        // For example, an entry of "2" at this position gives game_type 10017, and loadData loads
        // urls[2].
        game_type = Integer.valueOf(positions[position]) + 10015;
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();

        // Color 0 is fully transparent ARGB, so the layout behind the web view shows until the
        // page paints.
        mWebView.setBackgroundColor(0);
        BluetoothManager.getInstance().setBleDataInterface(this);
    }

    @SuppressLint("HandlerLeak")
    private void initVoice() {
        // next_game runs this again, so the players of the previous game are released first.
        if (gameFinish != null)
            gameFinish.release();
        if (gameVoice != null)
            gameVoice.release();
        // gameFinish is only prepared here. game_finish starts it, while the prompt below is
        // chosen from game_type 10015 to 10020 and plays at once.
        gameFinish = MediaPlayer.create(this, R.raw.game_finish);
        if (game_type == 10015) {
            gameVoice = MediaPlayer.create(this, R.raw.warning_game1);
        } else if (game_type == 10016) {
            gameVoice = MediaPlayer.create(this, R.raw.warning_game2);
        } else if (game_type == 10017) {
            gameVoice = MediaPlayer.create(this, R.raw.warning_game3);
        } else if (game_type == 10018) {
            gameVoice = MediaPlayer.create(this, R.raw.warning_game4);
        } else if (game_type == 10019) {
            gameVoice = MediaPlayer.create(this, R.raw.warning_game5);
        } else if (game_type == 10020) {
            gameVoice = MediaPlayer.create(this, R.raw.warning_game6);
        }
        gameVoice.setAudioStreamType(AudioManager.STREAM_MUSIC);
        gameVoice.start();
        gameVoice.setVolume(1f, 1f);
        //提示语音结束3.5秒后，以采集到的平均压力作为静息初始值
        gameVoice.setOnCompletionListener(mp -> new Handler().postDelayed(() -> {
            // Clearing isInitial switches queryBleData from summing samples to computing power.
            // For example, values 6005 over count 10 gives a baseline of 600 by integer division,
            // and with count 0 initialValue keeps its previous value.
            isInitial = false;
            if (count != 0)
                initialValue = values / count;
        },3500));

    }

    public void game_frame(String timeStamp, int flag) {

        // Only changes of flag are recorded, so repeated frames with the same flag are ignored.
        // frame_flag starts at 0, so the first entry is always a start, and frameStartTimes and
        // frameEndTimes alternate.
        if (flag == 1) {
            if (flag != frame_flag) {
                frame_flag = flag;
                frameStartTimes.add(timeStamp);
                Log.i(TAG, "start:" + timeStamp);
            }
        } else if (flag == 0) {
            if (flag != frame_flag) {
                frame_flag = flag;
                frameEndTimes.add(timeStamp);
                Log.i(TAG, "end:" + timeStamp);
            }
        }
    }

    /**
     * Asks the device for interval updates and calls the page's app_start with typeId as its
     * argument, for example app_start(10010).
     */
    private void app_start() {
        BluetoothManager.getInstance().sendIntervalUpdate();
        update_func("app_start", typeId + "");
    }

    public void start_power() {
        // Ignored once game_finish has run, so power is never forwarded again after the game ends.
        // isPowerStart gates every forward in queryBleData.
        if (!isGameFinish) {
            BluetoothManager.getInstance().sendIntervalUpdate();
            isPowerStart = true;
        }
    }

    public void stop_power() {
        // Stops forwarding power. Unlike start_power, it also runs after the game has finished.
        BluetoothManager.getInstance().sendSingleUpdate();
        isPowerStart = false;
    }

    public void device_vibrate() {
        // Each call before the game ends sends a success signal to the device. For 10017 only the
        // first call after each relaxVoice counts, because isCollision stays true until relaxVoice
        // clears it, while for 10018 every call counts. vibrateNum feeds the score in game_finish.
        if (!isGameFinish) {
            BluetoothManager.getInstance().sendGameSuccess();
            if (!isCollision && game_type == 10017) {
                isCollision = true;
                vibrateNum++;
            } else if (game_type == 10018) {
                vibrateNum++;
            }
        }
    }

    public void next_game() {
        // Reloads the game at the current position, since position changes only in game_finish. It
        // is posted to the UI thread because it touches the web view and creates players, and it
        // starts a new calibration.
        runOnUiThread(() -> loadInitData());
    }

    public void train_finish() {
        Navigation.startExercise(this);
    }

    private void loadData() {
        // Only positions 0 to 5, the six score slots, load a page, but a prompt is still played
        // for any position. Every game after the first appends the current second to endTimes.
        if (position <= 5) {
            mWebView.loadUrl(SystemConfig.GAME_URL + urls[Integer.valueOf(positions[position])]);
            if (position != 0) {
                endTimes.add((int) (System.currentTimeMillis()/1000));
            }
        }
        initVoice();
    }

    private void loadInitData() {
        // Each load restarts calibration, so queryBleData sums samples until the prompt has ended
        // and 3.5 seconds have passed.
        isInitial = true;
        loadData();
    }

    @Override
    public void disconnect() {
        showDisconnectDialog();
    }

    Dialog disconnectDialog;

    public void showDisconnectDialog() {
        // The dialog is built and shown once, then reused, and later calls only show it again if
        // it was dismissed. Its button opens the connect screen with 2 and typeId and then
        // dismisses the dialog.
        if (disconnectDialog == null){
            View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_device_disconnect,null);
            disconnectDialog = DialogUtil.createDialog(this,contentView);
            contentView.findViewById(R.id.tv_dialog_survey).setOnClickListener(v->{
                Navigation.startConnectDevice(this,2,typeId);
                disconnectDialog.dismiss();
            });
            disconnectDialog.setOnDismissListener(dialog -> {
            });
            disconnectDialog.show();
        }
        if (!disconnectDialog.isShowing())
            disconnectDialog.show();
    }

    private MediaPlayer gameVoice;
    private MediaPlayer gameFinish;
    private int game_type;
    /**
     * True while calibrating, when queryBleData only adds to count and values.
     */
    private boolean isInitial = true;
    private boolean isPowerStart = false;
    /**
     * Set by a reading with power <= 0 in game 10019 and cleared by the next counted press, so a
     * press that is held counts once.
     */
    private boolean isRelax = false;
    private boolean isStartTimer = true;
    private int count;
    private int values;
    /**
     * Resting baseline used by queryBleData. It stays at the default of 1023 until the first
     * calibration ends.
     */
    private int initialValue = 1023;
    private List<Integer> startTimes = new ArrayList<>();
    private List<Integer> endTimes = new ArrayList<>();

    private void getTrainResultList() {
        // Requests the train result list for this typeId with con_is_active set to 1. An error
        // shows a toast, and the success handler does nothing.
        Map<String, String> maps = new HashMap<>();
        maps.put("con_is_active", "1");
        maps.put("con_type_id", String.valueOf(typeId));

        RxHttpUtils.createApi(ApiService.class).train_result_list(maps).compose(Transformer.switchSchedulers()).subscribe(new CommonObserver<CodeWrapper<TrainBean>>() {
            @Override
            protected void onError(String errorMsg) {
                ToastUtil.showToast(TrainWebActivity.this,errorMsg);
            }

            @Override
            protected void onSuccess(CodeWrapper<TrainBean> data) {

            }
        });
    }

    /**
     * Set by the first device_vibrate in game 10017 and cleared by relaxVoice.
     */
    private boolean isCollision = false;

    @Override
    public void queryBleData(int diaphragm, int gravity_x, int gravity_y, int gravity_z, int pressure) {
        if (isInitial) {
            Log.i("FFF", "开始测试静息压力");
            count++;
            values += diaphragm;
        } else {
            // With initialValue 600 and a reading of 500, power is 600 - 500 - 20 = 80. Readings
            // within 20 below the baseline, or above it, give power <= 0.
            int power = initialValue - diaphragm - 20;//处理数据
            Log.i("FFF", "initialValue:" + initialValue + "power:" + power);
            // Readings are dropped unless start_power has run and the web view still exists.
            if (isPowerStart) {
                if (mWebView != null) {
                    if (power > 0) {
                        if (game_type == 10015) {
                            // Game 10015 tracks the peak. A new peak is sent, and a later reading
                            // below two thirds of the peak sends 0. With powerMax 90 the cut is
                            // 60, so 59 sends 0 and 70 sends nothing.
                            if (powerMax < power) {
                                powerMax = power;
                                update_func("valid_hits", FastJsonUtil.serialize(new PowerInfo(initialValue, power)));
                            } else {
                                if (power < (powerMax * 2 / 3)) {
                                    update_func("valid_hits", FastJsonUtil.serialize(new PowerInfo(initialValue, 0)));
                                }
                            }
                        } else if (game_type == 10019 && isRelax) {
                            isRelax = false;
                            update_func("valid_hits", String.valueOf(power));
                            // The relax timer starts once, on the first counted press. Each later
                            // press resets idleTime to 0.
                            if (isStartTimer) {
                                isStartTimer = false;
                                startTimer();
                            }
                            idleTime = 0;
                        } else if (game_type != 10015 && game_type != 10019) {
                            update_func("valid_hits", FastJsonUtil.serialize(new PowerInfo(initialValue, power)));
                        }
                    } else {
                        // A reading with no power marks relaxation in 10019. In every other game
                        // it sends a PowerInfo with power 0.
                        if (game_type == 10019) {
                            isRelax = true;
                        } else {
                            update_func("valid_hits", FastJsonUtil.serialize(new PowerInfo(initialValue, 0)));
                        }
                    }
                }
            }
        }
    }

    private void startTimer() {
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (mTimerTask == null) {
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    // Ticks come from the Timer thread and are moved to the UI thread, so
                    // idleTime and the flags are changed only there.
                    runOnUiThread(() -> {
                        idleTime++;
                        // A check runs on every one-second tick. If idleTime climbs past 4 with
                        // no counted press and the user is still relaxed, power_off is sent once
                        // and the timer stops. isPowerOff keeps this from repeating.
                        if (idleTime > 4) {
                            if (game_type == 10019) {
                                if (isRelax && !isPowerOff) {
                                    isPowerOff = true;
                                    stopTimer();
                                    power_off();
                                }
                            }
                        }
                    });
                }
            };
        }

        if (mTimer != null && mTimerTask != null)
            mTimer.schedule(mTimerTask, 0, 1000);
    }

    private void power_off() {
        // Calls the page's power_off() with no argument.
        update_func("power_off", "");
    }

    /**
     * Seconds counted by the relax timer since the last counted press in game 10019.
     */
    private int idleTime;

    @SuppressLint("HandlerLeak")
    public void relaxVoice() {
        // Clearing isCollision lets the next device_vibrate count in game 10017. Each call creates
        // a new player on a new thread and stores it in relaxVoice, and every player releases
        // itself when it finishes.
        isCollision = false;
        new Thread(() -> {
            relaxVoice = MediaPlayer.create(TrainWebActivity.this, R.raw.warning_relax);
            relaxVoice.setAudioStreamType(AudioManager.STREAM_MUSIC);
            relaxVoice.start();
            relaxVoice.setVolume(1f, 1f);
            relaxVoice.setOnCompletionListener(MediaPlayer::release);
        }).start();

    }

    @SuppressLint("HandlerLeak")
    public void shrinkVoice() {
        // Works like relaxVoice with the shrink prompt, but leaves isCollision unchanged.
        new Thread(() -> {
            shrinkVoice = MediaPlayer.create(TrainWebActivity.this, R.raw.warning_shrink);
            shrinkVoice.setAudioStreamType(AudioManager.STREAM_MUSIC);
            shrinkVoice.start();
            shrinkVoice.setVolume(1f, 1f);
            shrinkVoice.setOnCompletionListener(MediaPlayer::release);
        }).start();

    }

    MediaPlayer shrinkVoice;
    MediaPlayer relaxVoice;

    private void stopTimer() {
        // Both are set to null so that a later startTimer builds a new Timer and task.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    @Override
    public void onDestroy() {
        if (mWebView != null) {
            mWebView.clearHistory();
            // The web view is detached from its parent and given a blank page before it is
            // destroyed.
            relativeParent.removeAllViews();
            mWebView.loadUrl("about:blank");
            mWebView.stopLoading();
            mWebView.setWebChromeClient(null);
            mWebView.setWebViewClient(null);
            mWebView.destroy();
            mWebView = null;
        }
        if (gameVoice != null)
            gameVoice.release();
        if (gameFinish != null)
            gameFinish.release();
        // Each prompt releases itself when it ends; the last ones may still be playing.
        if (relaxVoice != null)
            relaxVoice.release();
        if (shrinkVoice != null)
            shrinkVoice.release();
        stopTimer();
        // Clearing the interface stops BluetoothManager from calling queryBleData or disconnect on
        // this destroyed activity.
        BluetoothManager.getInstance().setBleDataInterface(null);
        super.onDestroy();
    }

    /**
     * Set once power_off is sent, and nothing in this class clears it.
     */
    boolean isPowerOff = false;
    private int powerMax = 0;
    int score;
    private int position = 0;
    private boolean isGameFinish = false;
    /**
     * Six null slots by default. They are replaced by a resource array only when typeId is 10010
     * to 10013.
     */
    String[] positions = new String[6];
    String[] urls;
    /**
     * Builds a javascript: URL, so value is inserted as written and must already be a valid
     * JavaScript argument. For example, update_func("valid_hits", "80") runs valid_hits(80).
     * Posting to the UI thread lets callers on any thread use it, and it does nothing once
     * onDestroy has cleared mWebView.
     */
    private void update_func(String function,String value){
        runOnUiThread(() -> {
            if (mWebView != null){
                Log.i("update_func:",function + "(" + value + ")");
                mWebView.loadUrl("javascript:" + function + "(" + value +")");
            }

        });
    }
    public void game_finish(String start_time, String end_time, String valid_hits) {
        isPowerStart = false;
        // From here on, isGameFinish blocks start_power and device_vibrate.
        isGameFinish = true;
        gameFinish.setAudioStreamType(AudioManager.STREAM_MUSIC);
        gameFinish.start();
        gameFinish.setVolume(1f, 1f);
        // Times arrive as decimal strings and the cast drops the fraction, so "12.7" becomes 12.
        int startTime = (int) (Double.valueOf(start_time) * 1000 / 1000);
        int endTime = (int) (Double.valueOf(end_time) * 1000 / 1000);
        BluetoothManager.getInstance().sendSingleUpdate();
        BluetoothManager.getInstance().sendGameFail();
        startTimes.add(startTime);
        endTimes.add(endTime);
        // The game type is worked out again from positions[position], the same way game_type was
        // set at load.
        if (Integer.valueOf(positions[position]) + 10015 == 10015) {
            score = ScoreUtil.getGame1Score(powerMax);
        }else if (Integer.valueOf(positions[position]) + 10015 == 10016) {
            // For game 10016 the score is the total of all start-to-end intervals. A last start
            // with no end frame is closed by the game's end time. Starts at 10 and 20, an end at
            // 15 and endTime 27 give 5 + 7 = 12.
            int total = 0;
            for (int i = 0; i < frameStartTimes.size(); i++) {
                if (i < frameEndTimes.size()) {
                    int start = (int) (Double.valueOf(frameStartTimes.get(i)) * 1000 / 1000 );
                    int end = (int) (Double.valueOf(frameEndTimes.get(i)) * 1000 / 1000 );
                    total += (end - start);
                } else {
                    int start = (int) (Double.valueOf(frameStartTimes.get(i)) * 1000 / 1000 );
                    total += (endTime - start);
                }
            }
            if (typeId == 10011 || typeId == 10012) {
                score = ScoreUtil.getTrainGame2Score(total);
            } else {
                score = ScoreUtil.getTrain2Game2Score(total);
            }
        } else if (Integer.valueOf(positions[position]) + 10015 == 10017) {
            score = ScoreUtil.getTrainGame3Score(vibrateNum);

        } else if (Integer.valueOf(positions[position]) + 10015 == 10018) {
            // The first argument is 5 for typeId 10010, 10 for 10011 and 10012, and 20 otherwise.
            if (typeId == 10010) {
                score = ScoreUtil.getTrainGame4Score(5, vibrateNum);
            } else if (typeId == 10011 || typeId == 10012) {
                score = ScoreUtil.getTrainGame4Score(10, vibrateNum);
            } else {
                score = ScoreUtil.getTrainGame4Score(20, vibrateNum);
            }
        } else if (Integer.valueOf(positions[position]) + 10015 == 10019) {
            // For 10019 and 10020 the score comes from the valid_hits string, which must parse as
            // an integer.
            score = ScoreUtil.getTrainGame5Score(Integer.valueOf(valid_hits));
        } else if (Integer.valueOf(positions[position]) + 10015 == 10020) {
            score = ScoreUtil.getTrainGame6Score(Integer.valueOf(valid_hits));
        }
        //先获取Intent中的成绩类，如为空则新建，记录本局成绩后传递到下一页
        trainScoreBean = (TrainScoreBean) getIntent().getSerializableExtra("intent_score");
        if (trainScoreBean == null)
            trainScoreBean = new TrainScoreBean();

        // Only slots 0 to 5 exist, so a larger position records no score.
        if (position == 0)
            trainScoreBean.setScore1(score);
        else if (position == 1)
            trainScoreBean.setScore2(score);
        else if (position == 2)
            trainScoreBean.setScore3(score);
        else if (position == 3)
            trainScoreBean.setScore4(score);
        else if (position == 4)
            trainScoreBean.setScore5(score);
        else if (position == 5)
            trainScoreBean.setScore6(score);

        // The next screen receives the advanced position and the updated bean. This activity then
        // finishes, so the next game runs in a new instance.
        position++;
        Navigation.startTrainSingleEnd(this, typeId, position, trainScoreBean);
        finish();
    }

    Dialog dialog;

    /**
     * desc is set only when the dialog is first built, and later calls reuse that text.
     */
    public void showDialog(String desc) {
        if (dialog == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_restart, null);
            dialog = DialogUtil.createDialog(this, contentView);
            TextView tvDialogSurveyDesc = contentView.findViewById(R.id.tv_dialog_survey_desc);
            tvDialogSurveyDesc.setText(desc);
            contentView.findViewById(R.id.tv_dialog_survey).setOnClickListener(v -> {
                dialog.dismiss();
                // A restart goes back to the default baseline of 1023, with no samples or peak
                // kept. It releases both players, and loadInitData then creates them again and
                // recalibrates.
                initialValue = 1023;
                count = 0;
                values = 0;
                powerMax = 0;
                if (gameVoice != null) {
                    gameVoice.stop();
                    gameVoice.release();
                    gameVoice = null;
                }
                if (gameFinish != null) {
                    gameFinish.stop();
                    gameFinish.release();
                    gameFinish = null;
                }
                loadInitData();
            });
            dialog.show();
        }
        if (!dialog.isShowing())
            dialog.show();
    }

    //得分
    TrainScoreBean trainScoreBean = null;

    /**
     * Delegates to app_start, which also sends typeId to the page.
     */
    public void game_start() {
        app_start();
    }

    private int vibrateNum = 0;
    private int trainTime;//训练开始时间
    private int typeId;

    private List<String> frameStartTimes = new ArrayList<>();
    private List<String> frameEndTimes = new ArrayList<>();

    /**
     * The last flag recorded by game_frame. Starting at 0 means the first flag of 1 counts as a
     * change.
     */
    private int frame_flag = 0;

    public void back() {
        // Asks the device for single updates before leaving, matching stop_power.
        BluetoothManager.getInstance().sendSingleUpdate();

        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the page's resume and pause to Umeng analytics under TAG.
        UmengUtil.Companion.onResume(this, TAG);
    }

    @Override
    public void onPause() {
        super.onPause();
        UmengUtil.Companion.onPause(this, TAG);
    }
}
