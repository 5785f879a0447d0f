package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for the Umeng analytics SDK's configuration entry point: an analytics service that
 * can't be had here. It only remembers that it was initialised; nothing leaves the device.
 */
public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean initialised;

    public static boolean getInitStatus() {
        return initialised;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        initialised = appKey != null && channel != null;
    }
}
