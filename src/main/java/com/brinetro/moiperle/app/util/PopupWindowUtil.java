package com.brinetro.moiperle.app.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Builds a PopupWindow from a layout. A subclass gives its size, wires its views and shows it.
 * The content is measured at the given width before setHeight, so getMeasuredHeight is ready there.
 */
public abstract class PopupWindowUtil {

    private final Activity mActivity;
    private final int mLayoutRes;

    public PopupWindowUtil(Activity activity, int layoutRes) {
        mActivity = activity;
        mLayoutRes = layoutRes;
    }

    public abstract int setWidth(View contentView);

    public abstract int setHeight(View contentView);

    public abstract void init(View contentView, PopupWindow popupWindow);

    public abstract void setLocation(PopupWindow popupWindow);

    /**
     * @param focusable        whether the popup takes focus (and Back closes it)
     * @param outsideTouchable whether a touch outside closes it
     */
    public PopupWindow createPopupWindow(boolean focusable, boolean outsideTouchable) {
        View contentView = LayoutInflater.from(mActivity).inflate(mLayoutRes, null);
        int width = setWidth(contentView);
        contentView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        PopupWindow popupWindow = new PopupWindow(contentView, width, setHeight(contentView), focusable);
        popupWindow.setOutsideTouchable(outsideTouchable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        init(contentView, popupWindow);
        setLocation(popupWindow);
        return popupWindow;
    }
}
