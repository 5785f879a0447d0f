/*
 * Shows one fixed web page in a NoScollWebView and reports this screen's resume and pause to
 * UmengUtil under the name WebActivity.
 */
package com.brinetro.moiperle.app.ui.web;

import android.app.Activity;
import android.os.Bundle;

import com.brinetro.lib.UmengUtil;
import com.brinetro.moiperle.app.R;
import com.brinetro.moiperle.app.view.NoScollWebView;

public class WebActivity extends Activity {
    private NoScollWebView webView;
    private String url = "http://articles.example/s";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        webView = findViewById(R.id.show_webview);
        // The page is loaded once per creation; resuming does not reload it.
        webView.loadUrl(url);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The same page name is passed in onPause so both calls refer to this screen.
        UmengUtil.Companion.onResume(this, "WebActivity");
    }

    @Override
    public void onPause() {
        super.onPause();
        UmengUtil.Companion.onPause(this, "WebActivity");
    }
}
