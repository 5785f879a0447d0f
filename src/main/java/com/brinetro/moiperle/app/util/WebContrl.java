/*
 * Bridge object whose @JavascriptInterface methods let the page in the smtt WebView drive the
 * hosting screen. Each call checks whether context is a GameWebActivity or TrainWebActivity and
 * forwards to the matching method; game_frame is the one call that does not ignore other contexts.
 * Two pieces of state shape forwarding: isStart lets one game_finish through after each
 * game_start, and old_flag drops repeated frame flags on the training screen. Some callbacks act
 * only on the training screen.
 */
package com.brinetro.moiperle.app.util;

import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.brinetro.moiperle.app.ui.game.GameWebActivity;
import com.brinetro.moiperle.app.ui.train.TrainWebActivity;
import com.tencent.smtt.sdk.WebView;

public class WebContrl {
    private Context context;

    WebView mWebView;
    /**
     * Set by game_start and cleared once a finish is forwarded; both game_finish overloads share
     * it.
     */
    boolean isStart = false;
    /**
     * Last frame flag forwarded to the training screen. It starts at 0, so a first frame with flag
     * 0 is not forwarded there.
     */
    private int old_flag = 0;

    public WebContrl(Context context, WebView webView) {
        this.context = context;
        this.mWebView = webView;
    }

    @JavascriptInterface
    public void finish() {
        // A context of any other type makes this call do nothing.
        if (context instanceof GameWebActivity) {
            ((GameWebActivity) context).back();
        } else if (context instanceof TrainWebActivity) {
            ((TrainWebActivity) context).back();
        }
    }

    //    当用户开始当前游戏时，发送信号
    @JavascriptInterface
    public void game_start() {
        Log.i("WebContrl", "game_start调用game_start ");
        // Set even when the context matches neither screen, so a later game_finish still passes
        // the gate but forwards nothing.
        isStart = true;
        if (context instanceof GameWebActivity) {
            ((GameWebActivity) context).game_start();
        } else if (context instanceof TrainWebActivity) {
            ((TrainWebActivity) context).game_start();
        }
    }

    /**
     * 当用户结束当前游戏时，传递参数（仅在游戏已开始时转发）
     */
    @JavascriptInterface
    public void game_finish(String start_time, String end_time) {
        Log.i("WebContrl", "game_finish传递过来的值是：start_time：" + start_time + " end_time：" + end_time);
        // A finish with no earlier game_start, or a second finish after one start, is logged and
        // dropped. This overload forwards an empty num.
        if (isStart) {
            if (context instanceof GameWebActivity) {
                ((GameWebActivity) context).game_finish(start_time, end_time, "");
            } else if (context instanceof TrainWebActivity) {
                ((TrainWebActivity) context).game_finish(start_time, end_time, "");
            }
            // Cleared after forwarding, so the next finish needs a new game_start.
            isStart = false;
        }
    }

    /**
     * 当用户结束当前游戏时，传递参数及 num（仅在游戏已开始时转发）
     */
    @JavascriptInterface
    public void game_finish(String start_time, String end_time, String num) {
        Log.i("WebContrl", "game_finish的值：start_time:" + start_time + ",end_time" + end_time + ",num:" + num);
        // Same gate as the two-argument overload; num is passed through unchanged.
        if (isStart) {
            if (context instanceof GameWebActivity) {
                ((GameWebActivity) context).game_finish(start_time, end_time, num);
            } else if (context instanceof TrainWebActivity) {
                ((TrainWebActivity) context).game_finish(start_time, end_time, num);
            }
            isStart = false;
        }
    }


    @JavascriptInterface
    public void start_power() {
        Log.i("WebContrl", "调用start_power ");
        if (context instanceof GameWebActivity) {
            ((GameWebActivity) context).start_power();
        } else if (context instanceof TrainWebActivity) {
            ((TrainWebActivity) context).start_power();
        }
    }

    /**
     * 训练页面只在 flag 变化时转发，游戏页面每次都转发
     */
    @JavascriptInterface
    public void game_frame(String time, int flag) {
        Log.i("WebContrl", "game_frame time:" + time + ",flag:" + flag);

        // On the training screen only changes are forwarded: flags 0, 1, 1, 0 forward just 1 and
        // then 0. Any context that is not a TrainWebActivity is cast to GameWebActivity, so this
        // branch assumes one of the two screens.
        if (context instanceof TrainWebActivity) {
            if (old_flag != flag) {
                old_flag = flag;
                ((TrainWebActivity) context).game_frame(time, flag);
            }
        } else {
            ((GameWebActivity) context).game_frame(time, flag);
        }
    }


    /*
     当该游戏完成时，发送信号告知游戏外围停止
     */
    @JavascriptInterface
    public void stop_power() {
        Log.i("WebContrl", "调用stop_power ");
        if (context instanceof GameWebActivity) {
            ((GameWebActivity) context).stop_power();
        } else if (context instanceof TrainWebActivity) {
            ((TrainWebActivity) context).stop_power();
        }
    }

    /*
   设置设备震动效果
    */
    @JavascriptInterface
    public void deviceVibrate() {
        // Exposed to the page as deviceVibrate and forwarded as device_vibrate.
        if (context instanceof GameWebActivity) {
            ((GameWebActivity) context).device_vibrate();
        } else if (context instanceof TrainWebActivity) {
            ((TrainWebActivity) context).device_vibrate();
        }
    }

    /*
    放松音量
    */
    @JavascriptInterface
    public void relaxVoice() {
        // Training-only callbacks: on the game screen, this and the three that follow do nothing.
        if (context instanceof TrainWebActivity) {
            ((TrainWebActivity) context).relaxVoice();
        }
    }

    /*
    收紧音量
    */
    @JavascriptInterface
    public void shrinkVoice() {
        if (context instanceof TrainWebActivity) {
            ((TrainWebActivity) context).shrinkVoice();
        }
    }

    /*
  下一个游戏
  */
    @JavascriptInterface
    public void next_game() {
        if (context instanceof TrainWebActivity) {
            ((TrainWebActivity) context).next_game();
        }
    }


    /*
  结束训练
  */
    @JavascriptInterface
    public void train_finish() {
        if (context instanceof TrainWebActivity) {
            ((TrainWebActivity) context).train_finish();
        }
    }
}
