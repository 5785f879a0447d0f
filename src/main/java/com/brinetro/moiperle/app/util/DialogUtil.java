/*
 * Builds app dialogs: a full-width dialog docked to the bottom of the screen with its own window
 * animation, a plain untitled dialog around a given view, and a date picker that reports the
 * chosen day as a yyyy-MM-dd string through DatePickerInterface.
 */
package com.brinetro.moiperle.app.util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.interf.DatePickerInterface;

import java.util.Calendar;

public class DialogUtil {

    public static Dialog createBottomDialog(Activity activity, View contentView) {
        Dialog dialog = new Dialog(activity, R.style.BottomDialog);
        dialog.setContentView(contentView);

        // The params are read after setContentView has placed the view in the dialog's window.
        // Only the width is overridden, set to the display width in pixels; the height stays as
        // given.
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        params.width = activity.getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(params);

        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        return dialog;
    }

    public static Dialog createDialog(Context context, View contentView) {
        Dialog dialog = new Dialog(context, R.style.NoTitleDialog);
        dialog.setContentView(contentView);
        return dialog;
    }

    //显示日期选择器

    public static void showDateDialog(Activity activity, DatePickerInterface datePickerInterface) {
        final Calendar calendar = Calendar.getInstance();
        // Opens on today's date. Months are zero-based in both the picker and Calendar, so they
        // pass straight through: day 5 of the third month arrives as month 2 and formats as
        // -03-05.
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, DatePickerDialog.THEME_HOLO_LIGHT, (view, year, month, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            datePickerInterface.selectDate(DateUtil.date2String(calendar.getTime(), "yyyy-MM-dd"));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }
}
