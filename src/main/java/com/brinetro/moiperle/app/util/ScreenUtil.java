package com.brinetro.moiperle.app.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;
import android.view.View;

public class ScreenUtil {

    private static final int REPEATED_CLICK_TIME = 1000;

    /**
     * The system's status bar height in pixels, 0 when the system names none.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Converts dp to pixels with the screen's density.
     */
    public static int dip2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Sets a click listener that ignores taps on this view within a second of the last one it let
     * through.
     */
    public static void preventRepeatedClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime = -REPEATED_CLICK_TIME;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (now - lastClickTime >= REPEATED_CLICK_TIME) {
                    lastClickTime = now;
                    listener.onClick(v);
                }
            }
        });
    }
}
