package com.brinetro.moiperle.app.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * The X5 WebView that shows the game and training pages.
 */
public class NoScollWebView extends WebView {

    public NoScollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
