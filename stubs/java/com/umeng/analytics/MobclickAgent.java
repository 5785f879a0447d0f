package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the Umeng analytics SDK's event recorder: an analytics service that can't be had
 * here. Events and page views go to the log only; nothing leaves the device.
 */
public class MobclickAgent {

    private static final String TAG = "MobclickAgent";

    public static void setCatchUncaughtExceptions(boolean enabled) {
        Log.d(TAG, "catch uncaught exceptions: " + enabled);
    }

    public static void onEvent(Context context, String event, Map<String, String> values) {
        Log.d(TAG, "event " + event + " " + values);
    }

    public static void onEventValue(Context context, String event, Map<String, String> values, int value) {
        Log.d(TAG, "event " + event + " " + values + " = " + value);
    }

    public static void onPageStart(String page) {
        Log.d(TAG, "page start " + page);
    }

    public static void onPageEnd(String page) {
        Log.d(TAG, "page end " + page);
    }

    public static void onResume(Context context) {
        Log.d(TAG, "resume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        Log.d(TAG, "pause " + context.getClass().getSimpleName());
    }
}
