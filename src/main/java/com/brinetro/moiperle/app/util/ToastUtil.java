package com.brinetro.moiperle.app.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

    /**
     * Shows a short toast. Server replies can arrive after a screen has gone, when its context is
     * null; nothing is shown then.
     */
    public static void showToast(Context context, String message) {
        if (context == null) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Like showToast, in the middle of the screen.
     */
    public static void showMidToast(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
