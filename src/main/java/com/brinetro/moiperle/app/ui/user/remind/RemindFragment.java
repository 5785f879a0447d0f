/*
 * Lets the user pick a time of day on an inline wheel and schedules a daily wake-up broadcast to
 * AlarmBroadcast at that time. findViews first builds the AlarmManager and a single PendingIntent
 * in initAlarm, then builds the picker. The picker's listener turns the chosen hour and minute
 * into the next matching moment and hands it to setAlarm. Scheduling and cancelling both go
 * through the same pendingIntent field, so cancel_alarm removes whatever setAlarm scheduled.
 */
package com.brinetro.moiperle.app.ui.user.remind;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import cn.qqtheme.framework.picker.TimePicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.brinetro.moiperle.app.PelvicApplication;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.databinding.FragmentRemindBinding;
import com.brinetro.moiperle.app.rxjava.AlarmBroadcast;
import com.brinetro.moiperle.app.ui.base.BaseLoadFragment;
import com.brinetro.moiperle.app.util.ToastUtil;

import java.util.Calendar;

public class RemindFragment extends BaseLoadFragment {

    private FragmentRemindBinding mViewBinding;
    private AlarmManager alarmManager;
    /**
     * Shared by setAlarm and cancel_alarm; AlarmManager matches alarms by this PendingIntent, so
     * both must use the same one.
     */
    private PendingIntent pendingIntent;
    TimePicker picker;
    /**
     * Filled only by save, as strings from the picker; the picker's listener has its own
     * parameters with the same names and does not touch these fields.
     */
    String hour;
    String minute;


    @Override
    public int getContentLayout() {
        return R.layout.fragment_remind;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = getBaseViewBinding();
        mViewBinding.setRemindPresenter(new RemindPresenter());
        // initAlarm runs before addPickerView so that alarmManager and pendingIntent exist before
        // the picker's listener or any presenter action can reach them.
        initAlarm();
        addPickerView();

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

    }

    public class RemindPresenter {

        public void finish() {
            getActivity().finish();
        }

        public void cancel_alarm() {
            ToastUtil.showToast(getActivity(), getString(R.string.cancel_alarm_hint));
            // Removes any alarm matching pendingIntent, including one set on an earlier visit,
            // since initAlarm rebuilds an equal PendingIntent; the hint toast is shown first
            // whether or not an alarm existed.
            alarmManager.cancel(pendingIntent);
        }

        public void save() {
            // Reads the wheel's current selection as strings into the hour and minute fields and
            // shows it as hour:minute.
            hour = picker.getSelectedHour();
            minute = picker.getSelectedMinute();
            showToast(hour + ":" + minute);
        }
    }

    private void addPickerView() {
        picker = new TimePicker(getActivity(), TimePicker.HOUR_24);
        picker.setUseWeight(false);
        picker.setCycleDisable(false);
        picker.setRangeStart(0, 0);
        picker.setRangeEnd(23, 59);
        int curHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int curMinute = Calendar.getInstance().get(Calendar.MINUTE);
        picker.setSelectedItem(curHour, curMinute);
        picker.setDividerColor(ContextCompat.getColor(getActivity(), R.color.color_E5E5E5));
        picker.setLabelTextColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
        picker.setPressedTextColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
        picker.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_333333));
        picker.setTopLineVisible(false);
        picker.setTextPadding(ConvertUtils.toPx(getActivity(), 15));
        picker.setOnTimePickListener((hour, minute) -> {
            showToast(hour + ":" + minute);
            Calendar calendar = Calendar.getInstance();
            // Starts from today's date, so only the time of day changes. If that time has already
            // passed today, the first alarm is tomorrow.
            calendar.setTimeInMillis(System.currentTimeMillis());
            // The lambda's hour and minute are the picker's strings, which shadow the fields;
            // Integer.valueOf parses them into the calendar fields.
            calendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(hour));
            calendar.set(Calendar.MINUTE, Integer.valueOf(minute));
            calendar.set(Calendar.SECOND, 0);
            // Example: at 21:30, choosing 08:15 gives today 08:15:00, which is not after now, so
            // it moves to tomorrow 08:15; choosing 22:00 stays today, and choosing the current
            // minute moves to tomorrow because its second 0 has already passed.
            if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
            setAlarm(calendar);
        });

        mViewBinding.rlRemind.addView(picker.getContentView());
    }

    /**
     * 闹钟初始化
     */
    private void initAlarm() {
        alarmManager = (AlarmManager) PelvicApplication.getInstance().getSystemService(Context.ALARM_SERVICE);

        Intent intent = new Intent(getActivity(), AlarmBroadcast.class);
        intent.setAction("startAlarm");
        // FLAG_UPDATE_CURRENT reuses any existing PendingIntent with the same request code 110,
        // action and target, so an alarm set on an earlier visit stays scheduled.
        pendingIntent = PendingIntent.getBroadcast(getActivity(), 110, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        //设置时区,
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // AlarmManager.setTimeZone changes the device-wide time zone and needs the
                // SET_TIME_ZONE permission; any exception is only printed, and initAlarm still
                // ends with alarmManager and pendingIntent ready.
                alarmManager.setTimeZone("Asia/Shanghai");
            } else {
                alarmManager.setTimeZone("GMT+08:00");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setAlarm(Calendar calendar) {

        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        // RTC_WAKEUP wakes the device at wall-clock time. This call uses the same PendingIntent,
        // so AlarmManager replaces the one-shot alarm with one that recurs about every
        // INTERVAL_DAY from that time, and delivery may drift because it is inexact.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);

        Toast.makeText(getActivity(), "设置成功", Toast.LENGTH_SHORT).show();
    }


}
