/*
 * Hosts a web-page game in a full-screen activity and feeds it live readings from the Bluetooth
 * device. onCreate reads the game type and URL, sets up the WebView, registers this activity as
 * the BluetoothManager data receiver, and then plays the warning voice and loads the page.
 * Readings are averaged into a baseline until 3.5 s after the voice ends. After start_power,
 * queryBleData turns each reading into a force value and sends it to the page through update_func.
 * game_finish stops the stream, scores the result, keeps a local top ten, posts to the server and
 * returns the ranking to the page.
 */
package com.brinetro.moiperle.app.ui.game;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.observer.CommonObserver;
import com.brinetro.lib.UmengUtil;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.config.SharePreManager;
import com.brinetro.moiperle.app.config.SystemConfig;
import com.brinetro.moiperle.app.http.ApiService;
import com.brinetro.moiperle.app.interf.BleDataInterface;
import com.brinetro.moiperle.app.manage.BluetoothManager;
import com.brinetro.moiperle.app.model.CodeWrapper;
import com.brinetro.moiperle.app.model.GameBean;
import com.brinetro.moiperle.app.model.GameHistoryBean;
import com.brinetro.moiperle.app.model.GamePostBean;
import com.brinetro.moiperle.app.model.GameScoreBean;
import com.brinetro.moiperle.app.model.GameUpdateBean;
import com.brinetro.moiperle.app.model.PowerInfo;
import com.brinetro.moiperle.app.rxjava.PublishEvent;
import com.brinetro.moiperle.app.ui.Navigation;
import com.brinetro.moiperle.app.util.DateUtil;
import com.brinetro.moiperle.app.util.DialogUtil;
import com.brinetro.moiperle.app.util.FastJsonUtil;
import com.brinetro.moiperle.app.util.ScoreUtil;
import com.brinetro.moiperle.app.util.ToastUtil;
import com.brinetro.moiperle.app.util.WebContrl;
import com.brinetro.moiperle.app.view.NoScollWebView;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GameWebActivity extends Activity implements BleDataInterface {
    private NoScollWebView mWebView;
    private String web_url;
    RelativeLayout relativeParent;
    private MediaPlayer gameBg;
    private MediaPlayer gameStart;
    private MediaPlayer gameFinish;
    private MediaPlayer gameVoice;
    private int typeId;
    private int count;
    /**
     * Sum and count of the readings taken while isInitial is true; their integer mean replaces
     * initialValue, which stays 1023 until then.
     */
    private int values;
    private int initialValue = 1023;

    /**
     * Highest force seen in game 10015; it becomes that game's score value in game_finish and is
     * never reset in this class.
     */
    private int powerMax = 0;
    /**
     * Whole-second start time taken from the first type-1 frame; game 10016 scores end time minus
     * this value.
     */
    private int game2StartTime;
    private boolean isInitial = true;
    private boolean isPowerStart = false;
    private boolean isGameFinish = false;

    /**
     * Lets only the first accepted 10019 push start the idle timer, because scheduling the same
     * TimerTask twice throws IllegalStateException.
     */
    private boolean isStartTimer = true;
    TimerTask mTimerTask;
    Timer mTimer;

    /**
     * Keeps power_off from being sent to the page more than once.
     */
    boolean isPowerOff = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); //隐藏状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//设置屏幕长亮
        setContentView(R.layout.activity_web);
        // Both extras are read once, and a URL outside SystemConfig.GAME_URL is never loaded.
        typeId = getIntent().getIntExtra("intent_type",0);
        web_url = getIntent().getStringExtra("intent_url");
        relativeParent = findViewById(R.id.relative_parent);
        initWebView();
        subscribe();
        loadData();
    }

    public void loadData() {
        // Resets the calibration accumulators before any audio starts, so every reading from this
        // point feeds the baseline.
        isInitial = true;
        count = 0;
        values = 0;
        playVoice();
        if (isGameUrl(web_url)) {
            mWebView.loadUrl(web_url);
        }
    }

    private boolean isGameUrl(String url) {
        return url != null && url.startsWith(SystemConfig.GAME_URL);
    }

    public void playVoice() {
        // All players are created up front; gameBg loops but doesn't start until gameStart
        // completes.
        gameBg = MediaPlayer.create(this, R.raw.game_bg);
        gameBg.setAudioStreamType(AudioManager.STREAM_MUSIC);
        gameBg.setLooping(true);

        gameStart = MediaPlayer.create(this, R.raw.game_start);
        gameFinish = MediaPlayer.create(this, R.raw.game_finish);
        // Each of the six game types from 10015 to 10020 has its own warning clip.
        if(typeId == 10015) {
            gameVoice = MediaPlayer.create(this, R.raw.warning_game1);
        } else if(typeId == 10016) {
            gameVoice = MediaPlayer.create(this, R.raw.warning_game2);
        } else if(typeId == 10017) {
            gameVoice = MediaPlayer.create(this, R.raw.warning_game3);
        } else if(typeId == 10018) {
            gameVoice = MediaPlayer.create(this, R.raw.warning_game4);
        } else if(typeId == 10019) {
            gameVoice = MediaPlayer.create(this, R.raw.warning_game5);
        } else if(typeId == 10020) {
            gameVoice = MediaPlayer.create(this, R.raw.warning_game6);
        }
        gameVoice.setAudioStreamType(AudioManager.STREAM_MUSIC);
        gameVoice.start();
        gameVoice.setVolume(1.0f,1.0f);
        // Everything after the warning runs from its completion: the clip is released, the start
        // sound's completion is wired to start the looping background, and the calibration window
        // is closed 3.5 s later.
        gameVoice.setOnCompletionListener(mp -> {
            if (gameVoice != null) {
                gameVoice.stop();
                gameVoice.release();
                gameVoice = null;
            }
            gameBg.setVolume(0.5f,0.5f);
            gameStart.setOnCompletionListener(m -> {
               if(gameBg != null) {
                   gameBg.setAudioStreamType(AudioManager.STREAM_MUSIC);
                   gameBg.start();
                   gameBg.setVolume(0.5f,0.5f);
                }
            });
            // With readings 900, 910 and 920, the sum 2730 divided by count 3 gives initialValue
            // 910. If no reading arrived, count stays 0, isInitial stays true and the 1023 default
            // remains.
            new Handler().postDelayed(()->{
                if(count != 0) {
                    isInitial = false;
                    initialValue = values/count;
                }
            },3500);

            // Types 10015 and 10018 delay the start sound by 1 s; all other types play it at once.
            if(typeId == 10015 || typeId == 10018) {
                new Handler().postDelayed(()->{
                    // onDestroy releases the player and nulls the field if the page closes first.
                    if(gameStart != null) {
                        gameStart.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        gameStart.start();
                        gameStart.setVolume(1.0f,1.0f);
                    }
                },1000);
            } else {
                gameStart.setAudioStreamType(AudioManager.STREAM_MUSIC);
                gameStart.start();
                gameStart.setVolume(1.0f,1.0f);
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        mWebView = findViewById(R.id.show_webview);
        // Returning true for move events consumes drags so the page doesn't scroll, while taps and
        // other events still reach it.
        mWebView.setOnTouchListener((v,event) -> event.getAction() == MotionEvent.ACTION_MOVE);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true cancels the navigation, so only links under SystemConfig.GAME_URL
                // load inside the view.
                return !isGameUrl(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient());
        WebSettings webSetting = mWebView.getSettings();
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportMultipleWindows(false);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDatabaseEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        webSetting.setAppCachePath(this.getDir("appcache", 0).getPath());
        webSetting.setDatabasePath(this.getDir("databases", 0).getPath());
        webSetting.setGeolocationDatabasePath(this.getDir("geolocation", 0).getPath());
        // The page can reach a WebContrl, bound to this activity and this view, under the name
        // webCtrl.
        mWebView.addJavascriptInterface(new WebContrl(this, mWebView), "webCtrl");
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();
        // From here on, readings and disconnects arrive through queryBleData and disconnect until
        // onDestroy clears the receiver.
        BluetoothManager.getInstance().setBleDataInterface(this);
    }

    private void subscribe() {

    }

    @Override
    public void queryBleData(int diaphragm, int gravity_x, int gravity_y, int gravity_z,int pressure) {
        // During calibration, readings are only accumulated and nothing reaches the page.
        if(isInitial) {
            count++;
            values += diaphragm;
        } else {
            // Force is how far the reading has fallen below the baseline, minus a margin of 20.
            // With baseline 910, a reading of 850 gives 40, and any reading of 890 or more gives 0
            // or less.
            int power = initialValue - diaphragm - 20;
            // Readings are dropped unless start_power has set the flag and neither stop_power nor
            // game_finish has cleared it since.
            if(isPowerStart) {
                if(mWebView != null) {
                    Log.i("InitialValue","initialValue:" + initialValue + ",power:" + power);
                    if(power > 0) {
                        if(typeId == 10015) {
                            // 10015 sends only new peaks, and sends 0 once force falls below two
                            // thirds of the peak in integer arithmetic (a peak of 40 gives 26).
                            // Values between those bounds send nothing.
                            if(powerMax < power) {
                                powerMax = power;
                                update_func("valid_hits", FastJsonUtil.serialize(new PowerInfo(initialValue,power)));
                            } else if (power < powerMax * 2/3){ //恢复到原始位置
                                update_func("valid_hits", FastJsonUtil.serialize(new PowerInfo(initialValue,0)));
                            }
                        } else if(typeId == 10019){
                            // 10019 sends one value per press. A push counts only after a
                            // non-positive reading has set isRelax, and because isRelax starts
                            // false, the first press must follow a relaxed reading. Each counted
                            // push zeroes idleTime, and the first one also starts the idle timer.
                            if(isRelax) {
                                isRelax = false;
                                update_func("valid_hits", String.valueOf(power));
                                if(isStartTimer) {
                                    isStartTimer = false;
                                    startTimer();
                                }
                                idleTime = 0;
                            }
                        } else if(typeId != 10015 && typeId != 10019) {
                            update_func("valid_hits", FastJsonUtil.serialize(new PowerInfo(initialValue,power)));
                        }
                    } else {
                        if(typeId == 10019) {
                            isRelax = true;
                        } else {
                            // Every other type sends each reading, with anything at or below zero
                            // sent as 0.
                            update_func("valid_hits", FastJsonUtil.serialize(new PowerInfo(initialValue,0)));
                        }
                    }
                }
            }
        }
    }

    /**
     * Ticks since the last counted 10019 push; isRelax records that force has dropped to zero or
     * below since that push.
     */
    int idleTime = 0;
    private boolean isRelax = false;

    @Override
    public void disconnect() {
        showDisconnectDialog();
    }

    private boolean isFirst = true;

    Dialog disconnectDialog;

    public void showDisconnectDialog() {
        // The dialog is built once and reused, and a later disconnect shows it again only if it is
        // hidden.
        if(disconnectDialog == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_device_disconnect, null);
            disconnectDialog = DialogUtil.createDialog(this, contentView);
            contentView.findViewById(R.id.tv_dialog_survey).setOnClickListener(v -> {
                // Reconnecting opens the connect screen with typeId and closes the dialog, while
                // this activity stays open.
                Navigation.startConnectDevice(this, 1, typeId);
                disconnectDialog.dismiss();
            });
            disconnectDialog.setOnDismissListener(dialog -> {
            });
            disconnectDialog.show();
        }
        if(!disconnectDialog.isShowing()) {
            disconnectDialog.show();
        }
    }
    public void device_vibrate() {
        // No success signal reaches the device once the game has finished.
        if(!isGameFinish) {
            BluetoothManager.getInstance().sendGameSuccess();
        }
    }

    private void app_start() {
        // update_func inserts the content unquoted, so this runs app_start(0), and power_off runs
        // power_off().
        update_func("app_start", "0");
    }

    private void power_off() {
        update_func("power_off", "");
    }

    private void stopTimer() {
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
        // The data receiver is cleared first so no more readings call into this activity. The
        // WebView is blanked and destroyed before it is detached, and each player is released and
        // nulled.
        super.onDestroy();
        BluetoothManager.getInstance().setBleDataInterface(null);
        if (mWebView != null) {
            mWebView.clearHistory();
            mWebView.loadUrl("about:blank");
            mWebView.stopLoading();
            mWebView.setWebChromeClient(null);
            mWebView.setWebViewClient(null);
            mWebView.destroy();
            relativeParent.removeAllViews();
            mWebView = null;
        }
        if (gameBg != null) {
            gameBg.stop();
            gameBg.release();
            gameBg = null;
        }
        if (gameVoice != null) {
            gameVoice.stop();
            gameVoice.release();
            gameVoice = null;
        }
        if (gameStart != null) {
            gameStart.release();
            gameStart = null;
        }
        if (gameFinish != null) {
            gameFinish.release();
            gameFinish = null;
        }
        stopTimer();
    }

    /**
     * May be called from any thread, because the call is posted to the UI thread and skipped once
     * the WebView is gone. The content goes between the parentheses as it is, so it must already
     * be a JavaScript literal such as a number or JSON text.
     */
    private void update_func(String func, String content) {
        runOnUiThread(() -> {
            if (mWebView != null) {
                Log.i("update_func:", func + "(" + content + ")");
                mWebView.loadUrl("javascript:" + func + "(" + content + ")");
            }
        });
    }

    /**
     * 游戏结束时，参数
     * @param start_time 游戏开始时间
     * @param end_time 游戏结束时间
     * @param num 游戏结果数值
     */
    public void game_finish(String start_time,String end_time,String num) {
        //停止接收数据
        isPowerStart = false;
        // This flag also blocks later start_power and device_vibrate calls.
        isGameFinish = true;
        //游戏结束
        gameFinish.start();
        gameFinish.setVolume(1.0f,1.0f);
        gameBg.setVolume(0.5f,0.5f);
        gameFinish.setOnCompletionListener(mp -> {
            if(gameBg != null) {
                gameBg.setVolume(0.5f,0.5f);
            }
        });
        // The device is switched back to single updates before the fail signal is sent.
        BluetoothManager.getInstance().sendSingleUpdate();
        BluetoothManager.getInstance().sendGameFail();
        // Times arrive as decimal seconds. Multiplying and then dividing by 1000 leaves the value
        // as it was, and the int cast drops the fraction, so "12.9" becomes 12.
        start_time =  String.valueOf(Double.valueOf(start_time) * 1000 / 1000);
        end_time = String.valueOf(Double.valueOf(end_time) * 1000 / 1000);
        int time_start = (int)Double.valueOf(start_time).doubleValue();
        int time_end = (int)Double.valueOf(end_time).doubleValue();
        String scoreJson;
        // 10015 scores the stored peak and 10016 the seconds since the first type-1 frame. Every
        // other type scores the page's num, which must be an integer string or Integer.valueOf
        // throws.
        if(typeId == 10015) {
            scoreJson = game_score(time_start,time_end, powerMax);
        } else if(typeId == 10016) {
            int power = time_end - game2StartTime;
            scoreJson = game_score(time_start,time_end,power);
        } else if(typeId == 10017) {
            scoreJson = game_score(time_start,time_end,Integer.valueOf(num));
        } else if(typeId == 10018) {
            int value = Integer.valueOf(num);
            scoreJson = game_score(time_start,time_end,value);
        } else if(typeId == 10019) {
            int life = Integer.valueOf(num);
            scoreJson = game_score(time_start,time_end,life);
        } else {
            int life = Integer.valueOf(num);
            scoreJson = game_score(time_start,time_end,life);
        }
        app_score_list(scoreJson);
    }

    /**
     * 游戏开始时
     */
    public void game_start() {
        app_start();
    }

    private void startTimer() {
        if (mTimer == null) {
            mTimer = new Timer();
        }
        if (mTimerTask == null) {
            mTimerTask = new TimerTask() {

                @Override
                public void run() {
                    runOnUiThread(()->{
                        idleTime ++;
                        // idleTime > 4 needs five ticks since the last push reset it, about 5 s.
                        // power_off then fires once and the timer stops. The count is changed on
                        // the UI thread, not on the timer thread.
                        if(idleTime > 4 && typeId == 10019 && isRelax && !isPowerOff) {
                            isPowerOff = true;
                            stopTimer();
                            power_off();
                        }
                    });
                }
            };
        }
        if(mTimer != null && mTimerTask != null )
            mTimer.schedule(mTimerTask, 0, 1000);
    }

    /**
     * 开启间隔上传功能
     */
    public void start_power() {
        if(!isGameFinish) {
            BluetoothManager.getInstance().sendIntervalUpdate();
            isPowerStart = true;
        }
    }

    /**
     * 关闭间隔上传功能
     */
    public void stop_power() {
        BluetoothManager.getInstance().sendSingleUpdate();
        isPowerStart = false;
    }

    private  String game_score(int start_time,int end_time, int value) {
        int score = ScoreUtil.getGameScore(typeId,value);
        List<GameHistoryBean> history = SharePreManager.jsonToList("node_game_score_list" + typeId);
        // The server post is asynchronous and starts before the history is read or changed, so its
        // outcome never affects the local ranking.
        postGameResult(score, start_time, end_time);

        if (history == null) {
            history = new ArrayList<>();
        }
        // The new result joins the saved list, dated by end_time, and the list is then sorted by
        // descending score.
        history.add(new GameHistoryBean(DateUtil.timeStamp2Date(end_time + "", null), score));
        Collections.sort(history, (GameHistoryBean first, GameHistoryBean second) -> second.getScore().compareTo(first.getScore()));
        GameScoreBean gameScoreBean = new GameScoreBean();
        List<GameHistoryBean> gameHistoryBeans = new ArrayList<>();
        // Only the first ten entries are kept and renumbered from rank 1. Because this trimmed
        // list is what gets saved, stored history never exceeds ten, and an eleventh game drops
        // the lowest score.
        for (int i = 0; i < history.size(); i++) {
            if (i < 10) {
                gameHistoryBeans.add(
                        new GameHistoryBean(i + 1, history.get(i).getTime(), history.get(i).getScore()));
            }

        }

        gameScoreBean.setScore(score);
        // The reported time is the current clock in seconds, not end_time.
        gameScoreBean.setTime(DateUtil.timeStamp2Date(String.valueOf(System.currentTimeMillis() / 1000), null));
        gameScoreBean.setList(gameHistoryBeans);
        SharePreManager.saveArray("node_game_score_list" + typeId, gameHistoryBeans);
        return FastJsonUtil.serialize(gameScoreBean);
    }

    public void back() {
        // Puts the device back into single-update mode before closing.
        BluetoothManager.getInstance().sendSingleUpdate();
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and closes the activity only when no history
        // is left.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private void app_score_list(String json) {
        update_func("app_score_list", json);
    }

    /**
     * 记录游戏2的开始时间
     * @param time 当前帧时间
     * @param type 帧标记，为1时记录开始时间
     */
    public void game_frame(String time,int type) {
        // Only the first type-1 frame sets game2StartTime; isFirst is never reset, so later type-1
        // frames are ignored.
        if(type == 1 && isFirst) {
            isFirst = false;
            time = String.valueOf(Double.valueOf(time) * 1000 / 1000);
            game2StartTime = (int)Double.valueOf(time).doubleValue();
        }
    }

    private void postGameResult(int score, int time_start, int time_end) {
        GamePostBean gamePostBean = new GamePostBean();
        gamePostBean.setType_id(typeId);
        gamePostBean.setTime_start(time_start);
        gamePostBean.setTime_end(time_end);
        gamePostBean.setScore(score);
        GamePostBean.DataBean dataBean = new GamePostBean.DataBean(score);
        gamePostBean.setData(dataBean);
        MediaType jsonType = MediaType.parse("application/json; charset=utf-8");
        // The result is posted as a JSON body. On success, PAGE_SURVEY_REFRESH subscribers are
        // told to refresh and the server's message is shown.
        RequestBody body = RequestBody.create(jsonType, FastJsonUtil.serialize(gamePostBean));
        RxHttpUtils.createApi(ApiService.class)
                .game_add(body)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<GameUpdateBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtil.showToast(GameWebActivity.this, errorMsg);
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<GameUpdateBean> data) {
                        PublishEvent.PAGE_SURVEY_REFRESH.onNext("tag_survey_refresh");
                        ToastUtil.showToast(GameWebActivity.this, data.getMsg());
                    }
                });
    }

    private void getGameResultList() {
        Map<String, String> maps = new HashMap<>();
        maps.put("con_is_active", "1");
        maps.put("con_type_id", String.valueOf(typeId));

        RxHttpUtils.createApi(ApiService.class)
                .game_result_list(maps)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommonObserver<CodeWrapper<GameBean>>() {
                    @Override
                    protected void onError(String errorMsg) {
                        ToastUtil.showToast(GameWebActivity.this, errorMsg);
                    }

                    @Override
                    protected void onSuccess(CodeWrapper<GameBean> data) {

                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume and pause are reported under the fixed page name GameWebActivity.
        UmengUtil.Companion.onResume(this,"GameWebActivity");
    }

    @Override
    public void onPause() {
        super.onPause();
        UmengUtil.Companion.onPause(this,"GameWebActivity");
    }
}
