package com.brinetro.moiperle.app.rxjava;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brinetro.moiperle.app.util.ToastUtil;

/**
 * Receives the daily reminder that RemindFragment schedules (action "startAlarm") and tells the
 * user it is time to train.
 */
public class AlarmBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ToastUtil.showMidToast(context, "训练时间到啦，快来训练吧");
    }
}
