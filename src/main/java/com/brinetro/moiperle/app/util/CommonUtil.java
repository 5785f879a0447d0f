package com.brinetro.moiperle.app.util;

import android.os.SystemClock;

public class CommonUtil {

    private static final int FAST_CLICK_DELAY_TIME = 500;
    /**
     * Starts one delay in the past, so the very first click always goes ahead.
     */
    private static long lastClickTime = -FAST_CLICK_DELAY_TIME;

    /**
     * True when the click may go ahead: at least 500 ms have passed since the last click that did.
     * One clock serves every caller.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= FAST_CLICK_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
